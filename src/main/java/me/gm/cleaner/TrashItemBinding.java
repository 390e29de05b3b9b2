package me.gm.cleaner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.gm.cleaner.widget.CheckableLinearLayout;

/**
 * The views of a trash row (fragment_trash_item): the file's icon, its app's badge, its path and
 * its size.
 */
public final class TrashItemBinding {
    public final CheckableLinearLayout layout;
    public final ImageView iconView;
    public final ImageView thumbView;
    public final TextView nameView;
    public final TextView sizeView;

    public TrashItemBinding(CheckableLinearLayout layout, ImageView iconView, ImageView thumbView,
                            TextView nameView, TextView sizeView) {
        this.layout = layout;
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.nameView = nameView;
        this.sizeView = sizeView;
    }

    public View getRoot() {
        return layout;
    }
}
