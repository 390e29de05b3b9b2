/*
 * Gives a callable function reference a fixed argument count and a value-based identity built from
 * its name, descriptor and receivers. Construction passes receiver, owner, name and signature to
 * ReflectionBase, keeping only the low bit of flags. Equality, hashing and text each go through a
 * compute method. Equality and toString store this in the inherited reflected field the first time
 * they need it, and toString defers to that field's object whenever it is not this.
 */
package me.gm.cleaner;

public abstract class ReflectedFunction extends ReflectionBase
        implements ArityProvider, CallableFunction {
    public final int arity;

    public final int varargFlag;

    public ReflectedFunction(int i, Object receiver, Class owner, String name, String signature,
                             int flags) {
        // Only bit 0 of flags is passed to super, e.g. flags 3 gives 1 and flags 2 gives 0.
        super(receiver, owner, name, signature, flags & 1);
        this.arity = i;
        this.varargFlag = 0;
    }

    public ReflectedFunction(int i, Class owner,
                             String name, String signature, int flags) {
        // Delegates with ReceiverConstants.NO_RECEIVER as the receiver, so flag masking and field
        // setup all come from the main constructor.
        this(i, ReceiverConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final ReflectedRef getReflected() {
        // The result is discarded; the call only dereferences INSTANCE, so a null INSTANCE throws
        // NullPointerException before this is returned.
        ClassLookup2.INSTANCE.getClass();
        return this;
    }

    @Override
    public final int getCount() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        return computeEquals(other);
    }

    public final int computeHashCode() {
        // Only the bound receiver, name and descriptor feed the hash, and equals compares all
        // three; e.g. a null bound receiver, name hash 5 and descriptor hash 7 give (0 + 5) * 31 +
        // 7 = 162.
        return (((
                (getBoundReceiver() == null ? 0 :
                        getBoundReceiver().hashCode() * 31) +
                        this.name.hashCode()) * 31) + this.descriptor.hashCode());
    }

    public final boolean computeEquals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof ReflectedFunction) {
            ReflectedFunction that = (ReflectedFunction) other;
            return name.equals(that.name) && descriptor.equals(that.descriptor)
                    && varargFlag == that.varargFlag
                    && arity == that.arity && Equality.equal(receiver, that.receiver)
                    && Equality.equal(getBoundReceiver(), that.getBoundReceiver());
        }

        if (other instanceof CallableFunction) {
            Object reflected = this.reflected;
            if (reflected == null) {
                getReflected();
                // Caches this in the inherited field so the next call skips getReflected.
                reflected = this.reflected = this;
            }

            // Hands the comparison to the other function, with this as the argument.
            return other.equals(reflected);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    public final String computeToString() {
        Object reflected = this.reflected;
        if (reflected == null) {
            getReflected();
            reflected = this.reflected = this;
        }

        if (reflected != this) {
            return reflected.toString();
        }

        String name = this.name;
        // "<init>" is the JVM name for constructors, so they get a message without a name.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }

        return TextFormat.concat("function ", name, " (Kotlin reflection is not available)");
    }

    @Override
    public final String toString() {
        return computeToString();
    }
}
