/*
 * Serves three unrelated roles, chosen by the integer id given at construction. parseKey checks a
 * serialized key's type URL and version, reads the key bytes and output prefix type, and builds a
 * typed key through parameter and key builders. In parseKey, ids 0, 4, 8, 12 and 17 pick AES-GCM,
 * AES-GCM-SIV, ChaCha20-Poly1305, XChaCha20-Poly1305 and AES-CMAC, and every other id picks HMAC.
 * onPreferenceChange reacts to settings switches by restarting, stopping or refreshing
 * CacheScanner and its listeners, and createCollection hands out an empty list or set. Each method
 * reads its own id scheme, so an instance made for one role takes some branch of the others too,
 * often the default.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.ArraySet;

import androidx.preference.Preference;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import me.gm.cleaner.settings.SettingsActivity;
import me.gm.cleaner.worker.DeleteWorker;

/**
 * The id is the only field and all three methods switch on it, so each distinct behaviour needs
 * its own instance.
 */
public final class GetThreshold implements CleanerExtraMarker, CubicTo, Preference.OnPreferenceChangeListener, CollectionFactory {
    /**
     * Values read: 0, 4, 8, 12 and 17 in parseKey; 0 and 1 in onPreferenceChange; 0 to 3 in
     * createCollection. Any other value takes that method's default branch.
     */
    public final int id;

    public GetThreshold(int id) {
        this.id = id;
    }

    /**
     * A type URL that doesn't match the branch throws IllegalArgumentException, not
     * GeneralSecurityException, because every such check sits outside its try block. Callers
     * catching only GeneralSecurityException will not see that case.
     */
    @Override
    public BufferAllocator parseKey(MarkerInterfaceE keyProto) throws GeneralSecurityException {
        // Fetched once before the switch and handed to each SecretBytes.copyFrom call below.
        SecretKeyAccess keyAccess = InsecureSecretKeyAccess.get();
        int id = this.id;
        // Unchecked cast: a MarkerInterfaceE that is not a ProtoKeyRecord fails here with
        // ClassCastException before the id is looked at.
        ProtoKeyRecord serialization = (ProtoKeyRecord) keyProto;
        switch (id) {
            case 0:
                // The URL must match exactly; the catch below covers only proto parsing, so this
                // IllegalArgumentException reaches the caller as is.
                if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    // The empty registry means the bytes are read without extensions; bytes that
                    // don't parse as AesGcmKey raise InvalidProtocolBufferException, which the
                    // catch turns into GeneralSecurityException.
                    AesGcmKey key = AesGcmKey.parseFrom(serialization.value,
                            ExtensionRegistryLite.getEmptyRegistry());
                    // Only version 0 passes; a key with version 1 is rejected before its key bytes
                    // are looked at.
                    if (key.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ParametersBuilder builder = new ParametersBuilder((Object) null);
                    int size = key.getKeyValue().size();
                    // The check is on the raw key length in bytes: 16, 24 and 32 pass, while a
                    // 20-byte key throws InvalidAlgorithmParameterException, a
                    // GeneralSecurityException subclass that the catch below does not intercept.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                Integer.valueOf(size)));
                    }
                    builder.keySize = size;
                    // Both values are fixed constants, not read from the proto, so every key from
                    // this branch gets size 12 and option 16.
                    builder.size = 12;
                    builder.option = 16;
                    OutputPrefixType outputPrefixType = serialization.outputPrefixType;
                    // The enum ordinal picks the variant: 1 gives PREFIXED, 2 and 4 both give
                    // LEGACY_PREFIXED, 3 gives UNPREFIXED. Any other ordinal, 0 included, throws
                    // with the prefix type's wire number in the message.
                    int ordinal = outputPrefixType.ordinal();
                    GetMaxScrollY variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = GetMaxScrollY.UNPREFIXED;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                            + outputPrefixType.getNumber());
                                }
                                variant = GetMaxScrollY.LEGACY_PREFIXED;
                            }
                        } else {
                            variant = GetMaxScrollY.LEGACY_PREFIXED;
                        }
                    } else {
                        variant = GetMaxScrollY.PREFIXED;
                    }
                    builder.variant = variant;
                    // All four builder fields are assigned above before this call; the finished
                    // parameters then feed the separate key builder.
                    GetSubjectAlternativeNames parameters = builder.buildAesGcm();
                    PostInvalidate keyBuilder = new PostInvalidate((Object) null);
                    keyBuilder.parameters = parameters;
                    keyBuilder.keyBytes = SecretBytes.copyFrom(key.getKeyValue().toByteArray(), keyAccess);
                    // idRequirement is taken straight from the serialization; the key builder
                    // receives it next to the parameters that carry the variant.
                    keyBuilder.option = serialization.idRequirement;
                    return keyBuilder.buildAesGcmKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 4:
                {
                    // Same sequence as the AES-GCM branch (URL, parse, version, size, variant),
                    // but against the AesGcmSivKey type URL and proto.
                    if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    }
                    try {
                        AesGcmSivKey key = AesGcmSivKey.parseFrom(serialization.value,
                                ExtensionRegistryLite.getEmptyRegistry());
                        if (key.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        SivParametersBuilder builder = new SivParametersBuilder((Object) null);
                        int size = key.getKeyValue().size();
                        // Only 16 and 32 bytes pass here; a 24-byte key, accepted by the AES-GCM
                        // branch, is rejected with InvalidAlgorithmParameterException.
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        // Unlike the AES-GCM branch, only key size and variant are set on this
                        // builder; no fixed size or option constants are added.
                        builder.keySize = size;
                        OutputPrefixType outputPrefixType = serialization.outputPrefixType;
                        // Same ordinal mapping as the AES-GCM branch, producing GetStyleAttribute
                        // values.
                        int ordinal = outputPrefixType.ordinal();
                        GetStyleAttribute variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = GetStyleAttribute.UNPREFIXED;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                + outputPrefixType.getNumber());
                                    }
                                    variant = GetStyleAttribute.LEGACY_PREFIXED;
                                }
                            } else {
                                variant = GetStyleAttribute.LEGACY_PREFIXED;
                            }
                        } else {
                            variant = GetStyleAttribute.PREFIXED;
                        }
                        builder.variant = variant;
                        OnCreateActionView parameters = builder.build();
                        PostInvalidate keyBuilder = new PostInvalidate((Object) null);
                        keyBuilder.parameters = parameters;
                        keyBuilder.keyBytes = SecretBytes.copyFrom(key.getKeyValue().toByteArray(), keyAccess);
                        keyBuilder.option = serialization.idRequirement;
                        // PostInvalidate is the key builder in the AES-GCM, AES-GCM-SIV, AES-CMAC
                        // and HMAC branches; the build method called here decides which key type
                        // comes back.
                        return keyBuilder.buildAesGcmSivKey();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                }
            case 8:
                {
                    if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        // No key length check in this branch; the raw bytes go to the factory call
                        // below as read.
                        ChaCha20Poly1305Key key = ChaCha20Poly1305Key.parseFrom(serialization.value,
                                ExtensionRegistryLite.getEmptyRegistry());
                        if (key.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        OutputPrefixType outputPrefixType = serialization.outputPrefixType;
                        // Same ordinal mapping as the AES branches, producing
                        // SetEndIconOnLongClickListener values.
                        int ordinal = outputPrefixType.ordinal();
                        SetEndIconOnLongClickListener variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = SetEndIconOnLongClickListener.UNPREFIXED;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                + outputPrefixType.getNumber());
                                    }
                                    variant = SetEndIconOnLongClickListener.LEGACY_PREFIXED;
                                }
                            } else {
                                variant = SetEndIconOnLongClickListener.LEGACY_PREFIXED;
                            }
                        } else {
                            variant = SetEndIconOnLongClickListener.PREFIXED;
                        }
                        // Variant, key bytes and idRequirement go to one static factory, instead
                        // of a parameters builder followed by a key builder.
                        return SetDefaultHintTextColor.recycleListView(variant,
                                SecretBytes.copyFrom(key.getKeyValue().toByteArray(), keyAccess), serialization.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                }
            case 12:
                {
                    if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        // Mirrors the ChaCha20-Poly1305 branch, with the XChaCha20Poly1305Key
                        // proto and the XChaCha variant and key types.
                        XChaCha20Poly1305Key key = XChaCha20Poly1305Key.parseFrom(serialization.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (key.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        OutputPrefixType outputPrefixType = serialization.outputPrefixType;
                        int ordinal = outputPrefixType.ordinal();
                        XChaChaVariant variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = XChaChaVariant.UNPREFIXED;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                + outputPrefixType.getNumber());
                                    }
                                    variant = XChaChaVariant.LEGACY_PREFIXED;
                                }
                            } else {
                                variant = XChaChaVariant.LEGACY_PREFIXED;
                            }
                        } else {
                            variant = XChaChaVariant.PREFIXED;
                        }
                        // As in the ChaCha20-Poly1305 branch, one static factory builds the key
                        // from variant, bytes and idRequirement.
                        return XChaChaKey.recycleListView(variant, SecretBytes.copyFrom(key.getKeyValue().toByteArray(), keyAccess),
                                serialization.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
            case 17:
                {
                    if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                    }
                    try {
                        AesCmacKey key = AesCmacKey.parseFrom(serialization.value, ExtensionRegistryLite.getEmptyRegistry());
                        if (key.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Two separate PostInvalidate instances are used: this one only builds
                        // parameters, and the second takes those parameters, the key bytes and
                        // idRequirement to build the key.
                        PostInvalidate paramsBuilder = new PostInvalidate((Object) null);
                        // Key size and tag size both come from the proto here, unlike AES-GCM
                        // where size and option are constants; no length check is done in this
                        // method.
                        paramsBuilder.setKeySize(key.getKeyValue().size());
                        paramsBuilder.serviceStartNotAllowedException(key.getParams().getTagSize());
                        // The variant comes from Loop.toVariant rather than the inline ordinal
                        // switch used by the AEAD branches.
                        paramsBuilder.option = Loop.toVariant(serialization.outputPrefixType);
                        GetOnItemSelectedListener parameters = paramsBuilder.buildAesCmacParameters();
                        PostInvalidate keyBuilder = new PostInvalidate((Object) null);
                        keyBuilder.parameters = parameters;
                        keyBuilder.keyBytes = SecretBytes.copyFrom(key.getKeyValue().toByteArray(), keyAccess);
                        keyBuilder.option = serialization.idRequirement;
                        return keyBuilder.buildAesCmacKey();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                }
            // Every id not listed above, e.g. 1 or 20, lands here and is parsed as HMAC.
            default:
                {
                    if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    }
                    try {
                        HmacKey key = HmacKey.parseFrom(serialization.value,
                                ExtensionRegistryLite.getEmptyRegistry());
                        if (key.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Here size holds the proto's tag size and option the hash type from
                        // Loop.toHashType; the AES-GCM branch fills the same two fields with
                        // constants.
                        ParametersBuilder builder = new ParametersBuilder((HashUtils) null);
                        builder.keySize = key.getKeyValue().size();
                        builder.size = key.getParams().getTagSize();
                        builder.option = Loop.toHashType(key.getParams().getHash());
                        builder.variant = Loop.toVariant(serialization.outputPrefixType);
                        // buildHmac turns the four fields into parameters that the key builder
                        // below pairs with the key bytes and idRequirement.
                        OnMenuItemActionCollapse parameters = builder.buildHmac();
                        PostInvalidate keyBuilder = new PostInvalidate((AddPauseListener) null);
                        keyBuilder.parameters = parameters;
                        keyBuilder.keyBytes = SecretBytes.copyFrom(key.getKeyValue().toByteArray(), keyAccess);
                        keyBuilder.option = serialization.idRequirement;
                        return keyBuilder.buildHmacKey();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
        }
    }

    /**
     * Returns true in every branch, so the Preference always accepts and stores the new value.
     */
    @Override
    public boolean onPreferenceChange(Preference pref, Object obj) {
        int id = this.id;
        Resources resources = null;
        switch (id) {
            case 0:
                {
                    int searchAutoComplete = SettingsActivity.WriteByteArray.searchAutoComplete;
                    SharedPreferences storedPreferences = GetCurrentDrawable.preferences;
                    SharedPreferences preferences = storedPreferences == null ? null : storedPreferences;
                    Resources appResources = GetCurrentDrawable.resources;
                    // The scan-on-start switch is read with a default of true, so a never-stored
                    // setting counts as on; its key string comes from the resources held in
                    // GetCurrentDrawable.
                    if (preferences.getBoolean((appResources != null ? appResources : resources).getString(R.string.scan_on_start_key),
                            true)) {
                        // Only listeners that pass FILTER, after TRANSFORM, are refreshed; the
                        // default branch refreshes all of them. As for the exclusion pattern, they
                        // are let go: the new folders are stored only after this returns, and a
                        // finished scanner's re-run scans only its changed paths. Back home, new
                        // scanners scan the whole storage again.
                        SetKeySize filtered = SequenceUtils.actionBarContainer(InvalidateChildInParent.reflectiveGenericLifecycleObserver(CacheScanner.listeners),
                                FunctionKind.GET_PROPERTY);
                        // Listeners are filtered with GET_PROPERTY, mapped with CAST_SHOW_TEXT,
                        // and each resulting item is cast to SetShowText before the call.
                        FunctionKind transform = FunctionKind.CAST_SHOW_TEXT;
                        java.util.Iterator iterator = SequenceUtils.innerLayout(new TransformedSequence(filtered, transform)).iterator();
                        while (iterator.hasNext()) {
                            ((SetShowText) iterator.next()).unregisterAll();
                        }
                    }
                    return true;
                }
            case 1:
                {
                    int searchAutoComplete = SettingsActivity.WriteByteArray.searchAutoComplete;
                    // obj is the switch's new value and must be a Boolean; null or another type
                    // fails at this cast or its unboxing.
                    if ((Boolean) obj) {
                        // Turning the switch on restarts the scan thread; turning it off stops
                        // scanning and has listeners reload.
                        CacheScanner.restartScanThread();
                    } else {
                        Thread thread = CacheScanner.scanThread;
                        if (thread != null) {
                            // interrupt only signals the thread; it may still be running while the
                            // queue and fields below are cleared.
                            thread.interrupt();
                        }
                        // pending is cleared while holding CacheScanner.lock; current and thread
                        // are reset after the lock is released.
                        synchronized (CacheScanner.lock) {
                            CacheScanner.pendingPaths.clear();
                        }
                        CacheScanner.scanTask = null;
                        CacheScanner.scanThread = null;
                        SetKeySize filtered = SequenceUtils.actionBarContainer(InvalidateChildInParent.reflectiveGenericLifecycleObserver(CacheScanner.listeners),
                                FunctionKind.GET_PROPERTY);
                        FunctionKind transform = FunctionKind.CAST_SHOW_TEXT;
                        java.util.Iterator iterator = SequenceUtils.innerLayout(new TransformedSequence(filtered, transform)).iterator();
                        // After stopping, each listener passing the filter gets launchLoad, not
                        // the unregisterAll of the first branch.
                        while (iterator.hasNext()) {
                            ((SetShowText) iterator.next()).launchLoad();
                        }
                    }
                    return true;
                }
            default:
                {
                    int searchAutoComplete = SettingsActivity.WriteByteArray.searchAutoComplete;
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during launchLoad cause no ConcurrentModificationException and are
                    // not seen by this loop.
                    for (SetBaselineAlignedChildIndex listener : (CopyOnWriteArrayList<SetBaselineAlignedChildIndex>) CacheScanner.listeners) {
                        listener.launchLoad();
                    }
                    return true;
                }
        }
    }

    /**
     * Returns a new empty collection on each call: ids 1 to 3 give ArraySet, which keeps one of
     * equal elements, while id 0 and every other id give ArrayList, which keeps duplicates and
     * insertion order.
     */
    public Collection createCollection() {
        switch (this.id) {
            case 0:
                return new ArrayList<>();
            case 1:
                return new ArraySet<>();
            case 2:
                return new ArraySet<>();
            case 3:
                return new ArraySet<>();
            default:
                {
                    DeleteRequests companion = DeleteWorker.companion;
                    return new ArrayList<>();
                }
        }
    }
}
