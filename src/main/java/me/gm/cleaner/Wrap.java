/*
 * Abstract node base holding a required tag, two colours, selection flags and a type; subclasses
 * supply getContext. equals and hashCode are final and use Object identity, so two nodes are equal
 * only when they are the same instance.
 */
package me.gm.cleaner;

public abstract class Wrap {
    public final DrawColor fallbackColor;
    public DrawColor color;
    public boolean enabled;
    public Boolean checked;
    public NodeTag tag;
    public boolean selected;
    public Class type;

    public Wrap(NodeTag tag, DrawColor fallbackColor, DrawColor color) {
        if (tag == null) {
            throw new NullPointerException("tag in a Node is required.");
        }
        this.tag = tag;
        this.fallbackColor = fallbackColor;
        this.color = color;
        this.type = Object.class;
        this.selected = false;
        this.enabled = true;
        this.checked = null;
    }

    /**
     * Replaces type only when the argument is not a supertype of the current type. With type
     * String, setType(Object.class) keeps String, while starting from Object.class,
     * setType(String.class) sets String.
     */
    public final void setType(Class type) {
        if (!type.isAssignableFrom(this.type)) {
            this.type = type;
        }
    }

    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    public final int hashCode() {
        return super.hashCode();
    }

    public abstract GetCoroutineContext getContext();
}
