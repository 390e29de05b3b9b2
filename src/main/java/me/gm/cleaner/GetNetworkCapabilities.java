/*
 * Declares a class whose only state is a private boolean, with no methods.
 */
package me.gm.cleaner;

public class GetNetworkCapabilities {
  private boolean override;
}
