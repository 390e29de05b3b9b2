/*
 * Plain mutable holder for cancelled and resumed flags, three linked objects and a result.
 */
package me.gm.cleaner;

public final class DrawTextRun {
    public boolean cancelled;
    public boolean resumed;
    public OnTitleChanged scope;
    public GetFontFamilyResolver continuation;
    public CreateStringArrayList collector;
    public Object result;
}
