/*
 * Tracks whether the app holds the write-external-storage permission and starts a request for it.
 * The status lives in launcherResult, built by OptString.activityResultRegistry with structural
 * equality. It is Put.INSTANCE when granted, or a Denied carrying whether a rationale should be
 * shown. The launcher field must be set before launchPermissionRequest is called, and
 * refreshPermissionStatus recomputes the status on demand.
 */
package me.gm.cleaner;

import android.app.Activity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class	Interrupted
	implements GetValue
{
	public final android.content.Context context;

	public final Activity activity;

	public final GetPaddingLeft launcherResult;

	public GetAllSessions launcher;
	public final String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
	
	
	public
	Interrupted (android.content.Context context, Activity activity)
	{
		this.context = context;
		
		this.activity = activity;
		
		// A result of 0 is PackageManager.PERMISSION_GRANTED; any other result becomes Denied with
		// the activity's current rationale flag.
		this.launcherResult = OptString.activityResultRegistry(
				ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
						? Put.INSTANCE
						: new Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")),
				StructuralEquality.INSTANCE);
	}
	
	
	
	@Override
	public final
	PermissionStatus getStatus ()
	{
		Object result = launcherResult.getValue();
		
		return
			(PermissionStatus) result;
	}
	
	
	
	@Override
	public final
	void launchPermissionRequest ()
	{
		GetAllSessions launcher = this.launcher;
		kotlin.Unit result;
		if (launcher != null) {
			launcher.launch(this.permission);
			result = kotlin.Unit.INSTANCE;
		} else {
			result = null;
		}

		// A missing launcher surfaces as IllegalStateException instead of a silent no-op.
		if (result == null) {
			throw new IllegalStateException("ActivityResultLauncher cannot be null");
		}
	}

	/** Reads the status again, as the constructor does. */
	public final void refreshPermissionStatus ()
	{
		launcherResult.setValue(ContextCompat.checkSelfPermission(context, permission) == 0
				? Put.INSTANCE
				: new Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
	}
}
