/*
 * Base for continuation-backed function objects: it keeps a fixed int as its type and reports it
 * from getCount. toString uses LambdaRenderer when there is no completion and the superclass
 * otherwise.
 */
package me.gm.cleaner;

public abstract class TypedDrawable extends GetStartIconDrawable
        implements RequestChildRectangleOnScreen {

    public final int type;

    public TypedDrawable(int type, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.type = type;
    }

    @Override
    public final int getCount() {
        return type;
    }

    @Override
    public final String toString() {
        return completion == null ? LambdaRenderer.render(this) : super.toString();
    }

}
