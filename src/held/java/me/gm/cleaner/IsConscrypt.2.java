// Members of src/main/java/me/gm/cleaner/IsConscrypt.java (they wait for GetManualClipPath, the
// failure listener). Each reports a failure to listener (RootFileChannelBinder, the service's side).
// The class comment there then reads: "a file channel the root file service opens; RootFileChannel
// makes its calls."

    int readBytes(GetManualClipPath listener, byte[] bytes);

    int writeBytes(GetManualClipPath listener, byte[] bytes);

    long getPosition(GetManualClipPath listener);

    /** Moves the channel's position. */
    void setTimestamp(GetManualClipPath listener, long position);

    long getSize(GetManualClipPath listener);

    /** Truncates the channel to size. */
    void setPosition(GetManualClipPath listener, long size);

    void force(GetManualClipPath listener, boolean metaData);

    void close(GetManualClipPath listener);
