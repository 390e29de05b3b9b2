package me.gm.cleaner;

import java.util.List;

/**
 * The drag selection's value of a shown list item: the entry at the item's index in the list that
 * the item provider (a property giving Ascent) holds now, or null when the index is past its end.
 */
public final class GetCurrentContentInsetEnd implements RemoveViewInLayout {
    public final GetCurrentContentInsetStart itemProvider;

    public GetCurrentContentInsetEnd(GetCurrentContentInsetStart itemProvider) {
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object item) {
        List entries = ((Ascent) itemProvider.invoke()).entries;
        int index = ((GetColorFilter) item).index;
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }
}
