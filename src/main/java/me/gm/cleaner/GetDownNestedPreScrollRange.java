/*
 * Holds one DelegateHandle, fixed at construction.
 */
package me.gm.cleaner;

public final class GetDownNestedPreScrollRange {
    public final DelegateHandle delegate;

    public GetDownNestedPreScrollRange(DelegateHandle delegateHandle) {
        this.delegate = delegateHandle;
    }
}
