/*
 * Drives AboutActivity under Robolectric to check two things: its toolbar's up button finishes the
 * screen, and recreating it leaves exactly one about page in place. Each test idles the main
 * looper after setup so that posted work has run before any view is read.
 */
package me.gm.cleaner.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import me.gm.cleaner.AboutFragment;
import me.gm.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void theUpButtonLeavesAbout() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // The navigation button has no view id, so it is found by the content description the
        // toolbar gives it. This assertion guards that lookup, which would otherwise search for a
        // null text.
        assertNotNull(toolbar.getNavigationContentDescription());
        ArrayList<View> up = new ArrayList<>();
        toolbar.findViewsWithText(up, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedAboutShowsThePageOnce() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        // recreate() destroys and rebuilds the activity from its saved state, and the fragment
        // manager restores its fragments. A page added again on create would show here as a count
        // of 2 and as two children in the container.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        AboutActivity activity = controller.get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof AboutFragment).count());
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.container)).getChildCount());
    }
}
