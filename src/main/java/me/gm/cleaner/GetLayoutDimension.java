/*
 * Holds at most one input node and, on the onCreate and onStart callbacks, looks up the
 * localSoftwareKeyboardController value from it and notifies that value through
 * onPreferenceChanged or refresh.
 */
package me.gm.cleaner;

public abstract class GetLayoutDimension implements LifecycleCallbacks {
  /**
   * A null value means no node is attached, and then both callbacks do nothing.
   */
  public OnPreparePanel $inputNode;

  public final void detach(OnPreparePanel node) {
    // Detaching succeeds only for the node currently held, compared by reference; any other node,
    // including null while a node is held, throws IllegalStateException naming both.
    if (this.$inputNode == node) {
      this.$inputNode = null;
    } else {
      String message = "Expected textInputModifierNode to be " + node + " but was " + this.$inputNode;
      throw new IllegalStateException(message);
    }
  }

  @Override public final void onCreate() {
    OnPreparePanel inputNode = this.$inputNode;
    if (inputNode != null) {
      // The lookup may yield null, and in that case no notification is sent.
      Marker13 textInputSession = (Marker13) GetThumbIconSize.alertDialogLayout(
          (OnActivityResult) inputNode, RemoveViews.localSoftwareKeyboardController);
      if (textInputSession != null) {
        ((RegisterOnSharedPreferenceChangeListener) textInputSession).onPreferenceChanged();
      }
    }
  }

  @Override public final void onStart() {
    OnPreparePanel inputNode = this.$inputNode;
    if (inputNode != null) {
      Marker13 textInputSession = (Marker13) GetThumbIconSize.alertDialogLayout(
          (OnActivityResult) inputNode, RemoveViews.localSoftwareKeyboardController);
      if (textInputSession != null) {
        ((RegisterOnSharedPreferenceChangeListener) textInputSession).refresh();
      }
    }
  }
}
