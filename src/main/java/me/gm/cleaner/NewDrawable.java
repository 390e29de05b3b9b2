/*
 * Abstract base that keeps an anchor id beside the two DrawColor values handed to its parent, and
 * reports that id as its description.
 */
package me.gm.cleaner;

public abstract class NewDrawable extends OnActivityPostStarted {
    public final String anchorId;

    public NewDrawable(String str, DrawColor drawColor, DrawColor drawColor2) {
        super(drawColor, drawColor2);
        this.anchorId = str;
    }

    @Override
    public String getDescription() {
        // For example an anchor id of "top" gives "anchor=top", and a null id gives "anchor=null"
        // through string concatenation.
        return "anchor=" + this.anchorId;
    }
}
