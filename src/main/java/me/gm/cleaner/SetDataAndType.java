package me.gm.cleaner;

/** The image loader's decoder (Coil's Decoder): decode gives a SetDrawable, or null. */
public interface SetDataAndType {
    Object decode(GetOrCreateFilledDropDownMenuBackground continuation);
}
