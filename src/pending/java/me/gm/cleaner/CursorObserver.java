/*
 * Routes content-change notifications to an owner object, and the int mode chooses both the
 * owner's expected type and the reaction. Mode 0 emits Unit through the owner and mode 2 asks it
 * to refresh. Mode 1, set by the single-argument constructor, requeries the owner's cursor and
 * opts into self notifications. Any other mode falls back to ContentObserver's default behaviour.
 */
package me.gm.cleaner;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
    public final int mode;
    public final Object owner;

    public CursorObserver(SetCustomSize setCustomSize, Handler handler, int i) {
        super(handler);
        this.mode = i;
        this.owner = setCustomSize;
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.mode) {
            case 1:
                // Requery runs only when auto-requery is on and the cursor exists and is still
                // open; its boolean result records whether the cursor remains usable.
                if (((GetMinWidthMinor) this.owner).autoRequery && ((GetMinWidthMinor) this.owner).cursor != null && !((GetMinWidthMinor) this.owner).cursor.isClosed()) {
                    ((GetMinWidthMinor) this.owner).hasValidCursor = ((GetMinWidthMinor) this.owner).cursor.requery();
                    return;
                }
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.mode) {
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        switch (this.mode) {
            case 0:
                ((SetPasswordVisibilityToggleTintMode) this.owner).emit(kotlin.Unit.INSTANCE);
                return;
            case 2:
                ((AddTarget) this.owner).refresh();
                return;
            // Mode 1 lands here, and ContentObserver's default forwards to the single-argument
            // onChange above.
            default:
                super.onChange(z, uri);
                return;
        }
    }

    public CursorObserver(GetMinWidthMinor getMinWidthMinor) {
        // A new Handler binds delivery to the constructing thread's Looper, so this constructor
        // needs a thread that has one.
        super(new Handler());
        this.mode = 1;
        this.owner = getMinWidthMinor;
    }
}
