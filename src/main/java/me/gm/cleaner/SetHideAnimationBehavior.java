/*
 * A single-item RecyclerView adapter (getItemCount returns 1) inflates one layout holding a bottom
 * bar and a content card, and wraps them in nested binding objects. onBindViewHolder then shows
 * one of three arrangements, chosen by the runtime type of bindingState.getMode(), and wires
 * numbered click listeners. In the path arrangement it reads pathResolver's mountController and
 * strings to fill the path group's output and detail texts. onViewAttachedToWindow reaches the
 * same path views through the binding nesting, so it depends on the layout that onCreateViewHolder
 * builds.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

public final class SetHideAnimationBehavior extends RecyclerView.Adapter {
    /**
     * Passed to every GetTrackColor listener as this adapter's owner, together with an index from
     * 0 to 5 that differs for each button.
     */
    public final StorageRedirectFragment fragment;
    public final MountController bindingState;
    public final PathResolver pathResolver;

    public SetHideAnimationBehavior(final StorageRedirectFragment fragment, final MountController bindingState) {
        super();
        this.fragment = fragment;
        this.bindingState = bindingState;

        // Built from the same fragment and controller as this adapter. The path arrangement in
        // onBindViewHolder reads its mountController and strings instead of bindingState.
        pathResolver = new PathResolver(fragment, bindingState);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each lookup below is checked for null right away and throws a NullPointerException that
        // names the missing resource ID. A layout without one of these views fails at view
        // creation, not later during bind.
        View root = GetInputNames.inflate(parent, R.layout.rvitem_package_selector, null, false);
        View bottomBar = Comparing.switchCompat(root, R.id.bottom_bar);
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.bottom_bar)));
        }
        MaterialButton bottomFirst = (MaterialButton) Comparing.switchCompat(bottomBar, R.id.bottom_reset);
        if (bottomFirst == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(bottomBar.getResources().getResourceName(R.id.bottom_reset)));
        }
        MaterialButton bottomSecond = (MaterialButton) Comparing.switchCompat(bottomBar, R.id.bottom_back);
        if (bottomSecond == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(bottomBar.getResources().getResourceName(R.id.bottom_back)));
        }
        // The bottom bar binding holds the reset button as first and the back button as second.
        // The NotifyDataSetChanged branch of bind puts listeners 4 and 5 on them in that order.
        SetMaxCardElevation bottomBinding = new SetMaxCardElevation((LinearLayout) bottomBar, bottomFirst, bottomSecond, 5);

        View content = Comparing.switchCompat(root, R.id.content_card);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.content_card)));
        }
        MaterialButton contentButton1 = (MaterialButton) Comparing.switchCompat(content, R.id.content_setup);
        if (contentButton1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.content_setup)));
        }
        MaterialButton contentButton2 = (MaterialButton) Comparing.switchCompat(content, R.id.content_edit);
        if (contentButton2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.content_edit)));
        }
        View pathView = Comparing.switchCompat(content, R.id.path_group);
        if (pathView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.path_group)));
        }
        EditText input = (EditText) Comparing.switchCompat(pathView, R.id.path_input);
        if (input == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(pathView.getResources().getResourceName(R.id.path_input)));
        }
        TextView summaryText = (TextView) Comparing.switchCompat(pathView, R.id.path_output);
        if (summaryText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(pathView.getResources().getResourceName(R.id.path_output)));
        }
        TextView detailText = (TextView) Comparing.switchCompat(pathView, R.id.path_detail);
        if (detailText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(pathView.getResources().getResourceName(R.id.path_detail)));
        }
        // The path group sits inside the content card. Bind reaches it as the card binding's third view and
        // shows or hides it as a unit.
        FileSource pathBinding = new FileSource((LinearLayout) pathView, input, summaryText, detailText, 25);
        MaterialButton contentButton3 = (MaterialButton) Comparing.switchCompat(content, R.id.path_browse);
        if (contentButton3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.path_browse)));
        }
        TextView titleView = (TextView) Comparing.switchCompat(content, R.id.title);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.title)));
        }
        // The card binding's positions are what bind reads: first is the setup button, second is
        // the edit button, third is the path group binding, fourth is the browse button and fifth
        // is the title. If this order changes, the casts in onBindViewHolder break.
        SetThumbTintMode contentBinding = new SetThumbTintMode((LinearLayout) content,
                contentButton1, contentButton2, pathBinding, contentButton3, titleView, 10);
        // The root binding keeps the bottom bar as first and the content card as second. The root
        // is cast to CoordinatorLayout and the groups to LinearLayout, so any other container type
        // in the layout throws ClassCastException here.
        SetMaxCardElevation binding = new SetMaxCardElevation((CoordinatorLayout) root,
                bottomBinding, contentBinding, 4);
        return new GetTrackCornerRadius(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var rootBinding = ((GetTrackCornerRadius) holder).rootViews;
        // Only three mode types are handled. For any other mode nothing is changed, so the views
        // keep whatever a previous bind left them with.
        var state = bindingState.getMode();
        // Card mode: the card is shown and the bottom bar hidden. The title and the edit button
        // are shown, while browse and the path group are hidden. Setup gets listener 0 and edit
        // gets listener 1.
        if (state instanceof PutStringSet) {
            ((SetThumbTintMode) rootBinding.second).getRoot().setVisibility(View.VISIBLE);
            ((SetMaxCardElevation) rootBinding.first).getRoot().setVisibility(View.GONE);
            var contentBinding = (SetThumbTintMode) rootBinding.second;
            ((TextView) contentBinding.fifth).setVisibility(View.VISIBLE);
            ((MaterialButton) contentBinding.second).setVisibility(View.VISIBLE);
            ((MaterialButton) contentBinding.fourth).setVisibility(View.GONE);
            ((FileSource) contentBinding.third).getRoot().setVisibility(View.GONE);
            ((MaterialButton) contentBinding.first).setOnClickListener(new GetTrackColor(this, 0));
            ((MaterialButton) contentBinding.second).setOnClickListener(new GetTrackColor(this, 1));
        } else if (state instanceof RandomUUID) {
            ((SetThumbTintMode) rootBinding.second).getRoot().setVisibility(View.VISIBLE);
            ((SetMaxCardElevation) rootBinding.first).getRoot().setVisibility(View.GONE);
            var contentBinding = (SetThumbTintMode) rootBinding.second;
            ((TextView) contentBinding.fifth).setVisibility(View.GONE);
            ((MaterialButton) contentBinding.second).setVisibility(View.GONE);
            ((MaterialButton) contentBinding.fourth).setVisibility(bindingState.getSelectedPackage().isEmpty() ? View.VISIBLE : View.GONE);
            ((FileSource) contentBinding.third).getRoot().setVisibility(bindingState.getSelectedPackage().isEmpty() ? View.GONE : View.VISIBLE);
            final var pathBinding = (FileSource) contentBinding.third;
            final var pathModel = pathResolver.mountController;
            final var pathViews = new TextView[]{(TextView) pathBinding.second, (TextView) pathBinding.third};
            // This value comes from pathResolver's controller, while the two visibility checks
            // above read bindingState. Both refer to the same controller only because the
            // constructor passes bindingState into PathResolver.
            final String selectedPackage = pathModel.getSelectedPackage();
            ((EditText) pathBinding.first).setText(selectedPackage);
            ((EditText) pathBinding.first).clearFocus();
            ((EditText) pathBinding.first).setOnFocusChangeListener(new SetFillColor(2, pathResolver));
            // With an empty package the output and detail texts are hidden but not cleared, so
            // they keep any text from an earlier bind until a package is selected again.
            for (final var view : pathViews) {
                view.setVisibility(selectedPackage.isEmpty() ? View.GONE : View.VISIBLE);
            }
            if (!selectedPackage.isEmpty()) {
                final var sourcePaths = new TaggedHolder(pathModel.getMountRules());
                // The output line is the normalized form of the selected package under the current
                // mount rules, formatted into R.string.output_path.
                final String location = sourcePaths.normalizePath(selectedPackage);
                final var strings = pathResolver.strings;
                ((TextView) pathBinding.second).setText(strings.formatString(R.string.output_path, new Object[]{location}));
                ((TextView) pathBinding.second).setOnFocusChangeListener(new FocusSelector(pathBinding, location, 0));
                final ArrayList paths = sourcePaths.getPathsExcluding(selectedPackage);
                String detail;
                // When nothing else is returned for the package, the detail shows the
                // single-folder message and its focus listener is removed, so no stale selector
                // stays from a bind that had other paths.
                if (paths.isEmpty()) {
                    detail = strings.getString(R.string.redirect_folder_in_pkg);
                    ((TextView) pathBinding.third).setOnFocusChangeListener(null);
                } else {
                    strings.getString(R.string.redirect_other_folders);
                    // The remaining paths are joined into one string. That string is used both in
                    // the detail text and by the detail's focus selector at index 1.
                    final String joinedPaths = Comparing.fillElement(paths);
                    ((TextView) pathBinding.third).setOnFocusChangeListener(new FocusSelector(pathBinding, joinedPaths, 1));
                    detail = strings.formatString(R.string.redirect_folders_in_pkg, new Object[]{joinedPaths});
                }
                ((TextView) pathBinding.third).setText(detail);
            }
            ((MaterialButton) contentBinding.first).setOnClickListener(new GetTrackColor(this, 2));
            ((MaterialButton) contentBinding.fourth).setOnClickListener(new GetTrackColor(this, 3));
        } else if (state instanceof NotifyDataSetChanged) {
            ((SetThumbTintMode) rootBinding.second).getRoot().setVisibility(View.GONE);
            final var generateCheckedIcon = (SetMaxCardElevation) rootBinding.first;
            generateCheckedIcon.getRoot().setVisibility(View.VISIBLE);
            ((MaterialButton) generateCheckedIcon.first).setOnClickListener(new GetTrackColor(this, 4));
            ((MaterialButton) generateCheckedIcon.second).setOnClickListener(new GetTrackColor(this, 5));
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Reaches the path group as the third view of the card binding, the same nesting that
        // onCreateViewHolder builds.
        final var binding = ((GetTrackCornerRadius) holder).rootViews.second;
        final var paths = (FileSource) ((SetThumbTintMode) binding).third;
        final var allViews = new TextView[]{(EditText) paths.first, (TextView) paths.second, (TextView) paths.third};
        // All three path views are disabled and re-enabled on every attach, so each of them ends
        // up enabled whatever state it was in before.
        for (final TextView view : allViews) {
            view.setEnabled(false);
            view.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
