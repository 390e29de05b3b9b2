/*
 * A Runnable that calls one method on its SetIncludePad host when run: mode 0 calls
 * actionBarOverlayLayout, and any other mode calls applyState(false).
 */
package me.gm.cleaner;

public final class SetOutsideTouchable implements Runnable {

    public final int mode;
    public final SetIncludePad host;

    public SetOutsideTouchable(int mode, SetIncludePad host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.host.actionBarOverlayLayout();
                return;
            default:
                this.host.applyState(false);
                return;
        }
    }
}
