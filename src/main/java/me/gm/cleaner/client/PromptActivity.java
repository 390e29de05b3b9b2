/*
 * Shows a report carried inside the launching intent as a small themed window. The user's
 * dynamic-color preference (default on) picks the base theme, and the dark-mode style is then
 * layered on top.
 */
package me.gm.cleaner.client;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.IntentCompat;

import com.google.android.material.color.DynamicColors;
import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.BaseActivity;
import me.gm.cleaner.R;
import me.gm.cleaner.ThemeHelper;

public final class PromptActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (AppGlobals.preferences.getBoolean(AppGlobals.resources.getString(R.string.dynamic_color_key), true)) {
            setTheme(R.style.Theme_Cleaner_Prompt_DynamicColors);
            DynamicColors.applyToActivityIfAvailable(this);
        } else {
            setTheme(R.style.Theme_Cleaner_Prompt);
            getTheme().applyStyle(ThemeHelper.getColorThemeRes(), true);
        }
        getTheme().applyStyle(ThemeHelper.getDarkThemeRes(this), true);
        // The themes are set before this call so the window and every view created after it use
        // them.
        super.onCreate(savedInstanceState);
        // The prompt (a dialog theme) shows the service's report that ServerReceiver or the
        // notification hands on: its title above its text.
        Intent report = IntentCompat.getParcelableExtra(getIntent(), Intent.EXTRA_INTENT, Intent.class);
        // Without a nested report there is nothing to show, so the activity closes at once.
        if (report == null) {
            finish();
            return;
        }
        setTitle(report.getStringExtra(Intent.EXTRA_TITLE));
        TextView text = new TextView(this);
        // 24 dp in pixels, so a density of 2.0 gives 48 px; the top is left unpadded to sit under
        // the title.
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, 0, padding, padding);
        text.setText(report.getStringExtra(Intent.EXTRA_TEXT));
        setContentView(text);
    }
}
