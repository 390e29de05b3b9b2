/*
 * Manages Tink HMAC keys. It reports the HmacKey type URL, version 2 and symmetric key material,
 * and parses serialized keys. validateKeyFormat checks a key's version and length, then hands its
 * params to validateTagSize, which bounds the tag size for each hash. newLoadLibrary builds a
 * params message, wraps it in a format message with a key size, and pairs that format with one
 * more int.
 */
package me.gm.cleaner;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

public final class SetSimpleItems extends GetFirstBaselineToTopHeight {

    public static final PrimitiveBinding KEY_MANAGER = new PrimitiveBinding(new GetThreshold(18), RegisterDataSetObserver.class);

    public SetSimpleItems() {
        super(UnregisterDataSetObserver.class, new GetOpticalInsets(Mac.class, 11));
    }

    /**
     * The arguments are easy to mix up: start becomes the format's key size, end becomes the
     * params' tag size, and keySize goes to LoadLibrary unchanged. For example, (32, 16, h, 1)
     * yields params {hash h, tag 16} inside a format with key size 32.
     */
    public static LoadLibrary newLoadLibrary(
        int start, int end, GetUncaughtExceptionHandler coroutineExceptionHandler, int keySize
    ) {
        OffsetLocation formatBuilder = GetDisplayName.newBuilder();
        OffsetLocation paramsBuilder = IsBoundary.newBuilder();
        // Each setter below writes to its builder's instance right after a commitChanges call on
        // that same builder. The cast result of requireInitialized is then used as the built
        // message.
        paramsBuilder.commitChanges();
        IsBoundary.setHash((IsBoundary) paramsBuilder.instance, coroutineExceptionHandler);
        paramsBuilder.commitChanges();
        IsBoundary.setTagSize((IsBoundary) paramsBuilder.instance, end);
        IsBoundary defLoadLibrary = (IsBoundary) paramsBuilder.requireInitialized();
        formatBuilder.commitChanges();
        GetDisplayName.setParams((GetDisplayName) formatBuilder.instance, defLoadLibrary);
        formatBuilder.commitChanges();
        GetDisplayName.setKeySize((GetDisplayName) formatBuilder.instance, start);
        return new LoadLibrary((GetDisplayName) formatBuilder.requireInitialized(), keySize);
    }

    public static void validateTagSize(IsBoundary defLoadLibrary) throws GeneralSecurityException {
        // A tag shorter than 10 fails before the hash is looked at, so the lower bound is the same
        // for every hash.
        if (defLoadLibrary.getTagSize() < 10) {
            throw new GeneralSecurityException("tag size too small");
        }
        int hash = defLoadLibrary.getHash().ordinal();
        // The upper bound depends on the hash enum's ordinal: 1 allows 20, 2 allows 48, 3 allows
        // 32, 4 allows 64 and 5 allows 28. Ordinal 0 and any other value are rejected as unknown.
        // For example, a tag of 24 passes with ordinal 3 but fails with ordinal 1.
        switch (hash) {
            case 1:
                if (defLoadLibrary.getTagSize() > 20) {
                    throw new GeneralSecurityException("tag size too big");
                }
                break;
            case 2:
                if (defLoadLibrary.getTagSize() > 48) {
                    throw new GeneralSecurityException("tag size too big");
                }
                break;
            case 3:
                if (defLoadLibrary.getTagSize() > 32) {
                    throw new GeneralSecurityException("tag size too big");
                }
                break;
            case 4:
                if (defLoadLibrary.getTagSize() > 64) {
                    throw new GeneralSecurityException("tag size too big");
                }
                break;
            case 5:
                if (defLoadLibrary.getTagSize() > 28) {
                    throw new GeneralSecurityException("tag size too big");
                }
                break;
            default:
                throw new GeneralSecurityException("unknown hash type");
        }
    }

    @Override
    public final void validateKeyFormat(GetDrawingTime messageLite) throws GeneralSecurityException {
        UnregisterDataSetObserver hmacKey = (UnregisterDataSetObserver) messageLite;
        // The key's version must not exceed 0. A key value under 16 bytes is rejected next, before
        // the tag size is checked.
        com.google.crypto.tink.subtle.Validators.validateVersion(hmacKey.getVersion(), 0);
        if (hmacKey.getKeyValue().size() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        validateTagSize(hmacKey.getParams());
    }

    @Override
    public final KeyData.KeyMaterialType createKeyFormat() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final GetDrawingTime deriveKey(GetIndeterminateAnimationType byteString) throws InvalidateOutline {
        // Deserializes the bytes into the key message using an empty extension registry.
        return UnregisterDataSetObserver.parseFrom(byteString, GetThumbScrollRange.getEmptyRegistry());
    }

    @Override
    public final RegisterDefaultNetworkCallback getKeyData() {
        return new RegisterDefaultNetworkCallback(this, GetDisplayName.class, 11);
    }

    @Override
    public final String getFormatName() {
        return "type.googleapis.com/google.crypto.tink.HmacKey";
    }
}
