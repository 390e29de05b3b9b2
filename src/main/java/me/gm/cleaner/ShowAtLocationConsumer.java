/*
 * Consumer that hands one field of a HooksServiceStub to a ShowAtLocation listener, with the call
 * chosen by the opcode fixed at construction. Opcode 0 sends extras to onMapResult, 1 sends
 * packages to onListResult, 2 sends interactive to setVisible, 3 sends callback to
 * onBitmapFiltered, and any other value sends restricted to setActive. Because Consumer.accept
 * cannot declare checked exceptions, a RemoteException from the listener is rethrown wrapped in a
 * RuntimeException.
 */
package me.gm.cleaner;

import android.os.RemoteException;

import java.util.function.Consumer;

public final class ShowAtLocationConsumer implements Consumer {

    public final int opcode;
    public final HooksServiceStub target;

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object o) {
        // Fields are read when accept runs, not at construction, so each call delivers the stub's
        // current value.
        switch (opcode) {
            case 0: {
                try {
                    ((ShowAtLocation) o).onMapResult(target.extras);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case 1: {
                try {
                    ((ShowAtLocation) o).onListResult(target.packages);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case 2: {
                try {
                    ((ShowAtLocation) o).setVisible(target.interactive);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case 3: {
                try {
                    ((ShowAtLocation) o).onBitmapFiltered(target.callback);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            // Covers every opcode outside 0 to 3, including negative ones.
            default: {
                try {
                    ((ShowAtLocation) o).setActive(target.restricted);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
        }
    }

    public ShowAtLocationConsumer(HooksServiceStub target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

}
