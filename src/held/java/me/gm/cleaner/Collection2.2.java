// Members that belong to src/main/java/me/gm/cleaner/Collection2.java.

    /**
     * A text line (written from its restart block, SetMinHeight kind 8; nothing calls it yet): the
     * changed flags come first, as that block passes them.
     */
    public static void continueWith(int changed, SetOnViewTreeOwnersAvailable composer, String text) {
        InstantiateProvider c = ((InstantiateProvider) composer).onBackInvokedCallback(-1529153453);
        ContentLauncher.showText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, changed & 0xE, 0, 131070);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 8, text);
        }
    }
