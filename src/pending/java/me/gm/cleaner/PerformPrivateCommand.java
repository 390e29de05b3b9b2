/*
 * Callable that loads className through GetSettings.load with the stored context, loader and
 * flags. modifiers decides how failures are handled. With 0, any exception from the load
 * propagates to the caller. With any other value, every Throwable is caught and a
 * GetWindowInsetsController built with -3 is returned instead.
 */
package me.gm.cleaner;

import android.content.Context;

import java.util.concurrent.Callable;

public final class PerformPrivateCommand implements Callable {
    public final String className;
    public final Context context;
    public final int flags;
    public final NavigationBars loader;
    public final int modifiers;

    public PerformPrivateCommand(String className, Context context, NavigationBars loader, int flags, int modifiers) {
        this.modifiers = modifiers;
        this.className = className;
        this.context = context;
        this.loader = loader;
        this.flags = flags;
    }


    @Override
    public final Object call() {
		GetWindowInsetsController load;
        // Both outer branches repeat the same inner switch, so the behaviour depends only on
        // whether modifiers is 0.
        switch (this.modifiers) {
            case 0: {
				String className = this.className;
				Context context = this.context;
				NavigationBars loader = this.loader;
				int flags = this.flags;
				switch (this.modifiers) {
					case 0:
						load = GetSettings.load(className, context, loader, flags);
						return load;
					default:
						try {
							load = GetSettings.load(className, context, loader, flags);
						} catch (Throwable ignored) {
							// Catching Throwable also covers errors, not just exceptions, so a
							// nonzero modifiers turns every load failure into the -3 result.
							GetWindowInsetsController loadResult = new GetWindowInsetsController(-3);
							load = loadResult;
						}
						return load;
				}
            }
            default: {
				String className = this.className;
				Context context = this.context;
				NavigationBars loader = this.loader;
				int flags = this.flags;
				switch (this.modifiers) {
					case 0:
						load = GetSettings.load(className, context, loader, flags);
						return load;
					default:
						try {
							load = GetSettings.load(className, context, loader, flags);
						} catch (Throwable ignored) {
							GetWindowInsetsController loadResult = new GetWindowInsetsController(-3);
							load = loadResult;
						}
						return load;
				}
            }
        }
    }
}
