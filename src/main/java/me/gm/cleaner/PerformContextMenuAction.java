package me.gm.cleaner;

/**
 * <p>
 * Describes a color space, a mathematical model used to represent colors numerically.
 * </p>
 *
 */
public abstract class PerformContextMenuAction {
    public final String name;
    public final long model;
    public final int spaceId;

    /**
     * <p>
     * Creates a new color space.
     * </p>
     *
     * @param name    The name of the color space, must not be empty
     * @param model   The packed {@link OnLost} model of this color space
     * @param spaceId An identifier for this color space, between -1 and 63
     */
    public PerformContextMenuAction(String name, long model, int spaceId) {
        this.name = name;
        this.model = model;
        this.spaceId = spaceId;
        // Fields are assigned before validation. An empty name throws IllegalArgumentException,
        // and a null name fails at length() instead.
        if (name.length() == 0) {
            throw new IllegalArgumentException(
                    "The name of a color space cannot be null and must contain " + "at least 1 character");
        }
        // The bounds are inclusive: -1 and 63 are accepted, while 64 or -2 are rejected.
        if (spaceId < -1 || spaceId > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public abstract float toXyz(float v0, float v1, float v2);

    public abstract long convert(float x, float y, float z, float alpha, PerformContextMenuAction colorSpace);

    public abstract float getMinValue(int component);

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean result = false;
        // Equality needs the same concrete class, the same id, equal names and OnLost.isSame on
        // the packed models.
        if (o != null && getClass() == o.getClass()) {
            PerformContextMenuAction that = (PerformContextMenuAction) o;
            if (spaceId != that.spaceId) {
                return false;
            }
            if (GetCurrentDrawable.areEqual(name, that.name)) {
                result = OnLost.isSame(model, that.model);
            }
        }
        return result;
    }

    public abstract long fromXyz(float v0, float v1, float v2);

    @Override
    public int hashCode() {
        // Combines the name, the packed model and the id, so spaces that are equal under equals
        // hash alike.
        int result = name.hashCode() * 31;
        return HashUtils.combine(model, result, 31) + spaceId;
    }

    public abstract float getMaxValue(int component);

    /**
     * The default is false. Subclasses override this to report a wide gamut.
     */
    public boolean isWideGamut() {
        return false;
    }

    @Override
    public final String toString() {
        // A space named "Linear" with id 2 prints as "Linear (id=2, model=" followed by
        // OnLost.modelName(model) and ")".
        return name + " (id=" + spaceId + ", model=" + OnLost.modelName(model) + ")";
    }
}
