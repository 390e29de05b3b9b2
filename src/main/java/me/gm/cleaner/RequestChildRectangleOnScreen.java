/*
 * Declares an int count accessor on top of GetTextInputService.
 */
package me.gm.cleaner;

public interface RequestChildRectangleOnScreen
    extends GetTextInputService
{

    int getCount();
}
