/*
 * Converts stored Tink proto enums of MAC keys into parameter values. Hashes become names, and
 * output prefix types become ConvertSelectionToString constants. Any constant without a mapping
 * throws GeneralSecurityException.
 */
package me.gm.cleaner;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/** Maps the stored enums of MAC keys to the parameter values. */
public final class Loop {
    /**
     * Holds only static mappings, so it is never instantiated.
     */
    private Loop() {
    }

    /**
     * The five SHA constants return their own names, so SHA256 gives "SHA256"; any other constant
     * throws.
     */
    public static String toHashType(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
            case SHA224:
            case SHA256:
            case SHA384:
            case SHA512:
                return hash.name();
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    /** TINK, LEGACY, RAW and CRUNCHY map to their variants; anything else throws. */
    public static ConvertSelectionToString toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return ConvertSelectionToString.tinkStyle;
            case LEGACY:
                return ConvertSelectionToString.legacyStyle;
            case RAW:
                return ConvertSelectionToString.noPrefixStyle;
            case CRUNCHY:
                return ConvertSelectionToString.crunchyStyle;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
