/*
 * Offers two single-argument function objects that share one class and are told apart by kind.
 * CONVERT_TO_MESSAGE (kind 0) takes a GetActionTextColorAlpha and returns a fresh SetMargin.
 * EXTRACT_STRING (kind 1) takes a GetPaddingRight and returns its value field as a String.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class DeleteSurroundingTextInCodePoints extends Lambda implements RemoveViewInLayout {
    public static final DeleteSurroundingTextInCodePoints CONVERT_TO_MESSAGE;
    public static final DeleteSurroundingTextInCodePoints EXTRACT_STRING;
    public final int kind;

    static {
        DeleteSurroundingTextInCodePoints deleteSurroundingTextInCodePoints = new DeleteSurroundingTextInCodePoints(0);
        CONVERT_TO_MESSAGE = deleteSurroundingTextInCodePoints;
        DeleteSurroundingTextInCodePoints deleteSurroundingTextInCodePoints2 = new DeleteSurroundingTextInCodePoints(1);
        EXTRACT_STRING = deleteSurroundingTextInCodePoints2;
    }

    public DeleteSurroundingTextInCodePoints(int i) {
        // The arity passed to Lambda is always 1, whatever the kind.
        super(1);
        this.kind = i;
    }

    @Override // me.gm.cleaner.RemoveViewInLayout
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for any other argument type.
                GetActionTextColorAlpha getActionTextColorAlpha = (GetActionTextColorAlpha) obj;
                return new SetMargin();
            // Every kind other than 0 reaches this branch, and a value that is not a String throws
            // ClassCastException.
            default:
                return (String) ((GetPaddingRight) obj).value;
        }
    }
}
