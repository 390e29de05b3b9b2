/*
 * Two-way contract between a file scan and its host: state queried in, collected files and
 * completion reported out.
 */
package me.gm.cleaner;

import java.util.Set;

public interface ScanListener {

    Set getSelectedTypes();
    boolean isScanning();
    void onPathSelected(String path);
    int getFileCount();
    void onScanFinished();

    void onFilesCollected(FileCategory type, Set files);
}
