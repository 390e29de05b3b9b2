package me.gm.cleaner;

/** A horizontal side of a reference's JSON object (ConstraintLayout's HorizontalAnchorable): 0 top, 1 bottom. */
public final class GetTextAlignment {
    public final GetTabRippleColor anchor;
    public final String anchorName;

    public GetTextAlignment(int index, GetTabRippleColor anchor) {
        this.anchor = anchor;
        this.anchorName = index == 1 ? "bottom" : "top";
    }
}
