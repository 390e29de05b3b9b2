/*
 * Binder interface for a remote stream covering reading, writing, getting and setting a position,
 * getting and setting a timestamp, a response flag and closing. Every call takes a StreamCallback
 * listener as its first argument.
 */
package me.gm.cleaner;

import android.os.IInterface;

public interface IRemoteStream extends IInterface {
  void close(StreamCallback listener);

  void setNeedsResponse(StreamCallback listener, boolean needsResponse);

  int readBytes(StreamCallback listener, byte[] bytes);

  long getPosition(StreamCallback listener);

  void setPosition(StreamCallback listener, long position);

  void setTimestamp(StreamCallback listener, long timestamp);

  long getTimestamp(StreamCallback listener);

  int writeBytes(StreamCallback listener, byte[] bytes);
}
