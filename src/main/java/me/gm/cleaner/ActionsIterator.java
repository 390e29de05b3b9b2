package me.gm.cleaner;

import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * One lambda per kind over two captured values. 2: a popup takes a new position provider. 7: a
 * permission state's launcher while in the composition; 8: the request's answer. 11: the browser's
 * rename dialog renames the one selected entry. 22: a cache scan's progress, rate-limited. 12: a pending paste's swipe confirm (GetContext):
 * a swipe either way drops the paste (second) from the list (first). 14, 15: wizard list writers,
 * adding before the list's trailing empty row (14: the real folders behind the covered places, 15:
 * one rule). 16: a progress dialog's binding (first) shows its view model's progress. 18: the
 * mount rules changed, so the package row rebinds. 19: the rules become the answered wizard's. 23:
 * the purchase dialog (first) follows the billing state: the product is ready, so the purchase
 * flow starts, or an error ends the progress with its message in the binding (second). 25: a toggle
 * group's choices (first): the picked one becomes the setting (second). 20: a search field's edit:
 * its state (first) takes the value, and the field's caller (second) hears its text.
 */
public final class ActionsIterator extends Lambda implements RemoveViewInLayout {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionsIterator(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2: {
                // A popup's position provider changed: the popup takes it and is placed again.
                PopupHost host = (PopupHost) first;
                host.positionProvider = (LongTransformer) second;
                host.show();
                return (GetTransitionAt) () -> {
                };
            }
            case 7: {
                // The permission state launches requests through this launcher while it is in
                // the composition.
                Interrupted state = (Interrupted) first;
                state.launcher = (GetAllSessions) second;
                return (GetTransitionAt) () -> state.launcher = null;
            }
            case 8:
                // The request's answer: the state reads the permission again, then the caller hears.
                ((Interrupted) first).refreshPermissionStatus();
                ((RemoveViewInLayout) second).invoke(obj);
                break;
            case 11: {
                // The rename dialog's name: the one selected entry takes it, in its own folder.
                ByteValue selection = (ByteValue) second;
                Path path = ((SetChipEndPaddingResource) InvalidateChildInParent.seekBarPreference(selection.toList())).path;
                try {
                    Files.move(path, path.resolveSibling((String) obj));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                selection.map.clear();
                ((SetTextStartPadding) first).updateRoot(PathAdapter.toPath(path.getParent()));
                break;
            }
            case 12:
                if (obj != SwipeState.Settled) {
                    ((EmptyFilter) first).remove(second);
                }
                return Boolean.TRUE;
            case 14: {
                StopWatching list = (StopWatching) obj;
                List covered = (List) first;
                ArrayList folders = new ArrayList();
                // The covered places were collected back to front.
                for (int i = covered.size() - 1; i >= 0; i--) {
                    String folder = ((TaggedHolder) second).normalizePath((String) covered.get(i));
                    if (!folders.contains(folder)) {
                        folders.add(folder);
                    }
                }
                list.addAllAndNotify(list.size() - 1, folders);
                break;
            }
            case 15: {
                StopWatching list = (StopWatching) obj;
                list.addAtAndNotify(list.size() - 1, new ValuePair(first, second));
                break;
            }
            case 16: {
                // The progress dialog (second) follows its view model's pass over the packages.
                AreNotificationsEnabled state = (AreNotificationsEnabled) obj;
                FileSource binding = (FileSource) first;
                ((CircularProgressIndicator) binding.first).setProgressCompat(state.progress, true);
                ((TextView) binding.second).setText(state.packageName);
                break;
            }
            case 18:
                ((SetHideAnimationBehavior) second).notifyDataSetChanged();
                break;
            case 19: {
                StopWatching list = (StopWatching) obj;
                list.clearAndNotify();
                list.appendAllAndNotify(((StorageRedirectFragment) first).buttonBarLayout().hint.collectPaths((WizardAnswers) second));
                list.addAndNotify(new GetPaddingRight(null, null));
                break;
            }
            case 23: {
                CleanerDialogFragment dialog = (CleanerDialogFragment) first;
                if (obj instanceof GoPurchaseAction) {
                    dialog.fitWindowsLinearLayout().launchPurchase(dialog.requireActivity());
                    dialog.dismiss();
                } else if (obj instanceof RecoverableError) {
                    CleanerDialogFragment.fitWindowsFrameLayout(dialog, (FileSource) second, false, ((RecoverableError) obj).message);
                } else if (obj instanceof ErrorResult) {
                    CleanerDialogFragment.fitWindowsFrameLayout(dialog, (FileSource) second, true, ((ErrorResult) obj).message);
                }
                break;
            }
            case 20:
                ((CreateStringArrayList) first).setValue(obj);
                ((RemoveViewInLayout) second).invoke(((FileInfo) obj).text.text);
                break;
            case 22:
                // A cache scan's progress goes to the client at most about once a second.
                ((Throttler) first).shouldDraw((DrawDoubleRoundRect) second, ((Number) obj).floatValue());
                break;
            case 25:
                // A toggle group's pick: the value at the picked index of the choices becomes the setting.
                ((GetAttributeValue) second).setValue(((List) first).get(((Number) obj).intValue()));
                break;
            default:
                throw new IllegalStateException("No body of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
