package me.gm.cleaner;

/** The singleton that util/FileUtils reads before it looks up a system service. */
public final class CompatHelper {
    public static final CompatHelper INSTANCE = new CompatHelper();

    private CompatHelper() {
    }
}
