// Members that belong to src/main/java/me/gm/cleaner/FileSource.java.
import android.content.ContentProvider;

    /** The package that asked for the scan request cookie (GetMinimumHeight), else the hooked provider's caller. */
    public static String resolvePath(GetMinimumHeight.Owner owner, Object provider, int cookie) {
        String caller;
        synchronized (owner.pendingScans) {
            caller = owner.callers.get(cookie);
        }
        return caller != null || !(provider instanceof ContentProvider) ? caller
                : ((ContentProvider) provider).getCallingPackage();
    }
