package me.gm.cleaner;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks the user where to save the exported log, as a plain text document.
 */
public final class LogDocumentContract extends ActivityResultContracts.CreateDocument {
    public LogDocumentContract() {
        super("text/plain");
    }
}
