/*
 * Declares no methods, so implementing it costs a class nothing.
 */
package me.gm.cleaner;

public interface RegisterNetworkCallback {}
