/*
 * Follows a service report through to a notification. ServerReceiver is an activity that takes the
 * report intent, finishes at once and starts NotificationService, which posts a notification built
 * from the report. Each test takes the started service intent from the receiver, runs the
 * service's onStartCommand by hand, and reads the posted notification back under the startId it
 * passed. The second test checks the title format used for a missing-media report.
 */
package me.gm.cleaner.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;

import me.gm.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerReceiverTest {

    @Test
    public void aServiceReportBecomesANotification() {
        Intent report = new Intent("me.gm.cleaner.intent.action.ACTION_PACKAGE_ADDED")
                .putExtra(Intent.EXTRA_TITLE, "New app").putExtra(Intent.EXTRA_TEXT, "Redirect rules apply");
        ServerReceiver receiver = Robolectric.buildActivity(ServerReceiver.class, report).create().get();
        // create() alone is enough here, because the receiver has already finished during
        // onCreate.
        assertTrue(receiver.isFinishing());

        Intent started = shadowOf(receiver).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        NotificationService service = Robolectric.buildService(NotificationService.class, started).create().get();
        // startId 1 is the number under which the notification is read back from the manager
        // below.
        service.onStartCommand(started, 0, 1);

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("New app", shadowOf(notification).getContentTitle().toString());
        assertEquals("Redirect rules apply", shadowOf(notification).getContentText().toString());
    }

    @Test
    public void aMissingFileReportIsTitledWithTheAppAndThePath() throws Exception {
        // This receiver is never created. It only supplies a package manager, from which the test
        // reads the app's own PackageInfo and label.
        ServerReceiver receiver = Robolectric.buildActivity(ServerReceiver.class).get();
        PackageInfo app = receiver.getPackageManager().getPackageInfo(receiver.getPackageName(), 0);
        String label = app.applicationInfo.loadLabel(receiver.getPackageManager()).toString();
        // The whole PackageInfo goes in as the package-name extra, and the path goes in as the
        // text.
        Intent report = new Intent("me.gm.cleaner.intent.action.ACTION_MEDIA_NOT_FOUND")
                .putExtra(Intent.EXTRA_PACKAGE_NAME, app).putExtra(Intent.EXTRA_TEXT, "/sdcard/DCIM/a.jpg");
        receiver = Robolectric.buildActivity(ServerReceiver.class, report).create().get();

        Intent started = shadowOf(receiver).getNextStartedService();
        NotificationService service = Robolectric.buildService(NotificationService.class, started).create().get();
        service.onStartCommand(started, 0, 2);
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(2);
        // The expected title is the report_media_not_found format filled with the label first and
        // then the path.
        assertEquals(receiver.getString(R.string.report_media_not_found, label, "/sdcard/DCIM/a.jpg"),
                shadowOf(notification).getContentTitle().toString());
    }
}
