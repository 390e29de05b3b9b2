/*
 * Contract for any object that can supply an Android Bundle on request.
 */
package me.gm.cleaner;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
