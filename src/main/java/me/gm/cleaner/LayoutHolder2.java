package me.gm.cleaner;

import android.text.Layout;

import androidx.compose.ui.text.android.TextLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Compose's TextLayout of one paragraph, under the members its callers use, handed on to the
 * served one. The callers read its facts as fields.
 */
public final class LayoutHolder2 {
    public final TextLayout served;
    public final Layout layout;
    public final int lineCount;
    public final int topPadding;
    /** Set when the text has more lines than the line budget let in. */
    public final boolean hasMore;
    /** What the last line's left and right edges move by (the ellipsis' share of the padding). */
    public final float lastLineLeftExtra;
    public final float lastLineRightExtra;
    public final Lazy layoutHelper;

    public LayoutHolder2(TextLayout served) {
        this.served = served;
        this.layout = served.getLayout();
        this.lineCount = served.getLineCount();
        this.topPadding = served.getTopPadding$ui_text_release();
        this.hasMore = served.getDidExceedMaxLines();
        int last = this.lineCount - 1;
        this.lastLineLeftExtra = served.getLineLeft(last) - this.layout.getLineLeft(last);
        this.lastLineRightExtra = served.getLineRight(last) - this.layout.getLineRight(last);
        this.layoutHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SetOnShowListener(2, this));
    }

    public final float getHorizontalPadding(int line) {
        return line == this.lineCount - 1 ? this.lastLineLeftExtra + this.lastLineRightExtra : 0.0f;
    }

    public final float getLineBaseline(int line) {
        return this.served.getLineBaseline(line);
    }

    public final float getLineTop(int line) {
        return this.served.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.served.getLineBottom(line);
    }

    public final int getLineEnd(int line) {
        return this.served.getLineEnd(line);
    }

    public final float getPrimaryHorizontal(int offset, boolean upstream) {
        return this.served.getPrimaryHorizontal(offset, upstream);
    }

    public final float getSecondaryHorizontal(int offset, boolean upstream) {
        return this.served.getSecondaryHorizontal(offset, upstream);
    }
}
