package me.gm.cleaner;

/** Restarts SetCustomContentView.renderWithFlags (kind 4, the only one built) with the arguments it first ran with. */
public final class IsIndeterminate extends ApplyTheme implements GetFontFamilyResolver {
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
    public final Object invoke(Object composer, Object changed) {
        SetCustomContentView.renderWithFlags((RemoveViewInLayout) first, (ReadParcelable) second,
                (RemoveViewInLayout) third, (SetOnViewTreeOwnersAvailable) composer,
                Flags.draggableElement(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
