/*
 * Writes the settings files into a zip archive at a content URI chosen by the user. It walks the
 * same name-to-file map that BringChildToFront imports into, adds one entry per existing file
 * under its map key, and copies the file's bytes into it. The zip stream is closed before the
 * resolver stream, and each is also closed on failure before the throwable is rethrown. invoke
 * builds a fresh instance bound to the given continuation and runs the body synchronously.
 */
package me.gm.cleaner.settings;

import kotlin.Unit;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.GetFontFamilyResolver;
import me.gm.cleaner.GetOrCreateFilledDropDownMenuBackground;
import me.gm.cleaner.GetThumbIconSize;
import me.gm.cleaner.Launcher;
import me.gm.cleaner.OnTitleChanged;
import me.gm.cleaner.OpenOptionsMenu;
import me.gm.cleaner.TypedDrawable;

public final class SetDivider extends TypedDrawable implements GetFontFamilyResolver {
    public final SettingsActivity.WriteByteArray activity;
    public final Uri uri;

    public SetDivider(final SettingsActivity.WriteByteArray activity,
                      final Uri uri,
                      final GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(final Object value,
                                                                final GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetDivider(activity, uri, completion);
    }

    @Override
    public final Object invoke(final Object pipelineContext, final Object cont) {
        // The pipeline context is cast but create ignores it; the body runs at once, and Unit is
        // returned.
        final SetDivider divider = (SetDivider) create((OnTitleChanged) pipelineContext,
                (GetOrCreateFilledDropDownMenuBackground) cont);
        final Unit unit = Unit.INSTANCE;
        divider.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final Object suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;

            GetThumbIconSize.focusOwnerImpl(o);

            final OutputStream resolver = activity.activityResultRegistry().getContentResolver().openOutputStream(uri);
            try {
                // Wraps the stream in an 8192-byte buffer unless it is already buffered, so the
                // zip's many small writes do not each reach the resolver stream.
                final ZipOutputStream zip = new ZipOutputStream(resolver instanceof BufferedOutputStream
                        ? (BufferedOutputStream) resolver : new BufferedOutputStream(resolver, 8192));
                try {
                    for (final Map.Entry<String, File> entry
                            : ((Map<String, File>) activity.fitWindowsLinearLayout.getValue()).entrySet()) {
                        final String zipName = entry.getKey();
                        final File src = entry.getValue();
                        // The rule files are written only once a rule is saved, and every reader
                        // takes a missing one as empty: it has nothing to back up.
                        if (!src.exists()) {
                            continue;
                        }
                        // The map key becomes the entry name, which the import looks up again to
                        // find the destination file.
                        zip.putNextEntry(new ZipEntry(zipName));
                        final FileInputStream fileInputStream = new FileInputStream(src);
                        try {
                            Launcher.copyTo(fileInputStream, zip);
                        } catch (final Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On failure the input file is closed with the pending throwable
                                // before it is rethrown.
                                GetCurrentDrawable.closeFinally(fileInputStream, th);
                                throw th2;
                            }
                        }
                        GetCurrentDrawable.closeFinally(fileInputStream, null);
                        // Each entry is finished before the next putNextEntry, so entries do not
                        // run into each other.
                        zip.closeEntry();
                    }
                } catch (final Throwable th) {
                    GetCurrentDrawable.closeFinally(zip, th);
                    throw th;
                }
                // Closing the zip stream writes the archive's central directory; until then the
                // archive cannot be read.
                GetCurrentDrawable.closeFinally(zip, null);
            } catch (final Throwable th) {
                GetCurrentDrawable.closeFinally(resolver, th);
                throw th;
            }
            GetCurrentDrawable.closeFinally(resolver, null);
            return Unit.INSTANCE;
        } catch (final Throwable thrown) {
            // Any throwable, checked or not, leaves invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
