package me.gm.cleaner;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Lambda;

public final class GetSearchActivity extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final SetDropDownBackgroundDrawable locks$delegate;

    public GetSearchActivity(SetDropDownBackgroundDrawable lazyHolder, int i) {
        super(1);
        this.kind = i;
        this.locks$delegate = lazyHolder;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. Kind 0 ignores the Throwable and sets status 0. Other
     * kinds ignore the preferences and set mode 0, touching the delegate only when
     * isSampledValue() is true.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                ((GetAnimatedFraction) this.locks$delegate.getValue()).setStatus(0);
                return result;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) obj;
                if (this.locks$delegate.isSampledValue()) {
                    ((SetCustomView) this.locks$delegate.getValue()).setMode(0);
                }
                return result;
            }
        }
    }
}
