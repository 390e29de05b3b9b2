/*
 * Builds one of two results from a packed color, chosen by variant: variant 0 turns a draw scope
 * into content drawn with a round outline and a color filter, and any other variant writes handle
 * info carrying the color into a semantics configuration. GetTargetNames creates the variant 0
 * instance and caches one per color.
 */
package me.gm.cleaner;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Lambda;

public final class GetTargetIds extends Lambda implements RemoveViewInLayout {
    public final int variant;
    public final long color;

    public GetTargetIds(long color, int variant) {
        super(1);
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                SetTabGravity scope = (SetTabGravity) obj;
                // Radius is half the shorter side, so a 100 by 60 size gives 30 and the outline
                // fits the smaller dimension.
                float radius = Math.min(PackedSize.width(scope.cacheParams.getSize()), PackedSize.height(scope.cacheParams.getSize())) / 2.0f;
                SetSelectedChildViewEnabled outline = GetThumbIconSize.activityChooserView(scope, radius);
                long color = this.color;
                ColorFilter colorFilter;
                // API 29 and up build the filter through SetPageTransformer; older releases
                // convert the color to an ARGB int and wrap it in a PorterDuffColorFilter with the
                // matching mode.
                if (Build.VERSION.SDK_INT >= 29) {
                    colorFilter = SetPageTransformer.INSTANCE.toColorFilter(color, 5);
                } else {
                    int argb = androidx.compose.ui.graphics.ReadByteArray.assert_(color);
                    PorterDuff.Mode mode = androidx.compose.ui.graphics.ReadByteArray.instanceof_(5);
                    colorFilter = new PorterDuffColorFilter(argb, mode);
                }
                SetOffscreenPageLimit tint = new SetOffscreenPageLimit(color, 5, colorFilter);
                return scope.onDrawWithContent(new ShapeDrawer(radius, outline, tint, 2));
            }
            default: {
                // Every nonzero variant takes this branch and returns kotlin.Unit.INSTANCE.
                CleanerMarker receiver = (CleanerMarker) obj;
                PropertyKey key = SelectionHandleDefaults.INFO;
                HandleInfo info = new HandleInfo(RCubicTo.Cursor, this.color, 2, true);
                ((SemanticsConfiguration) receiver).set(key, info);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
