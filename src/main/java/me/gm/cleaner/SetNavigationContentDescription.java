/*
 * Routes input-connection events to a GetNavigationIcon. Edit command lists and IME actions go to
 * its two filters, key events go to the BaseInputConnection held by its dispatcher, and
 * cursor-anchor requests go to its editorCallback.
 */
package me.gm.cleaner;

public final class SetNavigationContentDescription {
  public final GetNavigationIcon navigationIcon;

  public SetNavigationContentDescription(GetNavigationIcon navigationIcon) {
    this.navigationIcon = navigationIcon;
  }

  public final void onEditCommands(java.util.List commands) {
    navigationIcon.primaryFilter.invoke(commands);
  }

  public final void onImeAction(int imeAction) {
    navigationIcon.secondaryFilter.invoke(imeAction);
  }

  public final void onKeyEvent(android.view.KeyEvent event) {
    ((android.view.inputmethod.BaseInputConnection) navigationIcon.dispatcher.getValue()).sendKeyEvent(event);
  }

  public final void onRequestCursorAnchorInfo(boolean immediate, boolean monitor, boolean insertionMarker,
      boolean characterBounds, boolean editorBounds, boolean lineBounds) {
    navigationIcon.editorCallback.requestUpdate(immediate, monitor, insertionMarker, characterBounds, editorBounds, lineBounds);
  }

  /**
   * Matches by identity against each weak reference's referent and removes only the first match. A
   * null argument removes the first cleared reference.
   */
  public final void onConnectionClosed(EditorInputConnection connection) {
    java.util.ArrayList connections = navigationIcon.connections;
    for (int i = 0; i < connections.size(); i++) {
      if (((java.lang.ref.WeakReference) connections.get(i)).get() == connection) {
        connections.remove(i);
        return;
      }
    }
  }
}
