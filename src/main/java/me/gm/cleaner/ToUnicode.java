package me.gm.cleaner;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;
import java.util.List;

/** A list differ's listener: the differ tells its adapter of each new list through it. */
public final class ToUnicode implements AsyncListDiffer.ListListener {
    public final ListAdapter delegate;

    public ToUnicode(ListAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        delegate.onCurrentListChanged(previousList, currentList);
    }
}
