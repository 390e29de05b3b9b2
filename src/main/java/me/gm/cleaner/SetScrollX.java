/*
 * Interface whose only member is DEFAULT, the shared RequestSendAccessibilityEvent instance.
 */
package me.gm.cleaner;

public interface SetScrollX {
  RequestSendAccessibilityEvent DEFAULT = RequestSendAccessibilityEvent.instance;
}
