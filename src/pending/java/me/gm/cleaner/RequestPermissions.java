/*
 * A one-argument lambda that runs one of three actions on its argument, picked by variant and
 * using the packed long and target fixed at construction. It either scrolls by the packed amount,
 * sets a duration from the difference between a current packed value and the stored one, or draws
 * content clipped to a band sized from the packed width and height.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RequestPermissions extends Lambda
    implements RemoveViewInLayout
{

    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final long packedPoint;
    public final Object target;

    /**
     * Fixes variant at 3, which has no case of its own, so invoke takes the default clipping
     * branch with the GetAction as target.
     */
    public RequestPermissions(long l, GetAction getaction)
    {
        super(1);
        variant = 3;
        packedPoint = l;
        target = getaction;
    }

    public RequestPermissions(Object obj, long l, int i)
    {
        super(1);
        variant = i;
        target = obj;
        packedPoint = l;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        switch (variant)
        {
        case 0:
            ScrollUtils.scrollByPackedNoAnimation((ScrollUtils)obj, (PackedSizeLayout)target, packedPoint);
            return unit;

        case 2:
        {
            SetLayerWidth width = (SetLayerWidth)obj;
            GetSubtitle subtitle = (GetSubtitle)target;
            long current = ((IsRtlCharAt)width.getCurrentValue()).packedValue;
            // Subtracts separately on the high and low 32-bit halves: current (10, 20) minus
            // packedPoint (3, 5) gives delta (7, 15).
            long delta = Launcher.packInts((int)(current >> 32) - (int)(packedPoint >> 32), (int)(current & 0xffffffffL) - (int)(packedPoint & 0xffffffffL));
            int defaultIndex = GetSubtitle.defaultIndex;
            subtitle.setDuration(delta);
            return unit;
        }

        default:
        {
            GetHintFromLayout layout = (GetHintFromLayout)obj;
            float size = PackedSize.getWidth(packedPoint);
            // A zero or negative packed width skips clipping and draws the content unchanged.
            if (size > 0.0F)
            {
                float defaultValue = SetState.defaultValue;
                GetClipToOutline outline = (GetClipToOutline)layout;
                float inset = outline.viewTranslationCallback(defaultValue);
                float offset = outline.viewTranslationCallback(((GetAction)target).resolve(outline.getLayoutDirection())) - inset;
                float two = 2;
                // With inset 4, offset 6 and size 100, right is 8 + 106 = 114; in the default
                // direction left is max(6, 0) = 6.
                float right = inset * two + (size + offset);
                SetRoundRect layoutDirection = outline.getLayoutDirection();
                int[] directionMap = GetBounds.$SwitchMap$me$gm$cleaner$SetRoundRect;
                int mapped = directionMap[layoutDirection.ordinal()];
                GetMaxEms scope = outline.scope;
                float left;
                switch (mapped)
                {
                // For the direction mapped to 1 the band is mirrored against the scope width: with
                // width 300, left becomes 300 - 114 = 186 and right becomes 300 - 6 = 294.
                case 1:
                    left = PackedSize.getWidth(scope.getSize()) - right;
                    break;

                default:
                    left = GetMaxCardElevation.coerceAtLeast(offset, 0.0F);
                    break;
                }
                switch (directionMap[outline.getLayoutDirection().ordinal()])
                {
                case 1:
                    right = PackedSize.getWidth(scope.getSize()) - GetMaxCardElevation.coerceAtLeast(offset, 0.0F);
                    break;

                default:
                    break;
                }
                float height = PackedSize.getHeight(packedPoint);
                GetLengthCounter drawContext = scope.painter;
                // Clip to the computed bounds while the content draws, then restore the canvas and size.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // The band's vertical extent is centred on zero, running from -height/2 to
                // height/2.
                drawContext.transform.delegate.getCanvas().clipRect(left, -height / two, right, height / two, 0);
                outline.drawContent();
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            } else
            {
                ((GetClipToOutline)layout).drawContent();
            }
            return unit;
        }
        }
    }
}
