package me.gm.cleaner;

/** Another name of Kotlin's Function2 (GetFontFamilyResolver). */
public interface BinaryFunction extends GetFontFamilyResolver {
}
