/*
 * Loading this class builds one SingletonHolder, and its constructor only calls
 * Collections.emptyMap().
 */
package me.gm.cleaner;

import java.util.Collections;

public final class SingletonHolder {
    public static volatile SingletonHolder instance;

    static {
        new SingletonHolder();
    }

    public SingletonHolder() {
        Collections.emptyMap();
    }
}
