package me.gm.cleaner;

// Loads the emoji data inside a trace section, if emoji support is configured.
public final class CreateNotificationChannel implements Runnable {
  @Override
  public final void run() {
    try {
      androidx.core.os.TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
      if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
        androidx.emoji2.text.EmojiCompat.get().load();
      }
    } finally {
      // Ends the trace section even when loading throws, so begin and end stay paired.
      androidx.core.os.TraceCompat.endSection();
    }
  }
}
