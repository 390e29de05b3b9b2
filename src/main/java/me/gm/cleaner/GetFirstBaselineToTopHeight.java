/*
 * Keeps three untyped fields whose contents depend on which constructor ran, and each group of
 * methods casts them back to what one constructor stored. The TransactionDatabase constructor
 * pairs with getPrimitive and releasePrimitive, which share one cached SQLite statement guarded by
 * an AtomicBoolean busy flag. The Context constructor pairs with initMenu, which keeps one
 * MenuItemWrapperICS per SupportMenuItem. The class-and-factories constructor pairs with mapKey,
 * which finds the factory for a requested primitive class and builds a Tink primitive from a key
 * proto. Calling a method on an instance from another constructor can fail with ClassCastException
 * or NullPointerException, and the int constructor only allocates arrays that none of these
 * methods read.
 */
package me.gm.cleaner;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.core.internal.view.SupportMenuItem;
import android.content.Context;
import android.view.MenuItem;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacStreamingKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.subtle.AesCtrHmacStreaming;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.subtle.IndCpaCipher;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;
import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.spec.SecretKeySpec;

public abstract class GetFirstBaselineToTopHeight {

    /**
     * Leaves values and moduleAvailabilityResponse null; initMenu creates its map on first use,
     * while getPrimitive and mapKey cannot work on such an instance.
     */
    public GetFirstBaselineToTopHeight(Context context) {
        this.localTrasactionRunner = context;
    }

    /**
     * The flag starts false, so the first getPrimitive call claims the cached statement;
     * moduleAvailabilityResponse is later read through SetDropDownBackgroundDrawable.getValue() as
     * that statement.
     */
    public GetFirstBaselineToTopHeight(TransactionDatabase database) {
        this.localTrasactionRunner = database;
        this.values = new AtomicBoolean(false);
        SetOnShowListener listener = new SetOnShowListener(11, this);
        this.moduleAvailabilityResponse = new ProviderRegistry(listener);
    }

    /**
     * Allocates two floats and one int per value, e.g. valueCount 3 gives a float[6] and an
     * int[3]; localTrasactionRunner stays null and a negative count throws
     * NegativeArraySizeException.
     */
    public GetFirstBaselineToTopHeight(int valueCount) {
        this.values = new float[valueCount * 2];
        this.moduleAvailabilityResponse = new int[valueCount];
    }

    // Indexes the factories by the primitive class each one builds.
    public GetFirstBaselineToTopHeight(Class primitiveClass, ClassKey... factories) {
        this.localTrasactionRunner = primitiveClass;
        HashMap map = new HashMap<>();
        for (ClassKey factory : factories) {
            boolean containsKey = map.containsKey(factory.primitiveClass);
            Class factoryClass = factory.primitiveClass;
            // A second factory for the same primitive class is rejected instead of silently
            // replacing the first one in the map.
            if (containsKey) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                        + factoryClass.getCanonicalName());
            }
            map.put(factoryClass, factory);
        }
        // The first factory's class becomes the default primitive class, e.g. factories for Aead
        // then Mac give Aead.class; with no factories it falls back to Void.class.
        if (factories.length > 0) {
            this.moduleAvailabilityResponse = factories[0].primitiveClass;
        } else {
            this.moduleAvailabilityResponse = Void.class;
        }
        // The unmodifiable view freezes the lookup table that mapKey uses for the life of the
        // object.
        this.values = Collections.unmodifiableMap(map);
    }

    /**
     * Context for initMenu, TransactionDatabase for getPrimitive and releasePrimitive, or the
     * primitive class given to the factory constructor; null after the int constructor.
     */
    public Object localTrasactionRunner;

    /**
     * AtomicBoolean busy flag, lazily made SimpleArrayMap of menu wrappers, unmodifiable Map from
     * primitive class to factory, or float array of twice the value count, depending on the
     * constructor.
     */
    public Object values;

    /**
     * Source of the cached statement, the default primitive class, or the int array; null after
     * the Context constructor.
     */
    public Object moduleAvailabilityResponse;

    public abstract GetDrawingTime deriveKey(GetIndeterminateAnimationType format)
            throws InvalidateOutline;

    public abstract void validateKey(GetDrawingTime keyProto)
            throws GeneralSecurityException;

    public abstract Object getKeyData();

    public int getVersion() {
        return 1;
    }

    public abstract String getTypeUrl();

    public abstract KeyData.KeyMaterialType createKeyFormat();

    public abstract String getFormatName();

    public abstract void generateKey();

    public abstract void resetKey();

    public abstract void clearKey();

    public abstract void destroy();

    public abstract void parseKey(GetLayerWidth inputStream);

    public abstract void prepareKey();

    public final SupportSQLiteStatement getPrimitive() {
        ((TransactionDatabase) localTrasactionRunner).assertNotMainThread();
        SupportSQLiteStatement statement;
        // The cached statement is handed out only while nobody else holds it.
        if (((AtomicBoolean) this.values).compareAndSet(false, true)) {
            statement = (SupportSQLiteStatement) ((SetDropDownBackgroundDrawable) this.moduleAvailabilityResponse).getValue();
        } else {
            // The cached statement is busy, so a new one is compiled from getTypeUrl() on the
            // writable database; it is never cached, and releasePrimitive ignores it.
            String typeUrl = getTypeUrl();
            TransactionDatabase database = (TransactionDatabase) localTrasactionRunner;
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            statement = database.getOpenHelper().getWritableDatabase().compileStatement(typeUrl);
        }
        return statement;
    }

    /**
     * Requires the Context constructor. Each SupportMenuItem is wrapped once and the same wrapper is
     * returned on later calls. Any other MenuItem comes back unchanged.
     */
    public final MenuItem initMenu(final MenuItem source) {
        if (source instanceof SupportMenuItem) {
            SupportMenuItem item = (SupportMenuItem) source;
            // Created lazily because the Context constructor leaves values null.
            if (values == null) {
                values = new SimpleArrayMap();
            }
            // Keyed by the item through its equals and hashCode, since SimpleArrayMap compares
            // keys that way.
            MenuItem result = (MenuItem) ((SimpleArrayMap) values).get(item);
            if (result == null) {
                result = new MenuItemWrapperICS((Context) localTrasactionRunner, item);
                ((SimpleArrayMap) values).put(item, result);
            }
            return result;
        }
        return source;
    }

    /**
     * Callers must release the statement from getPrimitive once done; if the cached one is never
     * released, every later call compiles a new statement. Matching is by reference, so a freshly
     * compiled statement leaves the flag untouched.
     */
    public final void releasePrimitive(SupportSQLiteStatement statement) {
        if (statement == (SupportSQLiteStatement) ((SetDropDownBackgroundDrawable) this.moduleAvailabilityResponse).getValue()) {
            // The cached statement is free to be handed out again.
            ((AtomicBoolean) this.values).set(false);
        }
    }

    /**
     * Requires the factory constructor. The factory's index decides which key proto type is
     * expected, so key must be that type or the cast in its case throws ClassCastException.
     */
    public final Object mapKey(MessageLite key, Class primitiveClass)
            throws GeneralSecurityException {
        ClassKey factory = (ClassKey) ((Map) this.values).get(primitiveClass);
        // An unregistered primitive class gets IllegalArgumentException rather than
        // GeneralSecurityException.
        if (factory == null) {
            throw new IllegalArgumentException(
                    "Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
        }
        Object primitive;
        // Each factory kind turns its key proto into a different primitive.
        switch (((GetOpticalInsets) factory).index) {
            case 0:
                {
                    AesCtrHmacAeadKey timeout = (AesCtrHmacAeadKey) key;
                    // Encrypt-then-MAC: AES-CTR with the key's IV size encrypts, and the HMAC
                    // comes from the Registry by type URL, which throws GeneralSecurityException
                    // if no manager for that URL is registered.
                    IndCpaCipher scheme = new AesCtrJceCipher(timeout.getAesCtrKey().getKeyValue().toByteArray(),
                            timeout.getAesCtrKey().getParams().getIvSize());
                    Mac ellipsize = Registry.getPrimitive("type.googleapis.com/google.crypto.tink.HmacKey",
                            timeout.getHmacKey(), Mac.class);
                    int tagSize = timeout.getHmacKey().getParams().getTagSize();
                    primitive = new EncryptThenAuthenticate(scheme, ellipsize, tagSize);
                    break;
                }
            case 1:
                {
                    AesCtrKey data = (AesCtrKey) key;
                    Object compatibility = AesCtrJceCipher.FIPS;
                    byte[] keyBytes = data.getKeyValue().toByteArray();
                    int ivSize = data.getParams().getIvSize();
                    // AES-CTR alone, with no authentication tag; the IV size comes from the key's
                    // params.
                    primitive = new AesCtrJceCipher(keyBytes, ivSize);
                    break;
                }
            case 2:
                {
                    AesEaxKey region = (AesEaxKey) key;
                    Object compatibility = AesEaxJce.FIPS;
                    byte[] keyBytes = region.getKeyValue().toByteArray();
                    int ivSize = region.getParams().getIvSize();
                    // AES-EAX with the IV size taken from the key's params.
                    primitive = new AesEaxJce(keyBytes, ivSize);
                    break;
                }
            case 3:
                {
                    byte[] keyBytes = ((AesGcmKey) key).getKeyValue().toByteArray();
                    primitive = new AesGcmJce(keyBytes);
                    break;
                }
            case 4:
                {
                    AesGcmSivKey preferences = (AesGcmSivKey) key;
                    Object compatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
                    byte[] keyBytes = preferences.getKeyValue().toByteArray();
                    primitive = new AesGcmSiv(keyBytes);
                    break;
                }
            case 5:
                {
                    byte[] keyBytes = ((ChaCha20Poly1305Key) key).getKeyValue().toByteArray();
                    primitive = new ChaCha20Poly1305(keyBytes);
                    break;
                }
            case 6:
                {
                    String keyUri = ((KmsAeadKey) key).getParams().getKeyUri();
                    // The key carries only a KMS URI; KmsClients.get finds a registered client
                    // that supports it and throws GeneralSecurityException when none does.
                    primitive = KmsClients.get(keyUri).getAead(keyUri);
                    break;
                }
            case 7:
                {
                    KmsEnvelopeAeadKey rotation = (KmsEnvelopeAeadKey) key;
                    String keyUri = rotation.getParams().getKekUri();
                    Aead input = KmsClients.get(keyUri).getAead(keyUri);
                    KeyTemplate template = rotation.getParams().getDekTemplate();
                    // The KEK URI resolves to a remote Aead the same way; KmsEnvelopeAead then
                    // makes a fresh data key from the DEK template for each encryption and wraps
                    // it with that remote Aead.
                    primitive = new KmsEnvelopeAead(template, input);
                    break;
                }
            case 8:
                {
                    byte[] keyBytes = ((XChaCha20Poly1305Key) key).getKeyValue().toByteArray();
                    primitive = new XChaCha20Poly1305(keyBytes);
                    break;
                }
            case 9:
                {
                    AesSivKey constructors = (AesSivKey) key;
                    Object compatibility = AesSiv.FIPS;
                    byte[] keyBytes = constructors.getKeyValue().toByteArray();
                    primitive = new AesSiv(keyBytes);
                    break;
                }
            case 10:
                {
                    AesCmacKey list = (AesCmacKey) key;
                    byte[] keyBytes = list.getKeyValue().toByteArray();
                    PrfAesCmac prf = new PrfAesCmac(keyBytes);
                    int tagSize = list.getParams().getTagSize();
                    // AES-CMAC is used as a PRF, and its output is truncated to the tag size from
                    // params so that it acts as a Mac.
                    primitive = new PrfMac(prf, tagSize);
                    break;
                }
            case 11:
                {
                    HmacKey observer = (HmacKey) key;
                    HashType hash = observer.getParams().getHash();
                    byte[] keyBytes = observer.getKeyValue().toByteArray();
                    // The spec's algorithm label is fixed; the HMAC variant actually used comes
                    // from the name given to PrfHmacJce below.
                    SecretKeySpec spec = new SecretKeySpec(keyBytes, "HMAC");
                    int tagSize = observer.getParams().getTagSize();
                    // The hash is picked by enum ordinal: 1 SHA-1, 2 SHA-384, 3 SHA-256, 4
                    // SHA-512, 5 SHA-224. For example, ordinal 3 with tag size 16 yields a 16-byte
                    // HMACSHA256 Mac, while ordinal 0 or anything above 5 throws.
                    int ordinal = hash.ordinal();
                    if (ordinal == 1) {
                        primitive = new PrfMac(new PrfHmacJce("HMACSHA1", spec), tagSize);
                    } else if (ordinal == 2) {
                        primitive = new PrfMac(new PrfHmacJce("HMACSHA384", spec), tagSize);
                    } else if (ordinal == 3) {
                        primitive = new PrfMac(new PrfHmacJce("HMACSHA256", spec), tagSize);
                    } else if (ordinal == 4) {
                        primitive = new PrfMac(new PrfHmacJce("HMACSHA512", spec), tagSize);
                    } else if (ordinal == 5) {
                        primitive = new PrfMac(new PrfHmacJce("HMACSHA224", spec), tagSize);
                    } else {
                        throw new GeneralSecurityException("unknown hash");
                    }
                    break;
                }
            case 12:
                {
                    AesCtrHmacStreamingKey title = (AesCtrHmacStreamingKey) key;
                    byte[] keyBytes = title.getKeyValue().toByteArray();
                    // HashTypes.onBackAnimationCallback turns the HKDF and HMAC HashType values
                    // into the hash names that the streaming constructor takes.
                    String hkdfHash = HashTypes.onBackAnimationCallback(title.getParams().getHkdfHashType());
                    int derivedKeySize = title.getParams().getDerivedKeySize();
                    String macHash = HashTypes.onBackAnimationCallback(title.getParams().getHmacParams().getHash());
                    int tagSize = title.getParams().getHmacParams().getTagSize();
                    int segmentSize = title.getParams().getCiphertextSegmentSize();
                    // The trailing 0 is the first-segment offset, so the ciphertext has no leading
                    // offset before its first segment.
                    primitive = new AesCtrHmacStreaming(keyBytes, hkdfHash, derivedKeySize, macHash, tagSize, segmentSize, 0);
                    break;
                }
            default:
                {
                    // Every index outside 0 to 12 lands here, so the key must then be an
                    // AesGcmHkdfStreamingKey.
                    AesGcmHkdfStreamingKey drawable = (AesGcmHkdfStreamingKey) key;
                    byte[] keyBytes = drawable.getKeyValue().toByteArray();
                    String hkdfHash = HashTypes.onBackAnimationCallback(drawable.getParams().getHkdfHashType());
                    int derivedKeySize = drawable.getParams().getDerivedKeySize();
                    int segmentSize = drawable.getParams().getCiphertextSegmentSize();
                    primitive = new AesGcmHkdfStreaming(keyBytes, hkdfHash, derivedKeySize, segmentSize, 0);
                    break;
                }
        }
        return primitive;
    }
}
