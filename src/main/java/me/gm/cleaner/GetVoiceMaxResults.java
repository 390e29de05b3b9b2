/*
 * Extends GetRawY with a single onResult call that takes a completion object and returns an
 * Object.
 */
package me.gm.cleaner;


public interface GetVoiceMaxResults extends GetRawY {
    Object onResult(GetOrCreateFilledDropDownMenuBackground $completion);
}
