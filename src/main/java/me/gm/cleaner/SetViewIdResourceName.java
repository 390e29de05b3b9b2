/*
 * Pairs an OnCreateContextMenu request with a list of items that starts empty.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class SetViewIdResourceName {
    public final OnCreateContextMenu request;

    public final ArrayList items;

    public SetViewIdResourceName(OnCreateContextMenu refresh) {
        this.request = refresh;
        this.items = new ArrayList();
    }
}
