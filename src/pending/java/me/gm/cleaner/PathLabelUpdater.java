package me.gm.cleaner;

import android.widget.TextView;

import java.nio.file.Path;
import java.util.function.Consumer;

// Stores a chosen path in one half of the pair and shows it in the matching text view.
public final class PathLabelUpdater implements Consumer {
    public final int selector;
    public final SerializableBox state;
    public final FileSource holder;

    private void updateFirst(Path dir) {
        final var finalHolder = this.state;
        // A new pair replaces the old one, and the other half is carried over. The boxed value
        // must already be a ValuePair or the cast throws.
        finalHolder.value = new ValuePair(dir.toString(), ((ValuePair) finalHolder.value).second);
        ((TextView) ((ListItemBinding) this.holder.third).titleView).setText(dir.toString());
    }

    private void updateSecond(Path dir) {
        final var finalHolder = this.state;
        finalHolder.value = new ValuePair(((ValuePair) finalHolder.value).first, dir.toString());
        ((TextView) ((ListItemBinding) this.holder.third).subtitleView).setText(dir.toString());
    }

    public PathLabelUpdater(SerializableBox state, FileSource holder, int selector) {
        this.selector = selector;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void accept(Object dir) {
        // Selector 0 updates the first value and the title view. Any other value updates the
        // second value and the subtitle view.
        int i = this.selector;
        Path path = (Path) dir;
        if (i == 0) {
            updateFirst(path);
        } else {
            updateSecond(path);
        }
    }
}
