/*
 * Serves the remote interface me.gm.cleaner.browser.IRootFileChannelService. onTransact decodes
 * each incoming Parcel by transaction code, reads the caller's error-listener binder, runs the
 * matching FileChannel operation and writes the result into the reply. Every call acts on the one
 * channel given to the constructor, so a position or size change made by one call is seen by later
 * calls. The wrapper methods map onto FileChannel write, size, read, force, close, position and
 * truncate.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Exposes one FileChannel over Binder. Each call reports any failure to the caller's GetManualClipPath
 * and then rethrows the same throwable unchanged.
 */
public final class RootFileChannelBinder extends Binder implements IsConscrypt {
  public static final int NO_ERROR = 0;
  
  public final FileChannel channel;
  
  public RootFileChannelBinder(FileChannel channel) {
    // Registers this object as the local implementation of the descriptor, so queryLocalInterface
    // in the same process returns it directly rather than a proxy.
    attachInterface(this, "me.gm.cleaner.browser.IRootFileChannelService");
    this.channel = channel;
  }
  
  @Override
  public final IBinder asBinder() {
    return this;
  }
  
  public final int writeBytes(GetManualClipPath errorListener, byte[] bytes) {
    try {
      try {
        // ByteBuffer.wrap exposes the whole array from index 0; the result is the count
        // FileChannel actually wrote, which may be less than bytes.length.
        return this.channel.write(ByteBuffer.wrap(bytes));
      } catch (Throwable throwable1) {
        errorListener.notifyListener(new Read(throwable1));
        throw throwable1;
      } 
    } catch (Throwable thrown) {
      // sneakyThrow lets a checked IOException leave the method without a throws clause; it never
      // returns, and the throw keyword only spares the method a return after it.
      throw sneakyThrow(thrown);
    } 
  }
  
  public final long getSize(GetManualClipPath errorListener) {
    try {
      try {
        return this.channel.size();
      } catch (Throwable throwable1) {
        errorListener.notifyListener(new Read(throwable1));
        throw throwable1;
      } 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  public final int readBytes(GetManualClipPath errorListener, byte[] bytes) {
    try {
      try {
        // Reads at most bytes.length bytes at the current position and advances it; the result is
        // -1 at end of file and 0 for a zero-length array.
        return this.channel.read(ByteBuffer.wrap(bytes));
      } catch (Throwable throwable1) {
        errorListener.notifyListener(new Read(throwable1));
        throw throwable1;
      } 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  public final void force(GetManualClipPath errorListener, boolean metaData) {
    try {
      try {
        this.channel.force(metaData);
      } catch (Throwable throwable1) {
        errorListener.notifyListener(new Read(throwable1));
        throw throwable1;
      } 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  public final void close(GetManualClipPath errorListener) {
    try {
      try {
        this.channel.close();
      } catch (Throwable throwable1) {
        errorListener.notifyListener(new Read(throwable1));
        throw throwable1;
      } 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  public final long getPosition(GetManualClipPath errorListener) {
    try {
      try {
        return this.channel.position();
      } catch (Throwable throwable1) {
        errorListener.notifyListener(new Read(throwable1));
        throw throwable1;
      } 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  public final void setTimestamp(GetManualClipPath errorListener, long timestamp) {
    try {
      try {
        // Moves the channel position to timestamp; a value past the end is allowed, and a later
        // write there grows the file.
        this.channel.position(timestamp);
      } catch (Throwable throwable1) {
        errorListener.notifyListener(new Read(throwable1));
        throw throwable1;
      } 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  public final void setPosition(GetManualClipPath errorListener, long size) {
    try {
      try {
        // Cuts the file to size bytes when it is larger and pulls the position back to size if it
        // was beyond; a larger size leaves the file unchanged.
        this.channel.truncate(size);
      } catch (Throwable throwable1) {
        errorListener.notifyListener(new Read(throwable1));
        throw throwable1;
      } 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    return dispatchTransaction(code, data, reply, flags);
  }
  
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes 1 to 16777215 are user transactions and must carry the interface token, so
    // enforceInterface rejects parcels written for another descriptor; system codes such as the
    // descriptor query skip the check.
    if (code >= 1 && code <= 16777215)
      data.enforceInterface("me.gm.cleaner.browser.IRootFileChannelService"); 
    // 1598968902 is Binder's INTERFACE_TRANSACTION code, answered with the descriptor string.
    if (code == 1598968902) {
      reply.writeString("me.gm.cleaner.browser.IRootFileChannelService");
      return true;
    } 
    switch (code) {
      case 8:
        close(DrawPatch.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 7:
        force(DrawPatch.asInterface(data.readStrongBinder()), (data.readInt() != 0));
        reply.writeNoException();
        return true;
      case 6:
        setPosition(DrawPatch.asInterface(data.readStrongBinder()), data.readLong());
        reply.writeNoException();
        return true;
      case 5: {
        long size = getSize(DrawPatch.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeLong(size);
        return true;
      }
      case 4:
        setTimestamp(DrawPatch.asInterface(data.readStrongBinder()), data.readLong());
        reply.writeNoException();
        return true;
      case 3: {
        long position = getPosition(DrawPatch.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeLong(position);
        return true;
      }
      case 2: {
        int written = writeBytes(DrawPatch.asInterface(data.readStrongBinder()), data.createByteArray());
        reply.writeNoException();
        reply.writeInt(written);
        return true;
      }
      case 1: {
        byte[] bytes;
        GetManualClipPath errorListener = DrawPatch.asInterface(data.readStrongBinder());
        // The caller sends only the wanted length, not a buffer: a length of 10 allocates 10 bytes
        // here, reads into them, and returns both the count and the filled array.
        int length = data.readInt();
        if (length < 0) {
          bytes = null;
        } else {
          bytes = new byte[length];
        } 
        int read = readBytes(errorListener, bytes);
        reply.writeNoException();
        reply.writeInt(read);
        reply.writeByteArray(bytes);
        return true;
      }
      default:
        return super.onTransact(code, data, reply, flags);
    } 
  }
  
  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is.
    throw (T) thrown;
  }
}
