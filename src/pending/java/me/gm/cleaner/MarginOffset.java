/*
 * Computes a child view's outer edges by widening the edges that ReadByteArray reports by the
 * view's margins. Kind 0 uses left and right, and every other kind uses top and bottom. The start
 * edge subtracts the leading margin and the end edge adds the trailing one, so the span covers the
 * view plus its margins.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ReadByteArray;

/**
 * Reports the start and end edges of a child view including its margins: horizontally for kind 0,
 * vertically otherwise.
 */
public final class MarginOffset implements ChildEdgeCallback {
    public final int kind;
    public final ReadByteArray helper;

    public MarginOffset(androidx.recyclerview.widget.ReadByteArray helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    public final int getStartOffset(View view) {
        switch (kind) {
            case 0: {
               // Layout params must be ItemLayoutParams or the cast throws; for example, an edge
               // of 40 with leftMargin 8 gives 32.
               final ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
                return ReadByteArray.public_(view) - lp.leftMargin;
            }
            // Any kind other than 0 takes this vertical path, subtracting topMargin.
            default: {
                final ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
                return ReadByteArray.protected_(view) - lp.topMargin;
            }
        }
    }

    public final int getEndOffset(View view) {
        switch (kind) {
            case 0: {
                final ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
                // An edge of 100 with rightMargin 8 gives 108.
                return ReadByteArray.private_(view) + lp.rightMargin;
            }
            default: {
                final ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
                return ReadByteArray.implements_(view) + lp.bottomMargin;
            }
        }
    }
}
