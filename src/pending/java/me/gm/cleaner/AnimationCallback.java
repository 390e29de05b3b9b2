/*
 * Invoked with an OnAvailable scope, it derives one reference scale from that scope and passes it,
 * with zIndex, to two S2.break_ calls: one at startFrame with the fixed value 1.0f, one at
 * endFrame with the value from valueSource.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class AnimationCallback extends Lambda implements RemoveViewInLayout {

    public final long startFrame;
    public final int zIndex;
    public final GetCurrentContentInsetStart valueSource;
    public final long endFrame;

    public AnimationCallback(long startFrame, int zIndex, GetCurrentContentInsetStart valueSource, long endFrame) {
        super(1);
        this.startFrame = startFrame;
        this.zIndex = zIndex;
        this.valueSource = valueSource;
        this.endFrame = endFrame;
    }

    @Override
    public final Object final_(Object obj) {
        OnAvailable scope = (OnAvailable) obj;
        float refScale = Bg.else_(scope.switch_());
        long startFrame = this.startFrame;
        int zIndex = this.zIndex;
        S2.break_(scope, 1.0f, startFrame, refScale, zIndex);
        // valueSource is read on each invocation rather than at construction, so the end value can
        // differ between calls.
        S2.break_(scope, ((Number) this.valueSource.return_()).floatValue(), this.endFrame, refScale, zIndex);
        return kotlin.Unit.INSTANCE;
    }
}
