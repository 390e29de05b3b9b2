/*
 * Keeps strings in a SharedPreferences store that is created lazily, and checks whether any stored
 * value is a signed JSON entry that passes type and time rules. Preference keys, JSON field names,
 * algorithm names and the public key are all read from StringPool.TABLE at run time. getPrefs is
 * the shared way in. hasValidEntry reads every String value and verifies it with verifySignature
 * against each signature from getStoredSignatures. While it scans, it may remove an entry or add
 * it to a stored set of expired entries.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class PreferenceVerifier {
  /**
   * Resolved from the string table once, during class initialization.
   */
  public static final String prefsName;

  public static final PreferenceVerifier INSTANCE;

  /**
   * Hands PrefsInitializer's SharedPreferences to getPrefs, which reads it through getValue on
   * every call.
   */
  public static final LazyHolder prefsHolder$delegate;

  static {
    // These table lookups discard their results and run once, in this order, when the class is
    // loaded.
    StringPool.get(-6602882412840L);
    StringPool.get(-6641537118504L);
    prefsName = GetCurrentDrawable.decodeString(-7109688553768L, StringPool.TABLE);
    StringPool.get(-7032379142440L);
    StringPool.get(-7066738880808L);
    StringPool.get(-6963659665704L);
    StringPool.get(-6894940188968L);
    StringPool.get(-7354501689640L);
    StringPool.get(-7406041297192L);
    StringPool.get(-7294372147496L);
    StringPool.get(-7320141951272L);
    StringPool.get(-7255717441832L);
    StringPool.get(-7165523128616L);
    StringPool.get(-7186997965096L);
    StringPool.get(-7208472801576L);
    // INSTANCE and the holder are assigned last, after prefsName.
    INSTANCE = new PreferenceVerifier();
    prefsHolder$delegate = new LazyHolder(PrefsInitializer.INSTANCE);
  }

  public static SharedPreferences getPrefs() {
    return (SharedPreferences) prefsHolder$delegate.getValue();
  }

  /**
   * Removes the key given as jwt. apply writes asynchronously, so the removal may not be on disk
   * yet when this returns.
   */
  public static void removePreference(final String jwt) {
    GetCurrentDrawable.decodeString(-16133414842664L, StringPool.TABLE);
    SharedPreferences.Editor __ = getPrefs().edit();
    __.remove(jwt);
    __.apply();
  }

  /**
   * Replaces the string set stored under a key from the table with keys, written asynchronously
   * through apply.
   */
  public static void savePreferenceSet(final Set<String> keys) {
    final String[] table = StringPool.TABLE;
    GetCurrentDrawable.decodeString(-9789748146472L, table);
    SharedPreferences.Editor __ = getPrefs().edit();
    __.putStringSet(GetCurrentDrawable.decodeString(-9815517950248L, table), keys);
    __.apply();
  }

  /**
   * Returns true at the first entry that passes the parse, signature, type and time checks, and
   * false if no entry does. Checked exceptions leave through sneakyThrow without being wrapped.
   */
  public static boolean hasValidEntry() {
    try {
      final String[] table = StringPool.TABLE;
      // Entries of the two other accepted types must carry a field equal to this token.
      final String token = GetCurrentDrawable.decodeString(-8239264952616L, table);
      ArrayList<String> purchaseTokens;
      try {
        purchaseTokens = new ArrayList<>();
        // Only String values are collected; string sets and other value types in the same file are
        // ignored.
        for (final Object value : getPrefs().getAll().values()) {
          if (value instanceof String) {
            purchaseTokens.add((String) value);
          }
        }
      } catch (Exception e) {
        // If reading the store fails, the named .xml file under shared_prefs is deleted, and then
        // the error is rethrown to the outer catch.
        final String fileName = GetCurrentDrawable.decodeString(-8170545475880L, table);
        MiscUtils.deleteFile(fileName, ".xml",
            FileUtils.resolveChild(AppGlobals.context.getDataDir(), "shared_prefs"));
        throw e;
      }
      for (final String jwt : purchaseTokens) {
        final JSONObject node;
        try {
          // Parse the entry as JSON
          node = new JSONObject(jwt);
        } catch (Exception e) {
          // A value that is not a JSON object is skipped, and the scan goes on.
          continue;
        }
        // An entry whose flag field is true is skipped; a missing field reads as false.
        if (node.optBoolean(GetCurrentDrawable.decodeString(-8496962990376L, table), false)) {
          continue;
        }
        // Skip entries that none of the stored signatures verify
        boolean verified = false;
        // Each stored signature is tried in turn, and an entry passes if any one of them verifies
        // it. If no signatures are stored, every entry is skipped.
        for (final String apk : getStoredSignatures()) {
          // The signature covers the raw JSON text, encoded with Encodings.CHARSET.
          final byte[] signedData = jwt.getBytes(Encodings.CHARSET);
          GetCurrentDrawable.decodeString(-8406768677160L, table);
          final byte[] signature = Base64.decode(apk, 0);
          GetCurrentDrawable.decodeString(-8329459265832L, table);
          if (verifySignature(signedData, signature)) {
            verified = true;
            break;
          }
        }
        if (!verified) {
          continue;
        }
        final String type = node.optString(GetCurrentDrawable.decodeString(-8380998873384L, table));
        if (type == null) {
          continue;
        }
        // The hash is compared before equals, the way a switch on strings works; a string with the
        // matching hash but different text falls through to continue.
        final int hashCode = type.hashCode();
        if (hashCode == 3541555) {
          if (!type.equals(GetCurrentDrawable.decodeString(-8295099527464L, table))) {
            continue;
          }
          // optLong reads a missing time as 0. With both times missing, the start is not after the
          // expiry, but the current time is past 0, so the entry is treated as expired.
          final long expiryTimeMillis = node.optLong(GetCurrentDrawable.decodeString(-8724596257064L, table));
          final long startTimeMillis = node.optLong(GetCurrentDrawable.decodeString(-8522732794152L, table));
          // A start time after the expiry removes the entry from the store, keyed by one of the
          // entry's own fields.
          if (startTimeMillis > expiryTimeMillis) {
            removePreference(node.getString(GetCurrentDrawable.decodeString(-8569977434408L, table)));
            continue;
          }
          // Once past expiry, a field of the entry is added to a stored string set through
          // MiscUtils.addToStringSet, and the scan moves on.
          if (System.currentTimeMillis() > expiryTimeMillis) {
            final String expired = node.getString(GetCurrentDrawable.decodeString(-6843400581416L, table));
            final SharedPreferences.Editor editor = getPrefs().edit();
            final String key = GetCurrentDrawable.decodeString(-6766091170088L, table);
            MiscUtils.addToStringSet(getPrefs().getStringSet(
                GetCurrentDrawable.decodeString(-6684486791464L, table), EmptyStringSet.INSTANCE),
                expired, editor, key);
            continue;
          }
          final long elapsed = MiscUtils.timeSince(startTimeMillis);
          TimeUnit.MILLISECONDS.toDays(elapsed);
          // A verified entry of this type that is neither inverted nor expired makes the method
          // return true.
          return true;
        }
        // Any other entry passes only if its type equals one of two table strings and a further
        // field equals token.
        final boolean knownType = hashCode == 96891546
            ? type.equals(GetCurrentDrawable.decodeString(-8754661028136L, table))
            : hashCode == 100343516 && type.equals(GetCurrentDrawable.decodeString(-8728891224360L, table));
        if (!knownType || !GetCurrentDrawable.areEqual(
            node.optString(GetCurrentDrawable.decodeString(-8780430831912L, table)), token)) {
          continue;
        }
        final long purchaseTime = MiscUtils.timeSince(
            node.optLong(GetCurrentDrawable.decodeString(-8677351616808L, table)));
        TimeUnit.MILLISECONDS.toDays(purchaseTime);
        return true;
      }
      // Reached when no String values are stored, or when every entry was skipped.
      return false;
    } catch (Throwable t) {
      // Any Throwable, including the rethrown store error, leaves the method unchanged.
      throw sneakyThrow(t);
    }
  }

  /**
   * Builds a public key from Base64-encoded X.509 bytes in the string table and checks signature
   * over signedData; the key and Signature objects are rebuilt on every call. A malformed
   * signature can throw SignatureException instead of returning false.
   */
  public static boolean verifySignature(final byte[] signedData, final byte[] signature)
      throws InvalidKeyException, NoSuchAlgorithmException, SignatureException,
      InvalidKeySpecException {
    final String[] table = StringPool.TABLE;
    GetCurrentDrawable.decodeString(-16279443730728L, table);
    GetCurrentDrawable.decodeString(-10129050562856L, table);
    final var publicKeyBytes = Base64.decode(GetCurrentDrawable.decodeString(-10150525399336L, table), 0);
    final var keySpec = new X509EncodedKeySpec(publicKeyBytes);
    final var keyFactory = KeyFactory.getInstance(GetCurrentDrawable.decodeString(-9501985337640L, table));
    final var publicKey = keyFactory.generatePublic(keySpec);

    final var signatureInstance = Signature.getInstance(GetCurrentDrawable.decodeString(-9519165206824L, table));
    signatureInstance.initVerify(publicKey);
    signatureInstance.update(signedData);
    return signatureInstance.verify(signature);
  }

  /**
   * Returns the stored Base64 signature strings, or the shared empty set when the key is absent.
   */
  public static Set<String> getStoredSignatures() {
    return getPrefs().getStringSet(GetCurrentDrawable.decodeString(-9768273309992L, StringPool.TABLE),
        EmptyStringSet.INSTANCE);
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // Because the method declares a RuntimeException return type, callers can write throw
    // sneakyThrow(t) and the compiler sees that the path ends there.
    throw (T) thrown;
  }
}
