package me.gm.cleaner;

/**
 * Maps one object to another.
 */
public interface Mapper {
  /**
   * Neither side is typed, so callers must cast the result.
   */
  Object apply(
      Object from);
}
