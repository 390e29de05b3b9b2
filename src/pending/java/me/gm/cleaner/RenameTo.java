/*
 * One class serving two roles. apply runs the SQL string held in operation against the given
 * database and converts the cursor with ResourceStream.fromCursor. onChanged cancels a fragment's
 * animation. Each method casts the four Object fields to its own types, so an instance works only
 * for the role its stored values fit.
 */
package me.gm.cleaner;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

public final class RenameTo implements GetHelperText, Mapper {
    public final Object operation;
    public final Object view;
    public final Object fragment;
    public final Object callback;

    public RenameTo(View view, Object obj, Dup animationHolder, FragmentOperation fragment) {
        this.view = view;
        this.operation = obj;
        this.callback = animationHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object obj) {
        ResourceStream resourceStream = (ResourceStream) this.view;
        String str = (String) this.operation;
        java.util.Map map = (java.util.Map) this.callback;
        FileSource fileSource = (FileSource) this.fragment;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        SetErrorAccessibilityLabel columnInfo = ResourceStream.DEFAULT_COLUMNS;
        // The query is given an empty argument array, so the SQL in operation must be complete
        // with no placeholders.
        return (GetBadge) ResourceStream.fromCursor(database.rawQuery(str, new String[0]), new GetEndIconView(4, resourceStream, map, fileSource));
    }

    @Override
    public final void onChanged() {
        View view = (View) this.view;
        SetIconified operation = (SetIconified) this.operation;
        IsWritable animationCallback = (Dup) this.callback;
        FragmentOperation fragment = (FragmentOperation) this.fragment;
        // The animation is cleared first. Ending the container's view transition next lets it
        // finish removing the view. The callback is cancelled last. The log line is written only
        // when verbose level 2 is enabled for the FragmentManager tag.
        view.clearAnimation();
        operation.container.endViewTransition(view);
        animationCallback.cancel();
        if (android.util.Log.isLoggable("FragmentManager", 2)) {
            android.util.Log.v("FragmentManager", "Animation from operation " + fragment + " has been cancelled.");
        }
    }
}
