package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Restarts SetCustomContentView.renderWithCallbacks (a usage stats row) with the arguments it first ran with. */
public final class GetSystemClassLoader extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable modifier;
    public final UsageStatsModel model;
    public final int index;
    public final Long selection;
    public final int changed;
    public final int defaults;

    public GetSystemClassLoader(ReadParcelable modifier, UsageStatsModel model, int index, Long selection, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.model = model;
        this.index = index;
        this.selection = selection;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SetCustomContentView.renderWithCallbacks(modifier, model, index, selection,
                (SetOnViewTreeOwnersAvailable) composer, Flags.draggableElement(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
