/*
 * Restores a backup archive chosen by the user into the settings files. It reads each zip entry
 * from the content URI and writes it to the file mapped to the entry's name, using the same
 * name-to-file map SetDivider exports from. It then makes the preferences re-read the files, drops
 * the SettingsStore caches and, if the service binder is alive, makes four calls on the service.
 * invoke builds a fresh instance bound to the given continuation and runs its body at once.
 */
package me.gm.cleaner.settings;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.GetFontFamilyResolver;
import me.gm.cleaner.GetOrCreateFilledDropDownMenuBackground;
import me.gm.cleaner.GetThumbIconSize;
import me.gm.cleaner.Launcher;
import me.gm.cleaner.Listeners;
import me.gm.cleaner.OnTitleChanged;
import me.gm.cleaner.OpenOptionsMenu;
import me.gm.cleaner.SetColorScheme;
import me.gm.cleaner.SettingsStore;
import me.gm.cleaner.TypedDrawable;

public final class BringChildToFront extends TypedDrawable implements GetFontFamilyResolver {
    public final SettingsActivity.WriteByteArray activity;
    public final Uri uri;

    public BringChildToFront(final SettingsActivity.WriteByteArray activity,
                             final Uri uri,
                             final GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(final Object value,
                                                                final GetOrCreateFilledDropDownMenuBackground completion) {
        return new BringChildToFront(activity, uri, completion);
    }

    @Override
    public final Object invoke(final Object pipelineContext, final Object cont) {
        // The pipeline context is cast but create ignores it; the body runs synchronously, and
        // Unit is returned whatever it returned.
        final BringChildToFront front = (BringChildToFront) create((OnTitleChanged) pipelineContext,
                (GetOrCreateFilledDropDownMenuBackground) cont);
        final Unit unit = Unit.INSTANCE;
        front.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final Object suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;

            GetThumbIconSize.focusOwnerImpl(o);

            // The stream comes from the content resolver reached through the activity, so the URI
            // can be any document the user picked.
            final InputStream resolver = activity.activityResultRegistry().getContentResolver()
                    .openInputStream(uri);
            try {
                final ZipInputStream zip = new ZipInputStream(resolver);
                try {
                    while (true) {
                        final ZipEntry zipEntry = zip.getNextEntry();
                        // A null entry marks the end of the archive and ends the loop; an empty
                        // archive writes no files but still runs the reload steps below.
                        if (zipEntry == null) {
                            break;
                        }
                        // Entry names are looked up as keys of the map that SetDivider uses for
                        // entry names, so an exported archive maps each entry back to the file it
                        // came from.
                        final File dest = ((Map<String, File>) activity.fitWindowsLinearLayout.getValue())
                                .get(zipEntry.getName());
                        final FileOutputStream fileOutputStream = new FileOutputStream(dest);
                        try {
                            // Reading from the ZipInputStream stops at the end of the current
                            // entry, so each file receives only its own entry's bytes.
                            Launcher.copyTo(zip, fileOutputStream);
                        } catch (final Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On failure the output file is closed with the pending throwable
                                // before it is rethrown, so one bad entry does not leave the file
                                // open.
                                GetCurrentDrawable.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        GetCurrentDrawable.closeFinally(fileOutputStream, null);
                        // Entries are handled in archive order; an entry whose name appears twice
                        // overwrites the file written earlier.
                        zip.closeEntry();
                    }
                } catch (final Throwable th) {
                    GetCurrentDrawable.closeFinally(zip, th);
                    throw th;
                }
                GetCurrentDrawable.closeFinally(zip, null);
                // Make the preferences reload the imported file from disk
                try {
                    final SharedPreferences preferences = SettingsStore.getPreferences();
                    final Method startLoadFromDisk = Class.forName("android.app.SharedPreferencesImpl")
                            .getDeclaredMethod("startLoadFromDisk");
                    startLoadFromDisk.setAccessible(true);
                    // The method is hidden framework API reached by reflection, so any failure
                    // (missing class or method, or a preferences object of another class) is only
                    // logged and the import continues.
                    startLoadFromDisk.invoke(preferences);
                } catch (final Throwable tr) {
                    Listeners.defaultProvider.log(tr);
                }
                final SettingsStore settingsStore = SettingsStore.INSTANCE;
                // Each cached field is cleared under the SettingsStore monitor, so no cache keeps
                // values read before the import.
                synchronized (settingsStore) {
                    SettingsStore.jsonCache = null;
                }
                synchronized (settingsStore) {
                    SettingsStore.legacyJson = null;
                }
                synchronized (settingsStore) {
                    SettingsStore.cachedEntries = null;
                }
                final SetColorScheme setColorScheme = SetColorScheme.INSTANCE;
                // The service calls are made only while the binder is alive; otherwise they are
                // skipped without error.
                if (SetColorScheme.isBinderAlive()) {
                    SetColorScheme.service.actionBarContextView();
                    SetColorScheme.service.buttonBarLayout();
                    SetColorScheme.service.flush();
                    SetColorScheme.service.innerLayout();
                }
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
