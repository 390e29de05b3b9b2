/*
 * Adds two pieces to a shape path: an arc that starts at 180 degrees and sweeps 90, with
 * alpha*value as its first argument, then a line.
 */
package me.gm.cleaner;

public final class GetItemAt extends Comparing {

    @Override
    public final void clickableElement(float value, float alpha, ShapePathBuilder consumer) {
        float frontAngle = 180F;
        float interval = 90F;
        float backAngle = 90F;
        consumer.addArc(alpha * value, frontAngle, interval);

        // sin(90°) is 1 and sin(0°) is 0, so the line goes to (alpha*value, 0). For value 10 and
        // alpha 0.5, the arc argument is 5 and the line ends at (5, 0).
        float horizontalSpacing = (float) (Math.sin(Math.toRadians(backAngle)) * alpha * value);
        float verticalSpacing = (float) (Math.sin(Math.toRadians(0F)) * alpha * value);
        consumer.lineTo(horizontalSpacing, verticalSpacing);
    }
}
