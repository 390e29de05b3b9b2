/*
 * Handles a click in a tools section by choosing one of two screens from the action code fixed at
 * construction. Code 0 opens ManualToolsActivity, and any other code sends the platform's
 * clear-app-cache request.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import me.gm.cleaner.tools.ManualToolsActivity;

public final class ToolsClickListener implements View.OnClickListener {

  public final int action;
  public final ToolsSection owner;

  public ToolsClickListener(ToolsSection owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    int i = this.action;
    ToolsSection section = this.owner;
    switch (i) {
      case 0:
        Fragment activity = section.activity;
        Context context = activity.requireContext();

        activity.startActivity(new Intent(context, ManualToolsActivity.class));
        return;
      default:
        // Request code 0 is what the section's fragment receives back in its result callback.
        section.activity.startActivityForResult(new Intent("android.os.storage.action.CLEAR_APP_CACHE"), 0);
        return;
    }
  }
}
