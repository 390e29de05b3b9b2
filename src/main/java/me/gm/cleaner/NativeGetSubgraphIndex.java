package me.gm.cleaner;

import kotlin.Function;

public interface NativeGetSubgraphIndex extends GetFontFamilyResolver, SetContentChangeTypes, RemoveFrameCallback,
        GetTranslationZ, SetIds, GetPaddingEnd, Function, BinaryCallback {}
