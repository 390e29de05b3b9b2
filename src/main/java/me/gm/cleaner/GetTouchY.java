package me.gm.cleaner;

/**
 * Base of the key parameter types (AES-GCM-SIV, AES-EAX, AES-CMAC, ...).
 */
public abstract class GetTouchY {
}
