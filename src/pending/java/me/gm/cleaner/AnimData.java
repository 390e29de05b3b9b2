/*
 * Pairs a SizeAnimation with a start size stored as a packed long. Equality compares the animation
 * with areEqual and the sizes through PackedSize. Hashing mixes the animation's hash with the raw
 * long, and toString renders the size through PackedSize.
 */
package me.gm.cleaner;

public final class AnimData {
    public final SizeAnimation anim;
    /**
     * Mutable, unlike anim; changing it while the object serves as a hash key changes its hash.
     */
    public long startSize;

    public AnimData(SizeAnimation anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    public int hashCode() {
        SizeAnimation op = this.anim;
        return op.hashCode() * 31 + Long.hashCode(this.startSize);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData cropDataSerializer = (AnimData) obj;
        if (!Keys_commonKt.areEqual(this.anim, cropDataSerializer.anim)) {
            return false;
        }
        return PackedSize.equalsPacked(this.startSize, cropDataSerializer.startSize);
    }

    public String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.toDisplayString(this.startSize) + ")";
    }
}
