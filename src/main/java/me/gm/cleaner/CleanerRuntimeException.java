/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package me.gm.cleaner;

import android.util.AndroidRuntimeException;

public final class CleanerRuntimeException extends AndroidRuntimeException {
    public CleanerRuntimeException(String str) {
        super(str);
    }
}
