/*
 * Holds a set of mutable drawing properties and records which of them changed. Each setter
 * compares the new value with the stored one. Only when they differ does it store the value and OR
 * that property's own bit into changeFlags, so changeFlags builds up a bitmask of changed
 * properties across calls. Density and font scale are not stored; they are read from delegate.
 */
package me.gm.cleaner;

public final class DirtyFlagState implements DispatchProvideAutofillStructure {
    public SetActionBarVisibilityCallback delegate;

    public float width;
    public float scaleX;
    public float translationX;
    public float pivotX;
    public long timestamp;
    public long pivotY;
    public float rotation;
    public float elevation;
    public float alpha;
    public float pivotYValue;
    public ArchiveOpener transform;
    public long count;
    public float frameTime;
    public float scale;
    public boolean hasChanges;
    public int changeFlags;
    public long lastUpdate;
    // The camera distance (change bit 2048), under the name its writer uses.
    public float translationY = 8.0F;
    public int state;

    public void setWidth(float value) {
        // Float != treats NaN as different from itself, so setting NaN flags bit 8 on every call,
        // while 0.0 and -0.0 compare equal and set nothing.
        if (width != value) {
            changeFlags |= 8;
            width = value;
        }
    }

    public void setScaleX(float value) {
        if (scaleX != value) {
            changeFlags |= 0x200;
            scaleX = value;
        }
    }

    public void setTranslationX(float value) {
        if (translationX != value) {
            changeFlags |= 2;
            translationX = value;
        }
    }

    public void setPivotY(float value) {
        // Stores into pivotYValue, not the long field pivotY; pivotY is written by setDuration
        // under bit 0x40.
        if (pivotYValue != value) {
            changeFlags |= 0x10;
            pivotYValue = value;
        }
    }

    public void setDuration(long value) {
        // Long fields are compared through GetAttribute.bitsEqual, and this setter writes the
        // field named pivotY.
        if (!GetAttribute.bitsEqual(pivotY, value)) {
            changeFlags |= 0x40;
            pivotY = value;
        }
    }

    public void setRotation(float value) {
        if (rotation != value) {
            changeFlags |= 0x400;
            rotation = value;
        }
    }

    public void setScale(float value) {
        if (scale != value) {
            changeFlags |= 0x100;
            scale = value;
        }
    }

    public void setFrameTime(long value) {
        // The frame time is kept in count, and bit 0x1000 marks it changed.
        long current = count;
        if (current != value) {
            changeFlags |= 0x1000;
            count = value;
        }
    }

    public void setPivotX(float value) {
        if (pivotX != value) {
            changeFlags |= 4;
            pivotX = value;
        }
    }

    public void setElevation(float value) {
        if (elevation != value) {
            changeFlags |= 0x20;
            elevation = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            changeFlags |= 1;
            alpha = value;
        }
    }

    public void setTimestamp(long value) {
        if (!GetAttribute.bitsEqual(timestamp, value)) {
            changeFlags |= 0x80;
            timestamp = value;
        }
    }

    public void setTransform(ArchiveOpener value) {
        // Compared with GetCurrentDrawable.areEqual rather than by reference; bit 0x2000 is set
        // only when that reports a difference.
        if (!GetCurrentDrawable.areEqual(transform, value)) {
            changeFlags |= 0x2000;
            transform = value;
        }
    }

    /**
     * Reads the delegate's density, so delegate must be set before this is called.
     */
    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        // Like getDensity, this forwards to delegate, which must be set first.
        return delegate.getFontScale();
    }
}
