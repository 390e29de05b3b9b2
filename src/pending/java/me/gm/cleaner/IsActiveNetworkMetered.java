/*
 * Packs four one-argument callbacks for a view owner into one class, with kind choosing the
 * behaviour. The four are: answering a focus-mode request, mapping a key event to a focus
 * direction and running a focus search, running a request on the view's handler thread, and
 * building an input session object. Each branch casts the argument to the type it expects, so the
 * kind must match what the caller passes.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import kotlin.jvm.internal.Lambda;

public final class IsActiveNetworkMetered extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final GetSelectionPath owner;

    public IsActiveNetworkMetered(GetSelectionPath owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        GetSelectionPath view = owner;
        boolean z = true;
        Looper looper = null;
        switch (i) {
            case 0:
                // Type 1 only reports whether the view is in touch mode. Type 2 asks for focus
                // from touch when in touch mode and otherwise reports true. Any other type gives
                // false.
                int i1 = ((GetFragment) obj).type;
                if (i1 == 1) {
                    z = view.isInTouchMode();
                } else if (i1 == 2) {
                    if (view.isInTouchMode()) {
                        z = view.requestFocusFromTouch();
                    }
                } else {
                    z = false;
                }
                return z;
            case 1:
                KeyEvent keyEvent = ((GetCloseIconTouchBounds) obj).keyEvent;
                view.getClass();
                long key = androidx.compose.ui.input.key.ReadByteArray.getKey(keyEvent);
                // Tab maps to 1, or to 2 with Shift. Right maps to 4, left to 3, up or page up to
                // 5, down or page down to 6, center or either enter key to 7, and back or escape
                // to 8. Any other key gives null.
                GetPointerIconService getPointerIconService = GetScaleY.sameKey(key, GetScaleY.TAB) ? new GetPointerIconService(keyEvent.isShiftPressed() ? 2 : 1) : GetScaleY.sameKey(key, GetScaleY.DPAD_RIGHT) ? new GetPointerIconService(4) : GetScaleY.sameKey(key, GetScaleY.DPAD_LEFT) ? new GetPointerIconService(3) : (GetScaleY.sameKey(key, GetScaleY.DPAD_UP) || GetScaleY.sameKey(key, GetScaleY.PAGE_UP)) ? new GetPointerIconService(5) : (GetScaleY.sameKey(key, GetScaleY.DPAD_DOWN) || GetScaleY.sameKey(key, GetScaleY.PAGE_DOWN)) ? new GetPointerIconService(6) : (GetScaleY.sameKey(key, GetScaleY.DPAD_CENTER) || GetScaleY.sameKey(key, GetScaleY.ENTER) || GetScaleY.sameKey(key, GetScaleY.NUMPAD_ENTER)) ? new GetPointerIconService(7) : (GetScaleY.sameKey(key, GetScaleY.BACK) || GetScaleY.sameKey(key, GetScaleY.ESCAPE)) ? new GetPointerIconService(8) : null;
                Boolean result;
                // A search runs only for a mapped key whose event type equals 2; everything else
                // returns false without touching focus.
                if (getPointerIconService != null && RootUtils.equalInts(androidx.compose.ui.input.key.ReadByteArray.getType(keyEvent), 2)) {
                    GetLanguage focusManager = view.getFocusOwner();
                    OnPreDraw onPreDraw = new OnPreDraw(4, getPointerIconService);
                    Boolean found = ((androidx.compose.ui.focus.WriteByteArray) focusManager).focusSearch(getPointerIconService.value, null, onPreDraw);
                    // When the focus search yields null, the result falls back to z, which is
                    // still true here.
                    result = found != null ? found.booleanValue() : z;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            case 2:
                GetCurrentContentInsetStart translateRequest = (GetCurrentContentInsetStart) obj;
                Handler handler = view.getHandler();
                // On the handler's own looper the request runs at once; otherwise it is posted to
                // that handler. With no handler, the looper stays null, so the request runs at
                // once only if the calling thread has no looper either, and is otherwise not run.
                if ((handler != null ? handler.getLooper() : looper) == Looper.myLooper()) {
                    translateRequest.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new GetHistoricalEventTime(translateRequest, 0));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind builds a LoadUrl from the view, its text input service and the
                // given argument.
                OnTitleChanged onTitleChanged = (OnTitleChanged) obj;
                return new LoadUrl(view, view.getTextInputService(), onTitleChanged);
        }
    }
}
