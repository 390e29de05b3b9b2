package me.gm.cleaner;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks the user to pick an existing document, of the MIME types it is launched with.
 */
public final class SetTargetDensity extends ActivityResultContracts.OpenDocument {
}
