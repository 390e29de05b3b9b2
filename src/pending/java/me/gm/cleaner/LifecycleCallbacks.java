package me.gm.cleaner;

/**
 * Create, start, stop and destroy callbacks, along with event, save, restore and swap hooks.
 */
public interface LifecycleCallbacks {
   void onCreate();

   void onDestroy();

   void onEvent(FileInfo file, EventState state, EventTarget target, EventPayload payload);

   void onRestore(FileInfo file, SavedState savedState, TextLayoutResult layoutResult, SwitchedWrapper wrapper, CleanerRect first, CleanerRect second);

   void onSaveState(CleanerRect rect);

   void onStart();

   void onStop();

   void onSwap(FileInfo first, FileInfo second);
}
