/*
 * Bundles many unrelated one-argument callbacks into one class: each instance stores a kind
 * number, an owner and a payload, and invoke(Object) switches on the kind to cast its argument and
 * route it to a helper. Completion kinds go through onCompletion, which mostly removes a
 * registered entry from the owner, often under the owner's lock. Key kinds go through onKeyEvent,
 * scope kinds through applyEffect, drawing kinds through dispatchOutline, and attach kinds through
 * createAttachHandle, which returns a SetActivated built from the owner, a code and the payload.
 * Kind 28 resolves a platform Typeface for a font request, and the fallback branch stores or
 * evicts font results in a lock-guarded cache. Every cast depends on the kind given to the
 * constructor, so an owner or payload of the wrong type fails with ClassCastException only when
 * the callback runs.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.focus.WriteByteArray;
import androidx.compose.ui.input.key.ReadByteArray;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Lambda;

/**
 * One callback class shared by several call sites; {@link #kind} selects the behaviour.
 */
public final class GetIconPadding extends Lambda implements RemoveViewInLayout {
    /**
     * Selects the branch in invoke and in the helper it calls; a kind with no case in invoke, such
     * as 2, falls to the font-cache branch at its end.
     */
    public final int kind;
    /**
     * First object the branch acts on, such as a store, holder, layout or context, cast to a
     * different type for each kind.
     */
    public final Object owner;
    /**
     * Second object, usually the entry to remove or the listener to call; kind 17 allows it to be
     * null.
     */
    public final Object payload;

    public GetIconPadding(Object obj, int i, Object obj2) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Used by kind 14: the ObjectRef's element is read inside the store's lock, so the value
     * removed is the one the ref holds at removal time, not one captured earlier.
     */
    private final void removeEntry() {
        GetCloseIconStartPadding store = (GetCloseIconStartPadding) this.owner;
        Object lock = store.lock;
        kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
        synchronized (lock) {
            List list = store.items;
            Object value = holder.element;
            list.remove(value);
        }
    }

    /**
     * Kinds 18 to 20 are reached with the scope as argument; each passes the owner layout to a
     * ScrollUtils helper with coordinates 0, 0.
     */
    public final void applyEffect(ScrollUtils scope) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 18:
                PackedSizeLayout target = (PackedSizeLayout) owner;
                // Kind 18 reads the z-index from the payload node on each call, so a changed value
                // is used on the next invocation.
                float zIndex = ((androidx.compose.ui.ZIndexNode) payload).getZIndex();
                // getClass() only acts as a null check on the scope before the static call.
                scope.getClass();
                ScrollUtils.scrollByXY(target, 0, 0, zIndex);
                return;
            case 19:
                // Kind 19 passes the payload's block and the default branch, kind 20, passes the
                // LayerNode's target, both with the same trailing argument 4.
                ScrollUtils.scrollByDefaulted(scope, (PackedSizeLayout) owner, 0, 0, ((NativeOnPriceChangeConfirmationResult) payload).block, 4);
                return;
            default:
                ScrollUtils.scrollByDefaulted(scope, (PackedSizeLayout) owner, 0, 0, ((LayerNode) payload).target, 4);
                return;
        }
    }

    /**
     * Returns whether the event was consumed; kinds 10 and 11 reach it from invoke with the key
     * event taken out of the wrapper.
     */
    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        boolean handled;
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        boolean consumed = false;
        switch (kind) {
            case 10:
                // Back key released while selecting clears the selection.
                if (((GetStyle) owner).getMode() == ContainsAlias.Selection && keyEvent.getKeyCode() == 4 && RootUtils.valuesMatch(ReadByteArray.return_(keyEvent), 1)) {
                    ((OwnerHandle) payload).deselect(null);
                    consumed = true;
                }
                // Any other mode, key or event type leaves consumed false.
                return Boolean.valueOf(consumed);
            default:
                InputDevice device = keyEvent.getDevice();
                // Kind 11 only reacts to events from a non-null, non-virtual device supporting
                // source 513 whose ReadByteArray value matches 2; any other event returns false
                // without checking the key.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && RootUtils.valuesMatch(ReadByteArray.return_(keyEvent), 2)) {
                    // The first four keys map to codes 5, 6, 3 and 4 passed to the owner, and the
                    // result of return_ decides whether the event counts as handled.
                    if (BufferAllocator.matchesKey(19, keyEvent)) {
                        handled = ((WriteByteArray) ((GetLanguage) owner)).return_(5);
                    } else if (BufferAllocator.matchesKey(20, keyEvent)) {
                        handled = ((WriteByteArray) ((GetLanguage) owner)).return_(6);
                    } else if (BufferAllocator.matchesKey(21, keyEvent)) {
                        handled = ((WriteByteArray) ((GetLanguage) owner)).return_(3);
                    } else if (BufferAllocator.matchesKey(22, keyEvent)) {
                        handled = ((WriteByteArray) ((GetLanguage) owner)).return_(4);
                    } else if (BufferAllocator.matchesKey(23, keyEvent)) {
                        // The fifth key is reported handled even when there is no environment to
                        // notify.
                        handled = true;
                        Marker13 actionTarget = ((GetStyle) payload).environment;
                        if (actionTarget != null) {
                            ((RegisterOnSharedPreferenceChangeListener) actionTarget).onPreferenceChanged();
                        }
                    } else {
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
                handled = false;
                return Boolean.valueOf(handled);
        }
    }

    /**
     * Reached from invoke with the completion cause, which may be null; every kind except 16
     * ignores it and only undoes a registration.
     */
    public final void onCompletion(Throwable th) {
        int kind = this.kind;
        Throwable failure = null;
        switch (kind) {
            case 3:
                ((SetDragged) this.owner).entries.remove((SetBoxStrokeColorStateList) this.payload);
                return;
            case 14:
                removeEntry();
                return;
            case 15:
                OptJSONArray optJSONArray = (OptJSONArray) this.owner;
                Object lock = optJSONArray.lock;
                GetErrorContentDescription description = (GetErrorContentDescription) this.payload;
                // Kind 15 removes the pending description under the owner's lock.
                synchronized (lock) {
                    optJSONArray.pendingItems.remove(description);
                }
                return;
            // Kind 16 picks the close cause: the payload cause wins, and a non-cancellation
            // completion error is attached to it as suppressed. Example: payload IOException and
            // completion IllegalStateException give closeCause IOException with one suppressed
            // exception; a null payload gives closeCause null whatever th is.
            case 16:
                EffectRecomposer deferred = (EffectRecomposer) this.owner;
                Object monitor = deferred.stateLock;
                Throwable cause = (Throwable) this.payload;
                synchronized (monitor) {
                    if (cause != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                // A CancellationException is dropped rather than recorded as
                                // suppressed.
                                th = null;
                            }
                            Throwable suppressed = th;
                            if (suppressed != null) {
                                RootUtils.addSuppressedCompat(cause, suppressed);
                            }
                        }
                        failure = cause;
                    }
                    // The close cause and the ShutDown phase are written under one lock, after the
                    // cause is fully built.
                    deferred.closeCause = failure;
                    deferred.phase.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                }
                return;
            case 24:
                Recreate recreate = (Recreate) this.owner;
                // Kind 24 marks the owner closed, releases the current binding's input connection
                // and clears current, all under one lock.
                synchronized (recreate.lock) {
                    recreate.closed = true;
                    Alpha binding = recreate.current;
                    if (binding != null) {
                        InputConnection inputConnection = binding.view;
                        if (inputConnection != null) {
                            binding.unbind(inputConnection);
                            // Clearing view makes any later pass over this binding skip the
                            // unbind.
                            binding.view = null;
                        }
                    }
                    recreate.current = null;
                }
                // Input is restarted outside the lock, after the binding is gone, so the input
                // method manager restarts input on the session view.
                View sessionView = ((LoadUrl) this.payload).view;
                ((android.view.inputmethod.InputMethodManager) sessionView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).restartInput(sessionView);
                return;
            case 25:
                // Kind 25 drops a frame callback still held in the owner's toRunOnFrame list,
                // under the owner's lock.
                SetPersisted setPersisted = (SetPersisted) this.owner;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.payload;
                synchronized (setPersisted.lock) {
                    setPersisted.toRunOnFrame.remove(frameCallback);
                }
                return;
            default:
                ((SetRequiresStorageNotLow) this.owner).choreographer.removeFrameCallback((Choreographer.FrameCallback) this.payload);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatchOutline((GetHintFromLayout) obj);
                return unit;
            case 1:
                dispatchOutline((GetHintFromLayout) obj);
                return unit;
            case 3:
                onCompletion((Throwable) obj);
                return unit;
            case 4:
                SetImageTintList setImageTintList = (SetImageTintList) obj;
                GetRoundedCorner getRoundedCorner = (GetRoundedCorner) this.owner;
                // A vertical orientation passes the y component of the packed value to onRadius,
                // any other orientation the x component.
                long timeout = setImageTintList.timeoutMillis;
                // A vertical orientation takes the y part of the packed velocity, any other
                // orientation the x part.
                getRoundedCorner.onRadius(((Chars) this.payload).orientation == Orientation.Vertical ? SetSpan.getY(timeout) : SetSpan.getX(timeout));
                return unit;
            case 5:
                // Kind 5 negates the offset before scaling and negates the result back when the
                // driver is enabled. Example: enabled, offset (3, 4) goes in as (-3, -4); if scale
                // returns (-2, -3), the caller gets (2, 3). When disabled both values pass through
                // unchanged.
                long offset = ((SetSpan) obj).packedValue;
                SizeMeasurer driver = (SizeMeasurer) this.owner;
                long scaled = driver.scale((CollectorState) this.payload, driver.getEnabled() ? SetSpan.times(-1.0f, offset) : offset, 2);
                long adjusted = driver.getEnabled() ? SetSpan.times(-1.0f, scaled) : scaled;
                return new SetSpan(adjusted);
            case 6:
                ((Number) obj).longValue();
                PressureState pressureState = (PressureState) this.owner;
                // The stored pressure is read and reset to 0 before forwarding, so the same amount
                // is not forwarded again on the next call.
                float pressure = pressureState.pressure;
                pressureState.pressure = 0.0f;
                ((RemoveViewInLayout) this.payload).invoke(Float.valueOf(pressure));
                return unit;
            case 7:
                return createAttachHandle();
            case 8:
                return createAttachHandle();
            case 9:
                FileInfo fileInfo = (FileInfo) obj;
                // Kind 9 forwards a FileInfo only when it differs from the owner's, so a repeated
                // equal value triggers no callback.
                if (!GetCurrentDrawable.objectsEqual((FileInfo) this.owner, fileInfo)) {
                    ((RemoveViewInLayout) this.payload).invoke(fileInfo);
                }
                return unit;
            case 10:
                return onKeyEvent(((GetCloseIconTouchBounds) obj).keyEvent);
            case 11:
                return onKeyEvent(((GetCloseIconTouchBounds) obj).keyEvent);
            case 12:
                return createAttachHandle();
            case 13:
                PointerChange pointerInputChange = (PointerChange) obj;
                // Kind 13 consumes the pointer change only when its position lies inside the owner
                // under the payload's adjustment; other changes are left unconsumed.
                if (((ToCharArray) this.owner).contains(pointerInputChange.position, (SelectionAdjustment) this.payload)) {
                    pointerInputChange.consume();
                }
                return unit;
            case 14:
                onCompletion((Throwable) obj);
                return unit;
            case 15:
                onCompletion((Throwable) obj);
                return unit;
            case 16:
                onCompletion((Throwable) obj);
                return unit;
            case 17:
                ((androidx.compose.runtime.ControlledComposition) this.owner).recordWriteOf(obj);
                androidx.collection.MutableScatterSet onActivityStarted = (androidx.collection.MutableScatterSet) this.payload;
                if (onActivityStarted != null) {
                    onActivityStarted.add(obj);
                }
                return unit;
            case 18:
                applyEffect((ScrollUtils) obj);
                return unit;
            case 19:
                applyEffect((ScrollUtils) obj);
                return unit;
            case 20:
                applyEffect((ScrollUtils) obj);
                return unit;
            case 21:
                MotionEvent motionEvent = (MotionEvent) obj;
                // On a down event (masked action 0) the listener's answer sets the state: 2 when
                // it returns true, 3 otherwise; later events are only forwarded, their results
                // ignored and the state left as it was.
                if (motionEvent.getActionMasked() == 0) {
                    HoverHandler filterState = (HoverHandler) this.owner;
                    RemoveViewInLayout listener = ((ListenerHolder) this.payload).listener;
                    filterState.state = ((Boolean) listener.invoke(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    RemoveViewInLayout moveListener = ((ListenerHolder) this.payload).listener;
                    moveListener.invoke(motionEvent);
                }
                return unit;
            case 22:
                return createAttachHandle();
            case 23:
                return createAttachHandle();
            case 24:
                onCompletion((Throwable) obj);
                return unit;
            case 25:
                onCompletion((Throwable) obj);
                return unit;
            case 26:
                onCompletion((Throwable) obj);
                return unit;
            case 27:
                GetLineInstance getLineInstance = (GetLineInstance) obj;
                LifecycleHandle host = (LifecycleHandle) this.owner;
                // A disposed host ignores the call entirely, so the callback is not even stored.
                if (!host.disposed) {
                    OnCreateContextMenu createHandle = getLineInstance.first.getLifecycle();
                    GetFontFamilyResolver getFontFamilyResolver = (GetFontFamilyResolver) this.payload;
                    host.initialCallback = getFontFamilyResolver;
                    // The first lifecycle gets the host as its observer; later calls only set the
                    // content once that lifecycle is at least CREATED.
                    if (host.disposeListener == null) {
                        host.disposeListener = createHandle;
                        createHandle.bindInput(host);
                    } else if (createHandle.getCurrentState().isAtLeast(DispatchNestedPreFling.CREATED)) {
                        host.parent.launch(new KeyedComposable(-2000640158, new ContentBlock(host, getFontFamilyResolver, 1), true));
                    }
                }
                return unit;
            case 28: {
                FloorEntry floorEntry = (FloorEntry) this.owner;
                GetExternalCacheDir cache = floorEntry.loader;
                TypefaceRequest request = (TypefaceRequest) this.payload;
                cache.getClass();
                NavigableKeySet requestedFamily = request.fontFamily;
                SdkHelper loader = floorEntry.helper;
                TypefaceRequest fontRequest = (TypefaceRequest) this.payload;
                loader.getClass();
                NavigableKeySet family = fontRequest.fontFamily;
                Mkdir platform = loader.sdkHelper;
                int fontWeight = fontRequest.fontStyle;
                UnregisterOnBackInvokedCallback fontStyle = fontRequest.fontWeight;
                Typeface typeface = null;
                Object result = null;
                // Kind 28 resolves a typeface: a null or SetUnderlineText family uses the
                // platform's default face, a SetResultCode family a sans-serif face, and any other
                // family leaves result null, which ends in the IllegalStateException below.
                resolve: {
                    if (family == null || (family instanceof SetUnderlineText)) {
                        // platform.kind picks between createTypeface and loadTypeface for the same
                        // style and weight arguments.
                        switch (platform.kind) {
                            case 0:
                                typeface = Mkdir.createTypeface(null, fontStyle, fontWeight);
                                break;
                            default:
                                typeface = Mkdir.loadTypeface(null, fontStyle, fontWeight);
                                break;
                        }
                    } else {
                        if (!(family instanceof SetResultCode)) {
                            break resolve;
                        }
                        SetResultCode setResultCode = (SetResultCode) family;
                        switch (platform.kind) {
                            case 0:
                                typeface = Mkdir.createTypeface("sans-serif", fontStyle, fontWeight);
                                break;
                            default:
                                // Maps the weight's hundreds to a family name: 0–1 thin, 2–3
                                // light, 4 plain, 5 medium, 6–7 plain, 8–10 black, a negative
                                // class or 11 and up plain. Example: weight 500 gives 5 and
                                // "sans-serif-medium"; weight 900 gives 9 and "sans-serif-black";
                                // weight 150 gives 1 and "sans-serif-thin".
                                int weightClass = fontStyle.weight / 100;
                                String familyName = (weightClass < 0 || weightClass >= 2) ? (2 <= weightClass && weightClass < 4) ? "sans-serif-light" : weightClass == 4 ? "sans-serif" : weightClass == 5 ? "sans-serif-medium" : (6 > weightClass || weightClass >= 8) ? (8 > weightClass || weightClass >= 11) ? "sans-serif" : "sans-serif-black" : "sans-serif" : "sans-serif-thin";
                                if (familyName.length() != 0) {
                                    Typeface candidate = Mkdir.loadTypeface(familyName, fontStyle, fontWeight);
                                    // Only accept the named family when it did not fall back to a default face.
                                    if (!GetCurrentDrawable.objectsEqual(candidate, Typeface.create(Typeface.DEFAULT, GetMaxCardElevation.resolveStyle(fontStyle, fontWeight)))
                                            && !GetCurrentDrawable.objectsEqual(candidate, Mkdir.loadTypeface(null, fontStyle, fontWeight))) {
                                        typeface = candidate;
                                        result = typeface;
                                    }
                                }
                                // When the named family was rejected, plain sans-serif is loaded
                                // instead.
                                if (result == null) {
                                    typeface = Mkdir.loadTypeface("sans-serif", fontStyle, fontWeight);
                                    result = typeface;
                                }
                                break;
                        }
                    }
                    // Every path reaching here wraps the chosen face in a result marked cacheable,
                    // replacing the bare typeface held in result.
                    result = new TypefaceResult(typeface, true);
                }
                if (result != null) {
                    return result;
                }
                throw new IllegalStateException("Could not load font");
            }
            default:
                // The fallback branch, also taken by kind 2 and any kind above 28, records a font
                // result under its request inside the cache lock: cacheable results are stored,
                // others evict any earlier entry for that request.
                FontResult fontResult = (FontResult) obj;
                FontCache resultCache = (FontCache) this.owner;
                Object cacheLock = resultCache.lock;
                TypefaceRequest pendingRequest = (TypefaceRequest) this.payload;
                synchronized (cacheLock) {
                    TypefaceResult typefaceResult = (TypefaceResult) fontResult;
                    if (typefaceResult.cacheable) {
                        resultCache.entries.put(pendingRequest, typefaceResult);
                    } else {
                        resultCache.entries.remove(pendingRequest);
                    }
                }
                return unit;
        }
    }

    /**
     * Kinds 0 and 1 both draw the content first; kind 1 then draws the owner with the payload,
     * passing 0 and null and the trailing argument 60.
     */
    public final void dispatchOutline(GetHintFromLayout getHintFromLayout) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((GetClipToOutline) getHintFromLayout).drawContent();
                GetInputNames.requireValue(owner);
                throw null;
            default:
                GetClipToOutline outline = (GetClipToOutline) getHintFromLayout;
                outline.drawContent();
                OnAvailable.drawWithDefaults(outline, (WriteToParcel) owner, (SetTextStartPaddingResource) this.payload, 0.0f, null, 60);
                return;
        }
    }

    /**
     * Reached by kinds 7, 8, 12, 22 and 23; each returns a SetActivated carrying its owner,
     * payload and a distinct code from 4 to 8.
     */
    public final GetTransitionAt createAttachHandle() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 7:
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) owner;
                View view = (View) payload;
                // The first attachment installs the insets listener on the view.
                if (insetsHolder.accessCount == 0) {
                    CreateTypedArrayList createTypedArrayList = insetsHolder.animationCallback;
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, createTypedArrayList);
                    // Insets are requested at once only for an attached view; a detached view is
                    // left to the attach-state listener registered next.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(createTypedArrayList);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, createTypedArrayList);
                }
                // Every call is counted, but listeners are installed only when the count was 0, so
                // a later call with another view adds no listener to that view.
                insetsHolder.accessCount++;
                return new SetActivated(insetsHolder, 4, view);
            case 8:
                SetLayerType setLayerType = (SetLayerType) owner;
                // Kind 8 takes the payload out of seenItems before handing back its handle.
                setLayerType.seenItems.remove(payload);
                return new SetActivated(setLayerType, 5, payload);
            case 12:
                CreateStringArrayList createStringArrayList = (CreateStringArrayList) owner;
                SetSize setSize = (SetSize) payload;
                // Kind 12 has no side effect and only wraps its owner and payload.
                return new SetActivated(createStringArrayList, 6, setSize);
            case 22:
                Context context = (Context) owner;
                Context applicationContext = context.getApplicationContext();
                android.content.ComponentCallbacks2 getTextValue = (android.content.ComponentCallbacks2) payload;
                // Kinds 22 and 23 register the callbacks on the application context rather than
                // the given one, and differ only in the code, 7 or 8, in the returned handle.
                applicationContext.registerComponentCallbacks(getTextValue);
                return new SetActivated(context, 7, getTextValue);
            default:
                Context context2 = (Context) owner;
                Context applicationContext2 = context2.getApplicationContext();
                android.content.ComponentCallbacks2 removeAction = (android.content.ComponentCallbacks2) payload;
                applicationContext2.registerComponentCallbacks(removeAction);
                return new SetActivated(context2, 8, removeAction);
        }
    }
}
