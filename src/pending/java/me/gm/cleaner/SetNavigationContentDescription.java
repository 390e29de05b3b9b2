package me.gm.cleaner;

public final class SetNavigationContentDescription {
  public final GetNavigationIcon navigationIcon;

  public SetNavigationContentDescription(GetNavigationIcon navigationIcon) {
    this.navigationIcon = navigationIcon;
  }
}
