package me.gm.cleaner;

import android.content.pm.PackageInfo;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * GetGenericInterfaces' pass over the installed packages: on the IO dispatcher it refreshes each
 * package's marks file (AppendEncodedPath) and reports the percent done and the package to
 * task.scope. A package whose refresh fails is skipped, as IsAfterLast's step keeps the failure
 * and goes on.
 */
public final class SetAnimationListener implements Function2 {
    public final GetGenericInterfaces task;

    public SetAnimationListener(GetGenericInterfaces task, GetOrCreateFilledDropDownMenuBackground completion) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The pass is the whole body, so withContext's result goes straight to the caller.
        return CoroutineBuilders.withContext(GetLocalMatrix.dispatcher, (Function2) (passScope, c) -> {
            final List packages = SetColorScheme.getEntries(4096);
            int done = 0;
            for (Object item : packages) {
                Launcher.ensureActive((OnTitleChanged) passScope);
                final PackageInfo info = (PackageInfo) item;
                try {
                    AppendEncodedPath.execute(new AppendEncodedPath(task.application3, info));
                } catch (IOException e) {
                    // Not fatal: the package keeps its cached marks.
                }
                done++;
                task.scope.postValue(new AreNotificationsEnabled(done * 100 / packages.size(), info.packageName));
            }
            return kotlin.Unit.INSTANCE;
        }, (GetOrCreateFilledDropDownMenuBackground) continuation);
    }
}
