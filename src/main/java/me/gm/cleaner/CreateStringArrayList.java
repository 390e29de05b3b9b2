package me.gm.cleaner;

import java.lang.Object;

public interface CreateStringArrayList extends ValueProvider {

  /**
   * Implementations accept a new value through this method.
   */
  void setValue(Object value);

}
