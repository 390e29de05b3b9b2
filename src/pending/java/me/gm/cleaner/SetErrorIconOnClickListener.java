/*
 * Mutable holder: icon, index and enabled are fixed at construction, while the scale, two slot
 * indices, six extra icons, item list and four flags are public fields left for callers to fill.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class SetErrorIconOnClickListener {
    public final SetThumbIconDrawable icon;
    public final int index;
    public final boolean enabled;

    public float scale = 0;
    public int firstIndex;
    public SetThumbIconDrawable firstIcon;
    public int secondIndex;
    public SetThumbIconDrawable secondIcon;
    public SetThumbIconDrawable thirdIcon;
    public SetThumbIconDrawable fourthIcon;
    public SetThumbIconDrawable fifthIcon;
    public SetThumbIconDrawable sixthIcon;
    /**
     * Raw ArrayList, so element types are unchecked; it stays null until a caller assigns it.
     */
    public ArrayList items;

    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;

    public SetErrorIconOnClickListener(SetThumbIconDrawable icon, int index, boolean enabled) {
        this.icon = icon;
        this.index = index;
        this.enabled = enabled;
    }
}
