/*
 * Static sequence helpers on an abstract subclass of IterableUtils. Filtering and null-dropping
 * return SetKeySize views, and sorting returns a SetMaxHeight view. actionBarOverlayLayout reads
 * the first item of a SetKeySize. The copying methods innerLayout and buttonBarLayout return a
 * shared EMPTY value or a singleton for short sequences. Those singletons cannot be modified.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.sequences.Sequence;

public abstract class ArrangementHelpers extends IterableUtils {
    public static SetKeySize actionBarContainer(Sequence sequence, RemoveViewInLayout predicate) {
        return new SetKeySize(sequence, true, predicate);
    }

    public static SetKeySize actionBarContextView(Sequence sequence, RemoveViewInLayout predicate) {
        return new SetKeySize(sequence, false, predicate);
    }

    /**
     * Iterates the view through SetEncryptionPaddings and returns its first item, or null when it
     * is empty. A leading null item looks the same as an empty view.
     */
    public static Object actionBarOverlayLayout(SetKeySize size) {
        SetEncryptionPaddings iterator = new SetEncryptionPaddings(size);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static SetKeySize actionMenuView(Sequence sequence, RemoveViewInLayout predicate) {
        // Passes the sequence and predicate to FilteredIterable, then drops items that
        // ValueFunction.IS_NULL matches.
        return actionBarContextView(new FilteredIterable(sequence, predicate), ValueFunction.IS_NULL);
    }

    public static SetMaxHeight activityChooserView(Sequence sequence, java.util.Comparator comparator) {
        return new SetMaxHeight(sequence, 2, comparator);
    }

    /**
     * Always returns a new, modifiable ArrayList, even for zero or one item.
     */
    public static final ArrayList alertDialogLayout(Sequence sequence) {
        ArrayList list = new ArrayList<>();
        for (java.util.Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object o = iterator.next();
            list.add(o);
        }
        return list;
    }

    /**
     * An empty sequence returns GetSaveCount.EMPTY and a single item returns
     * Collections.singleton. Only two or more items build a LinkedHashSet. For example, x, y, x
     * gives {x, y} in that order.
     */
    public static java.util.Set buttonBarLayout(Sequence sequence) {
        java.util.Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return GetSaveCount.EMPTY;
        }
        Object o = iterator.next();
        if (!iterator.hasNext()) {
            return Collections.singleton(o);
        }
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(o);
        while (iterator.hasNext()) {
            set.add(iterator.next());
        }
        return set;
    }

    /**
     * Follows the same three cases as buttonBarLayout. For example, [a] gives an unmodifiable
     * singletonList, so callers must not add to the result.
     */
    public static java.util.List innerLayout(Sequence sequence) {
        java.util.Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return DrawPoint.EMPTY;
        }
        Object o = iterator.next();
        if (!iterator.hasNext()) {
            return Collections.singletonList(o);
        }
        ArrayList list = new ArrayList<>();
        list.add(o);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
