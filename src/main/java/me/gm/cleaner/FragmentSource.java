package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * A storage-redirect dialog beside CreateNotificationChannelGroup: it reaches its parent
 * StorageRedirectFragment through sizeModifierInLookaheadElement (SetOnShowListener 28).
 * StorageRedirectScanner shows it with the folders whose files the edited rules leave behind
 * (entries: pairs of the old and the new real folder); MoveConfirmListener moves the checked ones
 * that may be moved, then the rules are saved.
 */
public final class FragmentSource extends IsPowerSaveMode {
    public static final int backgroundElement = 0;

    public final LazyHolder sizeModifierInLookaheadElement = new LazyHolder(new SetOnShowListener(28, this));

    @Override
    public final Dialog innerLayout(Bundle savedInstanceState) {
        Bundle args = lifecycleOnBackPressedCancellable();
        ArrayList entries = (ArrayList) args.getSerializable("me.gm.cleaner.key.entries");
        boolean[] moveItems = args.getBooleanArray("me.gm.cleaner.key.moveItems");
        boolean[] checkedItems = args.getBooleanArray("me.gm.cleaner.key.checkedItems");
        CharSequence[] items = new CharSequence[entries.size()];
        for (int i = 0; i < items.length; i++) {
            GetPaddingRight entry = (GetPaddingRight) entries.get(i);
            items[i] = getString(R.string.redirect_move_item, entry.first, entry.second);
        }
        AlertBuilder builder = new AlertBuilder(activityResultRegistry());
        builder.setTitle(R.string.redirect_move_title);
        builder.setMultiChoiceItems(items, checkedItems, (dialog, which, isChecked) -> checkedItems[which] = isChecked);
        builder.setPositiveButton(android.R.string.ok, new MoveConfirmListener(this, entries, moveItems, checkedItems));
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
