/*
 * Static helpers for shared-element transitions. collectSharedElements picks a callback from one
 * of two drawables and hands it a map's names and views at start or end. findSingleMatchingKey
 * gathers the keys whose values GetCurrentDrawable.matches accepts for a given string and reduces
 * them to one. setViewsVisibility applies a visibility value to a list of views. A static
 * initializer tries to build a ShowDropDown reflectively and stores the result in reflectedImpl.
 */
package me.gm.cleaner;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class OnLayoutChange {

    /**
     * Null when the reflective construction in the static block throws.
     */
    public static final GetAutoSizeMaxTextSize reflectedImpl;
    public static final SetAutoSizeTextTypeWithDefaults INSTANCE = new SetAutoSizeTextTypeWithDefaults();

    /**
     * When z is true the callback comes from minusDrawable, otherwise from plusDrawable. Nothing
     * happens when that callback or its state is null. The callback gets the names and views as
     * onSharedElementStart when isStart is true, otherwise as onSharedElementEnd.
     */
    public static final void collectSharedElements(SetIncludePad plusDrawable, SetIncludePad minusDrawable, boolean z, GetRowTitle map, boolean isStart) {
        TransitionCallback callback = null;
        if (z) {
            OnMalformedInput minusDrawableState = minusDrawable.callback;
            if (minusDrawableState != null) {
                callback = minusDrawableState.listener;
            }
        } else {
            OnMalformedInput plusDrawableState = plusDrawable.callback;
            if (plusDrawableState != null) {
                callback = plusDrawableState.listener;
            }
        }
        if (callback != null) {
            // Both lists are presized to the map's count and filled by two passes over entrySet,
            // so position n of the views matches position n of the names.
            ArrayList arrayList = new ArrayList(map.count);
            for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) map.entrySet()) {
                arrayList.add((View) entry.getValue());
            }
            ArrayList arrayList2 = new ArrayList(map.count);
            for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) map.entrySet()) {
                arrayList2.add((String) entry.getKey());
            }
            if (isStart) {
                // Names go first and views second, the reverse of the order in which the lists
                // were built.
                callback.onSharedElementStart(arrayList2, arrayList, null);
            } else {
                callback.onSharedElementEnd(arrayList2, arrayList, null);
            }
        }
    }

    static {
        GetAutoSizeMaxTextSize impl = null;
        try {
            // Any exception, including a missing or inaccessible no-argument constructor or a
            // failed cast, leaves impl null.
            impl = (GetAutoSizeMaxTextSize) ShowDropDown.class.getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            // no reflective implementation available
        }
        reflectedImpl = impl;
    }

    public static final String findSingleMatchingKey(GetRowTitle map, String key) {
        // A LinkedHashMap keeps the matching entries in the source map's iteration order, so the
        // key list follows that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) map.entrySet()) {
            if (GetCurrentDrawable.matches(entry.getValue(), key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add((String) entry.getKey());
        }
        // The key list may be empty; it is passed as is and the result is cast to String.
        return (String) InvalidateChildInParent.singleGeneratedAdapterObserver(arrayList);
    }

    public static final void setViewsVisibility(int i, ArrayList<View> arrayList) {
        // Every view gets the same value, such as View.GONE, and an empty list changes nothing.
        java.util.Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(i);
        }
    }
}
