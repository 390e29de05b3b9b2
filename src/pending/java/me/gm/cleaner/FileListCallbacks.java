/*
 * Works as a one-argument callback whose behaviour depends on `variant`, with resources, strings,
 * the host context and the view model all coming from the host fragment. Variant 0 takes a list of
 * files, copies and empties it, then shows a confirmation dialog that deletes the copied files
 * once confirmed. Any other variant treats its argument as `SharedPreferences` and starts a reload
 * task in the view model's coroutine scope.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class FileListCallbacks extends Lambda implements UnaryFunction {
    public final int variant;
    public final HostFragment context;

    public FileListCallbacks(HostFragment context, int variant) {
        super(1);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    List files = (List) obj;
                    // An empty list returns at once without showing a dialog.
                    if (!files.isEmpty()) {
                        // The copy is taken before `clear()`, so the dialog text and the delete
                        // action still hold every file after the caller's list is emptied.
                        List filesToDelete = CollectionUtils.copyOf(files);
                        // A Kotlin read-only list cannot be cleared, so in that case a cast error
                        // is raised instead.
                        if ((files instanceof KotlinCollectionMarker) && !(files instanceof MutableCollectionMarker)) {
                            RuntimeUtils.throwCastError("kotlin.collections.MutableList", files);
                            throw null;
                        } else {
                            files.clear();
                            int stability = ConfirmDialog.STABILITY;
                            // The plural form is picked from the number of files, and the file
                            // names are joined using a separator string from the host.
                            ConfirmDialog dialog = Dialogs.create(this.context.resources().getQuantityString(2131820550, filesToDelete.size(), CollectionUtils.joinToString(filesToDelete, this.context.string(2131951785), null, null, null, 62)), null, 6);
                            dialog.setOnConfirm(new DeleteFilesAction(0, filesToDelete));
                            Context context = this.context.hostContext();
                            dialog.show(context, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SharedPreferences preferences = (SharedPreferences) obj;
                    ScreenViewModel viewModel = this.context.viewModel();
                    // The task runs in the view model's scope, so its lifetime follows the view
                    // model rather than this callback.
                    Coroutines.launch(RuntimeUtils.scopeOf(viewModel), null, null,
                            new PreferencesReloadTask(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
