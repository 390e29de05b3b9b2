/*
 * Wraps Kotlin sequence operations as static methods that either copy a sequence eagerly or return
 * lazy views over it. innerLayout and buttonBarLayout walk the whole sequence at once.
 * actionBarContainer, actionBarContextView and actionMenuView build SetKeySize views.
 * activityChooserView delays its work until the result is iterated.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;

/**
 * Kotlin's sequence functions under the names the callers use.
 */
public final class ArrangementHelpers {
    /**
     * Only static methods are declared, so no instances are made.
     */
    private ArrangementHelpers() {
    }

    /** toList */
    public static List innerLayout(Sequence sequence) {
        List list = new ArrayList();
        // Walks the sequence to its end, so an infinite sequence never returns.
        for (java.util.Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    /** filter */
    public static SetKeySize actionBarContainer(Sequence sequence, Function1 predicate) {
        // The only difference from actionBarContextView is the true flag given to SetKeySize.
        return new SetKeySize(sequence, true, asPredicate(predicate));
    }

    /** filterNot */
    public static SetKeySize actionBarContextView(Sequence sequence, Function1 predicate) {
        return new SetKeySize(sequence, false, asPredicate(predicate));
    }

    /** sortedWith: the items sorted by comparator, sorted when walked. */
    public static Sequence activityChooserView(Sequence sequence, Comparator comparator) {
        // Each call to iterator() walks the source again and sorts a new copy. List.sort is
        // stable, so equal items keep their source order.
        return () -> {
            List list = innerLayout(sequence);
            list.sort(comparator);
            return list.iterator();
        };
    }

    /** mapNotNull */
    public static Sequence actionMenuView(Sequence sequence, Function1 transform) {
        // The transformed sequence goes to actionBarContextView with a predicate that matches
        // null.
        return actionBarContextView(new FilteredIterable(sequence, transform), value -> value == null);
    }

    /** toSet, in the sequence's order */
    public static Set buttonBarLayout(Sequence sequence) {
        // A LinkedHashSet drops repeats by equals and keeps first-seen order. For example, a, b, a
        // gives [a, b].
        Set set = new LinkedHashSet();
        for (java.util.Iterator it = sequence.iterator(); it.hasNext(); ) {
            set.add(it.next());
        }
        return set;
    }

    /**
     * Returns the object unchanged if it is already a RemoveViewInLayout. Otherwise it returns an
     * adapter whose invoke calls the given function.
     */
    private static RemoveViewInLayout asPredicate(Function1 predicate) {
        if (predicate instanceof RemoveViewInLayout) {
            return (RemoveViewInLayout) predicate;
        }
        return new RemoveViewInLayout() {
            @Override
            public java.lang.Object invoke(java.lang.Object value) {
                return predicate.invoke(value);
            }
        };
    }
}
