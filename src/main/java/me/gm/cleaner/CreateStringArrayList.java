/*
 * ValueProvider that also accepts a replacement value through setValue.
 */
package me.gm.cleaner;

public interface CreateStringArrayList extends ValueProvider {

  void setValue(Object value);

}
