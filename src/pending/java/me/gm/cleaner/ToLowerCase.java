package me.gm.cleaner;

public interface ToLowerCase {
    /**
     * Maps one SetHelperTextTextAppearance value to another and returns the result.
     */
    SetHelperTextTextAppearance transform(SetHelperTextTextAppearance value);
}
