/*
 * Returns the view's content-capture session through View.getContentCaptureSession, which exists
 * from API 29 onward.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ViewContentCapture {

  public static ContentCaptureSession getContentCaptureSession(View view) {
    return view.getContentCaptureSession();
  }
}
