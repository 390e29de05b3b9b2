package me.gm.cleaner;

import java.lang.reflect.InvocationTargetException;

/**
 * Callback that receives a Digest together with the Throwable raised for it, and may itself throw
 * reflection exceptions.
 */
public interface GetMacLength extends GetItemIdAtPosition {
    void onError(Digest digest, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
