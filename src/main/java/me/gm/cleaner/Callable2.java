package me.gm.cleaner;

/** Another name of Kotlin's Function2 (GetFontFamilyResolver). */
public interface Callable2 extends GetFontFamilyResolver {
}
