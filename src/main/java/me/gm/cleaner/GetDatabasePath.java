/*
 * Holds a SparseArray of views, created with an initial capacity of 10.
 */
package me.gm.cleaner;

import android.util.SparseArray;

public final class GetDatabasePath {

    public final SparseArray views;

    public GetDatabasePath() {
        SparseArray sparseArray = new SparseArray<>(10);
        this.views = sparseArray;
    }
}
