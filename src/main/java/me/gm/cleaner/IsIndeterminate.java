package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Restarts a popup composable with the arguments it first ran with: kind 4 the window layout, 5 the popup. */
public final class IsIndeterminate extends Lambda implements GetFontFamilyResolver {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IsIndeterminate(int changed, int defaults, int kind, Object first, Object second, Object third) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = Flags.draggableElement(changed | 1);
        if (kind == 4) {
            SetCustomContentView.renderWithFlags((RemoveViewInLayout) first, (ReadParcelable) second,
                    (RemoveViewInLayout) third, (SetOnViewTreeOwnersAvailable) composer, flags, defaults);
        } else {
            GetFontFeatureSettings.showPopup((GetCurrentContentInsetStart) first, (EnableZ) second,
                    (GetFontFamilyResolver) third, (SetOnViewTreeOwnersAvailable) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
