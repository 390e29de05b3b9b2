/*
 * Runs one of several zero-argument actions chosen by kind, with target holding what each reads.
 * return_ sends kinds 0 and 3 into dispatch, which separates only 0 from the rest, so kind 3 ends
 * in the settings branch. Other kinds return a string, an int, a list copy or okio classpath roots
 * fetched by reflection, and any throwable is rethrown unchanged.
 */
package me.gm.cleaner;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;

public final class ScanTask extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final Object target;

    public ScanTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0: {
                AllFilesAccessState flagHolder = (AllFilesAccessState) this.target;
                // A true check stores the shared Put.INSTANCE; false stores a fresh Denied(true).
                Object obj = ((Boolean) flagHolder.check.invoke()).booleanValue() ? Put.INSTANCE : new Denied(true);
                flagHolder.status.setValue(obj);
                return;
            }
            default: {
                ObservableStateHolder stateStore = ((SettingsViewModel) this.target).selectedPackages;
                Object stateValue = stateStore.getValue();
                // Only a DoneState is written back, as the same object; other states stay
                // untouched.
                if (stateValue instanceof DoneState) {
                    stateStore.setValue(stateValue);
                }
                return;
            }
        }
    }

    @Override
    public final Object return_() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    dispatch();
                    return unit;
                case 1: {
                    String string = ((ContextHolder) this.target).context.getString(2131952146);
                    GetCurrentDrawable.decode(-3126065351552L, GetMaxCardElevation.strings);
                    return string;
                }
                case 2:
                    return ((CleanerDialogFragment) this.target).lifecycleOnBackPressedCancellable().getInt("me.gm.cleaner.key.id");
                case 3:
                    dispatch();
                    return unit;
                case 4:
                    // toList builds a new list, so later changes to the target do not show in the
                    // result.
                    return kotlin.collections.CollectionsKt.toList((Iterable) this.target);
                // The classpath roots of okio's resource file system, whose copy is not built: the
                // served one collects them (file directories and jar archives from their manifests).
                default: {
                    okio.internal.ResourceFileSystem resourceFileSystem = (okio.internal.ResourceFileSystem) this.target;
                    // Both members are private in the served class (javac hides its synthetic
                    // accessors), so they are reached by reflection.
                    java.lang.reflect.Field loaderField = okio.internal.ResourceFileSystem.class.getDeclaredField("classLoader");
                    loaderField.setAccessible(true);
                    ClassLoader classLoader = (ClassLoader) loaderField.get(resourceFileSystem);
                    java.lang.reflect.Method toClasspathRoots =
                            okio.internal.ResourceFileSystem.class.getDeclaredMethod("toClasspathRoots", ClassLoader.class);
                    toClasspathRoots.setAccessible(true);
                    // A missing member raises NoSuchFieldException or NoSuchMethodException, and a
                    // failure inside toClasspathRoots arrives wrapped in
                    // InvocationTargetException; all reach the catch below.
                    return toClasspathRoots.invoke(resourceFileSystem, classLoader);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates.
        throw (T) thrown;
    }
}
