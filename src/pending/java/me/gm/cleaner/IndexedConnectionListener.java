/*
 * Links a connection's start to a controller: when ClientController.checkResponseOk accepts the
 * status, the controller launches the task at the stored index. Finishing triggers nothing.
 */
package me.gm.cleaner;

public final class IndexedConnectionListener implements ConnectionListener {
    public final int index;
    public final ClientController controller;

    public IndexedConnectionListener(final ClientController controller, final int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final void onStarted(final GetCompatAccessibilityDelegate status) {
        GetCurrentDrawable.decode(-17574998636732L);
        final ClientController controller = this.controller;
        if (ClientController.checkResponseOk(controller, status))
            controller.launchTask(index);
    }

    @Override
    public final void onFinished() {

    }
}
