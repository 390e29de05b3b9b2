/*
 * Migration from schema version 4 to 5 that adds two integer columns to the workspec table. Both
 * default to -1, so existing rows satisfy NOT NULL without a backfill.
 */
package me.gm.cleaner;

public final class BitCount extends Cast {
  public static final BitCount MIGRATION_4_5 = new BitCount(4, 5);
  public BitCount(int min, int max) {
    super(min, max);
  }
  @Override
  public final void apply(SetThumbPosition db) {
  db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
  db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
  }
}
