package me.gm.cleaner;

/**
 * Has no members; RevealResponderNode keeps an implementation as its marker.
 */
public interface RevealResponder {                               // Marker interface
}
