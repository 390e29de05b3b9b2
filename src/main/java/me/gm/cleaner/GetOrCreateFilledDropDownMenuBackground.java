package me.gm.cleaner;

/**
 * Contract with a digest getter and a setter that takes an arbitrary object.
 */
public interface GetOrCreateFilledDropDownMenuBackground {
    Digest getDigest();

    void setValue(java.lang.Object obj);
}
