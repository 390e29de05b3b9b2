/*
 * Reads where a row's symbolic link points, built as a two-argument suspend-style lambda. invoke
 * makes a fresh instance bound to the same $rowInfo through create, then runs invokeSuspend once
 * with Unit, which returns the link target as a Path or rethrows whatever the read throws.
 */
package me.gm.cleaner;


import java.nio.file.Files;

public final class SetChipStrokeWidth extends TypedDrawable implements GetFontFamilyResolver {
    public final SetChipEndPaddingResource $rowInfo;

    public SetChipStrokeWidth(SetChipEndPaddingResource $rowInfo, GetOrCreateFilledDropDownMenuBackground $completion) {
        // The 2 given to the superclass matches the two arguments that invoke takes.
        super(2, $completion);
        this.$rowInfo = $rowInfo;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground $completion) {
        // value is ignored; the copy keeps this row and only takes the new completion.
        return new SetChipStrokeWidth(this.$rowInfo, $completion);
    }

    @Override
    public final Object invoke(Object onTitleChanged, Object getOrCreateFilledDropDownMenuBackground) {
        return ((SetChipStrokeWidth) create((OnTitleChanged) onTitleChanged, (GetOrCreateFilledDropDownMenuBackground) getOrCreateFilledDropDownMenuBackground)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
            GetThumbIconSize.focusOwnerImpl($result);
            // Resolves the target of the row's symbolic link.
            return Files.readSymbolicLink(this.$rowInfo.path);
        } catch (Throwable throwable) {
            // Checked exceptions such as an IOException from the link read reach the caller
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
