package me.gm.cleaner;

import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * A builder shared by several value types; {@code kind} selects what {@link #build()} makes.
 * Kind 18 builds a transport context (GetOetf) from a backend name, a priority and extras.
 */
public final class PostInvalidate {
    public final int kind;
    public String backendName;
    public JobPriority priority;
    public java.lang.Object data;

    public PostInvalidate(int kind) {
        this.kind = kind;
    }

    /** Sets the backend name. */
    public final PostInvalidate rippleColor(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    /** Sets the priority. */
    public final PostInvalidate appComponentFactory(JobPriority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public final java.lang.Object build() {
        if (kind != 18) {
            throw new IllegalStateException("no builder of kind " + kind);
        }
        String missing = "";
        if (backendName == null) {
            missing = " backendName";
        }
        if (priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new GetOetf(backendName, (byte[]) data, priority);
    }

    // The key parser's builders (kind -1): AES-CMAC parameters, and keys that pair parameters with
    // key bytes and an id requirement (option).
    public Object parameters;
    public SecretBytes keyBytes;
    public Object option;
    public int keySize;
    public int tagSize;

    public PostInvalidate(Object unused) {
        this(-1);
    }

    // A paragraph's resolved typefaces, newest first (kind -2): each keeps the typeface it read
    // when resolved, so a later change of the result shows that the paragraph is stale.
    public FontResult resolveResult;
    public PostInvalidate next;
    public Object value;

    public PostInvalidate(FontResult resolveResult, PostInvalidate next) {
        this(-2);
        this.resolveResult = resolveResult;
        this.next = next;
        this.value = resolveResult.getValue();
    }

    // The pager adapter's one-shot view callback that the lifecycle-callbacks dispatcher
    // (GetQueryParameters kind 4) reads: once `fragment`'s view is made, `adapter` puts it in
    // `container`.
    public Object fragment;
    public Object container;
    public Object adapter;

    /** AES-CMAC takes 16- or 32-byte keys; others throw IllegalArgumentException. */
    public void setKeySize(int keySize) {
        if (keySize != 16 && keySize != 32) {
            throw new IllegalArgumentException("Invalid key size " + keySize + "; only 16-byte and 32-byte AES keys are supported");
        }
        this.keySize = keySize;
    }

    /** Sets the AES-CMAC tag size: 10 to 16 bytes; others throw IllegalArgumentException. */
    public void serviceStartNotAllowedException(int tagSize) {
        if (tagSize < 10 || tagSize > 16) {
            throw new IllegalArgumentException("Invalid tag size " + tagSize + "; only tags of 10 to 16 bytes are supported");
        }
        this.tagSize = tagSize;
    }

    public GetOnItemSelectedListener buildAesCmacParameters() {
        return new GetOnItemSelectedListener(keySize, tagSize, (ConvertSelectionToString) option);
    }

    public ParsedKey buildAesGcmKey() throws GeneralSecurityException {
        return new ParsedKey(parameters, keyBytes, (Integer) option, ((GetSubjectAlternativeNames) parameters).keySizeBytes);
    }

    public ParsedKey buildAesGcmSivKey() throws GeneralSecurityException {
        return new ParsedKey(parameters, keyBytes, (Integer) option, ((OnCreateActionView) parameters).keySizeBytes);
    }

    public ParsedKey buildAesCmacKey() throws GeneralSecurityException {
        return new ParsedKey(parameters, keyBytes, (Integer) option, ((GetOnItemSelectedListener) parameters).keyLength);
    }

    public ParsedKey buildHmacKey() throws GeneralSecurityException {
        return new ParsedKey(parameters, keyBytes, (Integer) option, ((OnMenuItemActionCollapse) parameters).keySizeBytes);
    }
}
