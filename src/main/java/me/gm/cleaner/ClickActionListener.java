/*
 * Dispatches clicks for several unrelated views through one listener class: the constructor fixes
 * a kind code and two payload objects, and onClick casts those payloads to the types that kind
 * expects before acting on them. Kinds 0 to 5 each have their own branch, and every other kind
 * takes the default branch. The default branch builds a SetCardElevation around a folder path and
 * hands it the host fragment's child fragment manager. Payload types are checked only by the casts
 * inside onClick, so a mismatch shows up as a ClassCastException when the view is clicked, not at
 * construction.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageButton;

import java.io.File;
import java.util.Collections;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 to 5 falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind; for kind 0 they are a DialogBuilder and a
     * wrapped listener. Both are stored as given, with no null or type check.
     */
    public final Object first;
    public final Object second;

    public ClickActionListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The wrapped listener runs first, and the builder is closed with 1 only after it
                // returns, so an exception from the listener skips the close.
                DialogBuilder builder = (DialogBuilder) first;
                View.OnClickListener listener = (View.OnClickListener) second;
                listener.onClick(view);
                builder.close(1);
                break;
            case 1:
                SetCardElevation elevation = (SetCardElevation) first;
                ImageButton imageButton = (ImageButton) second;
                int id;
                // XOR with 1 flips 0 to 1 and 1 to 0, and the icon is chosen from the new value.
                // Starting from 0, the field becomes 1 and the arrow-down drawable is set. A
                // stored value outside 0 and 1 flips to another such value, and the button gets
                // resource 0.
                elevation.clickableElement = id = elevation.clickableElement ^ 1;
                imageButton.setImageResource(id != 0 ? id != 1 ? 0 :
                        R.drawable.adaptive_fold_type_arrow_down_anim :
                        R.drawable.adaptive_fold_type_arrow_up_anim);
                elevation.enterExitTransitionElement();
                break;
            case 2:
                GetSubjectX500Principal subjectX500Principal =
                        (GetSubjectX500Principal) first;
                AppListModel setEditableFactory = (AppListModel) second;
                androidx.navigation.NavController factory = androidx.navigation.fragment.NavHostFragment.findNavController(subjectX500Principal.host);
                androidx.navigation.NavDestination navDestination = factory.getCurrentDestination();
                // Navigation happens only while the current destination is the settings pages; any
                // other destination, or none, ignores the click.
                if (navDestination != null) {
                    int del_id = navDestination.getId();
                    if (del_id == R.id.settings) {
                        PackageInfo packageInfo = setEditableFactory.packageInfo;
                        PackageInfoArgs infoArgs = new PackageInfoArgs(packageInfo);
                        factory.navigate(R.id.action_appListFragment_to_appDetailFragment, infoArgs.toBundle(), null);
                    }
                }
                break;
            case 3:
                GetBoundingRects getBoundingRects = (GetBoundingRects) first;
                PackageInfo packageInfo = ((GetEnumConstants) second).packageInfo;
                GetIconResource resource = getBoundingRects.viewModel;
                // Toggles this package in the selection: one helper builds the new selection when
                // the package is present and another when it is absent, and updateSelection stores
                // the result.
                if (resource.currentSelection().contains(packageInfo)) {
                    resource.updateSelection(IterableUtils.alertController(
                            resource.currentSelection(), packageInfo));
                } else {
                    resource.updateSelection(IterableUtils.expandedMenuView(
                            resource.currentSelection(), packageInfo));
                }
                break;
            case 4:
                FloatHolder floatHolder4 = (FloatHolder) first;
                FloatHolder floatHolder5 = (FloatHolder) second;
                // Opens the view's context menu at the x and y held by the two float holders.
                view.showContextMenu(floatHolder4.value, floatHolder5.value);
                break;
            case 5:
                TrashAdapter adapter = (TrashAdapter) first;
                Object m = second;
                ((TrashViewModel) adapter.titleItem.getValue()).toggleSelection((TrashModel) m);
                break;
            default:
                ObtainStyledAttributes obtainStyledAttributes = (ObtainStyledAttributes) first;
                String folder = (String) second;
                SetCardElevation setCardElevation = new SetCardElevation();
                // The picker starts with File.separator as its only root and is given the folder.
                // It is then passed a Concat of kind 4 over the same attributes and folder.
                // Finally it goes to dialogTitle with the host fragment's child fragment manager
                // and null.
                setCardElevation.toolbar(Collections.singletonList(File.separator));
                setCardElevation.switchCompat(folder);
                setCardElevation.fitWindowsFrameLayout(new Concat(obtainStyledAttributes, 4, folder));
                setCardElevation.dialogTitle(obtainStyledAttributes.factory.getChildFragmentManager(), null);
        }
    }
}
