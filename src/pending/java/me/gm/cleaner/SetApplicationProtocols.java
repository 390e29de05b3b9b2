/*
 * Wraps one value and tags it with an int kind, then acts as a different adapter depending on that
 * kind: content info (16, 20), menu and sub-menu callbacks (5 and others), a big-endian byte
 * reader (25), a pointer-state tracker (10), and a font loader whose typeface map is the kind-14
 * value. Each constructor fixes both kind and value. Most interface methods cast value to the type
 * they need without checking kind, so they only work on instances built for them. Font loading
 * runs from findBestFont's scoring, through a temporary file, to a Typeface that is cached and
 * recorded by its native handle.
 */
package me.gm.cleaner;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.arch.core.util.Function;
import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Only some methods switch on kind; the rest cast value directly, so calling a method that doesn't
 * match the stored value throws ClassCastException.
 */
public class SetApplicationProtocols implements IsRegularFile, GetTimeInMillis, MoveToFirst, SetTouchModal, SetCounterOverflowTextAppearance, UpdateMeasureState, Function {
    /**
     * Tag set by the constructor; branches read it as 5, 16 and 20, and the constructors also use
     * 9, 10, 13, 14, 18, 19, 25 and 26.
     */
    public final int kind;
    /**
     * Final and never replaced, so its runtime type stays whatever the constructor paired with
     * kind.
     */
    public final Object value;

    /**
     * Builds value from kind alone: 9 gives the delegate read by getDelegate, 10 gives the
     * per-pointer map used by convertRecords, 14 gives the map filled by createTypeface, and 19
     * gives an insets implementation. Any other kind gets an empty ArrayDeque.
     */
    public SetApplicationProtocols(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 9:
                this.value = new SendBroadcastAsUser();
                return;
            case 10:
                this.value = new GetSupportCompoundDrawablesTintMode(10);
                return;
            case 14:
                this.value = new ConcurrentHashMap<>();
                return;
            case 19:
                // Checks run from the highest level down, so an API 30 device never falls into the
                // API 29 branch.
                if (Build.VERSION.SDK_INT >= 30) {
                    this.value = new WindowInsetsCompatImpl();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    this.value = new BuilderInsetsImpl();
                } else {
                    this.value = new WindowInsetsImpl();
                }
                return;
            default:
                this.value = new ArrayDeque<>();
                return;
        }
    }

    /**
     * No checks here; the caller must pass a value whose type matches what the methods it later
     * calls will cast to.
     */
    public SetApplicationProtocols(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The helper is built with no view and gets the controller assigned afterwards, so it works
     * from the controller alone.
     */
    public SetApplicationProtocols(WindowInsetsController windowInsetsController) {
        kind = 18;
        ImeInsetsHelper imeInsetsHelper = new ImeInsetsHelper(null);
        imeInsetsHelper.insetsController = windowInsetsController;
        this.value = imeInsetsHelper;
    }

    public SetApplicationProtocols(RootUtils value) {
        kind = 13;
        this.value = value;
    }

    /**
     * From API 30 the helper keeps the view; earlier levels wrap it in ViewFocusAction instead,
     * though both cases use kind 18.
     */
    public SetApplicationProtocols(@NonNull View view) {
        kind = 18;
        if (Build.VERSION.SDK_INT >= 30) {
            ImeInsetsHelper imeInsetsHelper = new ImeInsetsHelper(view);
            imeInsetsHelper.hostView = view;
            this.value = imeInsetsHelper;
        } else {
            this.value = new ViewFocusAction(view);
        }
    }

    public SetApplicationProtocols(@NonNull TextView textView) {
        kind = 26;
        GetDefaultAlgorithm.appComponentFactory(textView, "textView cannot be null");
        this.value = new AreAllItemsEnabled(textView);
    }

    /**
     * The cast runs at construction, so a wrong argument type fails here instead of in the kind-20
     * branches later.
     */
    public SetApplicationProtocols(Object value) {
        kind = 20;
        this.value = (InputContentInfo) value;
    }

    /**
     * A null argument throws NullPointerException before anything is stored; kind 16 selects the
     * ContentInfoCompat text in toString.
     */
    public SetApplicationProtocols(ContentInfo contentInfo) {
        kind = 16;
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }

    /**
     * getClip2, getFlags2 and getSource2 have no kind switch and assume a kind-16 ContentInfo.
     */
    @Override
    @NonNull
    public final ClipData getClip2() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public final Uri getLinkUri2() {
        // Kind 20 reads straight from InputContentInfo; any other kind hands the call to value as
        // another UpdateMeasureState, so the wrapped object supplies the answer.
        return switch (kind) {
            case 20 -> ((InputContentInfo) value).getLinkUri();
            default -> ((UpdateMeasureState) value).getLinkUri2();
        };
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public final Uri getContentUri2() {
        return switch (kind) {
            case 20 -> ((InputContentInfo) value).getContentUri();
            default -> ((UpdateMeasureState) value).getContentUri2();
        };
    }

    @Override
    public final ClipDescription getDescription2() {
        return switch (kind) {
            case 20 -> ((InputContentInfo) value).getDescription();
            default -> ((UpdateMeasureState) value).getDescription2();
        };
    }

    @Override
    public final ContentInfo getContentInfo() {
        // Returns the wrapped instance itself, not a copy.
        return (ContentInfo) this.value;
    }

    /**
     * FragmentManager.popBackStack is asynchronous, so the pop happens on the manager's next
     * pending-transaction run, not before this returns.
     */
    public final void navigateBack() {
        ((androidx.fragment.app.FragmentHostCallback) value).getFragmentManager().popBackStack();
    }

    @Override
    public final Object apply(Object obj) {
        // value must be a SetIncludePad; the result is an ActivityResultRegistry in both branches.
        final SetIncludePad navController = (SetIncludePad) value;
        Object host = navController.getHost();
        // The fragment's host supplies the registry when it owns one. Otherwise the activity
        // supplies it.
        if (host instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) host).getActivityResultRegistry();
        }
        return navController.onBackPressedDispatcher().getActivityResultRegistry();
    }

    @Override
    public final void onMenuPrepared(GetService menuHost) {
        // Only kind 5 forwards, and only when the ActionMenuView has a default_ callback; all
        // other kinds ignore the event.
        switch (kind) {
            case 5:
                MoveToFirst callback = ((ActionMenuView) value).default_;
                if (callback != null) {
                    callback.onMenuPrepared(
                            menuHost);
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onMenuItemSelected(@NonNull GetService menuHost, @NonNull MenuItem menuItem) {
        // Kind 5 returns true when a listener exists and either the toolbar's volatile_ check
        // handles the item or the windowInsetsAnimation listener consumes it. Example: volatile_
        // false and that listener null gives false; the listener returning true gives true.
        return switch (kind) {
            case 5 -> {
                SetDescription onMenuItemClickListener = ((ActionMenuView) value).synchronized_;
                if (onMenuItemClickListener != null) {
                    Toolbar toolbar = ((ToolbarMenuCallbacks) onMenuItemClickListener).toolbar;
                    if (!(toolbar.foregroundServiceStartNotAllowedException.volatile_(menuItem))) {
                        MenuItemClickListener highContrastTextManager =
                                toolbar.windowInsetsAnimation;
                        if (highContrastTextManager == null || !highContrastTextManager.onMenuItemClick(menuItem)) {
                            yield false;
                        }
                    }
                    yield true;
                } else {
                    yield false;
                }
            }
            default -> {
                // value is a SetThumbTintMode whose state carries the owner in target and the
                // entry list in data; with no state nothing is changed and false is returned.
                GetLineForVertical homeState = (GetLineForVertical) ((SetThumbTintMode) value).state;
                if (homeState != null) {
                    final GetSafeInsetTop owner = (GetSafeInsetTop) homeState.target;
                    final java.util.List<GetEnumConstants> allCombinedPackageInfoList = (java.util.List<GetEnumConstants>) homeState.data;
                    int id = menuItem.getItemId();
                    // Adds every listed entry's package name to the selection by combining the
                    // current set with those names through IterableUtils.actionMenuItemView.
                    if (id == R.id.unfilter) {
                        GetIconResource config = owner.fitWindowsFrameLayout();
                        java.util.Set packageNames = config.getSelectedPackages();
                        // The name list starts from compositeGeneratedAdaptersObserver's result
                        // for the entries, then gets each entry's packageInfo appended.
                        ArrayList names = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(allCombinedPackageInfoList));
                        for (GetEnumConstants it : allCombinedPackageInfoList) {
                            names.add(it.packageInfo);
                        }
                        config.setSelectedPackages(IterableUtils.actionMenuItemView(packageNames, names));
                    } else if (id == R.id.filter) {
                        // Splits the entries by isChecked, then runs two steps in order: checked
                        // names are applied to the current set through recycleListView, and
                        // unchecked names are applied to that result through actionMenuItemView.
                        final java.util.List<GetEnumConstants> selected = new ArrayList<>(),
                                nonSelected =
                                        new ArrayList<>();
                        for (GetEnumConstants it : allCombinedPackageInfoList) {
                            if (it.isChecked) {
                                selected.add(it);
                            } else {
                                nonSelected.add(it);
                            }
                        }
                        GetIconResource config = owner.fitWindowsFrameLayout();
                        // Reads the current set through a second fitWindowsFrameLayout call rather
                        // than through config.
                        java.util.Set packageNames = owner.fitWindowsFrameLayout().getSelectedPackages();
                        ArrayList selectedNames = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(selected));
                        for (GetEnumConstants it : selected) {
                            selectedNames.add(it.packageInfo);
                        }
                        java.util.Set newPackageNames = IterableUtils.recycleListView(packageNames,
                                (Iterable) InvalidateChildInParent.recyclerView(selectedNames));
                        ArrayList nonSelectedNames = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(nonSelected));
                        for (GetEnumConstants it : nonSelected) {
                            nonSelectedNames.add(it.packageInfo);
                        }
                        config.setSelectedPackages(IterableUtils.actionMenuItemView(newPackageNames, nonSelectedNames));
                    } else if (id == R.id.remain) {
                        GetIconResource config = owner.fitWindowsFrameLayout();
                        java.util.Set packageNames = config.getSelectedPackages();
                        ArrayList names = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(allCombinedPackageInfoList));
                        for (GetEnumConstants it : allCombinedPackageInfoList) {
                            names.add(it.packageInfo);
                        }
                        config.setSelectedPackages(IterableUtils.recycleListView(packageNames, names));
                    }
                    // Any item id, including one matching none of the three branches, reports true
                    // once state is non-null.
                    yield true;
                }
                yield false;
            }
        };
    }

    @Override
    public final void onMenuItemSelected2(@NonNull GetService menuHost, @NonNull MenuItem menuItem) {
        ((SetBoxCollapsedPaddingTop) value).handler.removeCallbacksAndMessages(menuHost);
    }

    public final SendBroadcastAsUser getDelegate() {
        // Only valid for kind 9, whose constructor stores this delegate type.
        return (SendBroadcastAsUser) value;
    }

    @Override
    public final boolean handleService(@NonNull GetService serviceHost) {
        // Returns false for the wrapped menu itself; any other host is cast to SubMenuHost before
        // the call goes to the callback, and with no callback the result is false.
        Object o = value;
        if (serviceHost == ((GetLockscreenVisibility) o).menu) {
            return false;
        }
        // Only sub-menus are expected here; the cast fails fast otherwise.
        ((SubMenuHost) serviceHost).item.getClass();
        GetLockscreenVisibility savedStateHandle = (GetLockscreenVisibility) o;
        GetTimeInMillis monitor = savedStateHandle.callback;
        if (monitor != null) {
            return monitor.handleService(serviceHost);
        }
        return false;
    }

    @Override
    public final void setActive(GetService menuHost, boolean selected) {
        Object o = value;
        // Sub-menu hosts close their root menu with false before the callback sees the change;
        // other hosts go straight to the callback.
        if (menuHost instanceof SubMenuHost) {
            menuHost.getRootMenu().close(false);
        }
        GetLockscreenVisibility savedStateHandle = (GetLockscreenVisibility) o;
        GetTimeInMillis monitor = savedStateHandle.callback;
        if (monitor != null) {
            monitor.setActive(menuHost, selected);
        }
    }

    @Override
    public final void onAttach(final GetService menuHost, @NonNull MenuItemImpl lifecycle) {
        // A null token makes removeCallbacksAndMessages drop every pending post, so only the
        // newest attach stays scheduled.
        SetBoxCollapsedPaddingTop popup = (SetBoxCollapsedPaddingTop) value;
        popup.handler.removeCallbacksAndMessages(null);
        int menuHostIndex = -1;
        // Matching is by identity; a host not in menus stops here with nothing posted.
        for (int i = 0; i < popup.menus.size(); i++) {
            SetBoxBackgroundColorStateList menuHostAndState = (SetBoxBackgroundColorStateList) popup.menus.get(i);
            if (menuHost == menuHostAndState.service) {
                menuHostIndex = i;
                break;
            }
        }

        if (menuHostIndex == -1) {
            return;
        }

        SetBoxBackgroundColorStateList prev2;
        // The entry after the matched one is handed to the runnable. Example: with three menus, a
        // match at index 1 passes index 2, while a match at index 2 passes null.
        if (menuHostIndex + 1 < popup.menus.size()) {
            prev2 = (SetBoxBackgroundColorStateList) popup.menus.get(menuHostIndex + 1);
        } else {
            prev2 = null;
        }

        // The runnable gets this object, the following entry, the item and the host; the final 0
        // is passed through unchanged.
        SetBoxBackgroundColorResource runnable = new SetBoxBackgroundColorResource(this, prev2, lifecycle, menuHost, 0);

        // The menu is the token, so leaving it cancels this pending post.
        long targetTimeMillis = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(runnable, menuHost, targetTimeMillis);
    }

    @Override
    public final Object getData() {
        // Only valid for kind 20, where value is an InputContentInfo.
        return (InputContentInfo) value;
    }

    public final androidx.fragment.app.FragmentManager navController() {
        // Returns the host's manager without popping anything; navigateBack uses the same path.
        return ((androidx.fragment.app.FragmentHostCallback) value).getFragmentManager();
    }

    public SetApplicationProtocols(ByteBuffer byteBuffer) {
        this.kind = 25;
        ByteBuffer buf = byteBuffer;
        value = buf;
        // ByteBuffer.order changes the buffer passed in, so the caller's buffer also reads
        // big-endian from now on, and reads here move its shared position.
        buf.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final void clear() {
        // Kind 20 asks InputContentInfo for permission on its content; every other kind calls the
        // wrapped object's own clear.
        switch (kind) {
            case 20:
                ((InputContentInfo) value).requestPermission();
                break;
            default:
                ((UpdateMeasureState) value).clear();
                break;
        }
    }

    public final long getUnsignedInt() {
        // Reads four bytes and masks them into a long so high-bit values stay positive. Example:
        // bytes FF FF FF FE read as -2 and become 4294967294. The position moves forward four
        // bytes.
        return ((ByteBuffer) value).getInt() & 0xFFFFFFFFL;
    }

    public final void skipBytes(int n) {
        ByteBuffer buffer = (ByteBuffer) this.value;
        // A negative n moves backward; a result below zero or past the limit makes
        // ByteBuffer.position throw IllegalArgumentException.
        buffer.position(buffer.position() + n);
    }

    /**
     * Bit 0 of stt picks target weight 700 instead of 400, and bit 1 asks for italic. Score is
     * twice the weight distance plus 1 for an italic mismatch, and the lowest score wins. Example:
     * stt 3 with candidates (400, upright) and (700, italic) scores 601 and 0. Ties keep the
     * earlier candidate, and an empty array returns null.
     */
    public static Object findBestFont(Object[] families, int stt, Mkdir compat) {
        int intValue;
        final int targetWeight = (stt & 1) == 0 ? 400 : 700;
        final boolean targetItalic = (stt & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : families) {
            // compat.kind 0 reads GetInputMethodMode weight and italic; any other kind reads
            // SetRect width and enabled in the same roles.
            switch (compat.kind) {
                case 0:
                    intValue = ((GetInputMethodMode) candidate).weight;
                    break;
                default:
                    intValue = ((SetRect) candidate).width;
                    break;
            }
            // Doubling the distance means a single unit of weight difference already outweighs the
            // italic penalty.
            int score = Math.abs(intValue - targetWeight) * 2;
            boolean boolValue;
            switch (compat.kind) {
                case 0:
                    boolValue = ((GetInputMethodMode) candidate).italic;
                    break;
                default:
                    boolValue = ((SetRect) candidate).enabled;
                    break;
            }
            score += (boolValue == targetItalic) ? 0 : 1;

            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * value must be the kind-10 map, which keeps each pointer's last down state between calls, so
     * calls must arrive in event order.
     */
    public final ReadBundle convertRecords(GestureEvents gestureEvents, ConfigMarker marker) {
        int size = gestureEvents.events.size();
        GetSupportCompoundDrawablesTintMode changes = new GetSupportCompoundDrawablesTintMode(size);
        java.util.List<PointerSample> families = gestureEvents.events;
        int familyCount = families.size();
        for (int i = 0; i < familyCount; i++) {

            PointerSample event = families.get(i);
            PreviousPointerData last = (PreviousPointerData) ((GetSupportCompoundDrawablesTintMode) this.value).get(event.id);

            long eventTime;
            long duration;
            boolean isForegroundPackage;
            // A pointer with no stored state uses its own uptime and position as the previous
            // values and counts as previously up.
            if (last == null) {
                eventTime = event.uptime;
                duration = event.position;
                isForegroundPackage = false;
            } else {
                // A stored position is converted through the marker's toLocal, so the marker must
                // be a GetSelectionPath.
                duration = ((GetSelectionPath) marker).toLocal(last.positionOnScreen);
                eventTime = last.uptime;
                isForegroundPackage = last.down;
            }

            long totalTimeForegroundMs = event.scrollDelta;
            long totalTimeVisibleMs = event.originalPosition;
            changes.put(event.id, new PointerChange(event.id, event.uptime, event.position, event.down, event.pressure, eventTime, duration, isForegroundPackage, event.type, event.historical, totalTimeForegroundMs, totalTimeVisibleMs));

            long timestamp = event.id;
            boolean isDown = event.down;
            // The map changes only after the change is built, so each change compares with the
            // earlier event. Down events store their data, and up events erase it, so the
            // pointer's next event starts fresh.
            if (isDown) {
                ((GetSupportCompoundDrawablesTintMode) this.value).put(timestamp, new PreviousPointerData(event.uptime, event.positionOnScreen, isDown));
            } else {
                ((GetSupportCompoundDrawablesTintMode) this.value).remove(timestamp);
            }
        }
        return new ReadBundle(changes, gestureEvents);
    }

    public Typeface createTypeface(Context context, SetEndIconVisible entry, Resources resources, int i) {
        // Candidates come from entry.rects and are cast to SetRect after selection; with none,
        // null is returned before loading.
        Mkdir accessor = new Mkdir(1);
        Object pair = findBestFont(entry.rects, i, accessor);
        if (pair == null) {
            return null;
        }
        SetRect fontEntry = (SetRect) pair;
        SetApplicationProtocols impl = TypefaceFactory.impl;
        int rid = fontEntry.resourceId;
        String name = fontEntry.fileName;
        Typeface typeface = impl.createFromResourceFile(context, resources, rid, name, i);
        // Only a loaded typeface is cached, under the key from createResourceUid built with the
        // same resource, name and style.
        if (typeface != null) {
            String hashKey = TypefaceFactory.createResourceUid(resources, rid, name, 0, i);
            TypefaceFactory.cache.put(hashKey, typeface);
        }
        long key = typefaceNativeInstance(typeface);
        // A zero handle, from a null typeface or a failed reflective read, leaves the kind-14 map
        // unchanged.
        if (key != 0L) {
            ((ConcurrentHashMap) value).put(key, entry);
        }
        return typeface;
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int i, String str, int i2) {
        // No temporary file means null. The file is deleted in the finally block whether loading
        // succeeds, returns null or throws a RuntimeException.
        File f = Flags.expandedMenuView(context);
        if (f == null) {
            return null;
        }
        try {
            if (Flags.copyResourceToFile(f, resources, i)) {
                return Typeface.createFromFile(f.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            f.delete();
        }
    }

    public Typeface loadFontFromProvider(Context context, GetInputMethodMode[] results, int i) {
        // An empty result array returns null before any selection.
        if (results.length < 1) {
            return null;
        }
        GetInputMethodMode bestMode = selectMode(i, results);
        InputStream inputStream = null;

        try {
            // Any IOException, including a missing file, ends in null; the stream is closed
            // quietly on every path, even if opening failed and it is still null.
            inputStream = context.getContentResolver().openInputStream(bestMode.uri);
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
        } finally {
            Flags.closeQuietly(inputStream);
        }
        return null;
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // Same temp-file pattern as createFromResourceFile: the stream is copied into the file,
        // loaded, and the file is deleted on every path.
        File f = Flags.expandedMenuView(context);
        if (f == null) {
            return null;
        }
        try {
            if (Flags.appComponentFactory(f, inputStream)) {
                return Typeface.createFromFile(f.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            f.delete();
        }
    }

    public GetInputMethodMode selectMode(int i, GetInputMethodMode[] arr) {
        // The accessor built with 0 is passed to findBestFont, and its result is cast back to
        // GetInputMethodMode.
        return (GetInputMethodMode) findBestFont(arr, i, new Mkdir(0));
    }

    @Override
    public void onTouchAlpha(int updateSource, float alpha) {}

    @Override
    public void onTouchDown(int updateSource) {}

    @Override
    public final String toString() {
        // Only kind 16 prints the wrapped ContentInfo in braces; every other kind uses Object's
        // default text.
        switch (kind) {
            case 16:
                return "ContentInfoCompat{" + (ContentInfo) value + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onTouchMode(int touchMode) {}

    /**
     * Reads the private native_instance field by reflection; a null typeface, a missing field or a
     * refused access all give 0, with the two failures logged.
     */
    private static long typefaceNativeInstance(Typeface typeface) {
        if (typeface != null) {
            long instance = 0;
            try {
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                instance = ((Number) field.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
            return instance;
        }
        return 0L;
    }
}
