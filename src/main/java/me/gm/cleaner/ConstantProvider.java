/*
 * Two-argument function, shared as INSTANCE with arity 2, whose compute ignores both arguments and
 * always returns one fixed integer.
 */
package me.gm.cleaner;

public final class ConstantProvider extends ArityLambda implements TwoArgFunction {
  public static final ConstantProvider INSTANCE = new ConstantProvider(2);

  public ConstantProvider(int arity) {
    super(arity);
  }

  @Override
  public Object compute(Object data0, Object data1) {
    return 114514;
  }
}
