/*
 * Builds a URL-encoded form body from a string map and posts it as a suspending request.
 * putDeviceInfo adds two constant entries and a locale entry to the caller's map, and encodeForm
 * turns the map into bytes. post and postLinked run these two steps, then hand the bytes to a
 * PinnedHttpPost executed through CoroutineBuilders.clickableElement. Both are continuation state
 * machines: label 0 builds and sends the request, and label 1 resumes with the response bytes,
 * which are decoded to a String. Any throwable is returned as a FailureResult rather than thrown.
 */
package me.gm.cleaner;


import android.content.SharedPreferences;
import android.content.res.Resources;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RequestBodyBuilder {
    /**
     * Shared instance created in the static initializer; post and postLinked are instance methods,
     * while the helpers are static.
     */
    public static final RequestBodyBuilder INSTANCE;

    static {
        // The decoded values are not used.
        GetCurrentDrawable.decodeString(-25653168819072L, GetMaxCardElevation.stringKeys);
        GetCurrentDrawable.decodeString(-25872212151168L, GetMaxCardElevation.stringKeys);
        GetCurrentDrawable.decodeString(-26159974960000L, GetMaxCardElevation.stringKeys);
        INSTANCE = new RequestBodyBuilder();
    }

    /**
     * Mutates the given map, so it must be mutable; keys that already exist are overwritten, and
     * in a LinkedHashMap they keep their original position.
     */
    public static void putDeviceInfo(Map<String, String> map) {
        map.put(GetCurrentDrawable.decodeString(-9014465514368L, GetMaxCardElevation.stringKeys), GetCurrentDrawable.decodeString(-9066005121920L, GetMaxCardElevation.stringKeys));
        map.put(GetCurrentDrawable.decodeString(-9087479958400L, GetMaxCardElevation.stringKeys), GetCurrentDrawable.decodeString(-9117544729472L, GetMaxCardElevation.stringKeys));
        String localeKey = GetCurrentDrawable.decodeString(-9164789369728L, GetMaxCardElevation.stringKeys);
        SharedPreferences sharedPreferences = GetCurrentDrawable.preferences;
        if (sharedPreferences == null)
            sharedPreferences = null;
        Resources resources = GetCurrentDrawable.resources;
        if (resources == null)
            resources = null;
        // The stored app-language preference selects the locale, and "SYSTEM" is the default when
        // nothing is stored.
        String string = sharedPreferences.getString(resources.getString(R.string.pref_key_app_language), "SYSTEM");
        // "SYSTEM" keeps the device default; any other value is parsed as a language tag, e.g.
        // "de-DE" gives a locale whose toString is "de_DE".
        Locale locale = GetCurrentDrawable.break_("SYSTEM", string) ? Locale.getDefault() : Locale.forLanguageTag(string);
        String localeValue = locale.toString();
        GetCurrentDrawable.decodeString(-9194854140800L, GetMaxCardElevation.stringKeys);
        map.put(localeKey, localeValue);
    }

    /**
     * Only values pass through URLEncoder, so keys go into the body unchanged; pairs follow the
     * map's iteration order, e.g. value "a b&c" is written as "a+b%26c".
     */
    public static byte[] encodeForm(Map<String, String> map) throws UnsupportedEncodingException {
        // Presized to the entry count, because exactly one string is added per entry.
        List<String> entryList = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String e = entry.getKey() + '=' + URLEncoder.encode(entry.getValue(), OnStateNotSaved.if__2.toString());
            entryList.add(e);
        }

        // An empty map gives an empty list, so the joined body contains no pairs.
        String str = InvalidateChildInParent.preference(entryList, GetCurrentDrawable.decodeString(-9254983682944L, GetMaxCardElevation.stringKeys), null, null, null, 62);
        // The body bytes use the same charset that was passed to URLEncoder.
        byte[] bytes = str.getBytes(OnStateNotSaved.if__2);
        GetCurrentDrawable.decodeString(-9263573617536L, GetMaxCardElevation.stringKeys);
        return bytes;
    }

    /**
     * Returns OpenOptionsMenu.COROUTINE_SUSPENDED while the request is pending; on completion it
     * returns the response as a String, or a FailureResult wrapping any throwable from building,
     * sending or decoding.
     */
    public final Serializable post(Map<String, String> map, GetOrCreateFilledDropDownMenuBackground continuation) {
        PostContinuation frame;
        // The caller's frame is reused only if it is a PostContinuation with the sign bit set;
        // adding MIN_VALUE clears that bit, e.g. 0x80000001 wraps to label 1.
        if (continuation instanceof PostContinuation) {
            frame = (PostContinuation) continuation;
            int i = frame.label;
            if ((i & Integer.MIN_VALUE) != 0)
                frame.label = i + Integer.MIN_VALUE;
            else
                frame = new PostContinuation(this, continuation);
        } else {
            frame = new PostContinuation(this, continuation);
        }
        // result holds the value the frame was resumed with, and label selects which step runs.
        Object result = frame.result;
        OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        int i = frame.label;
        Throwable failure;
        label_0:
            {
                if (i != 0) {
                    if (i != 1) {
                        // Labels other than 0 and 1 are never set by this method.
                        throw new IllegalStateException(GetCurrentDrawable.decodeString(-24051146017664L, GetMaxCardElevation.stringKeys));
                    }
                    try {
                        // The resumed value passes through focusOwnerImpl first; anything it
                        // throws is turned into a FailureResult.
                        GetThumbIconSize.focusOwnerImpl(result);
                    } catch (Throwable th) {
                        failure = th;
                        break label_0;
                    }
                } else {
                    GetThumbIconSize.focusOwnerImpl(result);
                    try {
                        putDeviceInfo(map);
                        byte[] body = encodeForm(map);
                        String str = GetCurrentDrawable.decodeString(-23763383208832L, GetMaxCardElevation.stringKeys);
                        // The label is set to 1 before the call, so a suspended request resumes in
                        // the branch that handles the response.
                        frame.label = 1;
                        Object result2 = CoroutineBuilders.clickableElement(GetLocalMatrix.else_, new PinnedHttpPost(str, null, true, body), frame);
                        // An immediate result skips suspension and goes straight to decoding.
                        if (result2 == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        result = result2;
                    } catch (Throwable th2) {
                        failure = th2;
                        break label_0;
                    }
                }
                try {
                    // A non-byte[] result throws ClassCastException, which is caught and wrapped
                    // like any other failure.
                    byte[] bytes = (byte[]) result;
                    return new String(bytes, OnStateNotSaved.if__2);
                } catch (Throwable th) {
                    failure = th;
                }
            }
        return new FailureResult(failure);
    }

    /**
     * Same protocol as post but with its own frame type, which keeps its label in stateBits, and
     * its own request address; the device entries land after the caller's entries in the ordered
     * map.
     */
    public final Serializable postLinked(LinkedHashMap<String, String> linkedHashMap, GetOrCreateFilledDropDownMenuBackground completion) {
        ContinuationWrapper3 ContinuationWrapper3;
        Object obj;
        int i;
        if (completion instanceof ContinuationWrapper3) {
            ContinuationWrapper3 = (ContinuationWrapper3) completion;
            i = ContinuationWrapper3.stateBits;
            if ((i & Integer.MIN_VALUE) != 0) {
                ContinuationWrapper3.stateBits = i + Integer.MIN_VALUE;
            }
            else {
                ContinuationWrapper3 = new ContinuationWrapper3(this, completion);
            }
        }
        else
            ContinuationWrapper3 = new ContinuationWrapper3(this, completion);
        obj = ContinuationWrapper3.result;
        OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        i = ContinuationWrapper3.stateBits;
        Throwable result;
        label_0:
        {
            if (i == 0)
            {
                GetThumbIconSize.focusOwnerImpl(obj);
                String str;
                try
                {
                    putDeviceInfo(linkedHashMap);
                    final byte[] encodeForm = encodeForm(linkedHashMap);
                    str = GetCurrentDrawable.decodeString(-24257304447872L, GetMaxCardElevation.stringKeys);
                    ContinuationWrapper3.stateBits = 1;
                    obj = CoroutineBuilders.clickableElement(GetLocalMatrix.else_, new PinnedHttpPost(str, null, true, encodeForm), ContinuationWrapper3);
                    // A direct result breaks out to the decode step; only the suspended marker is
                    // returned to the caller.
                    if (obj != coroutine_suspended)
                        break label_0;
                    return coroutine_suspended;
                }
                catch (Throwable th)
                {
                    result = th;
                }
                // Failures while building or sending return here immediately and never reach the
                // decode step.
                return new FailureResult(result);
            }
            if (i != 1)
            {
                throw new IllegalStateException(GetCurrentDrawable.decodeString(-24562247125888L, GetMaxCardElevation.stringKeys));
            }
            try
            {
                GetThumbIconSize.focusOwnerImpl(obj);
            }
            catch (Throwable th)
            {
                result = th;
                return new FailureResult(result);
            }
        }
        try
        {
            byte[] bytes = (byte[]) obj;
            return new String(bytes, OnStateNotSaved.if__2);
        }
        catch (Throwable th2)
        {
            result = th2;
            return new FailureResult(result);
        }
    }
}
