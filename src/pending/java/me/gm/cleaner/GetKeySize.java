/*
 * Wraps one OwnerHandle in a one-argument callback whose mode picks its role. Mode 0 receives a
 * DisposableEffectScope and returns a new GetMovementGranularities built on the owner. Any other
 * mode ignores the argument's id, calls update on the owner and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetKeySize extends Lambda implements RemoveViewInLayout {

    public final int mode;

    public final OwnerHandle owner;

    public GetKeySize(OwnerHandle owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            default: {
                long uniqueId = ((SetSpan)object).uniqueId;
                OwnerHandle handle = owner;
                handle.update();
                return Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope)object;
                return new GetMovementGranularities(4, owner);
            }
        }
    }
}
