/*
 * Gives access to a GetVoiceMaxResults object through one getter.
 */
package me.gm.cleaner;

public interface ObtainTypedArray {
  GetVoiceMaxResults getResults();
}
