/*
 * A shared, stateless provider of two composable values. resolve picks filledPadding when
 * ReadByteArray.do__2 of GetAttribute.current is above 0.5, and outlinedPadding otherwise.
 * timestampOf returns GetAttribute.current itself. Each method calls viewTranslationCallback with
 * its own key before reading and endScope(false) before returning.
 */
package me.gm.cleaner;

public final class OnPullDistance implements RippleStyle {
  public static final OnPullDistance INSTANCE = new OnPullDistance();

  @Override
  public final AlphaLevels resolve(SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable) {
    InstantiateProvider composer = (InstantiateProvider) setOnViewTreeOwnersAvailable;
    composer.viewTranslationCallback(-1629816343);
    AlphaLevels res = androidx.compose.ui.graphics.ReadByteArray.do__2(GetAttribute.current) > 0.5
      ? ButtonStyles.filledPadding
      : ButtonStyles.outlinedPadding;
    composer.endScope(false);
    return res;
  }

  @Override
  public final long timestampOf(SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable) {
    InstantiateProvider composer = (InstantiateProvider) setOnViewTreeOwnersAvailable;
    composer.viewTranslationCallback(2042140174);
    long res = GetAttribute.current;
    androidx.compose.ui.graphics.ReadByteArray.do__2(res);
    composer.endScope(false);
    return res;
  }
}
