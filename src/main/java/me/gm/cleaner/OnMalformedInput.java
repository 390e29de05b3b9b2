/*
 * Plain mutable record with only public fields and no behavior: a host view, layout numbers, four
 * untyped tags, two flags, a SharedElementCallback listener and two lists.
 */
package me.gm.cleaner;

import android.view.View;

import java.util.ArrayList;

public final class OnMalformedInput {

    public View hostView;
    public int padding;
    public float alpha;
    public Object tagA;
    public Object tagB;
    public Object tagC;
    public Object tagD;
    public int startIndex;
    public int endIndex;
    public int rowCount;
    public int columnCount;
    public boolean visible;
    public boolean enabled;
    public androidx.core.app.SharedElementCallback listener;
    public ArrayList itemsA;
    public ArrayList itemsB;
}
