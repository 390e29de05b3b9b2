/*
 * Holds a fixed set of settings and listeners and, when invoked, passes them to
 * ScannerFragment.content. The object is built once with all values. Each invoke call then reuses
 * them, together with the first call argument. As a two-argument Lambda, invoke takes a
 * SetOnViewTreeOwnersAvailable and a Number. The Number is read but not used. Two ints derived
 * from minSize and maxSize through Collection2.draggableElement are added to the call.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchSettings extends Lambda implements GetFontFamilyResolver {
    public final ScannerFragment fragment;
    public final String csGet;
    public final GetFontFamilyResolver listener;
    public final boolean csSend;
    public final boolean csImport;
    public final MarkerInterface6 colorFilters;
    public final StartNestedScroll csPaste;
    public final boolean favoriteFilter;
    public final GetFontFamilyResolver startFilter;
    public final GetFontFamilyResolver endFilter;
    public final GetFontFamilyResolver topFilter;
    public final GetFontFamilyResolver bottomFilter;
    public final GetFontFamilyResolver emptyFolderFilter;
    public final GetFontFamilyResolver cacheFilter;
    public final GetFontFamilyResolver typeFilter;
    public final ArchiveOpener sortFunction;
    public final KeywordIds searchMode;
    public final GetAction searchAction;
    public final GetFontFamilyResolver searchListener;
    public final int minSize;
    public final int maxSize;
    public final int flags;

    /**
     * Every argument is stored as given, in the same order, with no checks, so null references are
     * kept as they are.
     */
    public SearchSettings(ScannerFragment scannerFragment, String str, GetFontFamilyResolver getFontFamilyResolver, boolean z, boolean z2, MarkerInterface6 markerInterface6, StartNestedScroll startNestedScroll, boolean z3, GetFontFamilyResolver getFontFamilyResolver2, GetFontFamilyResolver getFontFamilyResolver3, GetFontFamilyResolver getFontFamilyResolver4, GetFontFamilyResolver getFontFamilyResolver5, GetFontFamilyResolver getFontFamilyResolver6, GetFontFamilyResolver getFontFamilyResolver7, GetFontFamilyResolver getFontFamilyResolver8, ArchiveOpener drawableSpec, KeywordIds keywordIds, GetAction getAction, GetFontFamilyResolver getFontFamilyResolver9, int i, int i2, int i3) {
        // The arity of 2 matches the two parameters that invoke accepts.
        super(2);
        this.fragment = scannerFragment;
        this.csGet = str;
        this.listener = getFontFamilyResolver;
        this.csSend = z;
        this.csImport = z2;
        this.colorFilters = markerInterface6;
        this.csPaste = startNestedScroll;
        this.favoriteFilter = z3;
        this.startFilter = getFontFamilyResolver2;
        this.endFilter = getFontFamilyResolver3;
        this.topFilter = getFontFamilyResolver4;
        this.bottomFilter = getFontFamilyResolver5;
        this.emptyFolderFilter = getFontFamilyResolver6;
        this.cacheFilter = getFontFamilyResolver7;
        this.typeFilter = getFontFamilyResolver8;
        this.sortFunction = drawableSpec;
        this.searchMode = keywordIds;
        this.searchAction = getAction;
        this.searchListener = getFontFamilyResolver9;
        this.minSize = i;
        this.maxSize = i2;
        this.flags = i3;
    }

    @Override // me.gm.cleaner.GetFontFamilyResolver
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SetOnViewTreeOwnersAvailable, or the cast throws
        // ClassCastException.
        SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit forces an odd input: a minSize of 4 becomes 5, while 5 stays 5.
        int changed = Collection2.draggableElement(this.minSize | 1);
        int changed1 = Collection2.draggableElement(this.maxSize);
        // Arguments must follow the parameter order of content. The receiver object comes in
        // position 19, before the two derived ints and flags.
        this.fragment.content(this.csGet, this.listener, this.csSend, this.csImport, this.colorFilters, this.csPaste, this.favoriteFilter, this.startFilter, this.endFilter, this.topFilter, this.bottomFilter, this.emptyFolderFilter, this.cacheFilter, this.typeFilter, this.sortFunction, this.searchMode, this.searchAction, this.searchListener, setOnViewTreeOwnersAvailable, changed, changed1, this.flags);
        // The call returns Kotlin's Unit because content's result is not passed back.
        return Unit.INSTANCE;
    }
}
