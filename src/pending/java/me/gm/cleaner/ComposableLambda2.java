/*
 * Carries a fixed set of captured arguments and, when invoked with a completion object and an int,
 * forwards them to one of three targets picked by state. State 0 calls Comparing.continue_, state
 * 1 calls kb.for_ unless the completion asks to skip, and any other state calls else_ on the
 * receiver. Each target except kb.for_ gets flags run through i3.draggableElement.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends Lambda implements GetFontFamilyResolver {

    /**
     * Chosen once at construction; the first constructor always sets 1.
     */
    public final int state;
    public final int flags;
    public final Object receiver;
    public final Object resultHolder;
    public final Object thisRef;
    public final Object paramA;
    public final Object paramB;
    public final Object paramC;

    public ComposableLambda2(int flags, GetFontFamilyResolver receiver, SetContentChangeTypes resultHolder,
            GetFontFamilyResolver thisRef, GetFontFamilyResolver paramA, IsInEditMode paramB,
            GetFontFamilyResolver paramC) {
        super(2);
        this.state = 1;
        this.flags = flags;
        this.receiver = receiver;
        this.resultHolder = resultHolder;
        this.thisRef = thisRef;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
    }

    /**
     * Unlike the first constructor, resultHolder comes after the three params here, and the caller
     * supplies state.
     */
    public ComposableLambda2(Object receiver, Object thisRef, Object paramA, Object paramB, Object paramC,
            Object resultHolder, int flags, int state) {
        super(2);
        this.state = state;
        this.flags = flags;
        this.receiver = receiver;
        this.thisRef = thisRef;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.resultHolder = resultHolder;
    }

    public final void resume(SetOnViewTreeOwnersAvailable completion, int value) {
        switch (this.state) {
            case 0: {
                Comparing.continue_((js) receiver,
                        (RemoveViewInLayout) thisRef,
                        (ReadParcelable) paramA,
                        (OnProcessDied) paramB,
                        (SetActionBarHideOffset) paramC,
                        (SetContentChangeTypes) resultHolder,
                        completion,
                        i3.draggableElement(this.flags | 1));
                return;
            }
            case 1: {
                // The call may be skipped only when the low two bits of value equal 2: value 6
                // gives 6 & 3 = 2 and checks public_(), while 7 gives 3 and always reaches
                // kb.for_.
                if ((value & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) completion;
                    if (provider.public_()) {
                        // When public_() is true, serviceStartNotAllowedException() runs instead
                        // of kb.for_.
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                kb.for_(this.flags,
                        (GetFontFamilyResolver) receiver,
                        (SetContentChangeTypes) resultHolder,
                        (GetFontFamilyResolver) thisRef,
                        (GetFontFamilyResolver) paramA,
                        (IsInEditMode) paramB,
                        (GetFontFamilyResolver) paramC,
                        completion,
                        0);
                return;
            }

            default: {
                KeyedComposable invoker = (KeyedComposable) this.receiver;
                // The order differs from state 0, which sets 1 before draggableElement; here it is
                // set after, so the low bit is always set in what else_ receives.
                int maskedFlags = i3.draggableElement(this.flags) | 1;
                invoker.else_(
                        this.thisRef,
                        this.paramA,
                        this.paramB,
                        this.paramC,
                        this.resultHolder,
                        completion,
                        maskedFlags);
            }
        }
    }

    @Override
    public final Object this_(Object obj1, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                this.resume((SetOnViewTreeOwnersAvailable) obj1, ((Number) obj2).intValue());
                return unit;
            }
            case 1: {
                this.resume((SetOnViewTreeOwnersAvailable) obj1, ((Number) obj2).intValue());
                return unit;
            } default: {
                this.resume((SetOnViewTreeOwnersAvailable) obj1, ((Number) obj2).intValue());
                return unit;
            }
        }
    }


}
