package me.gm.cleaner;

import java.security.GeneralSecurityException;

/** Turns a serialized key record into a key object. */
public interface CubicTo {
    BufferAllocator parseKey(MarkerInterfaceE keyProto) throws GeneralSecurityException;
}
