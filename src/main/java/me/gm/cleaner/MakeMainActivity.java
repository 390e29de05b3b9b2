/*
 * Wraps a list of entries and a value source as a zero-argument callable whose get() answers, as a
 * Boolean, whether any entry's path file name equals the source's current text. The source is read
 * afresh for each comparison, so the answer reflects its value at call time.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MakeMainActivity extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Selects a switch branch in anyMatch() and get(); every value reaches the same comparison.
     */
    public final int classId;
    public final List items;
    public final CreateStringArrayList provider;

    public MakeMainActivity(List list, CreateStringArrayList provider, int classId) {
        // Passing 0 records the lambda's arity, since get() takes no arguments.
        super(0);
        this.classId = classId;
        this.items = list;
        this.provider = provider;
    }

    // True if at least one item matches the provider's current target.
    public final Boolean anyMatch() {
        switch (classId) {
            case 0:
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        // Compares only the last path segment, case-sensitively because ignoreCase
                        // is false: a path ending in a/b.txt matches the text "b.txt" but not
                        // "B.TXT".
                        if (StringsKt.equals(
                                PathsKt.getName(((SetChipEndPaddingResource) it.next()).path),
                                ((FileInfo) provider.getValue()).text.text, false)) {
                            return true;
                        }
                    }
                }
                // Reached when the list is empty or no name matched.
                return false;
            default:
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.equals(
                                PathsKt.getName(((SetChipEndPaddingResource) it.next()).path),
                                ((FileInfo) provider.getValue()).text.text, false)) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0:
                return anyMatch();
            default:
                return anyMatch();
        }
    }
}
