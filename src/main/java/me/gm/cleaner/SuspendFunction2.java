package me.gm.cleaner;

/** Another name of Kotlin's Function2 (GetFontFamilyResolver). */
public interface SuspendFunction2 extends GetFontFamilyResolver {
}
