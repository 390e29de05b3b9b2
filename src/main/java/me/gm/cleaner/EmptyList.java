/*
 * Runs one back-press action on an OnBackPressedController, chosen by an integer id fixed at
 * construction. invoke() forwards to perform() and returns kotlin.Unit.INSTANCE, so the object can
 * act as a no-argument Kotlin function. In perform(), every id except 1 calls
 * target.onBackPressed(). Id 1 looks at the controller's callback list only when no callback is
 * pending, and then clears pendingCallback.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class EmptyList extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Selects the branch taken in perform(); it is set once in the constructor and never changed.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The controller that every branch acts on. Its callbacks and pendingCallback are read and
     * written in place, so changes are seen by anything else holding the same controller.
     */
    public final OnBackPressedController target;

    @Override
    public final Object invoke() {
        // Whatever the id, perform() runs and the same kotlin.Unit.INSTANCE value is returned.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public EmptyList(OnBackPressedController setEnabled, int i) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments, which
        // matches invoke().
        super(0);
        this.$r8$classId = i;
        this.target = setEnabled;
    }

    public final void perform() {
        OnBackPressedController setEnabled = this.target;
        switch (this.$r8$classId) {
            case 0:
                setEnabled.onBackPressed();
                return;
            case 1:
                if (setEnabled.pendingCallback == null) {
                    GetDeclaredField getDeclaredField;
                    // Starting the iterator at getSize() puts it after the last element, so
                    // previous() walks the callbacks from the end of the list toward the start.
                    java.util.ListIterator<GetDeclaredField> listIterator = setEnabled.callbacks.listIterator(setEnabled.callbacks.getSize());
                    while (true) {
                        getDeclaredField = null;
                        if (listIterator.hasPrevious()) {
                            GetDeclaredField previous = listIterator.previous();
                            if (!previous.enabled) {
                                continue;
                            } else {
                                getDeclaredField = previous;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Runs on both paths of id 1, so pendingCallback is null afterwards whether or not
                // it was null before.
                setEnabled.pendingCallback = null;
                return;
            case 2:
                setEnabled.onBackPressed();
                return;
            case 3:
                setEnabled.onBackPressed();
                return;
            case 4:
                setEnabled.onBackPressed();
                return;
            case 5:
                setEnabled.onBackPressed();
                return;
            case 6:
                setEnabled.onBackPressed();
                return;
            default:
                setEnabled.onBackPressed();
                return;
        }
    }
}
