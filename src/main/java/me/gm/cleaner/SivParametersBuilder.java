package me.gm.cleaner;

/** Builds AES-GCM-SIV parameters from a key size and a prefix variant. */
public final class SivParametersBuilder {
    public int keySize;
    public GetStyleAttribute variant;

    public SivParametersBuilder(Object unused) {
    }

    public OnCreateActionView build() {
        return new OnCreateActionView(keySize, variant);
    }
}
