/*
 * A SetVisible subtype with a shared DEFAULT built from 0, 0 and 3. apply ignores ceil and addRow,
 * emits into the output state with argument 0 and then finishes it.
 */
package me.gm.cleaner;

public final class GetSize extends SetVisible {
    public static final GetSize DEFAULT = new GetSize(0, 0, 3);

    public GetSize(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // me.gm.cleaner.SetVisible
    public final void apply(Ceil ceil, GetSuggestSelection getSuggestSelection, OutputState outputState, AddRow addRow) {
        GetFontFeatureSettings.emit(outputState, getSuggestSelection, 0);
        outputState.finish();
    }
}
