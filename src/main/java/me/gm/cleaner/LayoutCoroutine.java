package me.gm.cleaner;

import me.gm.cleaner.util.FileUtils;

/**
 * The storage-permission prompt's effect once access is granted: the browser opens the external
 * storage directory, as BrowsingActivity does for an intent without data.
 */
public final class LayoutCoroutine implements GetFontFamilyResolver {
    public final RemoveViewInLayout openPath;

    public LayoutCoroutine(RemoveViewInLayout openPath, GetOrCreateFilledDropDownMenuBackground completion) {
        this.openPath = openPath;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        openPath.invoke(PathAdapter.adapt(FileUtils.getExternalStorageDir().toPath()));
        return kotlin.Unit.INSTANCE;
    }
}
