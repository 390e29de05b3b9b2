package me.gm.cleaner;

import android.content.Context;
import android.text.format.Formatter;
import kotlin.jvm.internal.Lambda;

/**
 * The composable dialog texts, picked by kind, each filling a three-argument slot whose scope it
 * doesn't read: 1 is the browser's statistics dialog's text over the selected entries' totals (first
 * the size, second the files, third the directories, each a LongHolder), in the dialog's list slot.
 * Kind 2 is the manual tools' unused files heading (first its open state, second the screen's model,
 * third the reason they were not listed).
 */
public final class SetLiftOnScrollTargetViewId extends Lambda implements SetContentChangeTypes {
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

    public SetLiftOnScrollTargetViewId(CreateStringArrayList open, ScreenModel owner, CreateStringArrayList rationale) {
        super(3);
        this.kind = 2;
        this.first = open;
        this.second = owner;
        this.third = rationale;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 0x51) == 16 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            GetUnicodeChar.heading(R.string.details_unused_files, (CreateStringArrayList) first,
                    InstantiateProvider.served(composer));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("no text of kind " + kind);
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
        return kotlin.Unit.INSTANCE;
    }
}
