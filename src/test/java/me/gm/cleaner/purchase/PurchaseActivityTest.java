/*
 * Robolectric tests drive the purchase screen through its three cards and its dialogs, checking
 * which card rows are enabled, what the billing dialog says, and how the screen reacts to the
 * installer, the root state and the product it is opened for. Before each test an external storage
 * directory is added, the install source is set to the Play Store's package and
 * RootUtils.rootState is set to 0, so a test that needs other values must change them after setup.
 * Each test builds its activity and then idles the main looper, so that posted work has finished
 * before anything is asserted. The helpers read the row texts of a card (a '-' prefix marks a
 * disabled row), the background colour of a card, and the showing dialogs held by child fragments.
 */
package me.gm.cleaner.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.gm.cleaner.IntentFactory;
import me.gm.cleaner.PreferenceVerifier;
import me.gm.cleaner.R;
import me.gm.cleaner.RootUtils;
import me.gm.cleaner.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Before
    public void device() {
        ShadowEnvironment.addExternalDir("emulated/0");
        installedFrom("com.android.vending");
        // The root check looks for su on PATH, which here is the host's: a device without root has none.
        RootUtils.rootState = 0;
    }

    @After
    public void forgetRoot() {
        // The field is static and outlives the test instance, so it is reset to -1 and the next
        // test cannot inherit 0 or 1 from this one.
        RootUtils.rootState = -1;
    }

    @Test
    public void showsThePurchaseCardsUnpaidFromTheHomeMenu() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(((MaterialToolbar) home.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.menu_purchase, 0));
        // Robolectric only records the started intent and does not launch it, so the test builds
        // PurchaseActivity itself from that same intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), started.getComponent().getClassName());
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // With rootState 0 the free card and the root card both show a disabled not-available row,
        // and only the pro card offers a buy row.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList(text(activity, R.string.purchase_free_title),
                text(activity, R.string.purchase_free_summary), "-" + text(activity, R.string.purchase_not_available)),
                rows(list, 0));
        assertEquals(Arrays.asList(text(activity, R.string.purchase_pro_title),
                text(activity, R.string.purchase_pro_summary), text(activity, R.string.purchase_buy)), rows(list, 1));
        assertEquals(Arrays.asList(text(activity, R.string.purchase_root_title),
                text(activity, R.string.purchase_root_unsupported), "-" + text(activity, R.string.purchase_not_available)),
                rows(list, 2));
        // No dialog is expected because the installer set in setup is the Play Store.
        assertTrue(dialogs(activity).isEmpty());

        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.menu_purchase), toolbar.getTitle().toString());
        // Pressing the Up item has to finish the screen, which isFinishing then reports.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyingAsksBillingWhichAnswersUnpaid() {
        ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class,
                IntentFactory.newIntent(RuntimeEnvironment.getApplication(), null)).setup();
        ShadowLooper.idleMainLooper();
        RecyclerView first = controller.get().findViewById(R.id.recyclerView);
        // List child 1 is the pro card, its child 0 is the group of rows, and row 2 of that group
        // is the buy row.
        ViewGroup pro = (ViewGroup) ((ViewGroup) first.getChildAt(1)).getChildAt(0);
        assertTrue(pro.getChildAt(2).performClick());
        ShadowLooper.idleMainLooper();
        // The dialog, recreated with the activity, still shows billing's answer.
        controller.recreate();
        // Idling after recreate lets the restored fragments show their dialog again before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        PurchaseActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        List<DialogFragment> dialogs = dialogs(activity);
        assertEquals(1, dialogs.size());
        Dialog dialog = dialogs.get(0).getDialog();
        List<String> texts = texts(dialog.getWindow().getDecorView());
        // Formatting the error string with an empty argument leaves only its fixed part, so
        // startsWith passes whatever detail billing adds after it.
        assertTrue(texts.toString(), texts.get(0).startsWith(activity.getString(R.string.purchase_dialog_error, "")));
        // Under Robolectric billing answers with code 3, and the dialog must carry that code in
        // its text.
        assertTrue(texts.toString(), texts.get(0).contains("Response Code: 3"));
        assertEquals(activity.getString(R.string.purchase_dialog_close), texts.get(1));
        assertTrue(dialog.findViewById(R.id.button).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(dialogs(activity).isEmpty());
        // After the dialog closes, the pro card still offers buy, so nothing was recorded as paid.
        assertEquals(text(activity, R.string.purchase_buy), rows(list, 1).get(2));
    }

    @Test
    public void storedEntriesThatNoKeyVerifiesLeaveTheCardsUnpaid() {
        // One entry is JSON that carries no signature and the other is not JSON at all; the check
        // is that neither one unlocks the pro card.
        PreferenceVerifier.getPrefs().edit().putString("entry", "{\"n\":1}")
                .putString("other", "not json").commit();
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class,
                IntentFactory.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(text(activity, R.string.purchase_buy), rows(list, 1).get(2));
    }

    @Test
    public void openedForAProductPicksOutItsCard() {
        // A paid permission row (PermissionItem, type 8) opens the screen on product 1.
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class,
                IntentFactory.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A theme attribute that fails to resolve falls back to 0, so if both lookups failed the
        // assertNotEquals would fail instead of the colour checks passing with no meaning.
        int picked = MaterialColors.getColor(activity, com.google.android.material.R.attr.colorPrimaryContainer, 0);
        int plain = MaterialColors.getColor(activity, com.google.android.material.R.attr.colorSurfaceContainerLow, 0);
        assertNotEquals(picked, plain);
        assertEquals(plain, cardColor(list, 0));
        // Opening the screen with product 1 highlights the card at position 1 and leaves the other
        // two plain.
        assertEquals(picked, cardColor(list, 1));
        assertEquals(plain, cardColor(list, 2));
    }

    @Test
    public void aCopyNotFromPlayShowsTheInstallerNoticeOnce() {
        // Any installer other than the Play Store should bring up the notice when the screen
        // opens.
        installedFrom("com.google.android.packageinstaller");
        ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class,
                IntentFactory.newIntent(RuntimeEnvironment.getApplication(), null)).setup();
        ShadowLooper.idleMainLooper();
        List<DialogFragment> dialogs = dialogs(controller.get());
        assertEquals(1, dialogs.size());
        assertTrue(texts(dialogs.get(0).getDialog().getWindow().getDecorView())
                .contains(text(controller.get(), R.string.purchase_installer_notice)));

        controller.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation there is still exactly one notice, the restored one, and not a second
        // one stacked on it.
        assertEquals(1, dialogs(controller.get()).size());
    }

    @Test
    public void withSuTheRootCardOffersItsPurchase() {
        // With rootState 1 the root card shows its summary and an enabled buy row in place of the
        // unsupported text.
        RootUtils.rootState = 1;
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class,
                IntentFactory.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList(text(activity, R.string.purchase_root_title),
                text(activity, R.string.purchase_root_summary), text(activity, R.string.purchase_buy)), rows(list, 2));
        ViewGroup root = (ViewGroup) ((ViewGroup) list.getChildAt(2)).getChildAt(0);
        assertTrue(root.getChildAt(2).performClick());
        ShadowLooper.idleMainLooper();
        // The purchase dialog carries in its arguments the product id of the card that was
        // clicked, which is 2 for the root card.
        assertEquals(2, dialogs(activity).get(0).requireArguments().getInt("me.gm.cleaner.key.id"));
    }

    /**
     * The same package name is given as both the initiating and the installing package.
     */
    private static void installedFrom(String installer) {
        // A device knows where each installed package came from; Robolectric knows only what it is told.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setInstallSourceInfo("me.gm.cleaner", installer, installer);
    }

    private static String text(FragmentActivity activity, int id) {
        return activity.getString(id);
    }

    /**
     * A child index matches an adapter position only while the list sits at its top with all three
     * cards attached, which holds here because nothing scrolls it.
     */
    private static int cardColor(RecyclerView list, int position) {
        return ((MaterialCardView) list.getChildAt(position)).getCardBackgroundColor().getDefaultColor();
    }

    /** The texts of a card's rows; a disabled row is marked with a leading '-'. */
    private static List<String> rows(RecyclerView list, int position) {
        // As with cardColor, this relies on the list being unscrolled, so that child index equals
        // card position.
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.getChildAt(position)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            texts.add((row.isEnabled() ? "" : "-") + row.getText());
        }
        return texts;
    }

    /**
     * The search goes one level down, into the child fragment manager of each top-level fragment,
     * so a dialog added directly to the activity's manager would not be found.
     */
    private static List<DialogFragment> dialogs(FragmentActivity activity) {
        List<DialogFragment> dialogs = new ArrayList<>();
        for (Fragment screen : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : screen.getChildFragmentManager().getFragments()) {
                // A DialogFragment that is still attached after its dialog was dismissed is
                // skipped, so after a close the list is empty.
                if (child instanceof DialogFragment && ((DialogFragment) child).getDialog() != null
                        && ((DialogFragment) child).getDialog().isShowing()) {
                    dialogs.add((DialogFragment) child);
                }
            }
        }
        return dialogs;
    }

    /**
     * Texts are collected depth first in layout order and skip empty or hidden views, which is why
     * callers can read the message at index 0 and the close label at index 1.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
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
