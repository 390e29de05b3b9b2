/*
 * Copies one file, named by the "path" input, into the snapshot directory under a name taken from
 * the current time in milliseconds. continue_ creates a hidden sibling file and has in-process
 * operations, or those from FileUtils.getRemoteOperations, copy into it. It then moves that file
 * into place and returns the final path as snapshot_file. On any error the hidden file is removed;
 * an InterruptedIOException is then rethrown, and any other error gives an error notification and
 * a WorkFailure. BaseWorker.while_ builds the foreground notification from the title and channel
 * given here.
 */
package me.gm.cleaner.wroker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import kotlin.io.FilesKt;
import me.gm.cleaner.ExpandedTextStyle;
import me.gm.cleaner.FileOperationService;
import me.gm.cleaner.FileOperations;
import me.gm.cleaner.FileUtils;
import me.gm.cleaner.KeyValuePair;
import me.gm.cleaner.LocalFileOperations;
import me.gm.cleaner.NotificationBuilder;
import me.gm.cleaner.NotificationChannelHelper;
import me.gm.cleaner.NotificationManagerWrapper;
import me.gm.cleaner.PathExtensions;
import me.gm.cleaner.PermissionHelper;
import me.gm.cleaner.R;
import me.gm.cleaner.SideChannelNotifyTask;
import me.gm.cleaner.SnapshotCallback;
import me.gm.cleaner.StorageDirs;
import me.gm.cleaner.WorkData;
import me.gm.cleaner.WorkDataBuilder;
import me.gm.cleaner.WorkFailure;
import me.gm.cleaner.WorkResult;
import me.gm.cleaner.WorkSuccess;

public final class SnapshotWorker extends BaseWorker {
    public final Context context3;
    public final String path, channelId, channelName;
    public final int iconRes;

    public SnapshotWorker(Context context, WorkerParameters params) {
        super(context, params);
        context3 = context;
        channelId = "work_snapshot";
        iconRes = R.drawable.ic_baseline_photo_camera_24;
        channelName = context3.getString(R.string.snapshot_notification_channel);
        // Read once at construction, so the title and the error text name the same path for the
        // whole run.
        path = class_.else_.else_("path");
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final String getChannelId() {
        return channelId;
    }

    @Override
    public final String getChannelName() {
        return channelName;
    }

    @Override
    public final String getTitle() {
        return context3.getString(R.string.title_creating_snapshot, path);
    }

    @Override
    public final WorkResult continue_() throws RemoteException, IOException {
        WorkResult result;
        // Stays null until the hidden file exists, which tells the catch block whether there is
        // anything to remove.
        Path tmp = null;
        try {
            final var snapshotDir = StorageDirs.snapshotDir;
            // If the directory is still missing afterwards, createFile below throws and the run
            // ends in the catch block.
            snapshotDir.mkdirs();
            // A clock value of 12345 gives <snapshotDir>/12345; the hidden file is its sibling
            // named "." plus PathExtensions.getName of that path.
            final File snapshotFile = FilesKt.resolve(snapshotDir, String.valueOf(System.currentTimeMillis()));
            final var dot = snapshotFile.toPath();
            // Copy into a hidden file first and move it into place when done
            tmp = Files.createFile(dot.resolveSibling(".".concat(PathExtensions.getName(dot))));
            final var file = Paths.get(path);
            final FileOperations channel;
            // A readable source is copied in-process; any other goes through the operations
            // FileUtils.getRemoteOperations returns for it.
            if (Files.isReadable(file)) {
                channel = new LocalFileOperations();
            } else {
                final Context appContext = this.context3;
                // Create the intent for binding the file service once
                if (FileUtils.serviceIntent == null) {
                    FileUtils.serviceIntent = new Intent(appContext.getApplicationContext(), FileOperationService.class);
                }
                channel = FileUtils.getRemoteOperations(file.toString());
            }

            final var callback = new SnapshotCallback(this, channel);
            // The temporary file's URI is passed before the source's; both are ASCII-encoded file
            // URIs.
            channel.copy(
                    class_.if__2.toString(),
                    callback,
                    tmp.toUri().toASCIIString(),
                    file.toUri().toASCIIString());
            callback.await();

            // With no copy options, the move throws if the final file already exists, leaving the
            // hidden copy for the catch block to delete.
            Files.move(tmp, dot);

            final var pair = new KeyValuePair("snapshot_file", dot.toString());
            final var dataBuilder = new WorkDataBuilder(1);
            dataBuilder.put((String) pair.first, pair.second);
            final WorkData data = dataBuilder.build();

            result = new WorkSuccess(data);
        } catch (Throwable e) {
            // Runs before the interruption check, so the temporary file goes even on interruption;
            // after a successful move it no longer exists and deleteIfExists does nothing. A
            // failed delete is ignored so the original error is the one reported.
            if (tmp != null) {
                try {
                    Files.deleteIfExists(tmp);
                } catch (IOException ignored) {
                }
            }
            // Interruptions are rethrown without an error notification or a WorkFailure.
            if (e instanceof InterruptedIOException) {
                throw e;
            }
            final ExpandedTextStyle style = new ExpandedTextStyle();
            style.bigText = NotificationBuilder.limitLength(FileUtils.getStackTrace(e));
            final NotificationBuilder builder = new NotificationBuilder(context3, channelId);
            builder.contentTitle = NotificationBuilder.limitLength(context3.getString(
                    R.string.text_error_snapshot, path));
            builder.contentText = NotificationBuilder.limitLength(e.getMessage());
            builder.setStyle(style);
            builder.notification.icon = iconRes;
            builder.color = context3.getColor(2131099703);
            final Notification notification = builder.build();

            final NotificationManagerWrapper manager = new NotificationManagerWrapper(context3);
            final Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
            final AudioAttributes soundAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            final NotificationChannel channel = NotificationChannelHelper.create(channelId, channelName, 5);
            NotificationChannelHelper.setDescription(channel, null);
            NotificationChannelHelper.setGroup(channel, null);
            NotificationChannelHelper.setShowBadge(channel, true);
            NotificationChannelHelper.setSound(channel, sound, soundAttributes);
            NotificationChannelHelper.enableLights(channel, false);
            NotificationChannelHelper.setLightColor(channel, 0);
            NotificationChannelHelper.setVibrationPattern(channel, null);
            NotificationChannelHelper.enableVibration(channel, false);
            manager.notificationManager.createNotificationChannel(channel);

            // Every snapshot error uses this one id, so a newer error notification replaces an
            // older one.
            final int notificationId = channelId.hashCode();
            // Nothing is posted unless the permission check returns 0; logging and the failure
            // result happen either way.
            if (PermissionHelper.checkSelfPermission(context3, "android.permission.POST_NOTIFICATIONS") == 0) {
                final BaseBundle extras = notification.extras;
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    manager.pushSideChannelTask(new SideChannelNotifyTask(context3.getPackageName(), notificationId, notification));
                    manager.notificationManager.cancel(null, notificationId);
                } else {
                    manager.notificationManager.notify(null, notificationId, notification);
                }
            }
            Log.e("me.gm.cleaner.shared", Log.getStackTraceString(e));
            Log.getStackTraceString(e);
            result = new WorkFailure();
        }
        return result;
    }
}
