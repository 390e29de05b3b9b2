/*
 * One-argument callback that reads the matrix array from its argument and, when the node's current
 * IsPublic value is present and isIdentity() returns true, passes that array to setValues. Every
 * path that does not throw returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetLocalOnly extends FunctionReferenceImpl implements RemoveViewInLayout {
    public final OnPreparePanel inputNode;

    public SetLocalOnly(OnPreparePanel onPreparePanel) {
        // Arity 1 matches the single argument invoke accepts; the other arguments describe the
        // referenced function to the Kotlin runtime.
        super(1, GetMaxCardElevation.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.inputNode = onPreparePanel;
    }

    @Override // me.gm.cleaner.RemoveViewInLayout
    public final Object invoke(Object obj) {
        GetElevation getElevation2 = (GetElevation) obj;
        float[] localToScreen = getElevation2.matrix;
        OnActivityResult onActivityResult = (OnActivityResult) this.inputNode;
        IsPublic isPublic = (IsPublic) onActivityResult.resultRegistry.getValue();
        // A null value or one whose isIdentity() is false is skipped, so setValues runs only for a
        // present value that reports identity.
        if (isPublic != null) {
            IsPublic isPublic2 = isPublic.isIdentity() ? isPublic : null;
            if (isPublic2 != null) {
                isPublic2.setValues(localToScreen);
            }
        }
        return Unit.INSTANCE;
    }
}
