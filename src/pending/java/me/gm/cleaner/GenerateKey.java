/*
 * Holds nineteen captured values and, when invoked with a composer and a change mask, either skips
 * or passes them on. If the mask's low two bits equal 2 and the composer, seen as
 * InstantiateProvider, reports isSkipping, it only calls serviceStartNotAllowedException.
 * Otherwise it wraps eighteen of the values in a GetKeystoreAlias and remembers it through
 * NativeOutputNames.rememberLambda under a fixed key. It then passes the result, the composer and
 * the value 6 to compositionScope. The call always returns kotlin.Unit.INSTANCE.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GenerateKey extends Lambda implements GetFontFamilyResolver {


  /**
   * Each argument is stored unchanged in the field declared at the same position. super(2)
   * declares a two-argument lambda.
   */
  public GenerateKey(SetContentChangeTypes arg, GetStyle binPolygon, BorderStyle filled, int binBreaks, int path, KeyProvider prob, FileInfo covMatrix, MarkerInterface6 xMat, ReadParcelable yMat, ReadParcelable fs, ReadParcelable cs, ReadParcelable covMat, GetChipCornerRadius pdfApprox, ColorSet covMatrixCalc, boolean binFiller, boolean zr, RemoveViewInLayout covMatrixShrunk, OnRestoreInstanceState covarianceCalculator, SetActionBarVisibilityCallback curve) {
    super(2);
    this.compositionScope = arg;
    this.style = binPolygon;
    this.stateHolder = filled;
    this.flags = binBreaks;
    this.mask = path;
    this.groupKey = prob;
    this.contentKey = covMatrix;
    this.block = xMat;
    this.paramA = yMat;
    this.paramB = fs;
    this.paramC = cs;
    this.paramD = covMat;
    this.shape = pdfApprox;
    this.colors = covMatrixCalc;
    this.enabled = binFiller;
    this.focusable = zr;
    this.layout = covMatrixShrunk;
    this.state = covarianceCalculator;
    this.callback = curve;
  }

  public final SetContentChangeTypes compositionScope;
  public final GetStyle style;
  public final BorderStyle stateHolder;
  public final int flags;
  public final int mask;
  public final KeyProvider groupKey;
  public final FileInfo contentKey;
  public final MarkerInterface6 block;
  public final ReadParcelable paramA;
  public final ReadParcelable paramB;
  public final ReadParcelable paramC;
  public final ReadParcelable paramD;
  public final GetChipCornerRadius shape;
  public final ColorSet colors;
  public final boolean enabled;
  public final boolean focusable;
  public final RemoveViewInLayout layout;
  public final OnRestoreInstanceState state;
  public final SetActionBarVisibilityCallback callback;

  @Override
  public final Object invoke(Object composer, Object changed) {
    SetOnViewTreeOwnersAvailable $composer2 = (SetOnViewTreeOwnersAvailable) composer;
    InstantiateProvider provider;
    // Because && short-circuits, the cast to InstantiateProvider happens only after the mask test
    // passes. For example, changed 6 gives 6 & 3 = 2 and reaches isSkipping, while changed 3 gives
    // 3 and goes straight to the else branch.
    if (((((Number) changed).intValue() & 3) == 2 && (provider = (InstantiateProvider) $composer2).isSkipping())) {
      provider.serviceStartNotAllowedException();
    } else {
      OnRestoreInstanceState content = this.state;
      SetActionBarVisibilityCallback this_$iv = this.callback;
      GetStyle cls = this.style;
      BorderStyle num = this.stateHolder;
      int r = this.flags;
      int linkedHashMap = this.mask;
      KeyProvider arrayList = this.groupKey;
      FileInfo num2 = this.contentKey;
      MarkerInterface6 linkedHashSet = this.block;
      ReadParcelable ys = this.paramA;
      ReadParcelable fs = this.paramB;
      ReadParcelable cs = this.paramC;
      ReadParcelable bin = this.paramD;
      GetChipCornerRadius path = this.shape;
      ColorSet scope = this.colors;
      boolean compositionScope = this.enabled;
      boolean stateHolder = this.focusable;
      RemoveViewInLayout $composer = this.layout;
      // GetKeystoreAlias receives the fields from style through layout in declaration order, then
      // state and callback last. Its argument order therefore differs from this class's field
      // order for those two. The number 2032502107 is the key handed to rememberLambda.
      KeyedComposable entry$iv = NativeOutputNames.rememberLambda($composer2, 2032502107, new GetKeystoreAlias(cls, num, r, linkedHashMap, arrayList, num2, linkedHashSet, ys, fs, cs, bin, path, scope, compositionScope, stateHolder, $composer, content, this_$iv));
      Integer entry = 6;
      // compositionScope is the only field not captured in the lambda. It is the one that receives
      // the remembered lambda.
      this.compositionScope.invoke(entry$iv, $composer2, entry);
    }
    return kotlin.Unit.INSTANCE;
  }
}
