package me.gm.cleaner;

/**
 * An encoding identified by its name.
 */
public final class SetErrorAccessibilityLabel {

    /**
     * The name that identifies this encoding.
     */
    public final String name;

    /**
     * Constructs a new encoding from a {@code name}.
     *
     * @param name  an encoding name
     *
     * @throws NullPointerException  if {@code name} is {@code null}
     */
    public SetErrorAccessibilityLabel(String name) {
        // Rejecting null here lets hashCode, equals and toString use name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }

        this.name = name;
    }

    /**
     * Generates a hash based upon the name of this encoding.
     *
     * @return a hash
     */
    @Override
    public final int hashCode() {
        // Depends only on name, so equal names always give equal hashes, matching equals.
        return (0xF4243 ^ name.hashCode());
    }

    /**
     * Determines if the name of this encoding equals the name of {@code other}.
     *
     * @param other  the other {@code SetErrorAccessibilityLabel} to compare to
     *
     * @return {@code true} if the names match; {@code false} otherwise
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetErrorAccessibilityLabel)) {
            return false;
        } else {
            final SetErrorAccessibilityLabel that =
                    (SetErrorAccessibilityLabel) other;
            // Case-sensitive, so "UTF-8" and "utf-8" are different encodings.
            return (this.name.equals(that.name));
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        return "Encoding{name=\"" + name + "\"" + "}";
    }
}
