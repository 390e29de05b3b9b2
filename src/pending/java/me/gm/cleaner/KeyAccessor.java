/*
 * Declares key derivation from an EmojiInputHelper, which may throw GeneralSecurityException, plus
 * two Class accessors.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;

public interface KeyAccessor
{
    Object deriveKey( EmojiInputHelper emojiCompatConfiguration )
            throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
