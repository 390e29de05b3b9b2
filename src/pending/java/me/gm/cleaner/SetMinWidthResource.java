/*
 * Passes backgroundElement's three arguments unchanged to clickableElement on a GetResourceName
 * helper created for each instance.
 */
package me.gm.cleaner;

public final class SetMinWidthResource extends OptString {

  public final GetResourceName helper = new GetResourceName();

  public final void backgroundElement(GetSuggestSelection state, GridLayoutInfo grid, AddRow contentScale) {
    this.helper.clickableElement(state, grid, contentScale);
  }
}
