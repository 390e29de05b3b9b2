package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers (CollectionsKt, SetsKt) under the names their callers use. Where
 * Kotlin keeps a set a set (Set + element, Set - element), so do these; the result type follows
 * what the caller holds it as.
 */
public final class InvalidateChildInParent {
    private InvalidateChildInParent() {
    }

    /** collection + element. */
    @SuppressWarnings("unchecked")
    public static <R> R preferenceGroup(Object element, Iterable collection) {
        if (collection instanceof Set) {
            return (R) SetsKt.plus((Set) collection, element);
        }
        ArrayList result = CollectionsKt.toCollection(collection, new ArrayList());
        result.add(element);
        return (R) result;
    }

    public static <R> R addItem(Object element, Iterable collection) {
        return preferenceGroup(element, collection);
    }

    /** collection - element: the first occurrence goes. */
    @SuppressWarnings("unchecked")
    public static <R> R listPreference(Iterable collection, Object element) {
        if (collection instanceof Set) {
            return (R) SetsKt.minus((Set) collection, element);
        }
        ArrayList result = CollectionsKt.toCollection(collection, new ArrayList());
        result.remove(element);
        return (R) result;
    }

    public static <R> R removeItem(Iterable collection, Object element) {
        return listPreference(collection, element);
    }

    /** first - second: the elements of first that are not in second. */
    public static List dropDownPreference(Iterable first, Iterable second) {
        return CollectionsKt.minus(first, second);
    }

    /** first + second. */
    @SuppressWarnings("unchecked")
    public static <R> R multiSelectListPreference(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return (R) result;
    }

    public static List linearLayoutManager(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List switchPreference(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List snapshotOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set recyclerView(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List unPressableLinearLayout(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** first zipped with second, as pairs (GetPaddingRight, what its callers read), as long as the shorter one. */
    @SuppressWarnings("unchecked")
    public static <R> R staggeredGridLayoutManager(Iterable first, Iterable second) {
        return (R) CollectionsKt.zip(first, second, GetPaddingRight::new);
    }

    public static Object savedStateHandleAttacher(List list) {
        return CollectionsKt.first(list);
    }

    public static Object singleGeneratedAdapterObserver(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object twoStatePreference(List list) {
        return CollectionsKt.last(list);
    }

    public static Object checkBoxPreference(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object seekBarPreference(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object withLifecycleStateKt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean repeatOnLifecycleKt(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static int[] profileInstallerInitializer(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static boolean[] preferenceImageView(Collection collection) {
        return CollectionsKt.toBooleanArray(collection);
    }

    /**
     * joinToString; a null separator, prefix or postfix takes Kotlin's default (", ", "", ""), a
     * null transform writes each element as itself. mask is the call's default-arguments mask.
     */
    public static String preference(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** asSequence. */
    public static kotlin.sequences.Sequence reflectiveGenericLifecycleObserver(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
