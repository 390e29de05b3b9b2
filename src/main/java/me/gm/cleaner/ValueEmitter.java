package me.gm.cleaner;

/** Compose's DraggableState: runs a suspending drag block (a function of the RadiusListener scope). */
public interface ValueEmitter {
    Object emit(GetFontFamilyResolver block, GetOrCreateFilledDropDownMenuBackground continuation);
}
