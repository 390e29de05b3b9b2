/*
 * Produces a thumbnail for a file path inside a Coil image pipeline: fetch derives a MIME type
 * from the file extension and picks one branch per type. Images are returned as a raw buffered
 * source for a later decoder. Audio yields embedded artwork, video yields embedded artwork or a
 * frame, APKs are handed to AppIconFetcher, and PDFs render their first page. The image, audio,
 * video and PDF reads try a direct open first, then a descriptor from ActionBarDelegate when that
 * open throws IOException. Factory builds one instance per request and shares a single
 * AppIconLoader among them.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.webkit.MimeTypeMap;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.io.path.PathsKt;

public final class GetVisibility implements coil3.fetch.Fetcher {
    public final Path path;
    public final coil3.request.Options context;
    /**
     * Used only in the APK branch, where it is handed to AppIconFetcher; Factory supplies the same
     * loader to every fetcher it creates.
     */
    public final me.zhanghai.android.appiconloader.AppIconLoader fileCache;

    public GetVisibility(Path path, coil3.request.Options context, coil3.ImageLoader _item,
            me.zhanghai.android.appiconloader.AppIconLoader fileCache) {
        this.path = path;
        this.context = context;
        this.fileCache = fileCache;
    }

    /**
     * Opens path for reading. On IOException the exception goes to ActionBarDelegate.forException,
     * and the returned descriptor is wrapped so that closing the stream also closes the
     * descriptor. Failures from the fallback propagate to the caller.
     */
    public static FileInputStream openStream(Path path) throws Exception {
        try {
            return new FileInputStream(path.toFile());
        } catch (IOException e) {
            // Direct access failed: read through a descriptor obtained from the fallback service
            return new ParcelFileDescriptor.AutoCloseInputStream(ActionBarDelegate.forException(e)
                    .openFile(new ExceptionHolder(), path.toString(), ParcelFileDescriptor.MODE_READ_ONLY));
        }
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation $completion) {
        // All branches run inside one try, so checked exceptions such as IOException or
        // RemoteException escape through sneakyThrow even though fetch declares none.
        try {
            var path = this.path;
            String mimeType;
            String filename = PathsKt.getExtension(path);
            if (filename.isEmpty())
                mimeType = null;
            else {
                // Lowercasing with Locale.ROOT keeps "JPG" mapping to "jpg" under any default
                // locale. Android's MimeTypeMap is asked first, and Coil's table only when
                // Android's has no answer.
                var extension = filename.toLowerCase(Locale.ROOT);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeType == null) mimeType = coil3.util.MimeTypeMap.INSTANCE.getMimeTypeFromExtension(extension);
            }
            if (mimeType != null && Comparing.pointerHoverIconModifierElement(mimeType, "image/")) {
                // No decoding happens here: a buffered okio source over openStream is handed to
                // Coil with the request's file system, so the stream stays open for the later
                // decoder to read.
                return new coil3.fetch.SourceFetchResult(coil3.decode.ImageSourceKt.ImageSource(okio.Okio.buffer(okio.Okio.source(openStream(path))),
                        this.context.getFileSystem(), null), mimeType, coil3.decode.DataSource.DISK);
            } else if (mimeType != null && Comparing.pointerHoverIconModifierElement(mimeType, "audio/")) {
                // The file's descriptor feeds the retriever and only embedded artwork is used, so
                // an audio file without artwork yields a null result.
                var mediaMetadataRetriever = new MediaMetadataRetriever();
                coil3.fetch.ImageFetchResult res;
                try {
                    var stream = openStream(path);
                    byte[] bitmap;
                    try {
                        mediaMetadataRetriever.setDataSource(stream.getFD());
                        bitmap = mediaMetadataRetriever.getEmbeddedPicture();
                    } catch (Throwable e) {
                        // The stream goes to closeFinally with the pending throwable on failure
                        // and with null on success, so the stream is finished with before the
                        // retriever is handled below.
                        GetCurrentDrawable.closeFinally(stream, e);
                        throw e;
                    }
                    GetCurrentDrawable.closeFinally(stream, null);
                    res = bitmap == null ? null : new coil3.fetch.ImageFetchResult(
                        coil3.Image_androidKt.asImage(
                            BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length)
                        ), true, coil3.decode.DataSource.DISK
                    );
                } catch (Throwable e) {
                    // The retriever is handed to GetThumbIconSize.keep in the same way on both the
                    // failure and success paths, always after the stream.
                    GetThumbIconSize.keep(mediaMetadataRetriever, e);
                    throw e;
                }
                GetThumbIconSize.keep(mediaMetadataRetriever, null);
                return res;
            } else if (mimeType != null && Comparing.pointerHoverIconModifierElement(mimeType, "video/")) {
                var mediaMetadataRetriever = new MediaMetadataRetriever();
                coil3.fetch.ImageFetchResult res;
                try {
                    var stream = openStream(path);
                    Bitmap bitmap2;
                    try {
                        mediaMetadataRetriever.setDataSource(stream.getFD());
                        var bitmap = mediaMetadataRetriever.getEmbeddedPicture();
                        if (bitmap != null) {
                            bitmap2 = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);
                        } else {
                            // Without embedded artwork, take the frame at a third of the duration
                            var durationString = mediaMetadataRetriever.extractMetadata(9);
                            // Stays 0 when the metadata string is absent or
                            // NumberParser.androidComposeView yields null; the frame is then
                            // requested at time 0.
                            long durationMs = 0L;
                            if (durationString != null) {
                                Long duration = NumberParser.androidComposeView(durationString);
                                if (duration != null) durationMs = duration;
                            }
                            var micro = TimeUnit.MICROSECONDS;
                            // Example: a string of "90000" gives 30000.0, which rounds to 30000 ms
                            // and converts to 30,000,000 µs, because getFrameAtTime takes
                            // microseconds.
                            double position = (double) durationMs * 0.3333333333333333;
                            if (Double.isNaN(position)) {
                                throw new IllegalArgumentException("Cannot round NaN value.");
                            }
                            long time = micro.convert(Math.round(position), TimeUnit.MILLISECONDS);
                            bitmap2 = mediaMetadataRetriever.getFrameAtTime(time, 2);
                        }
                    } catch (Throwable e) {
                        GetCurrentDrawable.closeFinally(stream, e);
                        throw e;
                    }
                    GetCurrentDrawable.closeFinally(stream, null);
                    // A null bitmap, from either the artwork path or the frame path, gives a null
                    // result rather than an exception.
                    res = bitmap2 == null ? null : new coil3.fetch.ImageFetchResult(
                            coil3.Image_androidKt.asImage(bitmap2), true, coil3.decode.DataSource.DISK
                    );
                } catch (Throwable e) {
                    GetThumbIconSize.keep(mediaMetadataRetriever, e);
                    throw e;
                }
                GetThumbIconSize.keep(mediaMetadataRetriever, null);
                return res;
            } else if (GetCurrentDrawable.areEqual(mimeType, "application/vnd.android.package-archive")) {
                var apk = path.toString();
                var packageInfo = context.getContext().getPackageManager()
                        .getPackageArchiveInfo(apk, 0);
                // getPackageArchiveInfo parses the archive without installing it. Pointing both
                // source directories at the archive lets icon loading read resources from that
                // file.
                if (packageInfo != null && packageInfo.applicationInfo != null) {
                    packageInfo.applicationInfo.sourceDir = apk;
                    packageInfo.applicationInfo.publicSourceDir = apk;
                }
                // Whatever AppIconFetcher.fetch returns for the same continuation is passed back
                // unchanged; an archive that fails to parse yields null.
                return packageInfo != null
                        ? new AppIconFetcher(packageInfo, this.fileCache).fetch($completion)
                        : null;
            } else if (GetCurrentDrawable.areEqual(mimeType, "application/pdf")) {
                ParcelFileDescriptor mParcelFileDescriptor;
                try {
                    // Uses the same direct-then-fallback open as openStream, but keeps the result
                    // as a descriptor because PdfRenderer takes a ParcelFileDescriptor.
                    mParcelFileDescriptor = ParcelFileDescriptor.open(path.toFile(),
                            ParcelFileDescriptor.MODE_READ_ONLY);
                } catch (IOException e) {
                    mParcelFileDescriptor = ActionBarDelegate.forException(e).openFile(new ExceptionHolder(), path.toString(),
                            ParcelFileDescriptor.MODE_READ_ONLY);
                }
                PdfRenderer renderer;
                try {
                    // Until the renderer exists nothing else owns the descriptor, so a constructor
                    // failure closes it here and attaches any close error as suppressed.
                    renderer = new PdfRenderer(mParcelFileDescriptor);
                } catch (Throwable e) {
                    try {
                        mParcelFileDescriptor.close();
                    } catch (IOException closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                coil3.fetch.ImageFetchResult res;
                try {
                    // Only page 0 is rendered, into an ARGB_8888 bitmap sized to the page's own
                    // width and height. The page is released before the renderer.
                    var page = renderer.openPage(0);
                    try {
                        var bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                        page.render(bitmap, null, null, 1);
                        res = new coil3.fetch.ImageFetchResult(coil3.Image_androidKt.asImage(bitmap), true, coil3.decode.DataSource.DISK);
                    } catch (Throwable e) {
                        GetThumbIconSize.keep(page, e);
                        throw e;
                    }
                    GetThumbIconSize.keep(page, null);
                } catch (Throwable e) {
                    GetThumbIconSize.keep(renderer, e);
                    throw e;
                }
                GetThumbIconSize.keep(renderer, null);
                return res;
            } else return null;
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword only lets this path end
            // without a return value.
            throw sneakyThrow(t);
        }
    }

    /**
     * Makes the thumbnail fetcher for a file-system path model (the browser's rows); APKs get
     * their app icon at the app rows' icon size. Registered in AppImageLoaderFactory.
     */
    public static final class Factory implements coil3.fetch.Fetcher.Factory<Path> {
        /**
         * Built once per factory from the application context, so every fetcher shares it without
         * keeping an Activity reachable.
         */
        private final me.zhanghai.android.appiconloader.AppIconLoader iconLoader;

        public Factory(android.content.Context context) {
            android.content.Context app = context.getApplicationContext();
            iconLoader = new me.zhanghai.android.appiconloader.AppIconLoader(
                    AppIconFetcher.Companion.iconSize(app), false, app);
        }

        @Override
        public coil3.fetch.Fetcher create(Path data, coil3.request.Options options, coil3.ImageLoader imageLoader) {
            return new GetVisibility(data, options, imageLoader, iconLoader);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is not checked at run time, so any throwable,
        // checked or not, is rethrown unchanged.
        throw (T) thrown;
    }
}
