/*
 * Abstract base that adds a tag, an implicit flag and a validator to NewDrawable's sector id and
 * two colors, and appends the tag and flag to the parent's description.
 */
package me.gm.cleaner;

public abstract class GetLayerId extends NewDrawable {
    public final String tag;
    public final boolean implicit;
    public final IsValid validator;

    public GetLayerId(String sectorId, String tag, boolean implicit, DrawColor bandwidthColor, DrawColor disconnectedColor, IsValid validator) {
        super(sectorId, bandwidthColor, disconnectedColor);
        this.tag = tag;
        this.implicit = implicit;
        this.validator = validator;
    }

    @Override
    public final String getDescription() {
        return super.getDescription() + ", tag=" + this.tag + ", implicit=" + this.implicit;
    }
}
