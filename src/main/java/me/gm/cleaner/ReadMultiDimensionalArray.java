package me.gm.cleaner;

/**
 * The browser's composable-singleton slots: the toggle row's content, the overflow menu's item
 * texts, the top bar's navigation icon and the missing-file error's action content. No string or
 * icon the app has names these slots, so each draws nothing yet (the skip check only).
 */
public final class ReadMultiDimensionalArray extends ApplyTheme implements GetFontFamilyResolver, SetContentChangeTypes {
    public static final KeyedComposable toggleContent = slot(0, 2);
    public static final KeyedComposable firstItemText = slot(1, 2);
    public static final KeyedComposable secondItemText = slot(2, 2);
    public static final KeyedComposable thirdItemText = slot(3, 2);
    public static final KeyedComposable listItemText = slot(4, 2);
    public static final KeyedComposable rootItemText = slot(5, 2);
    public static final KeyedComposable lastItemText = slot(6, 2);
    public static final KeyedComposable defaultIcon = slot(7, 2);
    public static final KeyedComposable actionContent = slot(8, 3);

    private ReadMultiDimensionalArray(int arity) {
        super(arity);
    }

    private static KeyedComposable slot(int index, int arity) {
        return new KeyedComposable(0x52440000 | index, new ReadMultiDimensionalArray(arity), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            if (provider.isSkipping()) {
                provider.serviceStartNotAllowedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 81) == 16) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            if (provider.isSkipping()) {
                provider.serviceStartNotAllowedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
