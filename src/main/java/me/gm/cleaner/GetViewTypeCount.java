/*
 * Immutable value that copies a GetBeginIndex builder's color, value and type when it is built.
 */
package me.gm.cleaner;

public final class GetViewTypeCount {
    public final DrawColor drawColor;
    public final String value;
    public final GetTitleOptionalHint type;

    @Override
    public final String toString() {
        // Example: type T and value v print as <me.gm.cleaner.GetViewTypeCount (type=T, value=v)>;
        // the color is left out.
        StringBuilder stringBuilder = new StringBuilder().append("<").append(GetViewTypeCount.class.getName()).append(" (type=").append(this.type).append(", value=");
        return stringBuilder.append(this.value).append(")>").toString();
    }

    public GetViewTypeCount(GetBeginIndex builder) {
        this.drawColor = builder.color;
        this.value = builder.value;
        this.type = builder.type;
    }
}
