/*
 * Registers an in-memory replacement for the "AndroidKeyStore" JCA provider at each test's
 * application setup. Store reads its entries from the static KEYS map, and Generator writes into
 * that map, so a key that Generator makes is at once visible through a KeyStore of this type.
 * Generator must be given a KeyGenParameterSpec before it makes a key. The spec's size in bits
 * sets the key length and its alias becomes the map key. Store never accepts keys from callers:
 * every setter throws, so Generator is the only way in.
 */
package me.gm.cleaner;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Stand-in for the device's "AndroidKeyStore" provider, which Robolectric doesn't have: App's
 * onCreate makes the encrypted label cache's master key there (AppUtils.createMasterKey). Keys are
 * plain AES keys kept in memory; each test starts with an empty store (before the application is
 * created, as its data directory does).
 */
public final class AndroidKeyStoreStandIn implements TestEnvironmentLifecyclePlugin {
    /**
     * Shared by every Store and Generator instance, keyed by keystore alias. A plain HashMap, so a
     * second key generated under the same alias replaces the first.
     */
    static final Map<String, SecretKey> KEYS = new HashMap<>();

    @Override
    public void onSetupApplicationState() {
        // Cleared before the provider is registered, so the first lookup in any test finds no key
        // left over from an earlier one.
        KEYS.clear();
        // Each sandbox has its own copy of these classes; the provider is replaced by this one's.
        Security.removeProvider("AndroidKeyStore");
        // Provider's constructors are protected, hence the empty anonymous subclass. The name must
        // be "AndroidKeyStore" so that removeProvider in the next setup finds and drops this
        // instance.
        Provider provider = new Provider("AndroidKeyStore", "1.0", "Robolectric stand-in") {
        };
        // JCA turns each "Type.Algorithm" entry's class name into an instance by reflection, which
        // is why Store and Generator are public static nested classes with default constructors.
        provider.put("KeyStore.AndroidKeyStore", Store.class.getName());
        provider.put("KeyGenerator.AES", Generator.class.getName());
        // addProvider appends at the lowest preference, so an AES KeyGenerator requested without
        // naming this provider may come from another one.
        Security.addProvider(provider);
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // A view over the live key set, so generating or deleting keys while the enumeration
            // is walked can break the iteration.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a secret key, so a key entry exists exactly when the alias does.
            return KEYS.containsKey(alias);
        }

        /**
         * KeyStore refuses other calls until load has run; an empty body lets load(null) succeed
         * with the current contents of KEYS.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            // There is no persistent form to write, so saving the store always fails.
            throw new UnsupportedOperationException();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No certificates are ever held, because only secret keys enter the map.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys cannot be imported; they enter only through Generator.engineGenerateKey.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }

    /** Makes the AES key a KeyGenParameterSpec asks for and keeps it under the spec's alias. */
    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other parameter type fails here with ClassCastException.
            this.spec = (KeyGenParameterSpec) params;
            // With a null random, a fresh SecureRandom is used so that engineGenerateKey always
            // has a source.
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // Without a spec there is no alias to store the key under, so both plain init forms
            // are refused.
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // engineInit(params, random) must have run first, or spec is null. The spec must give
            // an explicit size: for example, 256 bits gives new byte[32].
            byte[] bytes = new byte[spec.getKeySize() / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // The key is stored before it is returned, so a KeyStore lookup by the same alias
            // succeeds right after generation.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
