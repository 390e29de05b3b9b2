/*
 * Contract for an editable item list with an adapter: insert, set, clear and range edits, change
 * notification, item access, and an onIdle hook that does nothing by default.
 */
package me.gm.cleaner;

public interface GetSuggestSelection {
    void clear();

    void insertItem(int index, Object item);

    void removeRange(int start, int count);

    void replaceRange(int from, int to, int count);

    void setAdapter(Object adapter);

    void setItem(int index, Object item);
    default void onIdle(){}
    void notifyChanged();

    Object getItems();
}
