/*
 * Every method of ICleanerService except asBinder becomes one synchronous Binder transaction on
 * the wrapped IBinder. Each one obtains a request and a reply Parcel, writes the interface
 * descriptor and then its arguments in a fixed order, and calls transact with an integer code
 * chosen per method. It then lets readException raise any error the remote side reported, and only
 * after that reads the result. Both parcels are recycled in a finally block whether the call
 * returns or throws. Some methods declare RemoteException and let it propagate; the rest catch
 * every Throwable and rethrow it unchanged through rethrowUnchecked, and no state is shared
 * between calls apart from the binder.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

/*
 * Client-side proxy that marshals calls to the cleaner service over a Binder.
 */
public final class CleanerServiceProxy implements ICleanerService {
    /**
     * The binder every transaction is sent through; it is final, so one proxy always talks to the
     * same remote object, and asBinder hands it out unchanged.
     */
    public final IBinder remote;
    /**
     * Keeps the binder as given, without any check or transaction; nothing is sent until a method
     * is invoked.
     */
    public CleanerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Both parcels come from the Parcel pool and must be handed back with recycle, which the
        // finally block does on every path, including when transact throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The descriptor goes first so the receiving side can check it with enforceInterface
            // before reading any argument; every request in this class starts with the same
            // descriptor string.
            _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            // Flags 0 makes the call synchronous: transact blocks until the remote side has filled
            // the reply, so the reads below see a complete answer.
            remote.transact(2, _data, _reply, 0);
            // This must come before reading the result: if the remote side wrote an exception
            // header, it is thrown here instead of being misread as the int result.
            _reply.readException();
            int _result = _reply.readInt();
            return _result;
        } finally {
            // The reply is recycled before the request, and both run even when an exception leaves
            // the try block.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // No transaction happens here; returning the wrapped binder lets framework code pass the
        // proxy to other processes or compare it by binder identity.
        return remote;
    }

    @Override
    public final int getState() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            // This has the same shape as getVersion except for code 1; the code alone selects
            // which remote method answers, and a reply is read the same way.
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Unlike getState, the whole exchange is wrapped in a catch of Throwable, so a RemoteException
     * from transact reaches the caller through rethrowUnchecked although the signature declares no
     * checked exception.
     */
    @Override public final me.gm.cleaner.FileEntry getSavedState(String fsUuid)  {
        try {
            // The parcels are obtained inside the outer try, so a failure while obtaining them
            // also goes through rethrowUnchecked.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            me.gm.cleaner.FileEntry _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                _data.writeString(fsUuid);
                remote.transact(51, _data, _reply, 0);
                _reply.readException();
                // The reply is decoded by ParcelHelper.readTypedObject with FileEntry.CREATOR, and
                // the cast only narrows the returned object to FileEntry.
                _result = (me.gm.cleaner.FileEntry) ParcelHelper.readTypedObject(_reply, me.gm.cleaner.FileEntry.CREATOR);
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            // The value was read completely before the finally block recycled both parcels, and
            // only then is it returned.
            return _result;
        } catch (Throwable t) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // this path ends, so no return statement is needed after the catch.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void cleanPackages(String[] pkgNames)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // The package names travel as one string array; nothing is read back, but
                // readException still surfaces a failure reported by the remote side.
                _data.writeStringArray(pkgNames);
                remote.transact(34, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void deleteFiles(String[] paths)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                _data.writeStringArray(paths);
                // The paths are sent exactly as given, with no filtering or checking on this side.
                remote.transact(63, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The arguments are written in a different order from the signature, packageName before flags.
     * Parcel data is read back strictly in sequence, so this order has to match the receiving side
     * and must not be changed on one side only.
     */
    @Override public final PackageInfo getPackageInfo(int flags, String packageName)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            PackageInfo _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                _data.writeString(packageName);
                _data.writeInt(flags);
                remote.transact(12, _data, _reply, 0);
                _reply.readException();
                _result = (PackageInfo) ParcelHelper.readTypedObject(_reply, PackageInfo.CREATOR);
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void resumeClean()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // Only the descriptor is sent. resumeClean, pauseClean, stopClean and cancelClean
                // differ only in the code they pass (33, 32, 64 and 31).
                remote.transact(33, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void pauseClean()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // The same no-argument, no-result pattern as resumeClean; a remote error still
                // arrives through readException and then rethrowUnchecked.
                remote.transact(32, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override public final boolean hasPermission(String permission, String packageName)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            boolean _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // Here permission is written before packageName, which matches the order of the
                // parameters.
                _data.writeString(permission);
                _data.writeString(packageName);
                remote.transact(54, _data, _reply, 0);
                _reply.readException();
                // Booleans travel as ints, so any nonzero reply becomes true: a reply of 1 or 2
                // gives true, and only 0 gives false.
                _result = (0!=_reply.readInt());
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * This declares RemoteException instead of wrapping it, so callers must handle a failed
     * transaction themselves.
     */
    @Override
    public final void restartService() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            // Nothing is read back besides the exception header; the method returns once the
            // remote side has replied.
            remote.transact(101, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void killProcesses(String[] pkgNames)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                _data.writeStringArray(pkgNames);
                // The same layout as cleanPackages, a single string array of package names, under
                // a different code.
                remote.transact(61, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void registerCallback(me.gm.cleaner.ICleanerCallback cb)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // writeStrongInterface writes the callback's binder rather than the object itself,
                // giving the remote side a reference it can call back through.
                _data.writeStrongInterface(cb);
                remote.transact(42, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override public final me.gm.cleaner.RuleInfo getRule(int ruleId)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            me.gm.cleaner.RuleInfo _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // The rule is identified here by an int, whereas getRules and getEntry send string
                // ids.
                _data.writeInt(ruleId);
                remote.transact(11, _data, _reply, 0);
                _reply.readException();
                _result = (me.gm.cleaner.RuleInfo) ParcelHelper.readTypedObject(_reply, me.gm.cleaner.RuleInfo.CREATOR);
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override public final int cleanApp(ApplicationInfo applicationInfo, String cachePath, boolean includeExternal)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            int _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // ParcelHelper.writeTypedObject is given flags 0, the request parcel and the
                // ApplicationInfo; the string and int that follow must come after it in exactly
                // this order.
                ParcelHelper.writeTypedObject(0, _data, applicationInfo);
                _data.writeString(cachePath);
                // includeExternal is encoded as 1 for true and 0 for false, the same convention
                // that the boolean replies in this class are read with.
                _data.writeInt(((includeExternal)?(1):(0)));
                remote.transact(13, _data, _reply, 0);
                _reply.readException();
                // As everywhere here, the int result is read only after readException has
                // confirmed that no error header was sent.
                _result = _reply.readInt();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final int getCleanableSize()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                remote.transact(47, _data, _reply, 0);
                _reply.readException();
                // The return sits inside the inner try, so the finally block recycles both parcels
                // before the value reaches the caller.
                int _result = _reply.readInt();
                return _result;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void stopClean()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                remote.transact(64, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final int getCount() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            // Like getVersion, this lets RemoteException propagate rather than converting it.
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void scheduleClean(ApplicationInfo applicationInfo, String cachePath, boolean includeExternal, int taskId, boolean delete)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                ParcelHelper.writeTypedObject(0, _data, applicationInfo);
                _data.writeString(cachePath);
                _data.writeInt(((includeExternal)?(1):(0)));
                _data.writeInt(taskId);
                _data.writeInt(((delete)?(1):(0)));
                remote.transact(14, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void unregisterCallback(me.gm.cleaner.ICleanerCallback cb)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // The callback's binder is sent exactly as registerCallback sends it, only under
                // code 41.
                _data.writeStrongInterface(cb);
                remote.transact(41, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void setWhitelist(List whitelist)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // Every element of the raw List must be a String, because writeStringList writes
                // each element as a string.
                _data.writeStringList(whitelist);
                remote.transact(72, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void deleteFilesOlderThan(long milestone, String[] paths, boolean keepRoot, String checkUsage)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // milestone goes first as a long, followed by the paths, keepRoot as 0 or 1, and
                // checkUsage as a string; this sequence must stay in step with the receiving side.
                _data.writeLong(milestone);
                _data.writeStringArray(paths);
                _data.writeInt(((keepRoot)?(1):(0)));
                _data.writeString(checkUsage);
                remote.transact(43, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override public final me.gm.cleaner.AppInfo getAppInfo(int userId, String packageName) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            // packageName is written before userId, the reverse of the parameter order, so the two
            // must not be swapped to match the signature.
            _data.writeString(packageName);
            _data.writeInt(userId);
            remote.transact(21, _data, _reply, 0);
            _reply.readException();
            // The value is returned from inside the try, so the finally block still recycles both
            // parcels before the caller gets it.
            me.gm.cleaner.AppInfo _result = (me.gm.cleaner.AppInfo) ParcelHelper.readTypedObject(_reply, me.gm.cleaner.AppInfo.CREATOR);
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void cancelClean()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                remote.transact(31, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override public final List getFileList(String cachePath)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            List _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                _data.writeString(cachePath);
                remote.transact(52, _data, _reply, 0);
                _reply.readException();
                // createTypedArrayList builds the list from the reply, constructing each element
                // through FileEntry.CREATOR.
                _result = _reply.createTypedArrayList(me.gm.cleaner.FileEntry.CREATOR);
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final Map getStatistics(int uid) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            _data.writeInt(uid);
            remote.transact(22, _data, _reply, 0);
            _reply.readException();
            // The reply holds an element count followed by the entries, so this count decides both
            // whether a map is created and how many reads follow.
            int _s = _reply.readInt();
            // A negative size marks a null map
            HashMap _result = _s >= 0 ? new HashMap<>() : null;
            // IntStream.range yields nothing for a count of zero or less, so a count of -1 returns
            // null without touching the reply. A count of 3 invokes the MapEntryReader, which was
            // given the reply and the map, for indices 0, 1 and 2.
            IntStream.range(0, _s).forEach(new MapEntryReader(_reply, _result));
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override public final List getCachedPackages()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            List _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                remote.transact(25, _data, _reply, 0);
                _reply.readException();
                // getCachedPackages, getErrorPackages and getIgnoredPackages share this shape: no
                // arguments and a string list reply from createStringArrayList, differing only in
                // their codes.
                _result = _reply.createStringArrayList();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final me.gm.cleaner.RuleInfo getRules(String[] ruleIds) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            // The whole id array goes out in one request, and one RuleInfo is read back through
            // ParcelHelper.readTypedObject.
            _data.writeStringArray(ruleIds);
            remote.transact(45, _data, _reply, 0);
            _reply.readException();
            me.gm.cleaner.RuleInfo _result = (me.gm.cleaner.RuleInfo) ParcelHelper.readTypedObject(_reply, me.gm.cleaner.RuleInfo.CREATOR);
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int countFiles(String[] paths) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            _data.writeStringArray(paths);
            remote.transact(46, _data, _reply, 0);
            _reply.readException();
            // The int count is read only after readException, and the method declares
            // RemoteException rather than wrapping it.
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int getStatus()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                remote.transact(4, _data, _reply, 0);
                _reply.readException();
                // getStatus converts failures through rethrowUnchecked, unlike getState and
                // getVersion, although all three read a single int.
                int _result = _reply.readInt();
                return _result;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final List getErrorPackages()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            List _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                remote.transact(62, _data, _reply, 0);
                _reply.readException();
                // This is the same string-list reply as getCachedPackages, under code 62.
                _result = _reply.createStringArrayList();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override public final List getIgnoredPackages()  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            List _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                remote.transact(24, _data, _reply, 0);
                _reply.readException();
                _result = _reply.createStringArrayList();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override public final void setIgnoreList(ArrayList ignoreList)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // This takes an ArrayList, whereas setWhitelist takes a List; both are written
                // with writeStringList, under codes 71 and 72.
                _data.writeStringList(ignoreList);
                remote.transact(71, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override public final boolean isProtected(String fsUuid, String path)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            boolean _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // fsUuid is written before path, and the int reply is turned into a boolean with
                // the same nonzero-means-true rule as hasPermission.
                _data.writeString(fsUuid);
                _data.writeString(path);
                remote.transact(53, _data, _reply, 0);
                _reply.readException();
                _result = (0!=_reply.readInt());
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final me.gm.cleaner.RuleEntry getEntry(String ruleId, boolean dryRun)  {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            me.gm.cleaner.RuleEntry _result;
            try {
                _data.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // dryRun is written before ruleId, the reverse of the parameter order; it is sent
                // as 1 or 0 like the other boolean arguments.
                _data.writeInt(((dryRun)?(1):(0)));
                _data.writeString(ruleId);
                remote.transact(44, _data, _reply, 0);
                _reply.readException();
                _result = (me.gm.cleaner.RuleEntry) ParcelHelper.readTypedObject(_reply, me.gm.cleaner.RuleEntry.CREATOR);
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable, checked ones included, without a throws clause. At run time the cast is erased,
     * so t is thrown as it is, keeping its own type and stack trace. The RuntimeException return
     * type exists only so that callers can write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
