/*
 * Named hash-algorithm constants from SHA1 to SHA512, each wrapping the name string that toString
 * returns. equals isn't overridden, so two instances made from the same string are still distinct
 * objects.
 */
package me.gm.cleaner;

public final class GetStringArray {
    public static final GetStringArray SHA1 = new GetStringArray("SHA1");
    public static final GetStringArray SHA224 = new GetStringArray("SHA224");
    public static final GetStringArray SHA256 = new GetStringArray("SHA256");
    public static final GetStringArray SHA384 = new GetStringArray("SHA384");
    public static final GetStringArray SHA512 = new GetStringArray("SHA512");
    public final String algorithmName;

    public GetStringArray(String str) {
        this.algorithmName = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.algorithmName;
    }
}
