/*
 * Declares one method that maps a source object and a GetFontFamilyResolver to a raw List.
 */
package me.gm.cleaner;

public interface ItemListProvider extends SetMinimumWidth {
   java.util.List actionBarContextView(Object source, GetFontFamilyResolver resolver);
}
