// Members of src/main/java/me/gm/cleaner/UptimeMillis.java, for SwitchPreferenceView.

    /** The platform's scroll config (Compose's platformScrollConfig()). */
    public static final ScrollConfig DEFAULT = new ScrollConfig() {
    };
