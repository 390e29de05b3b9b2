/*
 * Restarts the app's starter process after boot when the user has turned on start on boot. For the
 * primary user only, and only when no binder is alive and a shell is running, it writes the app's
 * APK path into device-protected storage. It then builds the starter command and runs it. Any
 * failure in that sequence is swallowed, so the broadcast never crashes.
 */
package me.gm.cleaner.starter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Process;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;

import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.CharsetHolder;
import me.gm.cleaner.CloseableTaskBase;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.R;
import me.gm.cleaner.SetColorScheme;
import me.gm.cleaner.StarterCommand;
import me.gm.cleaner.util.FileUtils;

public final class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        FileUtils fileUtils = FileUtils.INSTANCE;
        // Only the primary user is handled
        if (Process.myUid() / 100000 > 0) {
            return;
        }
        SharedPreferences preferences = AppGlobals.preferences;
        Resources resources = AppGlobals.resources;
        if (preferences.getBoolean(resources.getString(R.string.key_start_on_boot), false)) {
            SetColorScheme binderStatus = SetColorScheme.INSTANCE;
            // A live binder means the starter is already running, so nothing is launched twice.
            if (!SetColorScheme.isBinderAlive()) {
                ExecutorService executor = CloseableTaskBase.EXECUTOR;
                if (GetCurrentDrawable.obtainShell().isRunning()) {
                    try {
                        if (AppGlobals.preferences.getBoolean(AppGlobals.resources.getString(R.string.key_start_on_boot), false)) {
                            // Device-protected storage can be read before the first unlock, so the
                            // started process can find the APK path right after boot.
                            Path path = context.createDeviceProtectedStorageContext().getFilesDir().toPath().resolve("source_dir");
                            String content = context.getApplicationInfo().sourceDir;
                            Writer writer = new OutputStreamWriter(Files.newOutputStream(path), CharsetHolder.DEFAULT);
                            try {
                                writer.append(content);
                            } catch (Throwable e) {
                                // On a failed write the writer is closed, and the rethrow then
                                // lands in the outer catch.
                                AppGlobals.closeFinally(writer, e);
                                throw e;
                            }
                            AppGlobals.closeFinally(writer, null);
                        }
                        // init must run before the command field is read on the next line.
                        StarterCommand.init(context);
                        CloseableTaskBase.createStringBuilder(new String[]{StarterCommand.command}).defaultLifecycleObserverAdapter();
                    } catch (Throwable e) {
                        // Failures while starting are ignored
                    }
                }
            }
        }
    }
}
