/*
 * Holds a zero DEFAULT_LEVEL; class initialization also looks up the okio.Okio logger.
 */
package me.gm.cleaner;

import java.util.logging.Logger;

public abstract class LogLevels {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        Logger.getLogger("okio.Okio");
    }
}
