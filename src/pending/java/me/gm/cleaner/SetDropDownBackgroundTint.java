/*
 * Font callback shared by two kinds of target, chosen by kind. Kind 0 holds a Chip: default
 * changes are ignored, and an applied typeface makes the chip set its text again, then request
 * layout and invalidate. Any other kind holds a GetSizeDimension, which is marked dirty, and whose
 * owner, when get returns non-null, is told onContentChanged.
 */
package me.gm.cleaner;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class SetDropDownBackgroundTint extends Dv {
    public final int kind;
    public final Object target;

    public SetDropDownBackgroundTint(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDefaultChanged(int i) {
        // Kind 0 ignores default changes. Every other kind always marks the target dirty here.
        switch (this.kind) {
            case 0:
                return;
            default:
                GetSizeDimension getSizeDimension = (GetSizeDimension) this.target;
                getSizeDimension.dirty = true;
                TextDisplay textDisplay = (TextDisplay) getSizeDimension.owner.get();
                if (textDisplay != null) {
                    textDisplay.onContentChanged();
                }
                return;
        }
    }

    @Override
    public final void onTypefaceApplied(Typeface typeface, boolean z) {
        // For a non-zero kind, the target is marked dirty only when the boolean is false. For a
        // chip, the text is reset whatever the boolean's value.
        switch (this.kind) {
            default:
                if (!z) {
                    GetSizeDimension getSizeDimension = (GetSizeDimension) this.target;
                    getSizeDimension.dirty = true;
                    TextDisplay textDisplay = (TextDisplay) getSizeDimension.owner.get();
                    if (textDisplay != null) {
                        textDisplay.onContentChanged();
                        return;
                    }
                    return;
                }
                return;
            case 0:
                Chip chip = (Chip) this.target;
                SetAppSearchData setAppSearchData = chip.new_;
                // When the chip's new_ holder has intrinsicWidthElement set, its
                // serviceStartNotAllowedException value replaces the text; otherwise the current
                // text is set again.
                chip.setText(setAppSearchData.intrinsicWidthElement
                        ? setAppSearchData.serviceStartNotAllowedException : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
        }
    }
}
