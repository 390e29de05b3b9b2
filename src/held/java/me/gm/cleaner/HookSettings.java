package me.gm.cleaner;

import android.content.Context;

import java.io.File;

/**
 * An encrypted file (EncryptedFileHelper opens, reads and writes it): the file, its keyset's
 * alias, the streaming cipher and the context whose preferences hold the keyset.
 */
public final class HookSettings {
    public final File file;
    public final String keysetAlias;
    public final Object cipher;
    public final Context context;

    public HookSettings(File file, String keysetAlias, Object cipher, Context context) {
        this.file = file;
        this.keysetAlias = keysetAlias;
        this.cipher = cipher;
        this.context = context;
    }
}
