/*
 * Static holders built once in class initialization: a key resolved from the Tink AES-GCM-SIV key
 * type URL is shared by keySize and keyInfo, while keyTypeInfo and rawClass wrap fixed classes.
 */
package me.gm.cleaner;

public abstract class OverridesItemVisibility {
    public static final ParkNanos keyInfo;
    public static final OptLong keySize;
    public static final GetLayoutDirection keyTypeInfo;
    public static final PutFloat rawClass;

    static {
        GetTrackStopIndicatorSize key = TypeUrlKeys.of("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyTypeInfo = new GetLayoutDirection(OnCreateActionView.class);
        keySize = new OptLong(key);
        rawClass = new PutFloat(RedirectOutput.class);
        keyInfo = new ParkNanos(new GetThreshold(4), key);
    }
}
