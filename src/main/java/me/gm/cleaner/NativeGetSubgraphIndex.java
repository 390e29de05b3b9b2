/*
 * Gathers several callable interfaces, Kotlin's Function8 among them, into one type that a single
 * class can implement.
 */
package me.gm.cleaner;

import kotlin.Function;
import kotlin.jvm.functions.Function8;

public interface NativeGetSubgraphIndex extends GetFontFamilyResolver, SetContentChangeTypes, RemoveFrameCallback,
        GetTranslationZ, SetIds, Function8, Function, BinaryCallback {}
