/*
 * Base for renderable parameters that keep a type and an index; subclasses supply render, and the
 * class's looked-up name serves as toString.
 */
package me.gm.cleaner;

public abstract class SetVisible {
    public final int type;
    public final int index;

    /**
     * Bit 0 of mask zeros type and bit 1 zeros index; for example, type 5, index 7 and mask 2 give
     * type 5, index 0.
     */
    public SetVisible(int type, int index, int mask) {
        this((mask & 1) != 0 ? 0 : type,
                (mask & 2) != 0 ? 0 : index);
    }

    public SetVisible(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public abstract void render(Ceil ui, GetSuggestSelection d, RenderScope scope, AddRow constraints);

    @Override
    public final String toString() {
        // Falls back to an empty string when the lookup yields no name.
        String name = ClassLookup2.forClass(getClass()).getName();
        return name == null ? "" : name;
    }

    public String describeInt(int name) {
        return "IntParameter(" + name + ")";
    }

    public String describeObject(int name) {
        return "ObjectParameter(" + name + ")";
    }
}
