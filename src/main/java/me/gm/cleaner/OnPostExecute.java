/*
 * Holds two DrawColor values fixed at construction and leaves each subclass to report its maximum
 * size through getMaxSize.
 */
package me.gm.cleaner;

public abstract class OnPostExecute {
    public final DrawColor initializer;
    public final DrawColor collectionInitializer;

    public OnPostExecute(DrawColor initializer, DrawColor collectionInitializer) {
        this.initializer = initializer;
        this.collectionInitializer = collectionInitializer;
    }

    public abstract int getMaxSize();
}
