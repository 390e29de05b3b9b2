/*
 * Deletes a list of files one at a time as a background work item and reports each path once it is
 * handled. continue_ reads the paths from the work input and picks in-process operations or those
 * from FileUtils.getRemoteOperations for each one, depending on whether the path is writable. It
 * then calls await on a DeleteCallback, publishes the path as progress and records it in the
 * shared deleteTasks map. After the whole list, the paths go to the media scanner and an empty
 * success is returned. Any failure other than an InterruptedIOException ends the run early with an
 * error notification and a WorkFailure.
 */
package me.gm.cleaner.worker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ConcurrentHashMap;

import me.gm.cleaner.DeleteCallback;
import me.gm.cleaner.DeleteRequests;
import me.gm.cleaner.ExpandedTextStyle;
import me.gm.cleaner.FileOperationService;
import me.gm.cleaner.FileOperations;
import me.gm.cleaner.FileUtils;
import me.gm.cleaner.JsonUtils;
import me.gm.cleaner.KeyValuePair;
import me.gm.cleaner.LocalFileOperations;
import me.gm.cleaner.MapChangeListener;
import me.gm.cleaner.NotificationBuilder;
import me.gm.cleaner.NotificationChannelHelper;
import me.gm.cleaner.NotificationManagerWrapper;
import me.gm.cleaner.ObservableMap;
import me.gm.cleaner.PermissionHelper;
import me.gm.cleaner.ProgressReporterImpl;
import me.gm.cleaner.ProgressUpdateTask;
import me.gm.cleaner.R;
import me.gm.cleaner.SettableResult;
import me.gm.cleaner.SideChannelNotifyTask;
import me.gm.cleaner.WorkData;
import me.gm.cleaner.WorkDataBuilder;
import me.gm.cleaner.WorkFailure;
import me.gm.cleaner.WorkResult;
import me.gm.cleaner.WorkSuccess;
import me.gm.cleaner.WorkerParams;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Deletes the given files.
 */
public final class DeleteWorker extends BaseWorker {
    /**
     * Static, so every run shares it; continue_ puts each deleted path here under class_.if__2,
     * letting other code read which path a run has reached.
     */
    public static final ObservableMap deleteTasks;
    /** Builds this worker's requests; the callers know it under these three names. */
    public static final DeleteRequests Companion = new DeleteRequests();
    public static final DeleteRequests companion = Companion;
    public static final DeleteRequests queue = Companion;
    public final Context context2;
    public final String channelId, channelName;
    public final int iconRes;
    /**
     * Read by getTitle and by the error notification, so it is set at the top of each loop pass,
     * before that path's delete starts.
     */
    public String currentPath;

    static {
        // The listener is attached before the map is published in deleteTasks, so no code can
        // reach the map without it.
        final ConcurrentHashMap map = new ConcurrentHashMap<>();
        final MapChangeListener listener = new MapChangeListener(4);
        final ObservableMap tasks = new ObservableMap(map, 0);
        tasks.listener = listener;
        deleteTasks = tasks;
    }

    public DeleteWorker(Context context, WorkerParameters params) {
        super(context, params);
        context2 = context;
        channelId = "work_delete";
        iconRes = R.drawable.ic_baseline_auto_delete_24;
        channelName = context2.getString(R.string.delete_notification_channel);
        currentPath = "";
    }

    @Override
    public final int getIcon() {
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
        // Resolved on every call, so the title names whichever path currentPath holds at that
        // moment.
        return context2.getString(R.string.title_deleting_file, currentPath);
    }

    @Override
    public final WorkResult continue_() throws RemoteException, IOException, JSONException {
        WorkResult result;
        try {
            deleteTasks.reset();
            final Object pathsValue = class_.else_.if__2.get("paths");
            String[] paths;
            // Only a String[] value is used directly; any other value, or none, leaves paths null
            // and sends the code to the paths_file route.
            if (pathsValue instanceof String[]) {
                paths = (String[]) pathsValue;
            } else {
                paths = null;
            }
            // Fall back to the JSON array stored in the paths file
            if (paths == null) {
                // The file is read as text, parsed as a JSON array and turned into a String[]; a
                // malformed file throws JSONException, which the catch block turns into a failure.
                paths = (String[]) JsonUtils.toList(new JSONArray(FileUtils.readText(Paths.get(class_.else_.else_("paths_file")))))
                        .toArray(new String[0]);
            }
            // Zero-based index of the current path, handed to each DeleteCallback; with three
            // paths the callbacks get 0, 1 and 2.
            var progress = 0;
            for (final var path : paths) {
                this.currentPath = path;
                final var file = Paths.get(path);
                final FileOperations channel;
                // A writable path is deleted in-process; any other path goes through the
                // operations FileUtils.getRemoteOperations returns for it.
                if (Files.isWritable(file)) {
                    channel = new LocalFileOperations();
                } else {
                    final Context appContext = this.context2;
                    // Create the intent for binding the file service once
                    if (FileUtils.serviceIntent == null) {
                        FileUtils.serviceIntent = new Intent(appContext.getApplicationContext(), FileOperationService.class);
                    }
                    channel = FileUtils.getRemoteOperations(file.toString());
                }

                final var callback = new DeleteCallback(
                        this, channel, progress, paths);
                // The first argument is the string form of class_.if__2, the same value later used
                // as the deleteTasks key; the target is an ASCII-encoded file URI, so non-ASCII
                // characters in the path are percent-escaped.
                channel.delete(
                        class_.if__2.toString(),
                        callback,
                        file.toUri().toASCIIString());
                // Progress and the deleteTasks entry for this path are only produced after await
                // returns.
                callback.await();

                final var pair = new KeyValuePair("deleted_path", currentPath);
                final var dataBuilder = new WorkDataBuilder(1);
                dataBuilder.put((String) pair.first, pair.second);
                final WorkData data = dataBuilder.build();
                final WorkerParams parameters = class_;
                final var progressReporter = (ProgressReporterImpl) parameters.continue_;
                // The update is queued on the reporter's task executor instead of running on this
                // thread; its SettableResult is not read here.
                progressReporter.taskExecutor.execute(
                        new ProgressUpdateTask(progressReporter, parameters.if__2, data, new SettableResult(), 2));

                // Every path in a run is put under the same key, class_.if__2.
                deleteTasks.put(class_.if__2, currentPath);

                progress++;
            }
            // Reached only after every path is done; a failure midway skips the rescan, and
            // otherwise all paths go to the media scanner so the media store can catch up with the
            // removals.
            MediaScannerConnection.scanFile(context2, paths, null, null);

            result = new WorkSuccess(WorkData.EMPTY);
        } catch (Throwable e) {
            // Rethrown rather than reported, so an interrupted run gives neither an error
            // notification nor a WorkFailure.
            if (e instanceof InterruptedIOException) {
                throw e;
            }
            // The expanded text holds the full stack trace, the title the failing path and the
            // collapsed text the message; each passes through limitLength.
            final ExpandedTextStyle style = new ExpandedTextStyle();
            style.bigText = NotificationBuilder.limitLength(FileUtils.getStackTrace(e));
            final NotificationBuilder builder = new NotificationBuilder(context2, channelId);
            builder.contentTitle = NotificationBuilder.limitLength(context2.getString(
                    R.string.text_error_delete, currentPath));
            builder.contentText = NotificationBuilder.limitLength(e.getMessage());
            builder.setStyle(style);
            builder.notification.icon = iconRes;
            builder.color = context2.getColor(R.color.colorPrimary);
            final Notification notification = builder.build();

            final NotificationManagerWrapper manager = new NotificationManagerWrapper(context2);
            final Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
            final AudioAttributes soundAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            // Registered on every error; Android keeps the user's settings for a channel that
            // already exists, so repeating this does not undo them.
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

            // Derived from the channel id, so every delete error uses one id and a newer error
            // notification replaces an older one.
            final int notificationId = channelId.hashCode();
            // Nothing is posted unless the permission check returns 0; logging and the failure
            // result happen either way.
            if (PermissionHelper.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") == 0) {
                final BaseBundle extras = notification.extras;
                // If the extras ask for the side channel, the notification is queued through the
                // wrapper and any direct copy under the same id is cancelled; otherwise it is
                // posted directly.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    manager.pushSideChannelTask(new SideChannelNotifyTask(context2.getPackageName(), notificationId, notification));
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
