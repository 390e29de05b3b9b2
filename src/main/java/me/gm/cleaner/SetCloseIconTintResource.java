/*
 * Captures the arguments of a browser-screen call and replays them: when invoked with a composer,
 * it passes every captured value and the composer to ReadByteArray.showBrowserScreen and returns
 * Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class SetCloseIconTintResource extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable $verification;
    public final boolean $overwrite;
    public final boolean $isFolder;
    public final boolean $scope;
    public final Path $this_withIndex;
    public final GetCurrentContentInsetStart $target;
    public final int $maxOperatingData;
    public final int $$changed;

    public SetCloseIconTintResource(ReadParcelable $verification, boolean $overwrite, boolean $isFolder, boolean $scope, Path $this_withIndex, GetCurrentContentInsetStart $target, int $maxOperatingData, int $changed) {
        super(2);
        this.$verification = $verification;
        this.$overwrite = $overwrite;
        this.$isFolder = $isFolder;
        this.$scope = $scope;
        this.$this_withIndex = $this_withIndex;
        this.$target = $target;
        this.$maxOperatingData = $maxOperatingData;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable it = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on $maxOperatingData before Flags.draggableElement, e.g. 4 goes in as 5,
        // and the result is passed with $$changed as the last argument. The int argument of invoke
        // is unboxed but its value is not used.
        int min2Bit = Flags.draggableElement($maxOperatingData | 1);
        me.gm.cleaner.browser.ReadByteArray.showBrowserScreen($verification, $overwrite, $isFolder, $scope, $this_withIndex, $target, it, min2Bit, $$changed);
        return Unit.INSTANCE;
    }
}
