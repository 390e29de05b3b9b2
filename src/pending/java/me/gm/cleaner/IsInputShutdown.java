/*
 * Maps NewUpdater ordinals to output prefix styles. At class load it also builds shared parser and
 * parameter objects keyed to a single encoded type URL.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;

public abstract class IsInputShutdown {
    public static final ConvertSelectionToString toOutputPrefixType(NewUpdater newUpdater) throws GeneralSecurityException {
        int ordinal = newUpdater.ordinal();
        // Matches on the ordinal: 1 to 4 select tinkStyle, legacyStyle, noPrefixStyle and
        // crunchyStyle, in that order.
        if (ordinal == 1) {
            return ConvertSelectionToString.tinkStyle;
        }
        if (ordinal == 2) {
            return ConvertSelectionToString.legacyStyle;
        }
        if (ordinal == 3) {
            return ConvertSelectionToString.noPrefixStyle;
        }
        if (ordinal == 4) {
            return ConvertSelectionToString.crunchyStyle;
        }
        // Ordinal 0 and anything above 4 end here; the message reports getNumber() rather than the
        // ordinal.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + newUpdater.getNumber());
    }

    static {
        // Encoded once, and the same object is handed to both cmacParams and keysetParams.
        GetTrackStopIndicatorSize asList = AsciiBytes.encode("type.googleapis.com/google.crypto.tink.AesCmacKey");
        typeParser = new GetLayoutDirection(GetOnItemSelectedListener.class);
        cmacParams = new OptLong(asList);
        aesCtrParams = new PutFloat(SetDropDownViewResource.class);
        GetThreshold getThreshold = new GetThreshold(17);
        keysetParams = new ParkNanos(getThreshold, asList);
    }

    public static final GetLayoutDirection typeParser;
    public static final OptLong cmacParams;
    public static final PutFloat aesCtrParams;
    public static final ParkNanos keysetParams;
}
