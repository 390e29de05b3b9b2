package me.gm.cleaner;

/** A launcher of an activity for its result (androidx's ActivityResultLauncher), as the app's launchers extend it. */
public abstract class GetAllSessions {
    public abstract void launch(Object input);

    public abstract void unregister();
}
