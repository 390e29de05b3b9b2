package me.gm.cleaner;

import android.os.Bundle;

/** Gives the state to save under its key in the saved state registry (Result2). */
public interface BundleProvider {
    Bundle saveState();
}
