/*
 * Feeds a tree of preferences into a RecyclerView. The root screen and its nested groups are
 * flattened into two lists: a full list, used to register this adapter and collect layout keys,
 * and a visible list, which is what gets displayed. updateList rebuilds both and notifies the
 * adapter, and the constructor calls it once. View types are indices into preferenceLayouts, a
 * list of PreferenceKey values that both flattenInto and getItemViewType add to, and
 * onCreateViewHolder reads it back by the same index. A group with a finite expand limit shows
 * only that many items, followed by an extra entry whose text joins the texts of the hidden items.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class HandlerHolder extends RecyclerView.Adapter {
    public final PreferenceGroup preferenceGroup;
    public final Handler handler;
    /**
     * A runnable posted on the main-thread handler when an expand entry's class_ value changes;
     * any pending copy is removed first, so only one is queued.
     */
    public final GetInputTensorIndex updateRunnable = new GetInputTensorIndex(15, this);
    /**
     * Every preference found by flattenInto, in sorted order, including groups and items beyond an
     * expand limit; each one has its foregroundServiceStartNotAllowedException pointed at this
     * adapter.
     */
    public ArrayList allPreferences;
    /**
     * Items actually shown, as built by flattenGroup; getItem and getItemCount read only this
     * list.
     */
    public ArrayList visiblePreferences;
    /**
     * Distinct PreferenceKey values. An item's view type is its key's index here, so entries are
     * only ever appended, which keeps previously issued view types valid.
     */
    public final ArrayList preferenceLayouts;

    public HandlerHolder(PreferenceScreen preferenceScreen) {
        this.preferenceGroup = preferenceScreen;
        this.handler = new Handler(Looper.getMainLooper());
        // Registers this adapter on the screen itself, in the same way flattenInto registers it on
        // each child.
        preferenceScreen.foregroundServiceStartNotAllowedException = this;
        this.allPreferences = new ArrayList();
        this.visiblePreferences = new ArrayList();
        this.preferenceLayouts = new ArrayList();
        // Stable ids follow the screen's recycleListView flag, which getItemId checks.
        setHasStableIds(preferenceScreen.recycleListView);
        updateList();
    }

    /**
     * A group counts as expandable when alertController is below Integer.MAX_VALUE; flattenGroup
     * uses that value as the number of items shown before the rest are hidden.
     */
    public static boolean isExpandable(PreferenceGroup preferenceGroup) {
        return preferenceGroup.alertController != Integer.MAX_VALUE;
    }

    @Override
    public final int getItemViewType(int i) {
        // Reuses the index of an equal key (by PreferenceKey.equals) or appends a new one. For
        // example, with two keys stored, an unseen layout gets view type 2.
        Preference item = getItem(i);
        PreferenceKey preferenceLayout = new PreferenceKey(item);
        ArrayList arrayList = this.preferenceLayouts;
        int indexOf = arrayList.indexOf(preferenceLayout);
        if (indexOf != -1) {
            return indexOf;
        }
        int size = arrayList.size();
        arrayList.add(preferenceLayout);
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PreferenceHolder holder = (PreferenceHolder) viewHolder;
        Preference item = getItem(i);
        View view = holder.itemView;
        Drawable background = view.getBackground();
        Drawable drawable = holder.background;
        // The holder's saved background is restored only when the view now holds a different
        // drawable, which undoes changes made during an earlier bind of this recycled view.
        if (background != drawable) {
            WeakHashMap viewMap = ViewCompatRegistry.viewMap;
            ViewCompatHelper4.setBackground(view, drawable);
        }
        TextView titleView = (TextView) holder.findViewByIdCached(android.R.id.title);
        if (titleView != null) {
            ColorStateList colorStateList = holder.titleTextColors;
            // Title colors are reset to the holder's saved colors only when they differ, so color
            // changes from a previous bind do not carry over.
            if (colorStateList != null && !titleView.getTextColors().equals(colorStateList)) {
                titleView.setTextColor(colorStateList);
            }
        }
        // The preference binds its own content last, after the defaults above are restored, so its
        // changes take effect.
        item.this_(holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The view type is an index into preferenceLayouts, so getItemViewType must already have
        // added this key.
        PreferenceKey preferenceKey = (PreferenceKey) this.preferenceLayouts.get(i);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // The default background is the first attribute of StyleableIds.groupAttrs1, with the
        // platform list selector used when the theme leaves it unset.
        TypedArray obtainStyledAttributes = recyclerView.getContext().obtainStyledAttributes(null, StyleableIds.groupAttrs1);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        if (drawable == null) {
            drawable = GetThumbIconSize.sizeModifierInLookaheadElement(recyclerView.getContext(), android.R.drawable.list_selector_background);
        }
        // The TypedArray is recycled once the drawable has been read and before anything else can
        // fail.
        obtainStyledAttributes.recycle();
        // Inflating with the RecyclerView as parent but without attaching gives correct layout
        // params and leaves attaching to RecyclerView.
        View inflate = from.inflate(preferenceKey.primaryId, recyclerView, false);
        if (inflate.getBackground() == null) {
            WeakHashMap viewMap = ViewCompatRegistry.viewMap;
            ViewCompatHelper4.setBackground(inflate, drawable);
        }
        // A widget_frame is filled with the key's secondary layout, or hidden (8 is View.GONE)
        // when the key has none (0).
        ViewGroup viewGroup = (ViewGroup) inflate.findViewById(android.R.id.widget_frame);
        if (viewGroup != null) {
            int i2 = preferenceKey.secondaryId;
            if (i2 != 0) {
                from.inflate(i2, viewGroup);
            } else {
                viewGroup.setVisibility(8);
            }
        }
        return new PreferenceHolder(inflate);
    }

    @Override
    public final long getItemId(int i) {
        // Without stable ids every item reports -1; otherwise the id is the preference's for_()
        // value.
        if (!hasStableIds()) {
            return -1L;
        }
        return getItem(i).for_();
    }

    /**
     * Clears the adapter link on every previously registered preference, then flattens the tree
     * again, so only preferences still in the tree are re-registered by flattenInto. The new full
     * list is presized to the old count.
     */
    public final void updateList() {
        Iterator it = this.allPreferences.iterator();
        while (it.hasNext()) {
            ((Preference) it.next()).foregroundServiceStartNotAllowedException = null;
        }
        ArrayList arrayList = this.allPreferences;
        this.allPreferences = new ArrayList(arrayList.size());
        PreferenceGroup preferenceGroup = this.preferenceGroup;
        flattenInto(preferenceGroup, this.allPreferences);
        this.visiblePreferences = flattenGroup(preferenceGroup);
        // Both lists have been replaced wholesale, so a full data-set notification is sent rather
        // than per-item ones.
        notifyDataSetChanged();
        Iterator it2 = this.allPreferences.iterator();
        while (it2.hasNext()) {
            ((Preference) it2.next()).getClass();
        }
    }

    public final Preference getItem(int i) {
        // Positions outside 0 to size-1 return null instead of throwing.
        if (i < 0 || i >= this.visiblePreferences.size()) {
            return null;
        }
        return (Preference) this.visiblePreferences.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.visiblePreferences.size();
    }

    /**
     * Builds the visible list for one group from children whose enum_ is set, in order, placing
     * each non-screen child group's visible items right after the group entry. The counter i
     * counts leaves and items taken from nested groups but not the nested group entry itself. Once
     * i reaches alertController, further items go to the hidden list. Example: with a limit of 3
     * and five visible leaves, the first three are shown, two are hidden, and i ends at 5, so one
     * expand entry is added.
     */
    public final ArrayList flattenGroup(PreferenceGroup preferenceGroup) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size = preferenceGroup.onBackPressedDispatcher.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Preference child = preferenceGroup.throws_(i2);
            if (child.enum_) {
                // An item is shown if the group has no limit or fewer than alertController items
                // have been counted so far; otherwise it is hidden.
                if (!isExpandable(preferenceGroup) || i < preferenceGroup.alertController) {
                    arrayList.add(child);
                } else {
                    arrayList2.add(child);
                }
                if (child instanceof PreferenceGroup) {
                    PreferenceGroup preferenceGroup2 = (PreferenceGroup) child;
                    if (!(preferenceGroup2 instanceof PreferenceScreen)) {
                        // Two nested expandable groups throw IllegalStateException. An expandable
                        // child under a non-expandable parent is allowed, and its own recursive
                        // flattenGroup call applies its own limit.
                        if (!isExpandable(preferenceGroup) || !isExpandable(preferenceGroup2)) {
                            for (Preference preference : (ArrayList<Preference>) flattenGroup(preferenceGroup2)) {
                                if (!isExpandable(preferenceGroup) || i < preferenceGroup.alertController) {
                                    arrayList.add(preference);
                                } else {
                                    arrayList2.add(preference);
                                }
                                i++;
                            }
                        } else {
                            throw new IllegalStateException("Nesting an expandable group inside of another expandable group is not supported!");
                        }
                    }
                } else {
                    i++;
                }
            }
        }
        // Preferences beyond the expanded count are collapsed behind an expand button
        if (isExpandable(preferenceGroup) && i > preferenceGroup.alertController) {
            long j = preferenceGroup.do__2;
            Context context = preferenceGroup.catch_;
            // The expand entry is not added to the group, so it appears only in the visible list
            // and never in allPreferences.
            OnWindowSystemUiVisibilityChanged onWindowSystemUiVisibilityChanged = new OnWindowSystemUiVisibilityChanged(context, null);
            onWindowSystemUiVisibilityChanged.appComponentFactory = 2131492919;
            Context context2 = onWindowSystemUiVisibilityChanged.catch_;
            Drawable sizeModifierInLookaheadElement = GetThumbIconSize.sizeModifierInLookaheadElement(context2, 2131231016);
            // Each block below changes a field only when the new value differs, then calls
            // throw_().
            if (onWindowSystemUiVisibilityChanged.static_ != sizeModifierInLookaheadElement) {
                onWindowSystemUiVisibilityChanged.static_ = sizeModifierInLookaheadElement;
                onWindowSystemUiVisibilityChanged.instanceof_ = 0;
                onWindowSystemUiVisibilityChanged.throw_();
            }
            onWindowSystemUiVisibilityChanged.instanceof_ = 2131231016;
            String string = context2.getString(2131951807);
            if (!TextUtils.equals(string, onWindowSystemUiVisibilityChanged.assert_)) {
                onWindowSystemUiVisibilityChanged.assert_ = string;
                onWindowSystemUiVisibilityChanged.throw_();
            }
            // When class_ changes, the entry's registered adapter, if any, has its update runnable
            // removed and posted again, so repeated changes leave a single queued run.
            int i3 = 999;
            if (i3 != onWindowSystemUiVisibilityChanged.class_) {
                onWindowSystemUiVisibilityChanged.class_ = 999;
                HandlerHolder handlerHolder = onWindowSystemUiVisibilityChanged.foregroundServiceStartNotAllowedException;
                if (handlerHolder != null) {
                    Handler handler = handlerHolder.handler;
                    GetInputTensorIndex getInputTensorIndex = handlerHolder.updateRunnable;
                    handler.removeCallbacks(getInputTensorIndex);
                    handler.post(getInputTensorIndex);
                }
            }
            // Joins the assert_ text of hidden items through a two-argument format string: A and B
            // are formatted together first, then C is combined with that result. Titled hidden
            // groups are tracked in arrayList3, and an item whose windowInsetsAnimation parent is
            // already tracked is skipped. This way a titled group stands in for its children, and
            // untitled child groups of a tracked group are tracked in turn.
            ArrayList arrayList3 = new ArrayList();
            CharSequence charSequence = null;
            for (Preference preference2 : (ArrayList<Preference>) arrayList2) {
                CharSequence charSequence2 = preference2.assert_;
                boolean z = preference2 instanceof PreferenceGroup;
                if (z && !TextUtils.isEmpty(charSequence2)) {
                    arrayList3.add((PreferenceGroup) preference2);
                }
                if (arrayList3.contains(preference2.windowInsetsAnimation)) {
                    if (z) {
                        arrayList3.add((PreferenceGroup) preference2);
                    }
                } else if (!TextUtils.isEmpty(charSequence2)) {
                    if (charSequence == null) {
                        charSequence = charSequence2;
                    } else {
                        charSequence = context2.getString(2131952286, charSequence, charSequence2);
                    }
                }
            }
            // const_ is written directly below, which is allowed only while onBackInvokedCallback
            // is null; otherwise this throws IllegalStateException.
            if (onWindowSystemUiVisibilityChanged.onBackInvokedCallback != null) {
                throw new IllegalStateException("Preference already has a SummaryProvider set.");
            }
            if (!TextUtils.equals(onWindowSystemUiVisibilityChanged.const_, charSequence)) {
                onWindowSystemUiVisibilityChanged.const_ = charSequence;
                onWindowSystemUiVisibilityChanged.throw_();
            }
            // The entry's immLeaksCleaner is the group's do__2 value plus 1000000; for example, 42
            // becomes 1000042.
            onWindowSystemUiVisibilityChanged.immLeaksCleaner = 1000000 + j;
            // The entry's final_ is a TaggedValueHolder with code 4 that holds this adapter and
            // the group.
            onWindowSystemUiVisibilityChanged.final_ = new TaggedValueHolder(this, preferenceGroup, 4);
            arrayList.add(onWindowSystemUiVisibilityChanged);
        }
        return arrayList;
    }

    /**
     * Sorts each group's children in place while holding the group's lock, then walks them
     * depth-first. For each child it appends the child, records its layout key if new, and
     * registers this adapter on it, descending into non-screen groups right after appending them.
     * Unlike flattenGroup it ignores enum_ and the expand limit, so hidden children are registered
     * too.
     */
    public final void flattenInto(PreferenceGroup preferenceGroup, ArrayList arrayList) {
        synchronized (preferenceGroup) {
            Collections.sort(preferenceGroup.onBackPressedDispatcher);
        }
        int size = preferenceGroup.onBackPressedDispatcher.size();
        for (int i = 0; i < size; i++) {
            Preference child = preferenceGroup.throws_(i);
            arrayList.add(child);
            PreferenceKey preferenceLayout = new PreferenceKey(child);
            if (!this.preferenceLayouts.contains(preferenceLayout)) {
                this.preferenceLayouts.add(preferenceLayout);
            }
            if (child instanceof PreferenceGroup) {
                PreferenceGroup preferenceGroup2 = (PreferenceGroup) child;
                if (!(preferenceGroup2 instanceof PreferenceScreen)) {
                    flattenInto(preferenceGroup2, arrayList);
                }
            }
            child.foregroundServiceStartNotAllowedException = this;
        }
    }
}
