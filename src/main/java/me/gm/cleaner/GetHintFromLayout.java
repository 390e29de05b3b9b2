/*
 * Marker interface that adds nothing to OnAvailable, so implementing it only requires the
 * OnAvailable members.
 */
package me.gm.cleaner;

public interface GetHintFromLayout extends OnAvailable {
}
