package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The browser's composable-singleton slots: the toggle row's content, the overflow menu's item
 * texts, the top bar's navigation icon and the missing-folder error's action content. The menu's sort
 * items (1 to 3, the orders QueryIntentActivityOptions kind 1 applies), its check item (4, hidden
 * files), its two dialog items (5 and 6, named as the dialogs they open) and the missing-folder action
 * (8, ActionTask kind 20) show their texts; no string or icon the app has names the other
 * slots, so each draws nothing yet (the skip check only).
 */
public final class ReadMultiDimensionalArray extends Lambda implements GetFontFamilyResolver, SetContentChangeTypes {
    public static final KeyedComposable toggleContent = slot(0, 2);
    public static final KeyedComposable firstItemText = slot(1, 2);
    public static final KeyedComposable secondItemText = slot(2, 2);
    public static final KeyedComposable thirdItemText = slot(3, 2);
    public static final KeyedComposable listItemText = slot(4, 2);
    public static final KeyedComposable rootItemText = slot(5, 2);
    public static final KeyedComposable lastItemText = slot(6, 2);
    public static final KeyedComposable defaultIcon = slot(7, 2);
    public static final KeyedComposable actionContent = slot(8, 3);

    private static final int[] TEXTS = {0, R.string.browser_sort_name, R.string.browser_sort_modified,
            R.string.browser_sort_size, R.string.browser_show_hidden, R.string.browser_new_folder, R.string.browser_go_to,
            0, R.string.browser_browse_device};

    private final int index;

    private ReadMultiDimensionalArray(int index, int arity) {
        super(arity);
        this.index = index;
    }

    private static KeyedComposable slot(int index, int arity) {
        return new KeyedComposable(0x52440000 | index, new ReadMultiDimensionalArray(index, arity), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            if (provider.isSkipping()) {
                provider.serviceStartNotAllowedException();
                return kotlin.Unit.INSTANCE;
            }
        }
        if (index < TEXTS.length && TEXTS[index] != 0) {
            android.content.Context context = (android.content.Context) InstantiateProvider.of(composer)
                    .consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT);
            ComposeSupport.text(context.getString(TEXTS[index]), InstantiateProvider.served(composer));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 81) == 16) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            if (provider.isSkipping()) {
                provider.serviceStartNotAllowedException();
                return kotlin.Unit.INSTANCE;
            }
        }
        if (TEXTS[index] != 0) {
            android.content.Context context = (android.content.Context) InstantiateProvider.of(composer)
                    .consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT);
            ComposeSupport.text(context.getString(TEXTS[index]), InstantiateProvider.served(composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
