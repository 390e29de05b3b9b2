/*
 * Migration from schema version 8 to 9 that adds an INTEGER NOT NULL run_in_foreground column to
 * workspec; DEFAULT 0 lets existing rows satisfy the NOT NULL constraint.
 */
package me.gm.cleaner;

public final class SetNavigationIcon extends Cast {
  public static final SetNavigationIcon MIGRATION_8_9 = new SetNavigationIcon(8, 9);

  public SetNavigationIcon(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void apply(SetThumbPosition database) {
    database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
  }
}
