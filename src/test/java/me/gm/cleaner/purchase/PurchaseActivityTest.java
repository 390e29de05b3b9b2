package me.gm.cleaner.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.R;
import me.gm.cleaner.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Test
    public void showsThePurchaseCardsFromTheHomeMenu() {
        ShadowEnvironment.addExternalDir("emulated/0");
        // A device knows where each installed package came from; Robolectric knows only what it is told.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setInstallSourceInfo("me.gm.cleaner", "com.android.vending", "com.android.vending");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Menu menu = ((MaterialToolbar) home.findViewById(R.id.toolbar)).getMenu();
        Intent intent = menu.findItem(R.id.menu_purchase).getIntent();

        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("CARD " + i + " " + texts(list.getChildAt(i)));
        }
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(0);
        View buy = rows.getChildAt(rows.getChildCount() - 1);
        assertTrue(buy.performClick());
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f + " " + f.getChildFragmentManager().getFragments());
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof DialogFragment) {
                    System.out.println("DIALOG " + texts(((DialogFragment) c).getDialog().getWindow().getDecorView()));
                }
            }
        }
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString() + (view.isEnabled() ? "" : "(off)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
