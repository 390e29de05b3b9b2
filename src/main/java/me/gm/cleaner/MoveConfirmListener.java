/*
 * Turns a confirmed dialog into a background move. Each pair of path strings whose from and to
 * flags are both set becomes a path pair. The selected pairs go to MoveWorker as one path array,
 * and WorkHelper.whenDone is attached to the resulting request. With nothing selected, the
 * fragment's contentFrameLayout(2) runs instead.
 */
package me.gm.cleaner;

import android.content.DialogInterface;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;

import androidx.work.OneTimeWorkRequest;

import kotlin.jvm.internal.SpreadBuilder;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.worker.MoveWorker;

public final class MoveConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Parallel to pairs by position: a pair is moved only when both arrays are true at its index,
     * and each array must be at least as long as pairs.
     */
    public final boolean[] selectedFrom;
    public final boolean[] selectedTo;
    public final FragmentSource owner;
    public final ArrayList pairs;

    public MoveConfirmListener(FragmentSource owner, ArrayList pairs, boolean[] selectedFrom, boolean[] selectedTo) {
        this.owner = owner;
        this.pairs = pairs;
        this.selectedFrom = selectedFrom;
        this.selectedTo = selectedTo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FragmentSource frag = owner;
        StorageRedirectFragment source = (StorageRedirectFragment) frag.sizeModifierInLookaheadElement.getValue();
        ArrayList srcs = new ArrayList();
        java.util.Iterator iter = pairs.iterator();

        int index = 0;
        while (iter.hasNext()) {
            Object ele = (Object) iter.next();
            Object element = ele;
            int position = index++;
            // The counter goes negative only by overflowing past Integer.MAX_VALUE; then the
            // helper runs and throw null raises a NullPointerException.
            if (position < 0) {
                Comparing.androidComposeViewAccessibilityDelegateCompat();
                throw null;
            }
            GetPaddingRight pair = (GetPaddingRight) element;
            String first = (String) pair.first;
            String second = (String) pair.second;
            ValuePair pairCorr = (!selectedFrom[position] || !selectedTo[position])
                    ? null
                    : new ValuePair(Paths.get(first), Paths.get(second));
            if (pairCorr != null) srcs.add(pairCorr);
        }
        // An empty selection enqueues no work.
        if (!srcs.isEmpty()) {
            GetPaddingRight srcDst = GetOwnerView.pairsOf(srcs);
            MoveWorker.Companion worker = MoveWorker.Companion;
            android.content.Context context = frag.requireContext();
            // Concatenates all first paths followed by all second paths, so two selected pairs
            // reach the worker as four paths.
            SpreadBuilder builder = new SpreadBuilder(2);
            builder.addSpread(((Collection) srcDst.first).toArray(new Path[0]));
            builder.addSpread(((Collection) srcDst.second).toArray(new Path[0]));
            Path[] brr = new Path[builder.size()];
            OneTimeWorkRequest work = worker.enqueue(context, (Path[]) builder.toArray(brr));
            WorkHelper.whenDone(
                    RootUtils.buildIntent(ContextHolder.getInstance(frag.requireContext()), "work_move", 4, work),
                    new OnPreDraw(29, frag)
            );
        } else {
            ((StorageRedirectFragment) frag.sizeModifierInLookaheadElement.getValue()).contentFrameLayout(
                    2
            );
        }
    }
}
