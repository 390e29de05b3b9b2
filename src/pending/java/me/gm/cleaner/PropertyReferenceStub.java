/*
 * Stands for a property reference whose call and owner lookups go through inherited reflection
 * support. call first runs checkReflection, which rejects synthetic Java properties and the case
 * where no reflection implementation replaced this object, and then throws in every case.
 */
package me.gm.cleaner;

import java.util.Objects;

public final class PropertyReferenceStub
        extends ReflectiveReference
        implements PropertyAccessor {
    public PropertyReferenceStub(Class owner,
                    String name,
                    String signature) {
        // Bound to no receiver.
        super(ReceiverMarker.NO_RECEIVER, owner, name, signature, 1);
    }

    /**
     * Never returns normally: after checkReflection, throw null raises a NullPointerException.
     */
    @Override
    public final Object call(Object receiver) {
        checkReflection();
        throw null;
    }

    @Override
    public final ReflectedCallable getOwner() {
        // Fails with NullPointerException if the reflection factory is null; otherwise returns
        // this object as its own owner.
        Objects.requireNonNull(ReflectionSupport.FACTORY);
        return this;
    }

    public final void checkReflection() {
        if (syntheticProperty) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not yet supported for synthetic Java properties");
        }

        ReflectedCallable reflected = getReflected();
        // getReflected returning this object means no reflection implementation supplied a
        // replacement.
        if (reflected == this) {
            throw new ReflectionUnavailableError(
                    "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        // A replacement that is itself a stub is checked the same way, recursively.
        if (reflected instanceof PropertyReferenceStub) {
            ((PropertyReferenceStub) (PropertyAccessor) reflected).checkReflection();
        }
    }
}
