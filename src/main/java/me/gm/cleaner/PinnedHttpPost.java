/*
 * Sends a fixed byte body to a URL as a single POST and returns the signed response bytes. It
 * follows a create/invoke/invokeSuspend pattern: invoke makes a fresh copy bound to a new handler
 * through create and runs invokeSuspend with Unit. When the connection is HTTPS, invokeSuspend
 * first builds an in-memory key store from a certificate and a PKCS#8 private key held in decoded
 * strings, and installs it as the client identity. A response below status 400 is returned only if
 * its signature header passes PreferenceVerifier. Any other status becomes an IOException.
 */
package me.gm.cleaner;


import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class PinnedHttpPost extends TypedDrawable
	implements BinaryFunction {
	public final byte[] body;
	public final boolean pinned;
	public final String url;
	public PinnedHttpPost(
		String url,
		GetOrCreateFilledDropDownMenuBackground backHandler,
		boolean pinned,
		byte[] body) {
		super(2, backHandler);
		this.url = url;
		this.pinned = pinned;
		this.body = body;
	}

	@Override
	public final GetOrCreateFilledDropDownMenuBackground create(
		Object obj,
		GetOrCreateFilledDropDownMenuBackground backHandler) {
		// The obj argument is ignored, and url, pinned and body are shared with the new instance,
		// so each invocation can have its own handler while reusing the same request.
		return new PinnedHttpPost(this.url, backHandler, this.pinned, this.body);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
			Results.checkResult(obj);
			RequestBodyBuilder.INSTANCE.getClass();
			URLConnection connection = new URL(url).openConnection();
			String[] strArr = GetMaxCardElevation.stringKeys;
			GetCurrentDrawable.decode(-8112522382208L, strArr);
			HttpsURLConnection openConnection = (HttpsURLConnection)connection;
			if (openConnection instanceof HttpsURLConnection) {
				Certificate[] certificates = new Certificate[1];
				String certificateText = GetCurrentDrawable.decode(-9323703159680L, strArr);
				String keyText = GetCurrentDrawable.decode(-15667369855872L, strArr);
				String keyPassword = GetCurrentDrawable.decode(-22990289095552L, strArr);
				CertificateFactory certificateFactory = CertificateFactory.getInstance(GetCurrentDrawable.decode(-23020353866624L, strArr));
				String replace = PathComparator.replaceText(
					keyText,
					GetCurrentDrawable.decode(-23046123670400L, strArr),
					GetCurrentDrawable.decode(-23166382754688L, strArr));
				Pattern compile = Pattern.compile(System.lineSeparator());
				GetCurrentDrawable.decode(-23170677721984L, strArr);
				// The key text goes through one text replacement, then has every line separator
				// replaced, then goes through a second replacement, before Base64 decoding with
				// flags 0 turns it into the PKCS#8 bytes for keySpec.
				byte[] keyBytes = Base64.decode(PathComparator.replaceText(
					compile.matcher(replace).replaceAll(GetCurrentDrawable.decode(-23252282100608L, strArr)),
					GetCurrentDrawable.decode(-23256577067904L, strArr),
					GetCurrentDrawable.decode(-23368246217600L, strArr)), 0);
				KeyFactory keyFactory = KeyFactory.getInstance(GetCurrentDrawable.decode(-23372541184896L, strArr));
				PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
				byte[] bytes = certificateText.getBytes(OnStateNotSaved.if__2);
				GetCurrentDrawable.decode(-23389721054080L, strArr);
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
				// The chain holds exactly one certificate, parsed from the certificate text
				// encoded with the OnStateNotSaved.if__2 charset.
				certificates[0] = certificateFactory.generateCertificate(byteArrayInputStream);
				KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
				char[] charArray = keyPassword.toCharArray();
				GetCurrentDrawable.decode(-23449850596224L, strArr);
				// Loading with a null stream creates an empty key store, and a key store must be
				// loaded before setKeyEntry; otherwise that call throws KeyStoreException.
				keyStore.load(null, charArray);
				String keyAlias = GetCurrentDrawable.decode(-23522865040256L, strArr);
				PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
				char[] charArray2 = keyPassword.toCharArray();
				GetCurrentDrawable.decode(-23552929811328L, strArr);
				// The same password protects the key entry and is passed again to
				// KeyManagerFactory.init below, and the key managers can only recover the private
				// key when the two match.
				keyStore.setKeyEntry(keyAlias, privateKey, charArray2, certificates);
				byteArrayInputStream.close();
				TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				// A null key store makes the trust managers use the platform's default trust
				// anchors, so server certificates are still checked against the system store while
				// the custom store supplies only the client identity.
				trustManagerFactory.init((KeyStore)null);
				TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
				KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				char[] charArray3 = keyPassword.toCharArray();
				GetCurrentDrawable.decode(-23625944255360L, strArr);
				keyManagerFactory.init(keyStore, charArray3);
				KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
				SSLContext sslContext = SSLContext.getInstance(GetCurrentDrawable.decode(-23698958699392L, strArr));
				// The key managers present the client certificate during the handshake, and each
				// call uses a new SecureRandom.
				sslContext.init(keyManagers, trustManagers, new SecureRandom());
				GetCurrentDrawable.decode(-23716138568576L, strArr);
				openConnection.setSSLSocketFactory(sslContext.getSocketFactory());
			}
			openConnection.setUseCaches(false);
			openConnection.setRequestMethod(GetCurrentDrawable.decode(-8413170092928L, strArr));
			openConnection.setRequestProperty(GetCurrentDrawable.decode(-8434644929408L, strArr), GetCurrentDrawable.decode(-8490479504256L, strArr));
			// This header carries the name of the same charset that is later used to decode the
			// error body.
			openConnection.setRequestProperty(GetCurrentDrawable.decode(-8636508392320L, strArr), OnStateNotSaved.if__2.toString());
			// The length is taken from body.length, and body is written unchanged below, so the
			// declared length and the bytes sent agree.
			openConnection.setRequestProperty(GetCurrentDrawable.decode(-8670868130688L, strArr), String.valueOf(body.length));
			// Output must be enabled before getOutputStream is called, or the connection refuses
			// to hand out an output stream.
			openConnection.setDoOutput(true);
			openConnection.getOutputStream().write(body);
			// Reading the response code sends the request. Every code below 400, including
			// redirects, takes the success path.
			if (openConnection.getResponseCode() < 400) {
				InputStream inputStream = openConnection.getInputStream();
				byte[] responseBytes;
				try {
					responseBytes = Launcher.readFully(inputStream);
				} catch (Throwable readError) {
					GetCurrentDrawable.closeFinally(inputStream, readError);
					throw readError;
				}
				// The stream is closed on both paths: after a read failure the error is handed to
				// closeFinally and then rethrown.
				GetCurrentDrawable.closeFinally(inputStream, null);
				String headerField = openConnection.getHeaderField(GetCurrentDrawable.decode(-8735292640128L, strArr));
				PreferenceVerifier preferenceVerifier = PreferenceVerifier.INSTANCE;
				byte[] signature = Base64.decode(headerField, 0);
				GetCurrentDrawable.decode(-8756767476608L, strArr);
				preferenceVerifier.getClass();
				// The signature decoded from the header must match the full response bytes. Only
				// then is the raw header value added to the stored signature set, and only then
				// are the bytes returned.
				if (PreferenceVerifier.verifySignature(responseBytes, signature)) {
					PreferenceVerifier.savePreferenceSet(IterableUtils.expandedMenuView(PreferenceVerifier.getStoredSignatures(), headerField));
					return responseBytes;
				}
				// A failed check returns an empty array, so a caller cannot tell a rejected
				// response from a genuinely empty one.
				return new byte[0];
			}
			InputStream errorStream = openConnection.getErrorStream();
			byte[] errorBytes;
			try {
				errorBytes = Launcher.readFully(errorStream);
			} catch (Throwable readError) {
				GetCurrentDrawable.closeFinally(errorStream, readError);
				throw readError;
			}
			GetCurrentDrawable.closeFinally(errorStream, null);
			String str = new String(errorBytes, OnStateNotSaved.if__2);
			// If the error body is blank after decoding with the OnStateNotSaved.if__2 charset,
			// the HTTP status message becomes the exception text.
			if (PathComparator.isBlank(str)) { str = openConnection.getResponseMessage(); }
			throw new IOException(str);
		} catch (Throwable error) {
			// Checked exceptions such as IOException leave this method unwrapped, because
			// sneakyThrow rethrows them as they are.
			throw sneakyThrow(error);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((PinnedHttpPost)create(
			obj,
			(GetOrCreateFilledDropDownMenuBackground)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
