/*
 * Adds a mode value to the OnPostExecute base and turns that value into a size cap of either 5 or
 * 8.
 */
package me.gm.cleaner;

public final class HeadMap extends OnPostExecute {
    public final int maxSize;

    public HeadMap(final DrawColor initializer, final DrawColor collectionInitializer, final int maxSize) {
        super(initializer, collectionInitializer);
        this.maxSize = maxSize;
    }

    @Override
    public final int getMaxSize() {
        // maxSize is a selector, not the cap itself: 0 yields 5, and any other value, such as 3,
        // yields 8.
        switch (this.maxSize) {
            case 0:
                return 5;
            default:
                return 8;
        }
    }
}
