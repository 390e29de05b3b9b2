/*
 * Renders one entry of an indexed list through a composer, in one of two modes set by the
 * constructor. invoke unboxes its four arguments and calls visitPath. visitPath records in the
 * change flags whether the modifier and index changed, and may skip rendering. Variant 0 reads a
 * Path from $allPaths and shows it with showBrowserScreen. Variant 1 reads a UsageStatsModel and
 * renders it clickable with the page's total size.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class SetCloseIconSizeResource extends Lambda implements RemoveFrameCallback {
    public final int variant;
    public final java.util.List $allPaths;
    public final int $lastIndex;
    /**
     * Holds a List in variant 0 and a PageLoadState in variant 1; $restore likewise holds a
     * RemoveViewInLayout or a SettingsViewModel.
     */
    public final Object $this_with;
    public final Object $restore;

    /**
     * Builds variant 1.
     */
    public SetCloseIconSizeResource(java.util.List $allPaths, int $lastIndex, PageLoadState $this_withIndex, SettingsViewModel $restore) {
        super(4);
        this.variant = 1;
        this.$allPaths = $allPaths;
        this.$lastIndex = $lastIndex;
        this.$this_with = $this_withIndex;
        this.$restore = $restore;
    }

    /**
     * Builds variant 0; its arguments come in a different order from the other constructor.
     */
    public SetCloseIconSizeResource(java.util.List $allPaths, java.util.List $this_with, int $lastIndex, RemoveViewInLayout $restore) {
        super(4);
        this.variant = 0;
        this.$allPaths = $allPaths;
        this.$this_with = $this_with;
        this.$lastIndex = $lastIndex;
        this.$restore = $restore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                visitPath((IsShiftPressed) obj, ((Number) obj2).intValue(), (SetOnViewTreeOwnersAvailable) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                visitPath((IsShiftPressed) obj, ((Number) obj2).intValue(), (SetOnViewTreeOwnersAvailable) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void visitPath(IsShiftPressed modifier, int index, SetOnViewTreeOwnersAvailable composer, int changed) {
        int changed2;
        switch (variant) {
            case 0: {
                // If neither bit 2 nor 4 is set yet, the composer is asked whether modifier
                // changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= ((InstantiateProvider) composer).changed(modifier) ? 4 : 2;
                }
                changed2 = changed;
                // The same check for index uses 32 or 16; e.g. flags 0 with modifier unchanged and
                // index changed become 2|32 = 34.
                if ((changed & 48) == 0) {
                    changed2 = changed | (((InstantiateProvider) composer).changedInt(index) ? 32 : 16);
                }
                // Mask 147 keeps bits 1, 2, 16 and 128; the result is 146 when bits 2, 16 and 128
                // are set and bit 1 is clear. Only then, and only while the composer is skipping,
                // is the other composer call made and rendering left out.
                if ((changed2 & 147) == 146 && ((InstantiateProvider) composer).getSkipping()) {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
                Path path = (Path) $allPaths.get(index);
                // The three booleans tell whether index is first, last in $this_with, and equal to
                // $lastIndex; with 3 entries and $lastIndex 1, index 2 gives false, true, false.
                // The action wraps $restore with this entry's path.
                me.gm.cleaner.browser.ReadByteArray.showBrowserScreen(null, index == 0, index == ((java.util.List) $this_with).size() - 1, index == $lastIndex, path, new ActionTask((RemoveViewInLayout) $restore, 21, path), composer, 32768, 1);
                return;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= ((InstantiateProvider) composer).changed(modifier) ? 4 : 2;
                }
                changed2 = changed;
                if ((changed & 48) == 0) {
                    changed2 = changed | (((InstantiateProvider) composer).changedInt(index) ? 32 : 16);
                }
                if ((changed2 & 147) == 146 && ((InstantiateProvider) composer).getSkipping()) {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                    return;
                }
                UsageStatsModel profile = (UsageStatsModel) $allPaths.get(index);
                // The modifier is combined with SetScrollState.INSTANCE, then paired with an
                // IsUpperCase action on the settings model and this item to form the clickable
                // modifier.
                ReadParcelable clickable = androidx.compose.foundation.ReadByteArray.while_(IsShiftPressed.applyDefault(modifier, SetScrollState.INSTANCE), new IsUpperCase((SettingsViewModel) $restore, 4, profile));
                // This cast requires the page state to be a DoneState; any other PageLoadState
                // throws ClassCastException.
                Long totalSize = ((DoneState) $this_with).totalSize;
                SetCustomContentView.renderWithCallbacks(clickable, profile, $lastIndex, totalSize, composer, 64, 0);
                return;
            }
        }
    }
}
