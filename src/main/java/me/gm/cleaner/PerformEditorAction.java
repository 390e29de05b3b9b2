/*
 * Adapts a RemoveViewInLayout function to DoubleUnaryOperator: applyAsDouble passes the double to
 * invoke and unboxes the returned Number. Both branches of the kind switch make the same call, so
 * kind does not change the result.
 */
package me.gm.cleaner;

import java.util.function.DoubleUnaryOperator;

public final class PerformEditorAction implements DoubleUnaryOperator {
    public final int kind;
    public final RemoveViewInLayout delegate;

    public PerformEditorAction(int magic, DoubleMapFunction function) {
        this.kind = magic;
        this.delegate = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        int i = this.kind;
        RemoveViewInLayout remoteViewInLayout = this.delegate;
        switch (i) {
            case 0:
                return ((Number) remoteViewInLayout.invoke(d)).doubleValue();
            default:
                return ((Number) remoteViewInLayout.invoke(d)).doubleValue();
        }
    }
}
