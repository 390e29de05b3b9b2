package me.gm.cleaner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a row for a list: the parent's layout parameters apply, the inflater defaults to its context's. */
public final class LayoutInflation {
    private LayoutInflation() {
    }

    public static View inflate(ViewGroup parent, int layout, LayoutInflater inflater, boolean attachToParent) {
        LayoutInflater from = inflater != null ? inflater : LayoutInflater.from(parent.getContext());
        return from.inflate(layout, parent, attachToParent);
    }
}
