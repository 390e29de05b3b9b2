/*
 * Adds a boolean cancelWith(Throwable) and a getParent() accessor to RequireViewById.
 */
package me.gm.cleaner;

public interface OnActivityPreStopped extends RequireViewById {
   boolean cancelWith(Throwable cause);

   GetRawY getParent();
}
