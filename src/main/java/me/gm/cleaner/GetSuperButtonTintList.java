/*
 * Declares a two-argument callback taking a request and a value that may throw IOException.
 */
package me.gm.cleaner;

import java.io.IOException;

public interface GetSuperButtonTintList {
  void accept(Object request, Object value) throws IOException;
}
