/*
 * Resolves one process-wide main dispatcher while the class is loading: it reads an optional
 * system property, gathers candidate loaders, picks one by count, and asks it to build the
 * dispatcher from the whole candidate list. If no candidate exists or creation fails, class
 * initialization throws.
 */
package me.gm.cleaner;

public abstract class SetForeground {
    public static final InvalidateDrawable mainDispatcher;

    static {
        int cpuCount = CpuInfo.CPU_COUNT;
        String forcedLoader = null;
        try {
            // A SecurityException from restricted environments is swallowed, leaving forcedLoader
            // null.
            forcedLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignore) {
        }
        if (forcedLoader != null) {
            Boolean.parseBoolean(forcedLoader);
        }

        java.util.List proxies = ArrangementHelpers.innerLayout(IterableUtils.activityResultRegistry(GetInputNames.loaderNames()));
        java.util.Iterator iterator = proxies.iterator();

        // picks the loader with the highest count, the first one on ties
        SetImageBitmap mainLoader = null;
        if (iterator.hasNext()) {
            mainLoader = (SetImageBitmap) iterator.next();
            if (iterator.hasNext()) {
                int bestCount = mainLoader.getCount();
                do {
                    SetImageBitmap candidate = (SetImageBitmap) iterator.next();
                    int count = candidate.getCount();
                    // Counts 2, 5, 5 select the second element, because strict < ignores the later
                    // 5.
                    if (bestCount < count) {
                        mainLoader = candidate;
                        bestCount = count;
                    }
                } while (iterator.hasNext());
            }
        }

        InvalidateDrawable lf = null;
        if (mainLoader != null) {
            try {
                // The full list goes to the chosen loader, not just the winner.
                lf = mainLoader.createFromList(proxies);
            } catch (Throwable t) {
                throw new IllegalStateException("Failed to create the Main dispatcher with loader " + mainLoader.getName(), t);
            }
        }
        if (lf != null) {
            // Every path either assigns the final field once or throws.
            mainDispatcher = lf;
        } else {
            throw new IllegalStateException(
                    "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher" +
                            ", e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'"
            );
        }
    }
}
