// Members of ActionBarDelegate (knot3's src/held/java/me/gm/cleaner/ActionBarDelegate.java), for
// RootFileSystemProvider and StorageRoot.

    /** The char of s at i, or 0 past its end (the glob translator's end mark). */
    public static char charAtOrZero(int i, String s) {
        return i < s.length() ? s.charAt(i) : 0;
    }

    /**
     * The privileged service's root file service, to redo a call that failed with e; without the
     * service, e is thrown.
     */
    public static SetUseMaterialThemeColors forException(Exception e) throws Exception {
        final GetOrder service = SetColorScheme.service;
        final SetUseMaterialThemeColors files = service != null ? service.getSettings() : null;
        if (files == null) {
            throw e;
        }
        return files;
    }
