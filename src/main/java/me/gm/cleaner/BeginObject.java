/*
 * Holder class whose private constructor and private static invoke both throw
 * IllegalStateException.
 */
package me.gm.cleaner;

public final class BeginObject {

    private BeginObject(Object... args){
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(Object... obj){
        throw new IllegalStateException("Failed to invoke the method");
    }
}
