/*
 * Holds small app helpers: a dialog saying a restart is needed, and the lookup or creation of an
 * AES-256 GCM key in the Android keystore.
 */
package me.gm.cleaner;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public final class AppUtils {
    /**
     * Both names refer to the same array object, so a change through either one is seen through
     * the other.
     */
    public static final String[] stringTable = OptString.stringTable;

    private AppUtils() {
    }

    /** Tells that the saved storage redirect rules apply after the device restarts. */
    public static AlertDialog rebootNeededDialog(Fragment fragment) {
        // The dialog is only created, not shown, so the caller must show it. The OK button has no
        // listener, so pressing it just dismisses the dialog.
        return new AlertBuilder(fragment.requireContext())
                .setMessage(R.string.reboot_needed)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
    /**
     * security-crypto's MasterKey.Builder(context).setKeyScheme(AES256_GCM).build(): the keystore's
     * AES-256 GCM key under the default alias, made when it is not there yet (GetQueryParameters kind 5).
     */
    public static GetQueryParameters createMasterKey(android.content.Context context)
            throws java.security.GeneralSecurityException, java.io.IOException {
        String alias = "_androidx_security_master_key_";
        // The spec is built even when the key already exists, because the returned object carries
        // it. GCM takes no padding, so NONE is required.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded before it can be queried, and it takes no stream or
        // password, hence null.
        keyStore.load(null);
        // A key is generated only when the alias is absent, so an existing key is kept and data
        // encrypted with it stays readable.
        if (!keyStore.containsAlias(alias)) {
            javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
            generator.init(spec);
            generator.generateKey();
        }
        return new GetQueryParameters(alias, 5, spec);
    }
}
