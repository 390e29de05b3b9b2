/*
 * Single shared instance of a GetActionTextColorAlpha subclass that adds no members.
 */
package me.gm.cleaner;

public final class CreateTypedArray extends GetActionTextColorAlpha {
  public static final CreateTypedArray INSTANCE = new CreateTypedArray();
}
