/*
 * A single zero-argument callback whose integer kind picks one of many unrelated jobs on its
 * payload. It can build initial text-field state with a preselected range, clear or reload state
 * held by the payload, or create framework objects such as an input connection, a navigation
 * inflater, a SQLite statement or helper, or a memory cache sized from device memory. It can also
 * decode an image with BitmapFactory. produce is the entry point: kinds 0, 7, 19 and unknown kinds
 * go to clearState, and 21 to 23 go to initialTextState. Every case casts payload to the type its
 * kind expects, and whatever is thrown leaves produce unchanged through sneakyThrow.
 */
package me.gm.cleaner;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import coil3.decode.ExifData;
import coil3.decode.ExifOrientationStrategy;
import coil3.decode.ImageSource;
import coil3.decode.ResourceMetadata;

import java.nio.file.Path;
import java.util.Locale;

import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;
import okio.BufferedSource;
import okio.Okio;

import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.client.ui.EditMountRulesTemplatePreference;
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * Zero-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class SetOnShowListener extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Selector read by produce, initialTextState and clearState; nothing checks its range, so an
     * unlisted value lands in each switch's default branch.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind, for example a Path for 21 and a String for 22; a
     * mismatched pair fails with ClassCastException at the cast.
     */
    public final Object payload;

    /**
     * super(0) gives the Lambda base an arity of zero, matching the no-argument produce.
     */
    public SetOnShowListener(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a FileInfo from text and a selection packed by Flags.pack(start, length), then wraps
     * it through OptString.activityResultRegistry with the StructuralEquality policy; produce
     * calls it for kinds 21, 22 and 23.
     */
    public final CreateStringArrayList initialTextState() {
        PairPredicate policy = StructuralEquality.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 21: {
                Path path = (Path) payload;
                String text = path.toString();
                // The selection covers the whole path text, so "/a/b.txt" packs start 0 and length
                // 8.
                long selection = Flags.pack(0, path.toString().length());
                return OptString.activityResultRegistry(new FileInfo(text, selection, 4), policy);
            }
            case 22: {
                String text = (String) payload;
                // The string is used as given with a zero selection value and a third FileInfo
                // argument of 6 instead of the 4 used by the other branches.
                return OptString.activityResultRegistry(new FileInfo(text, 0L, 6), policy);
            }
            // Kind 23 from produce ends up here, as does any other kind passed to this public
            // method; the payload must then be a SetChipEndPaddingResource.
            default: {
                SetChipEndPaddingResource resource = (SetChipEndPaddingResource) payload;
                // The shown text is only the last path element, not the full path.
                String text = PathsKt.getName(resource.path);
                boolean directory = resource.attrs.isDirectory();
                Path path = resource.path;
                int length;
                if (directory) {
                    // For a directory the whole name is selected, so "photos" gives length 6.
                    length = PathsKt.getName(path).length();
                } else {
                    // Files only get the part before the last dot selected.
                    Path fileName = path.getFileName();
                    String baseName;
                    if (fileName != null) {
                        baseName = fileName.toString();
                        if (baseName != null) {
                            // Because the last dot is used, "archive.tar.gz" selects "archive.tar"
                            // (length 11). "README" has no dot and selects all 6 characters, while
                            // ".bashrc" has its dot at 0 and selects nothing.
                            int dot = baseName.lastIndexOf(".");
                            if (dot != -1) {
                                baseName = baseName.substring(0, dot);
                            }
                        } else {
                            baseName = "";
                        }
                    } else {
                        // A path with no file name, such as a root, gives an empty base name and
                        // therefore a zero-length selection.
                        baseName = "";
                    }
                    length = baseName.length();
                }
                // The selection always starts at 0; only its length differs between directories
                // and files.
                long selection = Flags.pack(0, length);
                return OptString.activityResultRegistry(new FileInfo(text, selection, 4), policy);
            }
        }
    }

    /**
     * Performs the side effect for the kinds that return Unit from produce: it drops a reference,
     * reloads the activity, or empties a list.
     */
    public final void clearState() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0 drops the held action mode reference on the SetBackoffCriteria payload.
            case 0:
                ((SetBackoffCriteria) payload).actionMode = null;
                return;
            case 7:
                ((GetHeadersCount) payload).lifecycle = null;
                return;
            case 19: {
                ((BrowsingActivity) payload).reload();
                return;
            }
            // Every kind other than 0, 7 and 19 reaches this branch, so such a payload must be a
            // ByteValue.
            default:
                ((ByteValue) payload).map.items.clear();
                return;
        }
    }

    /**
     * Dispatches on kind. Kinds that only perform a side effect return Unit.INSTANCE, and the
     * others return the object they build or look up, or null or a Boolean for kinds 5 and 6.
     */
    @Override
    public final Object produce() {
        // The whole dispatch sits in one try so that checked exceptions rethrown by the image
        // decoder can leave a method that declares none.
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    clearState();
                    return unit;
                case 1: {
                    SetAccessibilityPaneTitle title = (SetAccessibilityPaneTitle) payload;
                    Locale textLocale = title.source.textPaint.getTextLocale();
                    CharSequence text = title.layoutHolder.layout.getText();
                    // Kind 1 pairs the paint's text locale with the layout's current text, so the
                    // iterator sees the text as it is at call time.
                    return new LocaleTextIterator(textLocale, text);
                }
                case 2: {
                    android.text.Layout layout = ((LayoutHolder2) payload).layout;
                    return new Relativize(layout);
                }
                case 3:
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so this returns
                    // the view context's InputMethodManager.
                    return (InputMethodManager) ((Dump) payload).view.getContext()
                            .getSystemService("input_method");
                case 4: {
                    View view = ((InputMethodSession) payload).view;
                    // The false argument makes this a connection that is not a full editor, per
                    // the BaseInputConnection constructor.
                    return new BaseInputConnection(view, false);
                }
                case 5: {
                    // Kind 5 returns the holder's result only when the size is set and not empty;
                    // otherwise it returns null.
                    StateEntry2 entry = (StateEntry2) payload;
                    // 9205357640488583168L is the sentinel for an unset size.
                    if (((PackedSize) entry.sizeState.getValue()).packedValue != 9205357640488583168L) {
                        ObservableState sizeState = entry.sizeState;
                        if (!PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)) {
                            long size = ((PackedSize) sizeState.getValue()).packedValue;
                            return entry.holder.result;
                        }
                    }
                    return null;
                }
                case 6: {
                    // Kind 6 yields Boolean true only when parent coordinates exist and report
                    // isIdentity, and the popup content size is also non-null.
                    PopupHost host = (PopupHost) payload;
                    IsPublic coordinates = PopupHost.getParentCoordinates(host);
                    return (coordinates != null && coordinates.isIdentity() ? coordinates : null) != null
                            && host.getPopupContentSize_bOM6tXw() != null;
                }
                case 7:
                    clearState();
                    return unit;
                case 8: {
                    SavedStateOwner owner = (SavedStateOwner) payload;
                    ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                    // ViewModelProvider stores the instance under this fixed key, so later calls
                    // for the same owner return the same KeyedStore. NewInstanceFactory creates it
                    // through its no-argument constructor.
                    return (KeyedStore) new ViewModelProvider(owner, factory)
                            .get("androidx.lifecycle.internal.SavedStateHandlesVM", KeyedStore.class);
                }
                case 9: {
                    NavController controller = (NavController) payload;
                    android.content.Context context = controller.getContext();
                    NavigatorProvider navigatorProvider = controller.getNavigatorProvider();
                    // The inflater is built from the controller's own context and navigator
                    // provider, so it resolves the same navigator types as that controller.
                    return new NavInflater(context, navigatorProvider);
                }
                case 10:
                    // NavHostFragment's controller: the served fragment builds and restores it.
                    return ((NavHostFragment) payload).getNavController();
                case 11: {
                    // Kind 11 compiles the text from getTypeUrl as SQL on the writable database.
                    // The two assertions run first, so a call on the main thread or inside a
                    // suspending transaction fails before the database is opened.
                    GetFirstBaselineToTopHeight statement = (GetFirstBaselineToTopHeight) payload;
                    String query = statement.getTypeUrl();
                    TransactionDatabase database = (TransactionDatabase) statement.localTrasactionRunner;
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(query);
                }
                case 12: {
                    // FrameworkSQLiteOpenHelper's lazy helper: the served factory builds it.
                    SupportSQLiteOpenHelper.Configuration config = (SupportSQLiteOpenHelper.Configuration) payload;
                    // Each call builds a new helper from the given configuration.
                    return new FrameworkSQLiteOpenHelperFactory().create(config);
                }
                case 13: {
                    android.content.Context context = (android.content.Context) payload;
                    // Kind 13 sizes the memory cache at 20% of the app memory class, or 15% on a
                    // low-RAM device. For example, 256 MB gives 0.2 × 268435456 = 53687091 bytes,
                    // and a low-RAM device with 128 MB gives 0.15 × 134217728 = 20132659 bytes.
                    double percent = 0.2;
                    try {
                        if (ContextCompat.getSystemService(context, ActivityManager.class).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {}
                    if (!(0.0 <= percent) || !(percent <= 1.0)) {
                        String message = "percent must be in the range [0.0, 1.0].".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // 256 MB is the fallback when the memory class lookup throws.
                    int memoryClass = 256;
                    try {
                        ActivityManager manager = ContextCompat.getSystemService(context, ActivityManager.class);
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {}
                    // 1048576 is the number of bytes in a MiB, and the long literal keeps the
                    // product from overflowing int for large memory classes. The fraction is
                    // dropped by the cast.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    // A size of 0 bytes or less gives an empty strong cache instead of a bounded one.
                    return new coil3.memory.MemoryCache.Builder().maxSizeBytes(maxSize).build();
                }
                case 14:
                    // Kind 14 unwraps the current value of the holder as an ImageRequest.
                    return (coil3.request.ImageRequest) ((SendEmptyMessageDelayed) payload).granularityHolder.getValue();
                case 15: {
                    // Kind 15 decodes in stages: a bounds-only pass, an EXIF orientation read,
                    // option setup, the full decode, an optional mirror or rotation, then wrapping
                    // as an image with a sampled flag.
                    SetRecycledViewPool decoder = (SetRecycledViewPool) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageSource imageSource = decoder.imageSource;
                    BufferedSource rawSource = imageSource.source();
                    // The wrapper records the last read failure in lastException. Each pass checks
                    // that field and rethrows it, so a read error surfaces as itself and not only
                    // as a missing bitmap.
                    SetChildDrawingOrderCallback safeSource = new SetChildDrawingOrderCallback(rawSource);
                    BufferedSource source = Okio.buffer(safeSource);
                    // First pass only reads the bounds from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    // Peeking reads ahead without consuming, so the full decode later still starts
                    // at the first byte.
                    BufferedSource peeked = source.peek();
                    BitmapFactory.decodeStream(peeked.inputStream(), null, options);
                    Exception boundsException = safeSource.lastException;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = SetContentHeight.sharedPaint;
                    String outMimeType = options.outMimeType;
                    // Handler ordinal 0 skips EXIF, 1 reads it only when RESPECT_PERFORMANCE
                    // supports the MIME type found by the bounds pass, and 2 always reads it; any
                    // other ordinal throws EndObject.
                    int ordinal = decoder.handler.ordinal();
                    ExifData exifData;
                    readExif: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new EndObject();
                                }
                            } else if (outMimeType == null || !ExifOrientationStrategy.RESPECT_PERFORMANCE.supports(outMimeType, source)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            // A second peek keeps the EXIF read from consuming bytes that the full
                            // decode needs.
                            BufferedSource exifSource = source.peek();
                            java.io.InputStream exifStream = exifSource.inputStream();
                            SetSaveEnabled wrappedStream = new SetSaveEnabled(exifStream);
                            ExifInterface exif = new ExifInterface(wrappedStream);
                            String flipAttribute = exif.getAttribute("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = Integer.parseInt(flipAttribute);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // In the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored
                            // ones; a missing or non-numeric tag counts as 1, so nothing is
                            // flipped.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                    || flipOrientation == 5;
                            String rotationAttribute = exif.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = Integer.parseInt(rotationAttribute);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // EXIF values map to clockwise degrees. 3 and 4 give 180, 5 and 8 give
                            // 270, 6 and 7 give 90, and others give 0; for example, 6 means rotate
                            // 90 without a flip, and 5 means flip, then rotate 270.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new ExifData(flipped, degrees);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    // Read failures during the EXIF pass are rethrown the same way as after the
                    // bounds pass.
                    Exception exifException = safeSource.lastException;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    IsItalic colorSpaceKey = GetTextClassifier.COLOR_SPACE;
                    Options imageOptions = decoder.second;
                    // The preferred color space is set only when one is given, otherwise
                    // BitmapFactory keeps its default.
                    if ((ColorSpace) Flags.onBackAnimationCallback(imageOptions, colorSpaceKey) != null) {
                        options.inPreferredColorSpace = (ColorSpace) Flags.onBackAnimationCallback(imageOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) Flags.onBackAnimationCallback(imageOptions, GetTextClassifier.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) Flags.onBackAnimationCallback(imageOptions,
                            GetTextClassifier.BITMAP_CONFIG);
                    int rotation = exifData.getRotationDegrees();
                    boolean isFlipped = exifData.isFlipped();
                    // The transform below draws the decoded bitmap through a software Canvas into
                    // a bitmap of the same config, which a HARDWARE bitmap cannot take part in. So
                    // ARGB_8888 replaces a null or HARDWARE config whenever a flip or rotation
                    // follows.
                    if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is allowed only for JPEG, which carries no alpha, and only when
                    // ARGB_8888 was chosen and the option permits it.
                    if ((Boolean) Flags.onBackAnimationCallback(imageOptions, GetTextClassifier.ALLOW_RGB565)
                            && config == Bitmap.Config.ARGB_8888
                            && GetCurrentDrawable.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                    // A source that decodes to RGBA_F16 keeps that config unless HARDWARE was
                    // requested, so wide-range data is not narrowed.
                    options.inPreferredConfig = outConfig == rgbaF16 && config != Bitmap.Config.HARDWARE ? rgbaF16
                            : config;
                    ImageSource.Metadata sourceMetadata = imageSource.getMetadata();
                    boolean hasDensity = sourceMetadata instanceof ResourceMetadata;
                    android.content.Context context = imageOptions.context;
                    coil3.size.Size size = imageOptions.size;
                    // A resource image requested at original size is scaled from its own density
                    // to the screen density; for example, 160 dpi on a 480 dpi screen enlarges it
                    // three times.
                    if (hasDensity && GetCurrentDrawable.areEqual(size, coil3.size.Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) sourceMetadata).getDensity();
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // If the bounds pass found no positive width or height, decoding proceeds
                        // with no sampling and no scaling.
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 or 270 degrees the source dimensions swap, so a 4000×3000
                                // image is measured as 3000 wide and 4000 high against the target.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height after rotation.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                coil3.size.Size original = coil3.size.Size.ORIGINAL;
                                boolean isOriginal = GetCurrentDrawable.areEqual(size, original);
                                ScaleMode scale = imageOptions.scale;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = OptString.contentFrameLayout(size.getWidth(), scale);
                                }
                                int dstHeight;
                                if (GetCurrentDrawable.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = OptString.contentFrameLayout(size.getHeight(), scale);
                                }
                                // Ratios are rounded down to powers of two. For a 4000×3000 source
                                // and a 1000×1000 target, widthRatio is highestOneBit(4) = 4 and
                                // heightRatio is highestOneBit(3) = 2; scale ordinal 0 takes the
                                // min (2), and ordinal 1 takes the max (4).
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleKind = scale.ordinal();
                                int sampleSize;
                                if (scaleKind != 0) {
                                    if (scaleKind != 1) {
                                        throw new EndObject();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // When the target is larger than the source the ratio is 0, for
                                // example 500/1000, so the sample size is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // These are the scale factors left after subsampling. With sample
                                // 2 in the example above, width gives 1000/2000 = 0.5 and height
                                // gives 1000/1500 ≈ 0.667; ordinal 0 takes the max (0.667), and
                                // ordinal 1 the min.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int densityScaleKind = scale.ordinal();
                                double scaleFactor;
                                if (densityScaleKind != 0) {
                                    if (densityScaleKind != 1) {
                                        throw new EndObject();
                                    }
                                    scaleFactor = Math.min(widthScale, heightScale);
                                } else {
                                    scaleFactor = Math.max(widthScale, heightScale);
                                }
                                // With inexact sizes allowed, the image is never enlarged past its
                                // subsampled size.
                                if (imageOptions.allowInexactSize && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                // The density pair encodes the scale factor as a ratio with
                                // Integer.MAX_VALUE on one side to keep precision. A factor of
                                // 0.667 gives inDensity = MAX_VALUE and inTargetDensity =
                                // round(MAX_VALUE × 0.667).
                                if (options.inScaled = !(scaleFactor == 1.0)) {
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode consumes the source, which is closed on both the
                        // throwing and the returning path.
                        bitmap = BitmapFactory.decodeStream(source.inputStream(), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            GetCurrentDrawable.closeFinally(source, e);
                        }
                    }
                    GetCurrentDrawable.closeFinally(source, null);
                    Exception decodeException = safeSource.lastException;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null result with no recorded read failure means BitmapFactory could not
                    // decode the bytes as an image.
                    if (bitmap == null) {
                        String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // The bitmap is tagged with the display density so drawing it does not rescale
                    // it again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The bitmap is mirrored, then rotated about its center, then shifted so its
                    // bounds start at the origin. For 400×300 rotated 90 about (200, 150), the
                    // bounds become x 50..350 and y -50..350, so it is translated by (-50, 50)
                    // into a 300×400 bitmap.
                    if (isFlipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float fullWidth = bitmap.getWidth();
                        float fullHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, fullWidth, fullHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            // For 0 or 180 degrees the size is kept; a null config falls back to
                            // ARGB_8888.
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, SetContentHeight.sharedPaint);
                        // The source bitmap is recycled only after it has been drawn into the new
                        // one.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    OnBackInvoked image = ActionBarDelegate.asImage(new BitmapDrawable(resources, bitmap));
                    // The result is marked as sampled when the decode either subsampled or
                    // density-scaled the image.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new SetDrawable(image, isSampled);
                }
                case 16: {
                    SetExitTransition transition = (SetExitTransition) payload;
                    return new GetAllNetworks(2, transition);
                }
                case 17:
                    // Kind 17 returns the payload itself unchanged.
                    return payload;
                case 18:
                    return ((EmptyFilter) payload).current().value;
                case 19:
                    clearState();
                    return unit;
                case 20:
                    return ((GetAttributeValue) payload).getValue();
                case 21:
                    return initialTextState();
                case 22:
                    return initialTextState();
                case 23:
                    return initialTextState();
                case 24:
                    return ((KeepStore) payload).keep();
                case 25: {
                    GetSafeInsetTop top = (GetSafeInsetTop) payload;
                    GetFontFamilyResolver backgroundElement = top.backgroundElement;
                    TypedDrawable borderModifierNodeElement = top.borderModifierNodeElement;
                    return new ReadParcelableArray(backgroundElement,
                            (SetContentChangeTypes) borderModifierNodeElement);
                }
                case 26:
                    return (EditMountRulesTemplatePreference) ((EditTemplatePreferenceFragmentCompat) payload)
                            .getPreference();
                case 27: {
                    StorageRedirectFragment fragment;
                    switch (kind) {
                        case 27:
                            // Kind 27 reads the fragment from a CreateNotificationChannelGroup,
                            // and kind 28 reaches the inner default and reads it from a
                            // FragmentSource.
                            fragment = (StorageRedirectFragment) ((CreateNotificationChannelGroup) payload).keep();
                            break;
                        default:
                            fragment = (StorageRedirectFragment) ((FragmentSource) payload).keep();
                            break;
                    }
                    return fragment;
                }
                case 28: {
                    StorageRedirectFragment fragment;
                    switch (kind) {
                        case 27:
                            fragment = (StorageRedirectFragment) ((CreateNotificationChannelGroup) payload).keep();
                            break;
                        default:
                            fragment = (StorageRedirectFragment) ((FragmentSource) payload).keep();
                            break;
                    }
                    return fragment;
                }
                default:
                    // Unknown kinds fall through to clearState, whose default branch treats the
                    // payload as a ByteValue.
                    clearState();
                    return unit;
            }
        } catch (Throwable e) {
            // The call itself throws, and the throw keyword only satisfies the compiler. T is
            // inferred as RuntimeException here, so no checked exception has to be declared.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast checks nothing and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
