/*
 * Runs one of several unrelated behaviours chosen by the constructor's kind and carried out
 * against its target object. The apply method handles three cases: it posts a gzip-compressed JSON
 * upload and turns the HTTP status into a result, it tests whether a value is the target itself,
 * or it groups cursor rows into a map. The execute method calls persistence-store operations. The
 * remaining callbacks each cast the target and forward to a preference, a drag handle, a fragment,
 * a dialog or a listener, and handleTouch drives a fast-scroll thumb. The only state is the two
 * final fields set once at construction.
 */
package me.gm.cleaner;

import androidx.activity.result.ActivityResultLauncher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import me.gm.cleaner.home.ui.HomeFragment;

import rikka.preference.SimpleMenuPreference;

public final class SetTextSelection implements GetPixel, GetHelperText, SynchronizationGuard.CriticalSection,
        Mapper, AccessibilityViewCommand, GetStableInsetRight, ResultCallback,
        MenuItem.OnMenuItemClickListener, IntCallback {
    /**
     * Picks the branch in apply, execute and consume; the other methods ignore it and rely on the
     * target's type alone.
     */
    public final int kind;
    /**
     * Cast to whatever type the called method and kind expect, so a mismatched kind and target
     * pair fails with ClassCastException at the cast.
     */
    public final Object target;

    public SetTextSelection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 sends one gzip-compressed JSON POST and returns a status result. Kind 14 tests obj
     * against the target. Every other kind
     * groups cursor rows into the target map. Checked exceptions escape unwrapped through
     * sneakyThrow.
     */
    @Override
    public Object apply(Object obj) {
        // One try covers every branch, so checked exceptions such as IOException from the
        // connection leave through sneakyThrow as the original throwable.
        try {
            switch (this.kind) {
                // Whether obj is the target service record
                case 14:
                    return this.target == obj;
                case 4: {
                    SetBoxStrokeWidthFocusedResource backend = (SetBoxStrokeWidthFocusedResource) this.target;
                    SetBoxCornerFamily request = (SetBoxCornerFamily) obj;
                    String requestTag = "TRuntime.".concat("CctTransportBackend");
                    // Level 4 is Log.INFO, so the URL is only formatted when info logging is
                    // enabled for the tag.
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", request.url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here, so 301, 302 and 307 reach the status check
                    // below and are handed back with their Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Resources close in reverse order, so the gzip stream is finished and flushed
                    // into the connection before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(request.requestBody,
                                new BufferedWriter(new OutputStreamWriter(gzipStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend",
                                "Couldn't open connection, returning with 500", e);
                        return new SetBoxStrokeColor(500, null, 0L);
                    } catch (CheckUidPermission | IOException e) {
                        Logging.e("CctTransportBackend",
                                "Couldn't encode request, returning with 400", e);
                        return new SetBoxStrokeColor(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    String statusTag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    Logging.d("CctTransportBackend", "Content-Type: %s",
                            connection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: %s",
                            connection.getHeaderField("Content-Encoding"));
                    // new URL throws MalformedURLException when the Location header is missing or
                    // invalid, and that escapes through the outer catch.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new SetBoxStrokeColor(responseCode, new URL(location), 0L);
                    }
                    // Any status other than 200, including other 2xx codes, is returned without
                    // reading the body.
                    if (responseCode != 200) {
                        return new SetBoxStrokeColor(responseCode, null, 0L);
                    }
                    // The body is decompressed only when the response declares gzip encoding;
                    // otherwise the raw stream is parsed.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // Only nextRequestWaitMillis is kept from the parsed response and returned
                        // with the 200 status.
                        long nextRequestWaitMillis = GetHostName.parse(
                                new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                        return new SetBoxStrokeColor(responseCode, null, nextRequestWaitMillis);
                    }
                }
                default: {
                    // Column 0 becomes a Long key and columns 1 and 2 become a pair in that key's
                    // set; rows (7,a,b), (7,c,d) and (9,e,f) give {7: {(a,b), (c,d)}, 9: {(e,f)}}.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    // Reads from the cursor's current position to its end and leaves the cursor
                    // open.
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        Set<StringPair> set = (Set<StringPair>) map.get(j);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(j, set);
                        }
                        set.add(new StringPair(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            // The served store removes the events older than its age limit.
            case 5:
                return ((com.google.android.datatransport.runtime.scheduling.persistence.EventStore) this.target).cleanUp();
            // Clears the stored metrics and returns null, since the store call yields no value.
            case 6:
                ((com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) this.target).resetClientMetrics();
                return null;
            // The served store reads the dropped-event counts in one transaction.
            case 7:
                return ((com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) this.target).loadClientMetrics();
            // Every context with pending events is registered with the scheduler using 1 and
            // false.
            default: {
                ScheduleTask task = (ScheduleTask) this.target;
                for (com.google.android.datatransport.runtime.TransportContext context : task.store.loadActiveContexts()) {
                    task.scheduler.schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void onValue(int i) {
        SimpleMenuPreference preference = (SimpleMenuPreference) this.target;
        // An index outside the entry values throws ArrayIndexOutOfBoundsException.
        String value = preference.getEntryValues()[i].toString();
        // The change listener can veto the choice, and the value is only stored when it returns
        // true.
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The handle's own click action (expand or collapse its sheet), which the served view keeps private.
        return ((BottomSheetDragHandleView) this.target).performAccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    @Override
    public void consume(Object obj) {
        switch (this.kind) {
            case 0: {
                ((RemoveViewInLayout) ((ValueProvider) this.target).getValue()).accept(obj);
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                Uri uri = (Uri) obj;
                Cleanable hasCategory = HomeFragment.registration;
                // A null Uri does nothing; otherwise work is launched, scoped by the fragment's
                // activityResultRegistry, carrying the fragment and the uri.
                if (uri != null) {
                    Launcher.actionBarContextView(
                            IsText.activityResultRegistry(homeFragment), GetLocalMatrix.DEFAULT_FLAGS,
                            null, new GetUserPrincipalLookupService(
                                    homeFragment, uri, null),
                            2);
                }
                return;
            }
        }
    }

    @Override
    public void onChanged() {
        ((ChangeNotifier) this.target).notifyChanged();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        GetChildCount dialog = (GetChildCount) this.target;
        int boxChildDataElement = GetChildCount.boxChildDataElement;
        boolean handled;
        // Only the save item is handled; the fields are set before onDismiss so the dismissal sees
        // focusableInNonTouchModeElement as -1 and draggableElement as true.
        if (menuItem.getItemId() == R.id.menu_save) {
            dialog.alertDialogLayout();
            dialog.focusableInNonTouchModeElement = -1;
            handled = true;
            dialog.draggableElement = true;
            dialog.onDismiss(dialog.alertDialogLayout());
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void onResult(GetCompatAccessibilityDelegate type, List content) {
        SetVerboseLoggingEnabled listener = (SetVerboseLoggingEnabled) this.target;
        String[] strings = GetMaxCardElevation.encodedStrings;
        // Both decodeString calls run before the listener is told; type and content are forwarded
        // unchanged.
        GetCurrentDrawable.decodeString(-1356538825600L, strings);
        GetCurrentDrawable.decodeString(-1386603596672L, strings);
        listener.handlePurchases(type, content);
    }

    public final float getScaledDistance(float distance) {
        // Converts a distance by the callback's density; for example, 8 at density 2.0 gives 16.
        return ((ScaledFloatConverter) this.target).callback.getDensity() * distance;
    }

    public final boolean handleTouch(Object o) {
        FastScrollTouch switchCompat = (FastScrollTouch) this.target;
        MotionEvent motionEvent = (MotionEvent) o;
        boolean handled = false;
        // When the scroller is not scrollable, no state changes and the event is reported
        // unhandled.
        if (switchCompat.scrollable) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            Rect thumbPadding = switchCompat.getThumbPadding();
            int action = motionEvent.getAction();
            View view = switchCompat.thumbView;
            // Actions 0 to 3 are MotionEvent down, up, move and cancel; down records the start
            // point, and a touch on the visible thumb starts a drag anchored at y with the current
            // thumb offset.
            if (action == 0) {
                switchCompat.dragStartX = x;
                switchCompat.dragOffset = y;
                if (view.getAlpha() > 0.0f && switchCompat.isTouchOnView(view, x, y)) {
                    switchCompat.thumbPosition = y;
                    switchCompat.trackOffset = switchCompat.thumbTarget;
                    switchCompat.setPressedState(true);
                }
            } else if (action == 1) {
                switchCompat.setPressedState(false);
            } else if (action == 2) {
                boolean isPressed = switchCompat.pressed;
                me.zhanghai.android.fastscroll.FastScroller.ViewHelper finalX = switchCompat.scrollController;
                View parentView = switchCompat.parentView;
                int thumbHeight = switchCompat.thumbHeight;
                // A drag that has not started yet begins only if the down landed on the track and
                // the finger then moved vertically past the touch slop.
                if (!isPressed && switchCompat.isTouchOnView(switchCompat.trackView, switchCompat.dragStartX, switchCompat.dragOffset) && Math.abs(y - switchCompat.dragOffset) > switchCompat.touchSlop) {
                    // Starting on the thumb anchors at the previous y so the thumb moves relative
                    // to the finger; otherwise the thumb's centre jumps to the finger, so y=300,
                    // top padding 20 and thumb height 40 give offset 260.
                    if (switchCompat.isTouchOnView(view, switchCompat.dragStartX, switchCompat.dragOffset)) {
                        switchCompat.thumbPosition = switchCompat.lastTouchX;
                        switchCompat.trackOffset = switchCompat.thumbTarget;
                    } else {
                        switchCompat.thumbPosition = y;
                        int trackOffset = switchCompat.trackOffset = (int) ((y - thumbPadding.top) - (thumbHeight / 2.0f));
                        Rect thumbPadding2 = switchCompat.getThumbPadding();
                        // The usable track is the parent height minus both paddings and the thumb;
                        // for example, 1000-20-20-40 gives 920.
                        int trackHeight = ((parentView.getHeight() - thumbPadding2.top) - thumbPadding2.bottom) - thumbHeight;
                        // The long product avoids int overflow; with a scroll range of 5000 and a
                        // parent of 1000, offset 260 scrolls to 4000*260/920 = 1130.
                        int to = GetMaxCardElevation.clamp(trackOffset, 0, trackHeight);
                        // Map the thumb offset onto the scrollable range.
                        finalX.scrollTo((int) ((long) (finalX.getScrollRange() - parentView.getHeight()) * to / trackHeight));
                    }
                    switchCompat.setPressedState(true);
                }
                if (switchCompat.pressed) {
                    // While pressed, the thumb offset is the saved offset plus the finger's travel
                    // since the anchor, clamped to the track.
                    int trackOffset2 = switchCompat.trackOffset + ((int) (y - switchCompat.thumbPosition));
                    Rect thumbPadding3 = switchCompat.getThumbPadding();
                    int trackHeight2 = ((parentView.getHeight() - thumbPadding3.top) - thumbPadding3.bottom) - thumbHeight;
                    int to2 = GetMaxCardElevation.clamp(trackOffset2, 0, trackHeight2);
                    finalX.scrollTo((int) ((long) (finalX.getScrollRange() - parentView.getHeight()) * to2 / trackHeight2));
                }
            } else if (action == 3) {
                switchCompat.setPressedState(false);
            }
            // The y stored here becomes the anchor if a later move starts a drag from the thumb.
            switchCompat.lastTouchX = y;
            // The event counts as consumed only while the thumb is pressed.
            handled = switchCompat.pressed;
        }
        return handled;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
