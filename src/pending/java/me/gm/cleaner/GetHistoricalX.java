/*
 * Holds a GetSelectionPath; the constructor also calls getClass on SingletonHolder.INSTANCE, which
 * throws NullPointerException if that is null.
 */
package me.gm.cleaner;

public final class GetHistoricalX implements EmptyMarker {

    public final GetSelectionPath selectionPath;

    public GetHistoricalX(GetSelectionPath getSelectionPath) {
        this.selectionPath = getSelectionPath;
        SingletonHolder.INSTANCE.getClass();
    }
}
