package me.gm.cleaner;

import android.os.Bundle;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.profileinstaller.ProfileInstallReceiver;

/**
 * A multi-role holder. What payload must be depends on the entry point used:
 * ProfileInstallReceiver for onValue, the served client's progress callbacks for onStopped.
 */
public class IsItalic implements ForceStopPackage, StreamSupplier, ValueListener {
   public Object payload;

   public IsItalic(Object payload) {
      this.payload = payload;
   }

   public IsItalic() {
      this.payload = new BindDouble(this);
   }

   public static IsItalic create(int rowCount, int columnCount, int selectionMode) {
      // Wraps a non-hierarchical CollectionInfo.
      return new IsItalic(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
   }

   public androidx.core.view.accessibility.AccessibilityNodeInfoCompat resolveLong(int k) {
      return null;
   }

   @Override
   public void onValue(int code, Object data) {
      String message;
      switch(code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         // Unknown codes, including 9, log an empty message.
         default:
            message = "";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Codes 6–8 are failures. They are logged as errors, with data cast to Throwable, so data
      // must be a Throwable or null.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.payload).setResultCode(code);
   }

   public androidx.core.view.accessibility.AccessibilityNodeInfoCompat resolveLongOrNull(int i) {
      return null;
   }

   @Override
   public Object get() {
      return this.payload;
   }

   @Override
   public void onReset() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void onStopped(StopSelf reason) {
      boolean isDefault;
      // Code 0 asks the client for its remote service. Any other code is forwarded to its failure
      // listener.
      if (reason.code == 0) {
         isDefault = true;
      } else {
         isDefault = false;
      }

      // The Play services client copy stays out: the served client's progress callbacks (its
      // LegacyClientCallbackAdapter) do both steps.
      com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks handle = (com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks)this.payload;
      if (isDefault) {
         handle.onReportServiceBinding(com.google.android.gms.common.ConnectionResult.RESULT_SUCCESS);
      } else {
         // With no failure listener set, a nonzero stop reason is dropped.
         handle.onReportServiceBinding(new com.google.android.gms.common.ConnectionResult(reason.code, reason.resolution));
      }

   }

   public boolean handleCommand(int command, int arg, Bundle args) {
      return false;
   }

   /**
    * Leaves payload null, so methods that cast payload fail on this instance.
    */
   public IsItalic(int i) {}
}
