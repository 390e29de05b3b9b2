/*
 * Handles a dialog button click by running one of six actions picked by action, each casting
 * target to the type that action expects. The actions pass a path or the current selection to
 * registered consumers, call contentFrameLayout on a storage redirect fragment, run the callback
 * of a chosen list item, refresh a view model with the dialog's context, or flag and dismiss a
 * dialog. A target of the wrong type throws ClassCastException when onClick runs, not at
 * construction.
 */
package me.gm.cleaner;

import android.content.DialogInterface;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Consumer;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.home.ui.HomeFragment;

public final class GetContentPaddingLeft implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 4 pick the numbered cases; any other value falls to the default dismiss branch.
     */
    public final int action;
    public final Object target;

    public GetContentPaddingLeft(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                int combinedClickableElement = SetCardElevation.combinedClickableElement;
                SetCardElevation setCardElevation = (SetCardElevation) target;
                // externalRoot is read again for each consumer, and consumers are skipped while it
                // is null; with an empty set nothing runs.
                for (Consumer<Path> onUpdate : (LinkedHashSet<Consumer<Path>>) setCardElevation.fitWindowsLinearLayout().grantedPaths) {
                    Path path = (Path) setCardElevation.fitWindowsLinearLayout().externalRoot.getValue();
                    if (path != null) {
                        onUpdate.accept(path);
                    }
                }
            } break;

            case 1: {
                GetSafeInsetTop insetTop = (GetSafeInsetTop) target;
                for (Consumer onUpdate : (ArrayList<Consumer>) insetTop.sizeModifierInLookaheadElement) {
                    // Each consumer receives currentSelection() as it reads at that consumer's
                    // turn.
                    onUpdate.accept(insetTop.fitWindowsFrameLayout().currentSelection());
                }
            } break;

            case 2: {
                int backgroundElement = CreateNotificationChannelGroup.backgroundElement;
                CreateNotificationChannelGroup redirectDialog = (CreateNotificationChannelGroup) target;
                StorageRedirectFragment fragment = (StorageRedirectFragment) redirectDialog.sizeModifierInLookaheadElement.getValue();
                fragment.contentFrameLayout(2);
            } break;

            case 3: {
                int sizeModifierInLookaheadElement = HomeFragment.OptionsDialog.stable;
                List<?> items = (List<?>) target;
                // which must be at least 1: which 1 reads items[0], and which 0 would ask for
                // index -1 and throw.
                GetPaddingRight item = (GetPaddingRight) items.get(which - 1);
                GetCurrentContentInsetStart onSelected = (GetCurrentContentInsetStart) item.onSelected;
                // Runs the chosen item's callback; its return value is discarded.
                onSelected.getValue();
            } break;

            case 4: {
                HomeFragment.ConfirmDialog writeByteArray = (HomeFragment.ConfirmDialog) target;
                ((DispatchNestedScroll) writeByteArray.viewModelLazy.getValue())
                        .refresh(writeByteArray.requireContext());
            } break;

            default: {
                GetChildCount getChildCount = (GetChildCount) target;
                // The flag is set before onDismiss so that call already sees it true.
                getChildCount.draggableElement = true;
                getChildCount.onDismiss(getChildCount.alertDialogLayout());
            } break;
        }
    }
}
