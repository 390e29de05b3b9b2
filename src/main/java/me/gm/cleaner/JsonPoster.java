/*
 * Runs as a suspendable block that POSTs a JSON body to a URL and reports whether the server
 * accepted it. invoke builds a fresh instance carrying the same url and json with the given
 * continuation, then runs invokeSuspend with Unit. invokeSuspend first rethrows any failure passed
 * in. It then opens an HTTPS connection, disables caches, and sets the request method and two
 * headers from decoded strings. Finally it writes the body bytes in OnStateNotSaved.CHARSET and
 * returns true when the response code is below 400.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class JsonPoster extends TypedDrawable implements GetFontFamilyResolver {
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            // obj is the resumed result; if it is a failure, its error is thrown here and no
            // connection is opened.
            GetThumbIconSize.throwIfFailure(obj);
            URLConnection openConnection = new URL(url).openConnection();
            GetCurrentDrawable.decode(-5471117495168L, GetMaxCardElevation.KEYS);
            // A URL whose connection is not HTTPS fails this cast with ClassCastException, which
            // the catch passes on unchanged.
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
            httpsURLConnection.setUseCaches(false);
            httpsURLConnection.setRequestMethod(GetCurrentDrawable.decode(-5771765205888L, GetMaxCardElevation.KEYS));
            httpsURLConnection.setRequestProperty(GetCurrentDrawable.decode(-5788945075072L, GetMaxCardElevation.KEYS), GetCurrentDrawable.decode(-5819009846144L, GetMaxCardElevation.KEYS));
            httpsURLConnection.setRequestProperty(GetCurrentDrawable.decode(-5939268930432L, GetMaxCardElevation.KEYS), GetCurrentDrawable.decode(-5999398472576L, GetMaxCardElevation.KEYS));
            OutputStream outputStream = httpsURLConnection.getOutputStream();
            String body = json.toString();
            GetCurrentDrawable.decode(-6428895202176L, GetMaxCardElevation.KEYS);
            byte[] bytes = body.getBytes(OnStateNotSaved.CHARSET);
            GetCurrentDrawable.decode(-6489024744320L, GetMaxCardElevation.KEYS);
            outputStream.write(bytes);
            // getResponseCode waits for the server's reply. Codes 200 or 302 give true, and codes
            // 404 or 500 give false.
            return Boolean.valueOf(httpsURLConnection.getResponseCode() < 400);
        } catch (Throwable thrown) {
            // Any error, including a checked IOException from the connection, propagates as is
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final me.gm.cleaner.GetOrCreateFilledDropDownMenuBackground create(java.lang.Object obj, me.gm.cleaner.GetOrCreateFilledDropDownMenuBackground event) {
        // Each call yields a new instance, so state from one run is never shared with the next.
        return new JsonPoster(url, json, event);
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        return ((JsonPoster) create(((OnTitleChanged) obj), ((GetOrCreateFilledDropDownMenuBackground) second))).invokeSuspend(Unit.INSTANCE);
    }

    public final String url;
    public final JSONObject json;

    public JsonPoster(String str, JSONObject jSONObject, GetOrCreateFilledDropDownMenuBackground event) {
        super(2, event);
        url = str; 
        json = jSONObject;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler sees the catch end there.
        throw (T) thrown;
    }
}
