package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * Kotlin's sequence functions under the names the callers use.
 */
public final class ArrangementHelpers {
    private ArrangementHelpers() {
    }

    /** toList */
    public static List innerLayout(Sequence sequence) {
        List list = new ArrayList();
        for (java.util.Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
