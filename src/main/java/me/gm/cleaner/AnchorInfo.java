/*
 * Immutable value pairing a text direction, a character offset and a selectable id, with equality
 * and hashing over all three fields.
 */
package me.gm.cleaner;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public String toString() {
        return "AnchorInfo(direction=" + (Object)this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }

    public int hashCode() {
        // Passes the offset, the direction hash times 31, and 31 to GetInputNames.hashStep, then
        // adds the Long hash of selectableId, so objects that are equal under equals also hash the
        // same.
        int result = GetInputNames.hashStep(this.offset, this.direction.hashCode() * 31, 31);
        return result + Long.hashCode((long)this.selectableId);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo)object;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }
}
