/*
 * Holds one of several small one-argument callbacks, chosen by caseId at construction, each acting
 * on the captured object; any caseId other than 1, 2 or 3, including 0, runs the default branch.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetGroupAlertBehavior extends Lambda implements RemoveViewInLayout {
    public final int caseId;
    public final Object captured;
    public SetGroupAlertBehavior(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }
    @Override public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 1: {
                CleanupLayoutState it = (CleanupLayoutState) obj;
                ProgressFraction fraction = (ProgressFraction) this.captured;
                // Reads it.current as a float and passes it, the limit of fraction.current and 0
                // to GetMaxCardElevation.clamp, storing the result in fraction.start.
                float f = ((Number) it.current.getValue()).floatValue();
                fraction.start.update(GetMaxCardElevation.clamp(f, fraction.current.getLimit(), 0.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.DisposableEffectScope callback = (androidx.compose.runtime.DisposableEffectScope) obj;
                GetLastMatrixRecalculationAnimationTime$ui_release$annotations annotations = (GetLastMatrixRecalculationAnimationTime$ui_release$annotations) this.captured;
                return new GetMovementGranularities(5, annotations);
            }
            case 3:
                ((Number) obj).floatValue();
                return ((SetActionBarVisibilityCallback) this.captured).viewTranslationCallback(56);
            default: {
                IsPublic position = (IsPublic) obj;
                CreateStringArrayList list = (CreateStringArrayList) this.captured;
                list.setValue(position);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
