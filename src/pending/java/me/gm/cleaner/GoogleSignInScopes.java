/*
 * Holds DEFAULT_SCOPE. The static block builds two Scope objects, profile and email, then discards
 * them.
 */
package me.gm.cleaner;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
  public static final SignInClientKey DEFAULT_SCOPE = new SignInClientKey(1);

  static {
    new Scope(1, "profile");
    new Scope(1, "email");
  }
}
