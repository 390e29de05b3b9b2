/*
 * Runs one of two jobs chosen by mode, casting its untyped payloads to match. Mode 0 splices an
 * adapter into a ConcatAdapter just after the first TextViewHolderFactory adapter and may scroll
 * the list to the top. Any other mode runs a setup command once, then repeatedly launches a
 * listener command and parses its output for start and end markers. From each match it pulls pid,
 * name and uid, checks the uid's user against RunningAppsService.lock, reads memory and posts an
 * add/update or a removal to RunningAppsService.manager. When monitoring fails it dispatches a
 * GetNameCount code, destroys the listener process and shuts down the monitor's executor.
 */
package me.gm.cleaner;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The fields are set once in the constructor and typed loosely, so every caller must pass objects
 * whose types match the casts for its mode, or run() throws ClassCastException.
 */
public final class LogMonitorTask implements Runnable {

    public final Object context, payload, payloadC, payloadD;

    /**
     * Zero selects adapter insertion; every other value selects log monitoring.
     */
    public final int mode;

    public final Cloneable payloadB;

    public LogMonitorTask(Object context, Object payload, Cloneable payloadB, Object payloadC, Object payloadD, int mode) {
        this.mode = mode;
        this.context = context;
        this.payload = payload;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ConcatAdapter linearLayoutManager_SavedState = (ConcatAdapter)context;
                RecyclerView.Adapter hierarchicalAdapter = (RecyclerView.Adapter)payload;
                Bundle savedInstanceState = (Bundle)payloadB;
                GridLayoutManager linearLayoutManager = (GridLayoutManager)payloadC;
                RecyclerView recyclerView = (RecyclerView) payloadD;

                // Insert right after the first text item, or at the start when there is none
                int dis = -1;
                int position = 0;
                // Example: with adapters [A, TextViewHolderFactory, B], dis becomes 1 and the new
                // adapter goes in at index 2; with no match, dis stays -1 and it goes in at index
                // 0.
                for (RecyclerView.Adapter it : linearLayoutManager_SavedState.getAdapters()) {
                    if (it instanceof TextViewHolderFactory) {
                        dis = position;
                        break;
                    }
                    position++;
                }
                linearLayoutManager_SavedState.addAdapter(dis + 1, hierarchicalAdapter);

                // Stay at the top when starting fresh and the first item is fully visible
                if (savedInstanceState == null) {
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        // Scrolling to 0 after the insertion brings an adapter added at the head
                        // into view.
                        recyclerView.scrollToPosition(0);
                    }
                }
                break;
            default:
                // In monitoring mode the payloads are the monitor, then the setup command, listen
                // command, start marker and end marker as char arrays.
                SetExtrasClassLoader logMonitor = (SetExtrasClassLoader)context;
                char[] setupCommand = (char[]) payload;
                char[] listenCommand = (char[]) payloadB;
                char[] startMarker = (char[]) payloadC;
                char[] endMarker = (char[]) payloadD;
                String line;
                Process process = null;
                BufferedReader reader;

                String[] stringTable = ProcessInfo.stringTable;
                try {
                    // The setup process is neither waited on nor read, and any failure starting it
                    // is ignored.
                    Runtime.getRuntime().exec(new String(setupCommand));
                } catch (Throwable ignored) {
                }

                try {
                    // On devices needing the workaround below API 31 or from API 34 up, this jumps
                    // straight to the handler below: it clears lock, dispatches code 14 and stops
                    // without starting a listener.
                    if (BufferAllocator.needsWorkaround() && (Build.VERSION.SDK_INT <= 30 || Build.VERSION.SDK_INT >= 34))
                        throw new StringIndexOutOfBoundsException();

                    // Relaunch the listener each time its output ends
                    while (true) {
                        // Each pass starts a fresh listener and reads it until readLine returns
                        // null.
                        process = Runtime.getRuntime().exec(new String(listenCommand));
                        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        line = reader.readLine();
                        while (line != null) {
                            try {
                                int index = line.indexOf(new String(startMarker));
                                if (index != -1) {
                                    // Only a start marker beginning exactly at column 33 counts;
                                    // other positions are ignored.
                                    if (index == 33) {
                                        int atIndex = line.indexOf('{');
                                        if (atIndex != -1) {
                                            // The monitor is flagged as running on the first
                                            // parsed start line.
                                            if (!logMonitor.running) logMonitor.running = true;
                                            // The segment runs from 28 characters past the marker
                                            // up to the first '{'. The pid comes before ':', the
                                            // name lies between ':' and '/', and the uid text lies
                                            // between '/' and the first space. So for "1234:app/x
                                            // y", pid is 1234, name is "app" and "x" goes to
                                            // parseUid.
                                            String parentheses = StringUtils.substring(index + 28, atIndex, line);
                                            int uid = ProcessInfo.parseUid(StringUtils.substring(parentheses.indexOf('/') + 1, parentheses.indexOf(' '), parentheses));
                                            // uid / 100000 is the user the process belongs to
                                            if (!RunningAppsService.lock.contains(uid / 100000)) {
                                                Log.e(GetCurrentDrawable.decode(-4880214902802L, stringTable), GetCurrentDrawable.decode(-5000473987090L, stringTable) + uid);
                                            } else {
                                                String name = StringUtils.substring(parentheses.indexOf(':') + 1, parentheses.indexOf('/'), parentheses);
                                                String mem;
                                                // A direct read is used when the device is not
                                                // restricted and either the manager is enabled or
                                                // the device is not capable; otherwise readMemory is
                                                // used.
                                                if (!DeviceFlags.isRestricted() && (RunningAppsService.manager.isEnabled() || !DeviceFlags.isCapable()))
                                                    mem = ProcessInfo.readMemoryDirect(uid, name);
                                                else
                                                    mem = ProcessInfo.readMemory(uid, name);
                                                // If the memory text is null or empty, the event is
                                                // dropped before the pid is parsed.
                                                if (!TextUtils.isEmpty(mem)) {
                                                    int pid = Integer.parseInt(StringUtils.substring(0, parentheses.indexOf(':'), parentheses));
                                                    RunningAppsService.manager.postAddOrUpdate(pid, uid, mem);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // The end marker is looked for only when the start marker is
                                    // absent, and it must also begin at column 33.
                                    index = line.indexOf(new String(endMarker));
                                    if (index == 33) {
                                        // Unlike start lines, the segment here starts 25
                                        // characters past the marker and runs to the end of the
                                        // line, with no '{' needed.
                                        String parentheses = StringUtils.substringFrom(index + 25, line);
                                        int uid = ProcessInfo.parseUid(StringUtils.substring(parentheses.indexOf('/') + 1, parentheses.indexOf(' '), parentheses));
                                        if (!RunningAppsService.lock.contains(uid / 100000)) {
                                            Log.e(GetCurrentDrawable.decode(-5112143136786L, stringTable), GetCurrentDrawable.decode(-5232402221074L, stringTable) + uid);
                                        } else {
                                            String name = StringUtils.substring(parentheses.indexOf(':') + 1, parentheses.indexOf('/'), parentheses);
                                            // Removals always use readMemory, whatever the device
                                            // flags.
                                            String mem = ProcessInfo.readMemory(uid, name);
                                            if (!TextUtils.isEmpty(mem)) {
                                                int pid = Integer.parseInt(StringUtils.substring(0, parentheses.indexOf(':'), parentheses));
                                                RunningAppsService.manager.postPackageRemoved(pid, uid, mem);
                                            }
                                        }
                                    }
                                }
                            } catch (StringIndexOutOfBoundsException exception) {
                                // A malformed line that overruns a substring is normally skipped.
                                // On workaround devices from API 34 up, it is logged with the line
                                // and rethrown, which ends monitoring with code 14.
                                if (BufferAllocator.needsWorkaround() &&
                                Build.VERSION.SDK_INT >= 34) {
                                    Log.e(GetCurrentDrawable.decode(-5344071370770L, stringTable), line, exception);
                                    throw exception;
                                }
                            }
                            line = reader.readLine();
                        }
                        reader.close();
                        process.destroy();
                        // The three-second pause keeps a listener that exits at once from being
                        // relaunched in a tight loop.
                        Thread.sleep(3000L);
                    }
                } catch (IOException | InterruptedException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    if (e instanceof StringIndexOutOfBoundsException) {
                        RunningAppsService.lock.clear();
                        logMonitor.listener.dispatch(new GetNameCount(14));
                    }
                    else {
                        logMonitor.listener.dispatch(new GetNameCount(15));
                    }
                    if (process != null) {
                        process.destroy();
                    }
                    logMonitor.executor.shutdown();
                } catch (Throwable t) {
                    logMonitor.listener.dispatch(new GetNameCount(17));
                    if (process != null) {
                        process.destroy();
                    }
                    logMonitor.executor.shutdown();
                    throw t;
                }
        }
    }
}
