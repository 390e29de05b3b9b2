/*
 * Declares hooks for create, start, stop and destroy, alongside handlers that receive file events,
 * restore and save rectangle state, and swap two files.
 */
package me.gm.cleaner;

public interface LifecycleCallbacks {
   void onCreate();

   void onDestroy();

   void onEvent(FileInfo file, GetButtonState imeOptions, NotifyViewAppeared onEditCommand, PutByte onImeAction);

   void onRestore(FileInfo file, OnRestoreInstanceState offsetMapping, TextLayoutResult layoutResult, SwitchedWrapper wrapper, CleanerRect first, CleanerRect second);

   void onSaveState(CleanerRect rect);

   void onStart();

   void onStop();

   void onSwap(FileInfo first, FileInfo second);
}
