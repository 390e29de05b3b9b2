package me.gm.cleaner;

/**
 * Receives events keyed by string id, and batches of WorkRecord.
 */
public interface CallbackListener {
    void onEvent(String id);

    void dispatch(WorkRecord... workSpecs);

    boolean isReady();
}
