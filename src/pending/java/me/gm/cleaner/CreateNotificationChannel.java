package me.gm.cleaner;

// Loads the emoji data inside a trace section, if emoji support is configured.
public final class CreateNotificationChannel implements Runnable {
  @Override
  public final void run() {
    try {
      Tracing.begin("EmojiCompat.EmojiCompatInitializer.run");
      if (Slice.isConfigured()) {
        Slice.getInstance().load();
      }
    } finally {
      // Ends the trace section even when loading throws, so begin and end stay paired.
      Tracing.end();
    }
  }
}
