/*
 * Forwards two module lists to the delegate together with the stored name, flags and a level that
 * is always 1.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class Exec implements GetNavigationContentDescription {
    public final GetLongitude delegate;
    public final String name;
    public final int flags;
    public final int level;

    public Exec(GetLongitude delegate, String name, int flags) {
        this.delegate = delegate;
        this.name = name;
        this.flags = flags;
        level = 1;
    }

    @Override
    public final boolean compareLists(ArrayList manifestModules, ArrayList libraryModules) {
        final SetIncludePad target = delegate.primaryNavigation;
        if (target != null) {
            // The delegate is skipped, and false returned, only when primaryNavigation is set,
            // flags is negative, name is null and the child manager's appComponentFactory() is
            // true.
            if (flags < 0 && name == null && target.getChildManager().appComponentFactory()) {
                return false;
            }
        }

        return delegate.foregroundServiceStartNotAllowedException(manifestModules, libraryModules,
                name, flags, level);
    }

}
