/*
 * Updates a ByteValue selection from the indexed pairs that items.run() returns, each time the
 * lambda runs. variant picks the rule. Variant 0 adds every entry of the same kind as an anchor,
 * meaning all directories, or files whose extension matches ignoring case. Variant 1 fills the gap
 * after the first selected key, variant 2 removes keys that addEntry rejects, and any other
 * variant adds every pair.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * A zero-argument lambda whose run always calls init and returns Unit. It is cached as an icon
 * button's click handler.
 */
public final class SetChipIconTint extends Lambda implements GetCurrentContentInsetStart {
    /**
     * The two-argument constructor fixes this at 0. The other constructor takes it from the
     * caller, and 3 or any unlisted value falls to init's default branch.
     */
    public final int variant;
    public final ByteValue selection;
    /**
     * run() is called inside init, so the pair list is read again each time the handler fires
     * rather than when it was built.
     */
    public final GetCurrentContentInsetStart items;

    public SetChipIconTint(GetCurrentContentInsetStart items, ByteValue selection, int variant) {
        super(0);
        this.variant = variant;
        this.items = items;
        this.selection = selection;
    }

    public SetChipIconTint(ByteValue selection, GetCurrentContentInsetStart items) {
        super(0);
        this.variant = 0;
        this.selection = selection;
        this.items = items;
    }

    public final void init() {
        int variant = this.variant;
        ByteValue selection = this.selection;
        GetCurrentContentInsetStart items = this.items;
        switch (variant) {
            case 0:
                {
                    // The anchor is derived from selection.toList() through seekBarPreference, and
                    // whether it is a directory decides which filter applies.
                    SetChipEndPaddingResource anchor = (SetChipEndPaddingResource) InvalidateChildInParent
                            .seekBarPreference(selection.toList());
                    if (anchor.attrs.isDirectory()) {
                        // the anchor is a directory: add every directory
                        for (GetPaddingRight pair : (ArrayList<GetPaddingRight>) ((Ascent) (GetLetterSpacing) items.run())
                                .indexedPairs()) {
                            Object key = pair.key;
                            SetChipEndPaddingResource entry = (SetChipEndPaddingResource) pair.value;
                            if (entry.attrs.isDirectory()) {
                                selection.addEntry(key, entry);
                            }
                        }
                    } else {
                        // the anchor is a file: add every file that matches it
                        String anchorName = PathsKt.getExtension(anchor.path);
                        for (GetPaddingRight pair : (ArrayList<GetPaddingRight>) ((Ascent) (GetLetterSpacing) items.run())
                                .indexedPairs()) {
                            Object key = pair.key;
                            SetChipEndPaddingResource entry = (SetChipEndPaddingResource) pair.value;
                            if (!entry.attrs.isDirectory()
                                    && StringsKt.equals(anchorName,
                                    PathsKt.getExtension(entry.path), true)) {
                                selection.addEntry(key, entry);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // adds the entries between the first selected one and the next selected one
                    int i = 0;
                    for (GetPaddingRight pair : (ArrayList<GetPaddingRight>) ((Ascent) (SetImageMatrix) items.run())
                            .indexedPairs()) {
                        Object key = pair.key;
                        if (i == 0) {
                            if (selection.map.containsKey(key)) {
                                i = 1;
                            }
                            continue;
                        }
                        if (selection.map.containsKey(key)) {
                            break;
                        }
                        selection.addEntry(key, pair.value);
                    }
                    return;
                }
            case 2:
                // removes an entry when it could not be added
                for (GetPaddingRight pair : (ArrayList<GetPaddingRight>) ((Ascent) (SetImageMatrix) items.run())
                        .indexedPairs()) {
                    Object key = pair.key;
                    // Worked example: when addEntry returns true the key remains. When it returns
                    // false, that key is removed from selection.map, so a pair that addEntry
                    // refuses ends up unselected.
                    if (!selection.addEntry(key, pair.value)) {
                        selection.map.remove(key);
                    }
                }
                return;
            default:
                // Adds every pair and ignores addEntry's result, so keys already present are not
                // removed.
                for (GetPaddingRight pair : (ArrayList<GetPaddingRight>) ((Ascent) (SetImageMatrix) items.run())
                        .indexedPairs()) {
                    selection.addEntry(pair.key, pair.value);
                }
                return;
        }
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                init();
                return unit;
            case 1:
                init();
                return unit;
            case 2:
                init();
                return unit;
            default:
                init();
                return unit;
        }
    }
}
