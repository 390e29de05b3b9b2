package me.gm.cleaner;

import android.content.Context;
import android.text.format.Formatter;

/**
 * The browser's composable dialog texts, picked by kind: 1 is the statistics dialog's text over
 * the selected entries' totals (first the size, second the files, third the directories, each a
 * LongHolder). It fills the dialog's list slot, whose scope it doesn't read.
 */
public final class SetLiftOnScrollTargetViewId extends ApplyTheme implements SetContentChangeTypes {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SetLiftOnScrollTargetViewId(int kind, Object first, Object second, Object third) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("no text of kind " + kind);
        }
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 11) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
            return UnitValue.INSTANCE;
        }
        Context context = (Context) provider.consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT);
        String size = Formatter.formatFileSize(context, ((LongHolder) first).value);
        String text = GetDefaultAlgorithm.hoverableElement(R.string.browser_stats_size, new Object[]{size}, provider)
                + "\n" + GetDefaultAlgorithm.hoverableElement(R.string.browser_stats_files,
                        new Object[]{((LongHolder) second).value}, provider)
                + "\n" + GetDefaultAlgorithm.hoverableElement(R.string.browser_stats_directories,
                        new Object[]{((LongHolder) third).value}, provider);
        ContentLauncher.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                provider, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
