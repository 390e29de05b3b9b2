/*
 * Standalone menu item that keeps its title, icon, intent, shortcuts and state bits in plain
 * fields, with setters returning the item so calls can chain. Its identity is fixed: the item id
 * is always android.R.id.home and group and order are 0. Icon tint is stored apart from the icon
 * and reapplied through applyIconTint whenever the icon or a tint setting changes, so setIcon and
 * the tint setters can be called in either order. Action views, action providers and expand
 * listeners throw UnsupportedOperationException, while click listeners and show-as-action values
 * are accepted and dropped.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class ContextMenuItem implements yl {

    public final Context context;
    public       Intent intent;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public CharSequence contentDescription;
    public CharSequence tooltipText;

    /**
     * Shortcut chars default to 0 and their modifiers to Ctrl; the one-argument setters change
     * only the char and leave the stored modifiers as they are.
     */
    public char                    alphabeticShortcut = 0;
    public int                     alphabeticModifiers = KeyEvent.META_CTRL_ON;
    public char                    numericShortcut = 0;
    public int                     numericModifiers = KeyEvent.META_CTRL_ON;
    public ColorStateList          iconTintList = null;
    public PorterDuff.Mode         iconTintMode = null;
    /**
     * Once a tint list or mode has been set these stay true, even when null was passed, so every
     * later icon receives the stored value, null included.
     */
    public boolean                 hasIconTint = false;
    public boolean                 hasIconTintMode = false;
    /**
     * Starts enabled, visible, not checkable and not checked, since only ENABLED is set and HIDDEN
     * is clear.
     */
    public int                     flags = ENABLED;

    /**
     * Bits of flags
     */
    private static final int CHECKABLE         = (1);
    private static final int CHECKED           = (1 << 1);
    /**
     * Visibility is stored inverted, with the bit marking hidden. Example: flags 16 after
     * setVisible(false) becomes 24, and isVisible reads 24 & 8 = 8, so it returns false.
     */
    private static final int HIDDEN            = (1 << 3);
    private static final int ENABLED           = (1 << 4);

    public ContextMenuItem(Context context, CharSequence title) {
        this.context = context;
        this.title = title;
    }

    public final void applyIconTint() {
        // Nothing to do without an icon or when no tint was ever set; a stored tint is applied
        // later when setIcon supplies a drawable.
        if (icon == null) return;
        if (!hasIconTint && !hasIconTintMode) return;

        // mutate gives the drawable its own state, so tinting does not spread to other drawables
        // loaded from the same resource; the mutated instance replaces the stored icon.
        final Drawable mutableIcon = icon.mutate();
        icon = mutableIcon;

        if (hasIconTint) GetClipData.switch_(mutableIcon, iconTintList);
        if (hasIconTintMode) GetClipData.case_(icon, iconTintMode);
    }

    @Override
    public MenuItem setAlphabeticShortcut(char c) {
        // Alphabetic shortcuts are stored in lower case, so 'S' and 's' end up the same; numeric
        // chars are kept as given.
        this.alphabeticShortcut = Character.toLowerCase(c);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char c) {
        this.numericShortcut = c;
        return this;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public yl else_(OnReceive actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char c, int alphaModifiers) {
        this.alphabeticShortcut = Character.toLowerCase(c);
        // normalizeMetaState adds the generic modifier flag whenever a left or right variant of it
        // is set, before storing.
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);

        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char c, int numericModifiers) {
        this.numericShortcut = c;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);

        return this;
    }

    @Override
    public MenuItem setShortcut(
            char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        this.numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);

        return this;
    }

    @Override
    public OnReceive if__2() {
        // Returns null, matching else_, which refuses any provider.
        return null;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;

        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // The resource string is resolved once, at call time, through the context's resources.
        this.title = context.getResources()
                .getString(title);

        return this;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title while no condensed title is set.
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;

        return this;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        // Reapplies any stored tint to the new drawable.
        applyIconTint();

        return this;
    }

    @Override
    public MenuItem setIcon(int iconId) {
        // Static read kept for its class initialization
        Object ignored = SetTextInputAccessibilityDelegate.if__2;
        // Loads the drawable through SetCounterOverflowTextColor.else_ with this item's context
        // before tinting it.
        icon = SetCounterOverflowTextColor.else_(context, iconId);
        applyIconTint();

        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;

        return this;
    }

    @Override
    public int getItemId() {
        // The same fixed id for every instance, unaffected by any setter.
        return android.R.id.home;
    }

    @Override
    public int getGroupId() {
        return 0;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public boolean isCheckable() {
        // Each state getter tests one bit of flags; setChecked sets CHECKED without requiring
        // CHECKABLE.
        return (flags & CHECKABLE) != 0;
    }

    @Override
    public boolean isChecked() {
        return (flags & CHECKED) != 0;
    }

    @Override
    public boolean isVisible() {
        return (flags & HIDDEN) == 0;
    }

    @Override
    public boolean isEnabled() {
        return (flags & ENABLED) != 0;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        // Clears the bit, then ORs it back only when requested, leaving other bits untouched; for
        // example flags 16 with setCheckable(true) becomes 17.
        flags = (flags & ~CHECKABLE) | (checkable ? CHECKABLE : 0);

        return this;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        flags = (flags & ~CHECKED) | (checked ? CHECKED : 0);

        return this;
    }

    @Override
    public MenuItem setVisible(boolean shown) {
        flags = (flags & ~HIDDEN) | (shown ? 0 : HIDDEN);

        return this;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        flags = (flags & ~ENABLED) | (enabled ? ENABLED : 0);

        return this;
    }

    /**
     * Show-as-action values are ignored and not stored.
     */
    @Override
    public void setShowAsAction(int show) {
    }

    @Override
    public MenuItem setShowAsActionFlags(int show) {
        return this;
    }

    /**
     * Action views are refused, and getActionView returns null.
     */
    @Override
    public MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public MenuItem setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    /**
     * The listener is discarded; this item keeps no reference to it.
     */
    @Override
    public MenuItem setOnMenuItemClickListener(
            MenuItem.OnMenuItemClickListener menuItemClickListener) {

        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public yl setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public yl setTooltipText(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public CharSequence getTooltipText() {
        return tooltipText;
    }

    @Override
    public MenuItem setIconTintList(ColorStateList tint) {
        iconTintList = tint;
        // Marks the tint as set even for a null list, then reapplies it to the current icon if
        // there is one.
        hasIconTint = true;

        applyIconTint();

        return this;
    }

    @Override
    public ColorStateList getIconTintList() {
        return iconTintList;
    }

    @Override
    public MenuItem setIconTintMode(PorterDuff.Mode tintMode) {
        iconTintMode = tintMode;
        hasIconTintMode = true;

        applyIconTint();

        return this;
    }

    @Override
    public PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }
}
