/*
 * Holds typed references to the views of the cleaner_page layout and builds them from a
 * LayoutInflater. inflate inflates the layout under a ScrollView and optionally attaches it. It
 * then resolves twelve child views by id through Comparing.switchCompat in a fixed order. The
 * first lookup that comes back null aborts with a NullPointerException naming that id; otherwise
 * all views go to the constructor. The resulting object only stores references and has no behavior
 * of its own.
 */
package me.gm.cleaner;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.gm.cleaner.widget.AutoCheckLinearLayout;
import me.gm.cleaner.widget.expandable.ExpandableLinearLayout;

public final class CleanerPageBinding {
    /**
     * The inflated layout itself, cast to LinearLayout, rather than one of the looked-up children.
     */
    public final LinearLayout root;

    public final ExpandableLinearLayout expandableSection;

    public final AutoCheckLinearLayout checkableFirst;

    public final AutoCheckLinearLayout checkableSecond;

    public final ExpandableLinearLayout expandableSecond;

    public final RecyclerView recyclerFirst;

    public final ExpandableLinearLayout expandableThird;

    public final RecyclerView recyclerSecond;

    public final ExpandableLinearLayout expandableFourth;

    public final RecyclerView recyclerThird;

    public final TextView titleText;

    public final AutoCheckLinearLayout checkableThird;

    public final AutoCheckLinearLayout checkableFourth;

    /**
     * Stores each reference as given without checks; inflate only calls it after every lookup
     * returned non-null.
     */
    public CleanerPageBinding(LinearLayout rootView,
                               ExpandableLinearLayout expandableSection, AutoCheckLinearLayout checkableFirst,
                               AutoCheckLinearLayout checkableSecond,
                               ExpandableLinearLayout expandableSecond,
                               RecyclerView recyclerFirst,
                               ExpandableLinearLayout expandableThird, RecyclerView recyclerSecond,
                               ExpandableLinearLayout expandableFourth, RecyclerView recyclerThird,
                               TextView titleText, AutoCheckLinearLayout checkableThird,
                               AutoCheckLinearLayout checkableFourth) {
        this.root = rootView;
        this.expandableSection = expandableSection;
        this.checkableFirst = checkableFirst;
        this.checkableSecond = checkableSecond;
        this.expandableSecond = expandableSecond;
        this.recyclerFirst = recyclerFirst;
        this.expandableThird = expandableThird;
        this.recyclerSecond = recyclerSecond;
        this.expandableFourth = expandableFourth;
        this.recyclerThird = recyclerThird;
        this.titleText = titleText;
        this.checkableThird = checkableThird;
        this.checkableFourth = checkableFourth;
    }

    public static CleanerPageBinding inflate(LayoutInflater inflater, ScrollView parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the ScrollView while leaving attaching to the flag below.
        View root = inflater.inflate(R.layout.cleaner_page, parent, false);
        if (attachToParent) {
            // A ScrollView accepts a single direct child, so attaching to a parent that already
            // has one throws IllegalStateException.
            parent.addView(root);
        }
        // Assigned only on the paths that break out of the labeled block, which is the only way
        // execution reaches the error lines after it.
        int id;

        // Each lookup that fails leaves the block with the id of the missing view
        missingId: {
            // The cast runs before the null check, so a view of the wrong type under this id
            // throws ClassCastException instead of the missing-view error.
            ExpandableLinearLayout expandableSection = (ExpandableLinearLayout) Comparing.switchCompat(root, R.id.expandable_section);
            if (expandableSection == null) {
                id = R.id.expandable_section;
                break missingId;
            }

            AutoCheckLinearLayout checkableFirst = (AutoCheckLinearLayout) Comparing.switchCompat(root, R.id.checkable_first);
            if (checkableFirst == null) {
                id = R.id.checkable_first;
                break missingId;
            }

            AutoCheckLinearLayout checkableSecond = (AutoCheckLinearLayout) Comparing.switchCompat(root, R.id.checkable_second);
            if (checkableSecond == null) {
                id = R.id.checkable_second;
                break missingId;
            }

            ExpandableLinearLayout expandableSecond = (ExpandableLinearLayout) Comparing.switchCompat(root, R.id.expandable_second);
            if (expandableSecond == null) {
                id = R.id.expandable_second;
                break missingId;
            }

            RecyclerView recyclerFirst = (RecyclerView) Comparing.switchCompat(root, R.id.recycler_first);
            if (recyclerFirst == null) {
                id = R.id.recycler_first;
                break missingId;
            }

            ExpandableLinearLayout expandableThird = (ExpandableLinearLayout) Comparing.switchCompat(root, R.id.expandable_third);
            if (expandableThird == null) {
                id = R.id.expandable_third;
                break missingId;
            }

            RecyclerView recyclerSecond = (RecyclerView) Comparing.switchCompat(root, R.id.recycler_second);
            if (recyclerSecond == null) {
                id = R.id.recycler_second;
                break missingId;
            }

            ExpandableLinearLayout expandableFourth = (ExpandableLinearLayout) Comparing.switchCompat(root, R.id.expandable_fourth);
            if (expandableFourth == null) {
                id = R.id.expandable_fourth;
                break missingId;
            }

            RecyclerView recyclerThird = (RecyclerView) Comparing.switchCompat(root, R.id.recycler_third);
            if (recyclerThird == null) {
                id = R.id.recycler_third;
                break missingId;
            }

            TextView titleText = (TextView) Comparing.switchCompat(root, R.id.title_text);
            if (titleText == null) {
                id = R.id.title_text;
                break missingId;
            }

            AutoCheckLinearLayout checkableThird = (AutoCheckLinearLayout) Comparing.switchCompat(root, R.id.checkable_third);
            if (checkableThird == null) {
                id = R.id.checkable_third;
                break missingId;
            }

            AutoCheckLinearLayout checkableFourth = (AutoCheckLinearLayout) Comparing.switchCompat(root, R.id.checkable_fourth);
            if (checkableFourth == null) {
                id = R.id.checkable_fourth;
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root cast throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new CleanerPageBinding((LinearLayout) root, expandableSection, checkableFirst,
                    checkableSecond, expandableSecond, recyclerFirst, expandableThird, recyclerSecond,
                    expandableFourth, recyclerThird, titleText, checkableThird, checkableFourth);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so a
        // missing title_text is reported with a name ending in id/title_text.
        String missingId = root.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
