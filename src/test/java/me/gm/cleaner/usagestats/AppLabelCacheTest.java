/*
 * Tests the label cache in ExtractAlpha. After updateLabels runs for one installed package, the
 * per-locale file must not contain the label as plain bytes. The label must still read back from
 * that file once the in-memory cache is cleared, and a newer lastUpdateTime must make the lookup
 * return null.
 */
package me.gm.cleaner.usagestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import me.gm.cleaner.ExtractAlpha;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The usage list's labels come from this cache: kept encrypted per language, refreshed when an app
// is updated.
@RunWith(RobolectricTestRunner.class)
public class AppLabelCacheTest {

    @Test
    public void keepsLabelsEncryptedAndDropsThemOnUpdate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.notes";
        // The cache entry is checked against this update time below.
        info.lastUpdateTime = 1_000L;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(context.getPackageManager()).installPackage(info);

        ExtractAlpha.INSTANCE.updateLabels(Collections.singletonList(info));
        // One file per default language tag, under files/label.
        File file = new File(new File(context.getFilesDir(), "label"), Locale.getDefault().toLanguageTag());
        // ISO-8859-1 maps each byte to one char, so any bytes decode and a plaintext label would
        // show up as a substring.
        assertFalse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains("Notes"));

        // Read back from the file, not from memory.
        ExtractAlpha.labelCache = null;
        assertEquals("Notes", ExtractAlpha.INSTANCE.getLabel(info, false));

        // A later update time than the cached 1,000 makes the entry stale.
        info.lastUpdateTime = 2_000L;
        assertNull(ExtractAlpha.INSTANCE.getLabel(info, false));
    }
}
