/*
 * Given consumed and available offsets, records consumed vertical movement in state.fraction.end
 * while state.enabled returns true, and returns ZERO on every path.
 */
package me.gm.cleaner;

public final class ScrollSpanHandler implements Name {
    public final ScrollSpanState state;

    public ScrollSpanHandler(final ScrollSpanState state) {
        this.state = state;
    }

    @Override
    public final long borderModifierNodeElement(final int source, final long consumed,
                                                final long available) {
        final ScrollSpanState state = this.state;
        if (!(Boolean) state.enabled.invoke()) {
            return SetSpan.ZERO;
        } else {
            final float dy = SetSpan.getY(consumed);
            final ProgressFraction bias = state.fraction;

            // A positive available y with nothing consumed resets end to 0; otherwise consumed y
            // is added, so end 3 plus 5 gives 8.
            if (dy == 0f && SetSpan.getY(available) > 0f) {
                bias.end.setFloatValue(0f);
            } else {
                float newBias = bias.end.getFloatValue() + SetSpan.getY(consumed);
                bias.end.setFloatValue(newBias);
            }
            return SetSpan.ZERO;
        }
    }
}
