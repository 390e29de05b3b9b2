/*
 * A one-argument lambda whose branch is picked by caseId. Every branch reads the captured
 * selector: to search a list, copy a packed value, start a fade to a number, or only read it.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PerformShortcut extends Lambda implements RemoveViewInLayout {
    public final int caseId;
    public final GetCurrentContentInsetStart singleValueSelector;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Linear search that returns the index of the first element matching the argument
                // as a boxed Integer, or -1 if there is none.
                SetCheckMarkDrawable list = (SetCheckMarkDrawable) (GetSerializable) this.singleValueSelector.get();
                int size = list.getSize();
                for (int i = 0; i < size; i++) {
                    if (GetCurrentDrawable.matches(list.getElement(i), obj)) {
                        return i;
                    }
                }
                return -1;
            case 1:
                SetActionBarVisibilityCallback drawBlock = (SetActionBarVisibilityCallback) obj;
                SetSpan current = (SetSpan) this.singleValueSelector.get();
                // The argument is ignored; the result is a new SetSpan that carries the current
                // packed value.
                return new SetSpan(current.packedValue);
            case 2:
                // Animates the marker to the selected float, with a FadeSpec whose range is built
                // from 0 and 1.
                MarkerActions.animateTo((CleanerMarker) obj, new FadeSpec(((Number) this.singleValueSelector.get()).floatValue(), new SetHeaderView(0.0f, 1.0f), 0));
                return unit;
            default:
                androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo) obj;
                // The value is read and discarded; the WorkInfo argument is not used.
                this.singleValueSelector.get();
                return unit;
        }
    }

    public PerformShortcut(GetCurrentContentInsetStart valueSource, int i) {
        super(1);
        this.caseId = i;
        this.singleValueSelector = valueSource;
    }
}
