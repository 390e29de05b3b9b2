/*
 * Immutable holder for one SelectionListener whose toString prints it as WaiterEB(listener).
 */
package me.gm.cleaner;

public final class WaiterHolder {

    public final SelectionListener waiter;


    public WaiterHolder(SelectionListener waiter) {

        this.waiter = waiter;
    }

    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }


}
