package me.gm.cleaner;

/**
 * Holds a response code and its debug message.
 */
public final class SetThreadStatsTag {
    /**
     * Debug information attached to the response.
     */
    public String debugMessage;

    /**
     * The response code.
     */
    public int responseCode;

    public static GetContentLength create() {
        return new GetContentLength();
    }

    @Override
    public final String toString() {
        // Codes missing from byCode fall back to RESPONSE_CODE_UNSPECIFIED.
        SetOnClickListener byCode = GetFloat.byCode;
        Integer code = this.responseCode;
        // Unknown codes are reported as RESPONSE_CODE_UNSPECIFIED
        final String responseCode = (!byCode.containsKey(code) ? GetFloat.RESPONSE_CODE_UNSPECIFIED
                : (GetFloat) byCode.get(code)).toString();
        // A null debugMessage prints as "null".
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
