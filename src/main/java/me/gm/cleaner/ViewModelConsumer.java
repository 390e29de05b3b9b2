/*
 * Abstract callback that receives a ViewModelBase.
 */
package me.gm.cleaner;

public abstract class ViewModelConsumer {
  public abstract void accept(ViewModelBase p);
}
