/*
 * Consumer of a Path that wraps it in an AddMovement for the holder's current adapter position and
 * hands that to the owner's callback.editMountRules. With mode 0 the AddMovement constructor gets
 * the path before the entry. With any other mode it gets the entry first, so one class serves both
 * argument orders.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.function.Consumer;

public final class OnInitializeAccessibilityEvent implements Consumer {

    /**
     * 0 selects path-first ordering; every other value selects entry-first.
     */
    public final int mode;

    public final HasFocus holder;

    public final Trim owner;

    public final GetPaddingRight entry;

    public OnInitializeAccessibilityEvent(int mode, GetPaddingRight entry, HasFocus holder, Trim owner) {
        this.mode = mode;
        this.holder = holder;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        Trim owner = this.owner;
        GetPaddingRight entry = this.entry;
        HasFocus holder = this.holder;
        // The cast throws ClassCastException when the consumed object is not a Path.
        Path path = (Path) obj;
        switch (mode) {
            case 0:
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // A position of -1 means the holder has none, and the path is then dropped without
                // calling the callback.
                if (bindingAdapterPosition != -1) {
                    AddMovement movement = new AddMovement(bindingAdapterPosition, path, entry, owner);
                    owner.callback.editMountRules(movement);
                    return;
                }
                return;
            default:
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    AddMovement reversedMovement = new AddMovement(position, entry, path, owner);
                    owner.callback.editMountRules(reversedMovement);
                    return;
                }
                return;
        }
    }
}
