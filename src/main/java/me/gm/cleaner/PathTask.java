/*
 * Coroutine-style task that checks whether its path is a regular file and, if so, points the
 * activity's path state at the file's parent folder with that file as the only cached path and
 * marks the state scanned. invoke builds a fresh copy through create with the given continuation
 * and runs its body at once with Unit.
 */
package me.gm.cleaner;


import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import me.gm.cleaner.browser.BrowsingActivity;

public final class PathTask extends TypedDrawable implements TwoArgCallable {
    public final Path path;
    public final BrowsingActivity activity;

    public PathTask(Path path, BrowsingActivity browsingActivity, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.path = path;
        this.activity = browsingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        Results.checkResult(obj);
        LinkOption[] options = Arrays.copyOf(new LinkOption[0], 0);
        Path path = this.path;
        // An empty LinkOption array means symbolic links are followed, so a link to a regular file
        // also passes; directories and missing paths leave the state untouched.
        if (Files.isRegularFile(path, options)) {
            SetTextStartPadding state = this.activity.getPathState();
            Path parent = path.getParent();
            Set<Path> singleton = Collections.singleton(path);
            // Show the file's folder with only this file selected
            state.updateRoot(parent);
            state.cachedPaths = singleton;
            state.scanned = true;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new PathTask(this.path, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PathTask task = (PathTask) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
