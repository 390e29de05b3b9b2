/*
 * Keeps one GetSubtitle per entry of a GetColorFilter, index for index. updateSubtitles calls
 * processRequests on subtitles past the new entry count, resizes the array to that count, and then
 * fills or clears each slot. subtitles must be non-null before the first call.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class SetPaddingRelative {

    public GetSubtitle[] subtitles;

    /**
     * <p> Update the subtitle array from the filter's entries.
     */
    public final void updateSubtitles(GetColorFilter getColorFilter, OnTitleChanged listener) {
        java.util.List subscriptions = getColorFilter.entries;
        // The loop starts at the new entry count, so with 5 slots and 3 entries, slots 3 and 4 get
        // processRequests before copyOf drops them.
        int i = subscriptions.size();
        for (int length = this.subtitles.length; i < length; i++) {
            final GetSubtitle subtitle = this.subtitles[i];
            if (subtitle != null) {
                subtitle.processRequests();
            }
        }
        // Arrays.copyOf truncates the array or pads it with nulls, so new slots start empty.
        if (this.subtitles.length != subscriptions.size()) {
            this.subtitles = Arrays.copyOf(this.subtitles, subscriptions.size());
        }
        for (int k = 0, size2 = subscriptions.size(); k < size2; k++) {
            // Every entry must be a PackedSizeLayout, or the cast throws ClassCastException.
            Object v = ((PackedSizeLayout) subscriptions.get(k)).getValue();
            final PeekValue value;
            value= v instanceof PeekValue ? (PeekValue) v : null;
            // A value that is null or not a PeekValue empties the slot.
            if (value== null) {
                final GetSubtitle subtitle2 = this.subtitles[k];
                if (subtitle2 != null) {
                    subtitle2.processRequests();
                }
                this.subtitles[k] = null;
            } else {
                GetSubtitle subtitle3 = this.subtitles[k];
                // An existing subtitle is reused and only its animators change; a new one is built
                // with listener.
                if (subtitle3 == null) {
                    subtitle3 = new GetSubtitle(listener);
                    this.subtitles[k] = subtitle3;
                }
                subtitle3.hideAnimator = value.superValue;
                subtitle3.showAnimator = value.interfaceValue;
            }
        }
    }
}
