/*
 * Converts a color packed in a long from one space to another. The three-argument constructor
 * derives the three actions and an optional per-component scale from a source space, a destination
 * space and an intent. transform runs red, green and blue through mainAction, applies the scale if
 * there is one, and has outputAction pack the result with the unchanged alpha and xAction.
 */
package me.gm.cleaner;

public class NativeOnAcknowledgePurchaseResponse {
    public final PerformContextMenuAction xAction;
    public final PerformContextMenuAction mainAction;
    public final PerformContextMenuAction outputAction;
    public final float[] scale;

    public NativeOnAcknowledgePurchaseResponse(PerformContextMenuAction source, PerformContextMenuAction destination,
            int intent) {
        // xAction keeps the destination exactly as given, while mainAction and outputAction
        // receive the RGB-adapted spaces; the scale is computed from the unadapted spaces.
        this(destination, adaptIfRgb(source), adaptIfRgb(destination), computeScale(source, destination, intent));
    }

    public NativeOnAcknowledgePurchaseResponse(PerformContextMenuAction xAction, PerformContextMenuAction mainAction,
            PerformContextMenuAction outputAction, float[] scale) {
        this.xAction = xAction;
        this.mainAction = mainAction;
        this.outputAction = outputAction;
        this.scale = scale;
    }

    private static PerformContextMenuAction adaptIfRgb(PerformContextMenuAction action) {
        return OnLost.isSame(action.model, OnLost.RGB) ? BufferAllocator.adapt(action) : action;
    }

    // Only intent 3 between an RGB and a non-RGB space gets a per-component scale.
    private static float[] computeScale(PerformContextMenuAction source, PerformContextMenuAction destination,
            int intent) {
        long rgb = OnLost.RGB;
        float[] fs = null;
        if (intent == 3) {
            boolean sourceIsRgb = OnLost.isSame(source.model, rgb);
            boolean destinationIsRgb = OnLost.isSame(destination.model, rgb);
            // True only when exactly one of the two spaces is RGB; two RGB spaces or two non-RGB
            // spaces leave fs null.
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                RgbColorSpaceSpec spec = (RgbColorSpaceSpec) (!sourceIsRgb ? destination : source);
                float[] destinationXyz = RootUtils.D50_XYZ;
                ChromaticityPoint whitePoint = spec.whitePoint;
                float[] sourceXyz;
                if (sourceIsRgb) {
                    sourceXyz = whitePoint.toXyz();
                } else {
                    sourceXyz = destinationXyz;
                }
                if (destinationIsRgb) {
                    destinationXyz = whitePoint.toXyz();
                }
                // With white point XYZ (a, b, c) and D50_XYZ (d, e, f), an RGB source gives (a/d,
                // b/e, c/f) and an RGB destination gives (d/a, e/b, f/c).
                fs = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1],
                        sourceXyz[2] / destinationXyz[2]};
            }
        }
        return fs;
    }

    public long transform(long v) {
        float red = GetAttribute.red(v);
        float green = GetAttribute.green(v);
        float blue = GetAttribute.blue(v);
        float alpha = GetAttribute.alpha(v);
        PerformContextMenuAction mainAction = this.mainAction;
        long xy = mainAction.fromXyz(red, green, blue);
        // fromXyz packs two floats as raw bits, the first in the high 32 bits and the second in
        // the low 32 bits.
        float resultX = Float.intBitsToFloat((int) (xy >> 32));
        float resultY = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float resultZ = mainAction.toXyz(red, green, blue);
        float[] scale = this.scale;
        if (scale != null) {
            resultX *= scale[0];
            resultY *= scale[1];
            resultZ *= scale[2];
        }
        return outputAction.convert(resultX, resultY, resultZ, alpha, xAction);
    }
}
