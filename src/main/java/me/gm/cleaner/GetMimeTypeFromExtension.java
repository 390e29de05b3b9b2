/*
 * Passes its constructor arguments unchanged to FunctionReferenceImpl; each subclass supplies the
 * reference's arity, owner class, name, signature and flags.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's FunctionReferenceImpl, the base of the compiled function references (::name). */
public abstract class GetMimeTypeFromExtension extends FunctionReferenceImpl {
    public GetMimeTypeFromExtension(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * This form also carries a receiver, for a reference bound to an object, such as obj::name.
     */
    public GetMimeTypeFromExtension(int arity, java.lang.Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
