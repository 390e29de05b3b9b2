/*
 * Wraps a SendEmptyMessageDelayed so it can serve as a transform: each transform call casts its
 * value to HasSigningCertificate, hands it to source.applyCertificate and returns Unit without
 * suspending. Equality and hashing go through the function getTextInput builds around the same
 * source.
 */
package me.gm.cleaner;

import kotlin.Function;


public final class GetThrown implements SetDropDownHorizontalOffset, GetBehavior {
    public final SendEmptyMessageDelayed source;

    public GetThrown(SendEmptyMessageDelayed source) {
        this.source = source;
    }

    @Override // me.gm.cleaner.GetBehavior
    public final Function getTextInput() {
        // A new wrapper is built on every call, so equals and hashCode depend on that wrapper's
        // own equality.
        return new SetInitialSurroundingSubText(this.source);
    }

    @Override
    public final Object transform(Object $this$transform, GetOrCreateFilledDropDownMenuBackground $completion) {
        this.source.applyCertificate((HasSigningCertificate) $this$transform);
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        return kotlin.Unit.INSTANCE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof SetDropDownHorizontalOffset) && (other instanceof GetBehavior) && GetCurrentDrawable.areEqual(getTextInput(), ((GetBehavior) other).getTextInput());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getTextInput().hashCode();
    }
}
