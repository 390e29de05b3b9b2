/*
 * Adapts a DividerMenu to the platform Menu interface and forwards each call to the wrapped
 * object, mostly through a GetService cast. The add, findItem and getItem calls pass their results
 * through the inherited wrapMenuItem. The addSubMenu calls return the wrapped result unchanged.
 * The inherited state map holds WrappedMenuItem entries. clear, removeGroup and removeItem prune
 * that map, and clear also empties subMenus, before the call is forwarded. This keeps the stored
 * wrappers in line with the wrapped menu.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class DrawText extends GetFirstBaselineToTopHeight implements Menu {
    public final DividerMenu wrapped;

    public DrawText(final Context context, final DividerMenu sd) {
        super(context);
        // A null menu is rejected here, so every later method can dereference wrapped without a
        // check.
        if (sd == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        wrapped = sd;
    }

    @Override
    public final int addIntentOptions(final int groupId, final int itemId, final int order, final ComponentName caller,
            final Intent[] specifics, final Intent intent, final int flags, final MenuItem[] outSpecificItems) {
        // A scratch array of the same length receives the raw items, so the caller's array only
        // ever holds wrapped items. A null out array stays null and nothing is copied back.
        final MenuItem[] items = (outSpecificItems != null) ? new MenuItem[outSpecificItems.length] : null;
        final int result = ((GetService) wrapped).addIntentOptions(groupId, itemId, order, caller, specifics, intent,
                flags, items);
        if (items != null) {
            // Each slot is wrapped in place; for an array of length 3, the loop writes wrapped
            // items to indexes 0 to 2.
            for (int i = 0, z = items.length; i < z; i++) {
                outSpecificItems[i] = wrapMenuItem(items[i]);
            }
        }
        return result;
    }

    @Override
    public final void clear() {
        // Either map may be null, so each is cleared only when present, and the wrapped menu is
        // cleared afterwards in every case.
        if (state != null) {
            ((IndexedMap) state).clear();
        }
        if (subMenus != null) {
            ((IndexedMap) subMenus).clear();
        }
        ((GetService) wrapped).clear();
    }

    @Override
    public final void close() {
        ((GetService) wrapped).close();
    }

    @Override
    public final MenuItem findItem(final int id) {
        // The found item goes through wrapMenuItem, so callers receive the wrapper rather than the
        // raw item.
        return wrapMenuItem(((GetService) wrapped).findItem(id));
    }

    @Override
    public final MenuItem add(final int groupId, final int itemId, final int order, final CharSequence title) {
        return wrapMenuItem(((GetService) wrapped).add(groupId, itemId, order, title));
    }

    @Override
    public final SubMenu addSubMenu(final int groupId, final int itemId, final int order, final CharSequence title) {
        // Sub-menus are returned without wrapping, unlike the add overloads that return a
        // MenuItem.
        return ((GetService) wrapped).addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public final MenuItem add(final CharSequence title) {
        return wrapMenuItem(((GetService) wrapped).add(title));
    }

    @Override
    public final SubMenu addSubMenu(final CharSequence title) {
        return ((GetService) wrapped).addSubMenu(title);
    }

    @Override
    public final MenuItem add(final int titleRes) {
        return wrapMenuItem(((GetService) wrapped).add(titleRes));
    }

    @Override
    public final SubMenu addSubMenu(final int titleRes) {
        return ((GetService) wrapped).addSubMenu(titleRes);
    }

    @Override
    public final MenuItem add(final int groupId, final int itemId, final int order, final int titleRes) {
        return wrapMenuItem(((GetService) wrapped).add(groupId, itemId, order, titleRes));
    }

    @Override
    public final SubMenu addSubMenu(final int groupId, final int itemId, final int order,
            final int titleRes) {
        return ((GetService) wrapped).addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public final MenuItem getItem(final int index) {
        return wrapMenuItem(((GetService) wrapped).getItem(index));
    }

    @Override
    public final boolean hasVisibleItems() {
        return ((GetService) wrapped).hasVisibleItems();
    }

    @Override
    public final boolean isShortcutKey(final int keyCode, final KeyEvent event) {
        return ((GetService) wrapped).isShortcutKey(keyCode, event);
    }

    @Override
    public final boolean performIdentifierAction(final int id, final int flags) {
        return ((GetService) wrapped).performIdentifierAction(id, flags);
    }

    @Override
    public final boolean performShortcut(final int keyCode, final KeyEvent event, final int flags) {
        return ((GetService) wrapped).performShortcut(keyCode, event, flags);
    }

    @Override
    public final void removeGroup(final int groupId) {
        if (state != null) {
            // Removing an entry shifts later entries down, so i is stepped back to recheck the
            // same index. With entries in groups [1, 2, 1] and groupId 1, index 0 is removed, the
            // shifted group-2 entry is rechecked and kept, then the group-1 entry at index 1 is
            // removed, leaving one entry.
            for (int i = 0; i < ((IndexedMap) state).size; i++) {
                if (((WrappedMenuItem) ((IndexedMap) state).get(i)).getGroupId() == groupId) {
                    ((IndexedMap) state).removeItemAt(i);
                    --i;
                }
            }
        }
        ((GetService) wrapped).removeGroup(groupId);
    }

    @Override
    public final void removeItem(final int id) {
        if (state != null) {
            // Only the first entry with a matching item ID is removed before the loop breaks, so
            // duplicate IDs leave later entries in the map.
            for (int i = 0; i < ((IndexedMap) state).size; ++i) {
                if (((WrappedMenuItem) ((IndexedMap) state).get(i)).getItemId() == id) {
                    ((IndexedMap) state).removeItemAt(i);
                    break;
                }
            }
        }
        ((GetService) wrapped).removeItem(id);
    }

    @Override
    public final void setGroupCheckable(final int group, final boolean checkable, final boolean exclusive) {
        ((GetService) wrapped).setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public final void setGroupEnabled(final int group, final boolean enabled) {
        ((GetService) wrapped).setGroupEnabled(group, enabled);
    }

    @Override
    public final void setGroupVisible(final int group, final boolean visible) {
        ((GetService) wrapped).setGroupVisible(group, visible);
    }

    @Override
    public final void setQwertyMode(final boolean isQwerty) {
        // This call goes to wrapped directly without the GetService cast, so setQwertyMode must be
        // available on DividerMenu itself.
        wrapped.setQwertyMode(isQwerty);
    }

    @Override
    public final int size() {
        // The count comes from the wrapped menu, not from the number of entries held in state.
        return ((GetService) wrapped).size();
    }
}
