package me.gm.cleaner;

import android.view.View;

/** The view tree's lifecycle owner (of the app's lifecycle copy), kept as a tag on the root view. */
public final class ViewTreeLifecycle {
    public static void set(View view, SetShadowLayer owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
