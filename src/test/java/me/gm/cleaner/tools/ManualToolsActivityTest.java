/*
 * Builds the manual tools screen and checks its title. It also holds two helpers that other screen
 * tests use: findRoot locates the Compose root inside a view tree, and collectTexts flattens a
 * semantics tree into the strings it shows.
 */
package me.gm.cleaner.tools;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The screen needs nothing of the app's Application class.
@RunWith(RobolectricTestRunner.class)
public class ManualToolsActivityTest {

    @Test
    public void showsItsTitle() {
        ManualToolsActivity activity = Robolectric.buildActivity(ManualToolsActivity.class).setup().get();
        // Run pending main-looper work so the composition has settled before its semantics are
        // read.
        ShadowLooper.idleMainLooper();

        RootForTest root = findRoot(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("Manual tools"));
    }

    /**
     * Depth-first over the views, returning the first one that implements RootForTest, or null if
     * none does; callers dereference the result at once.
     */
    public static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /**
     * Visits a node before its children, so strings come out in tree order; a node's Text property
     * is a list, and each entry adds one string.
     */
    public static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
