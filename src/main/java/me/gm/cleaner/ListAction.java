package me.gm.cleaner;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Clicks in the home screen's dialogs: kind 3 runs the picked (label, action) pair of a list,
 * kind 4 starts the service through the view model that the confirm dialog shares with the home
 * screen, its parent.
 */
public final class ListAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final java.lang.Object target;

    public ListAction(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            // The list's header rows count in the clicked position.
            int index = which - ((AlertDialog) dialog).getListView().getHeaderViewsCount();
            ((Function0) ((Pair) ((List) target).get(index)).getSecond()).invoke();
        } else {
            Fragment confirm = (Fragment) target;
            new ViewModelProvider(confirm.requireParentFragment()).get(LoadingViewModel.class)
                    .start(confirm.requireContext());
        }
    }
}
