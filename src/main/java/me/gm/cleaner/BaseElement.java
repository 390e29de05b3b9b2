/*
 * Has no members, so implementing classes gain no behavior from it.
 */
package me.gm.cleaner;

public interface BaseElement {
}
