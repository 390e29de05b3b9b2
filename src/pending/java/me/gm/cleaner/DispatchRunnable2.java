/*
 * Runnable whose kind picks one of three actions on target: report a sign-in failure, connect, or
 * disconnect the client after sign-out.
 */
package me.gm.cleaner;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                // 4 is the status reported when sign-in is required.
                ((SignInCoordinator) target).listener.onSignInFailed(new ConnectionStatus(4));
                return;
            case 1:
                ((ApiConnection) target).connect();
                return;
            default: {
                // Any kind other than 0 and 1 lands here, and the reason string starts with the
                // client's runtime class name.
                ApiClient client = ((SignOutCallback) target).connection.client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
        }
    }
}
