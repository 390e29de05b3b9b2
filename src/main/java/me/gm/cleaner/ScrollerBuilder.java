package me.gm.cleaner;

import android.view.ViewGroup;

import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;

/**
 * The fast scroller's builder: the served one, with the view helper as a field its callers set.
 */
public final class ScrollerBuilder {
    public final FastScrollerBuilder builder;
    public FastScroller.ViewHelper viewHelper;

    public ScrollerBuilder(ViewGroup view) {
        builder = new FastScrollerBuilder(view);
    }

    public FastScroller build() {
        if (viewHelper != null) {
            builder.setViewHelper(viewHelper);
        }
        return builder.build();
    }
}
