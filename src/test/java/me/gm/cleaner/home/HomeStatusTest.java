package me.gm.cleaner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.gm.cleaner.CacheScanner;
import me.gm.cleaner.LocalCleanerService;
import me.gm.cleaner.R;
import me.gm.cleaner.ResidualScanner;
import me.gm.cleaner.SetColorScheme;
import me.gm.cleaner.app.MainActivity;
import me.gm.cleaner.client.ServerReceiver;
import me.gm.cleaner.home.ui.TrashFragment;
import me.gm.cleaner.worker.DeleteWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeStatusTest {
    private final LocalCleanerService service = new LocalCleanerService();

    @Before
    public void externalStorage() {
        ShadowEnvironment.addExternalDir("emulated/0");
        CacheScanner.listeners.clear();
    }

    // The service's binder and the scanners are statics of the process; a new process starts
    // without them.
    @After
    public void serviceGone() {
        if (SetColorScheme.binder != null) {
            service.die();
        }
        CacheScanner.listeners.clear();
    }

    @Test
    public void showsTheRunningServiceAndItsScanners() {
        service.count = 3;
        handBinder(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        View card = activity.findViewById(R.id.card);
        List<String> status = texts((View) card.getParent());
        assertEquals(activity.getString(R.string.status_running), status.get(0));
        assertEquals(activity.getString(R.string.status_version, 1872,
                activity.getString(R.string.status_item_count, 3)), status.get(1));

        // The scanners' cards follow the service settings' card.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> shown = texts(list);
        int debris = shown.indexOf(activity.getString(R.string.scanner_debris));
        assertEquals(shown.toString(), activity.getString(R.string.service_settings), shown.get(2));
        assertEquals(shown.toString(), Arrays.asList(activity.getString(R.string.scanner_residual),
                activity.getString(R.string.scanner_log), activity.getString(R.string.scanner_android_data),
                activity.getString(R.string.scanner_debris), activity.getString(R.string.scanner_junk)),
                shown.subList(debris - 3, debris + 2));

        // The service's process ends: the card and the rows go.
        service.die();
        ShadowLooper.idleMainLooper();
        assertFalse(texts(list).contains(activity.getString(R.string.status_running)));
        assertFalse(texts(list).contains(activity.getString(R.string.scanner_debris)));
    }

    @Test
    public void aNewBinderInPlaceOfALiveOneRefreshesTheStatusCard() {
        service.count = 3;
        handBinder(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        LocalCleanerService restarted = new LocalCleanerService();
        restarted.count = 5;
        handBinder(restarted);
        View card = activity.findViewById(R.id.card);
        assertEquals(activity.getString(R.string.status_version, 1872,
                activity.getString(R.string.status_item_count, 5)), texts((View) card.getParent()).get(1));
    }

    @Test
    public void theCardFollowsTheServicesVersionAndState() {
        // Another version: the card asks for a restart, and the service's rows stay out.
        service.version = 1871;
        handBinder(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.status_version_mismatch), statusTexts(activity).get(0));
        assertFalse(texts(activity.findViewById(R.id.recycler_view)).contains(activity.getString(R.string.service_settings)));
        service.die();

        // A failed state names the service's interface beside the reason.
        service.version = 1872;
        service.state = 2;
        handBinder(service);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(activity.getString(R.string.status_failed),
                LocalCleanerService.DESCRIPTOR + ": " + activity.getString(R.string.status_state_2)), statusTexts(activity));
    }

    private static List<String> statusTexts(MainActivity activity) {
        return texts((View) activity.findViewById(R.id.card).getParent());
    }

    @Test
    public void aScannerCardOpensItsTrash() {
        handBinder(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The residual scanner doesn't run with the others when the home screen starts: its card
        // starts it (in the root service, through the local shell here).
        View card = cardOf(activity.findViewById(R.id.recycler_view), activity.getString(R.string.scanner_residual));
        assertTrue(card.performClick());
        ShadowLooper.idleMainLooper();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertEquals(R.id.trash, host.getNavController().getCurrentDestination().getId());
        TrashFragment trash = (TrashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(me.gm.cleaner.Log.class, trash.getArgs().getViewModelClass());
        List<String> shown = texts(trash.requireView());
        assertTrue(shown.toString(), shown.get(0).endsWith(" · " + activity.getString(R.string.scanner_residual)));
        assertTrue(CacheScanner.listeners.toString(), CacheScanner.listeners.stream().anyMatch(ResidualScanner.class::isInstance));
    }

    @Test
    public void startingARunningServiceAsksFirst() {
        // The start item stays where a root manager is installed.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName manager = new ComponentName("com.topjohnwu.magisk", "com.topjohnwu.magisk.ui.MainActivity");
        packages.addActivityIfNotPresent(manager);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(manager, launcher);
        handBinder(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_start_service, 0));
        ShadowLooper.idleMainLooper();

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.start_service_confirm), texts(confirm.getWindow().getDecorView()).get(0));
        assertFalse(service.exited);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(service.exited);
    }

    @Test
    public void theTrashDeletesWhatItsScannerFoundAfterAsking() throws Exception {
        // On a device WorkManager's start-up provider initializes it; Robolectric starts no
        // providers.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        // The debris scanner finds an empty top-level folder.
        File empty = new File(Environment.getExternalStorageDirectory(), "Empty");
        assertTrue(empty.mkdirs());
        handBinder(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(cardOf(activity.findViewById(R.id.recycler_view), activity.getString(R.string.scanner_debris)).performClick());
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        TrashFragment trash = (TrashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        String found = empty.getPath();
        for (int i = 0; i < 100 && !texts(trash.requireView()).contains(found); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        trash.requireView().findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_delete_message), texts(confirm.getWindow().getDecorView()).get(0));
        WorkManager work = WorkManager.getInstance(activity);
        assertTrue(work.getWorkInfosByTag(DeleteWorker.class.getName()).get().isEmpty());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        List<WorkInfo> deletes = work.getWorkInfosByTag(DeleteWorker.class.getName()).get();
        for (int i = 0; i < 100 && (deletes.isEmpty() || !deletes.get(0).getState().isFinished()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            deletes = work.getWorkInfosByTag(DeleteWorker.class.getName()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, deletes.get(0).getState());
        // What the delete took leaves the list (the screen itself leaves once that is shown).
        assertFalse(empty.exists());
        for (int i = 0; i < 100 && trash.getView() != null && texts(trash.getView()).contains(found); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(trash.getView() == null || !texts(trash.getView()).contains(found));
    }

    private static View cardOf(ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(title)) {
                return row.findViewById(R.id.card);
            }
        }
        throw new AssertionError(title + " not in " + texts(list));
    }

    private static void handBinder(LocalCleanerService service) {
        Bundle extras = new Bundle();
        extras.putBinder("me.gm.cleaner.intent.extra.BINDER", service);
        Intent intent = new Intent().putExtra("android.intent.extra.restrictions_bundle", extras);
        Robolectric.buildActivity(ServerReceiver.class, intent).create();
        ShadowLooper.idleMainLooper();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
