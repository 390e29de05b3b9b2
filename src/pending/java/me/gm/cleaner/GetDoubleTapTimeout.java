/*
 * One-argument lambda applied to a SetTabGravity draw scope. It builds a shape from half the side
 * of the cached size. It returns that scope's onDrawWithContent result for a GetItemData holding
 * the source, the enabled flag, the shape and a color filter built from s.
 */
package me.gm.cleaner;

import android.graphics.PorterDuffColorFilter;
import kotlin.jvm.internal.Lambda;

public final class GetDoubleTapTimeout extends Lambda implements RemoveViewInLayout {
    public final boolean enabled;
    public final long s;
    public final GetCurrentContentInsetStart source;

    public GetDoubleTapTimeout(long j, GetCurrentContentInsetStart getCurrentContentInsetStart, boolean z) {
        super(1);
        this.s = j;
        this.source = getCurrentContentInsetStart;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SetTabGravity setTabGravity = (SetTabGravity) obj;
        // A side of 48 passes 24f when building the shape.
        SetSelectedChildViewEnabled shape = GetThumbIconSize.activityChooserView(setTabGravity, PackedSize.sideOf(setTabGravity.cacheParams.getSize()) / 2.0f);
        long j = this.s;
        // On SDK 29 and above SetPageTransformer builds the filter; older builds construct a
        // PorterDuffColorFilter from the converted s and 5.
        return setTabGravity.onDrawWithContent(new GetItemData(this.source, this.enabled, shape, new SetOffscreenPageLimit(j, 5, android.os.Build.VERSION.SDK_INT >= 29 ? SetPageTransformer.INSTANCE.toColorFilter(j, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.ReadByteArray.assert_(j), androidx.compose.ui.graphics.ReadByteArray.instanceof_(5)))));
    }
}
