/*
 * Holds the arguments of a folder-section call and replays them later: when invoked with a
 * composer and an int, it passes every captured value, the composer and adjusted change flags to
 * ReadByteArray.showFolderSection, then returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class SetCloseIconResource extends Lambda implements GetFontFamilyResolver {
    public final boolean $overwrite;
    public final GetCurrentContentInsetStart $target;
    public final Path $source;
    public final RemoveViewInLayout $onClick;
    public final GetAttributeValue $toDir;
    public final CreateStringArrayList $scope;
    public final int $$changed;

    public SetCloseIconResource(boolean $overwrite, GetCurrentContentInsetStart $target, Path $source, RemoveViewInLayout $onClick, GetAttributeValue $toDir, CreateStringArrayList $scope, int $changed) {
        super(2);
        this.$overwrite = $overwrite;
        this.$target = $target;
        this.$source = $source;
        this.$onClick = $onClick;
        this.$toDir = $toDir;
        this.$scope = $scope;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable it = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before Flags.draggableElement sees them, so a
        // captured 6 goes in as 7. The second invoke argument is unboxed but its value is not
        // used.
        int changed = Flags.draggableElement($$changed | 1);
        GetAttributeValue toDir = $toDir;
        CreateStringArrayList scope = $scope;
        me.gm.cleaner.browser.ReadByteArray.showFolderSection($overwrite, $target, $source, $onClick, toDir, scope, it, changed);
        return Unit.INSTANCE;
    }
}
