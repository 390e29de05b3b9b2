/*
 * Error hook that, below API level 28, hands an error to the platform's uncaught-exception
 * pre-handler on the current thread. The hidden Thread.getUncaughtExceptionPreHandler method is
 * found by reflection on first use, and the result is cached in _preHandler so later calls skip
 * the lookup. From level 28 on, the hook does nothing.
 */
package me.gm.cleaner;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class IsRecycled extends RegisterObserver implements GetMacLength {
    // Holds "this" until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public IsRecycled() {
        super(EncryptedFileHelper.SENTINEL_2);
        this._preHandler = this;
    }

    @Override
    public void onError(Digest context, Throwable cause) throws IllegalAccessException, InvocationTargetException {
        Method preHandlerMethod;
        Object uncaughtExceptionPreHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        if (obj != this) {
            preHandlerMethod = (Method) obj;
        } else {
            try {
                Method preHandlerMethod2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A method that is not both public and static counts as absent, because it is
                // invoked with a null receiver.
                if (!Modifier.isPublic(preHandlerMethod2.getModifiers()) || !Modifier.isStatic(preHandlerMethod2.getModifiers())) {
                    preHandlerMethod2 = null;
                }
                preHandlerMethod = preHandlerMethod2;
            } catch (Throwable th) {
                preHandlerMethod = null;
            }
            this._preHandler = preHandlerMethod;
        }
        if (preHandlerMethod != null) {
            uncaughtExceptionPreHandler = preHandlerMethod.invoke(null);
        } else {
            uncaughtExceptionPreHandler = null;
        }
        // The instanceof check also drops a null result or a result of any other type.
        if (uncaughtExceptionPreHandler instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) uncaughtExceptionPreHandler;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = uncaughtExceptionHandler;
        if (uncaughtExceptionHandler2 != null) {
            uncaughtExceptionHandler2.uncaughtException(Thread.currentThread(), cause);
        }
    }
}
