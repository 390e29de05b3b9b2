package me.gm.cleaner;

import android.view.View;
import android.widget.TextView;

/**
 * A click on one side of the redirect dialog's pair of directories (0: the first, 1: the second):
 * the path picker, seeded with that side's path, puts the chosen one in the box and on its line.
 */
public final class HandleUpEvent implements View.OnClickListener {
    public final AddOnTouchModeChangeListener activity;
    public final SerializableBox box;
    public final FileSource binding;
    public final int side;

    public HandleUpEvent(AddOnTouchModeChangeListener activity, SerializableBox box, FileSource binding, int side) {
        this.activity = activity;
        this.box = box;
        this.binding = binding;
        this.side = side;
    }

    @Override
    public final void onClick(View view) {
        GetPaddingRight pair = (GetPaddingRight) box.value;
        SetCardElevation dialog = new SetCardElevation();
        String text = (String) (side == 0 ? pair.first : pair.second);
        if (text != null) dialog.switchCompat(text);
        dialog.viewStubCompat(0);
        dialog.fitWindowsFrameLayout(path -> {
            GetPaddingRight current = (GetPaddingRight) box.value;
            ListItemBinding item = (ListItemBinding) binding.third;
            String chosen = path.toString();
            box.value = side == 0 ? new GetPaddingRight(chosen, current.second) : new GetPaddingRight(current.first, chosen);
            ((TextView) (side == 0 ? item.titleView : item.subtitleView)).setText(chosen);
        });
        dialog.dialogTitle(activity.getSupportFragmentManager(), null);
    }
}
