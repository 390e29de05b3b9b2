/*
 * View attach listener whose behavior depends on kind. Kind 0 does nothing on attach, and on
 * detach it unregisters itself and disposes its DetachDisposable. Kind 1, on attach, advances its
 * target, prepares a manager, then fetches or creates the SetIconified stored as a tag on the
 * target view's parent and runs its pending work. Any other kind unregisters itself on attach and
 * notifies AttachedViewNotifier, and it ignores detach.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
  public final int kind;
  
  public final Object view;
  
  public final Object state;
  
  /**
   * Argument order is swapped here: the first argument becomes state and the last becomes view.
   */
  public ViewAttachListener(Object paramObject1, int paramInt, Object paramObject2) {
    this.kind = paramInt;
    this.state = paramObject1;
    this.view = paramObject2;
  }
  
  public ViewAttachListener(View paramView, DetachDisposable paramDisposable) {
    this.kind = 0;    this.view = paramView;
    this.state = paramDisposable;
  }
  
  @Override
  public final void onViewAttachedToWindow(View view) {
    Object object1 = this.view;
    switch (this.kind) {
      case 0 :
        return;
      case 1 : {
        SetSupportImageTintList setSupportImageTintList = (SetSupportImageTintList)object1;
        SetIncludePad setIncludePad = setSupportImageTintList.target;
        setSupportImageTintList.advance();
        ViewGroup parent = (ViewGroup)setIncludePad.getView().getParent();
        ((IsPopupShowing)this.state).manager.prepare();
        // The tag keeps one SetIconified per parent; a new one is created and stored only when the
        // tag does not already hold one.
        Object tag = parent.getTag(2131296816);
        SetIconified setIconified;
        if (tag instanceof SetIconified) {
          setIconified = (SetIconified)tag;
        } else {
          setIconified = new SetIconified(parent);
          parent.setTag(2131296816, setIconified);
        } 
        setIconified.runPending();
        return;
      }
      default : {
        View attachedView = (View)object1;
        // The listener removes itself before notifying, so it handles only the first attach.
        attachedView.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewCompatHelper4.viewInfoMap;
        AttachedViewNotifier.notifyAttached(attachedView);
        return;
      }
    } 
  }
  
  @Override
  public final void onViewDetachedFromWindow(View paramView) {
    switch (this.kind) {
      default :
        return;
      case 0:
        ((View)this.view).removeOnAttachStateChangeListener(this);
        ((DetachDisposable)this.state).dispose();
        return;
     }
  }
}
