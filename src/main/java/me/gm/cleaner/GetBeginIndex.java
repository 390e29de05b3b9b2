/*
 * Three mutable fields, each null until assigned: color, value and type.
 */
package me.gm.cleaner;

public final class GetBeginIndex {
    public DrawColor color;
    public String value;
    public GetTitleOptionalHint type;
}
