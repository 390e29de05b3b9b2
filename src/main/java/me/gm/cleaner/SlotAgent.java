/*
 * Empty interface: it declares no methods, so implementing it requires nothing.
 */
package me.gm.cleaner;

public interface SlotAgent {
}
