/*
 * Pooled, reusable holder for SQL text and its bound arguments. obtain takes the smallest pooled
 * statement whose capacity covers the request, or builds a new one, then sets sql and argCount.
 * The bind methods record each argument's type and value at a 1-based index, setCallback replays
 * indexes 1 to argCount onto another binder, and release returns the statement to the shared pool.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ReusableStatement implements TaggedCallback, StatementProgram {
  // Released statements keyed by capacity, reused by obtain().
  public static final TreeMap POOL = new TreeMap<>();
  public volatile String sql;
  // Bind type per argument: 1 null, 2 long, 3 double, 4 string, 5 blob.
  public final int[] bindTypes;
  public final long[] longArgs;
  public final double[] doubleArgs;
  public final String[] stringArgs;
  public final byte[][] blobArgs;
  /**
   * Number of indexes setCallback replays; obtain sets it to the requested size, which may be
   * below capacity.
   */
  public int argCount;
  public final int capacity;

  public ReusableStatement(int capacity) {
    this.capacity = capacity;
    // One extra slot so 1-based indexes fit: capacity 3 gives arrays of length 4 used at 1 to 3.
    this.bindTypes = new int[capacity + 1];
    this.longArgs = new long[capacity + 1];
    this.doubleArgs = new double[capacity + 1];
    this.stringArgs = new String[capacity + 1];
    this.blobArgs = new byte[capacity + 1][];
  }

  public static final ReusableStatement obtain(int capacity, String sql) {
    TreeMap pool = POOL;
    synchronized (pool) {
      // Smallest pooled capacity not below the request: with keys 2, 8 and 20, a request for 5
      // takes the 8 and removes it, and argCount becomes 5.
      Map.Entry entry = pool.ceilingEntry(capacity);
      if (entry != null) {
        pool.remove(entry.getKey());
        ReusableStatement stmt = (ReusableStatement) entry.getValue();
        stmt.sql = sql;
        stmt.argCount = capacity;
        return stmt;
      }
    }
    ReusableStatement stmt = new ReusableStatement(capacity);
    stmt.sql = sql;
    stmt.argCount = capacity;
    return stmt;
  }

  public final void release() {
    TreeMap pool = POOL;
    synchronized (pool) {
      // A statement already pooled under the same capacity is replaced, so at most one per
      // capacity is kept; earlier bindings are not cleared here or in obtain.
      pool.put(this.capacity, this);
      // Trim the pool down to 10 entries once it grows past 15, dropping the largest.
      if (pool.size() > 15) {
        int excess = pool.size() - 10;
        // Keys run largest first, so with 16 entries the 6 largest capacities are dropped, leaving
        // 10.
        Iterator iterator = pool.descendingKeySet().iterator();

        while (excess-- > 0) {
          iterator.next();
          iterator.remove();
        }
      }

    }
  }

  @Override
  public void bindNull2(int index) {
    this.bindTypes[index] = 1;
  }

  @Override
  public String getTitle() {
    String sql = this.sql;
    if (sql == null) {
      throw new IllegalStateException("Required value was null.".toString());
    } else {
      return sql;
    }
  }

  @Override
  public void setCallback(StatementBinder callback) {
    int count = this.argCount;
    if (1 <= count) {
      int index = 1;

      while (true) {
        // Type 0, the value of a never-bound slot, matches no case, so that index is skipped.
        switch (this.bindTypes[index]) {
          case 1:
            callback.bindNull2(index);
            break;
          case 2:
            callback.bindLong2(this.longArgs[index], index);
            break;
          case 3:
            callback.bindDouble2(this.doubleArgs[index], index);
            break;
          case 4:
            String value = this.stringArgs[index];
            // A null string or blob is accepted by the bind method and rejected only here.
            if (value == null) {
              throw new IllegalArgumentException("Required value was null.".toString());
            }

            callback.bindString2(index, value);
            break;
          case 5:
            byte[] blob = this.blobArgs[index];
            if (blob == null) {
              throw new IllegalArgumentException("Required value was null.".toString());
            }

            callback.bindBlob2(index, blob);
        }

        if (index == count) {
          break;
        }

        ++index;
      }
    }

  }

  @Override
  public void bindBlob2(int index, byte[] value) {
    this.bindTypes[index] = 5;
    this.blobArgs[index] = value;
  }

  @Override
  public void bindLong2(long value, int index) {
    this.bindTypes[index] = 2;
    this.longArgs[index] = value;
  }

  @Override
  public void bindDouble2(double value, int index) {
    this.bindTypes[index] = 3;
    this.doubleArgs[index] = value;
  }

  @Override
  public void bindString2(int index, String value) {
    this.bindTypes[index] = 4;
    this.stringArgs[index] = value;
  }

  @Override
  public void close() {
  }
}
