package me.gm.cleaner;

public interface NativeGetSubgraphIndex extends GetFontFamilyResolver, SetContentChangeTypes, RemoveFrameCallback,
        GetTranslationZ, SetIds, GetPaddingEnd, GetTextInputService, BinaryCallback {}
