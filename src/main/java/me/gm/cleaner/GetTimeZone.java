package me.gm.cleaner;

/**
 * The pull-to-refresh work of the grid screen (GetTriggeredContentAuthorities id 7, which nothing
 * in the kept files creates): no file shows what it reloads, since the grid's items come from its
 * caller. loadItems records when the last refresh ran and ends at once.
 */
public final class GetTimeZone extends ViewModelBase {
    public volatile long refreshedAt;

    public final Object loadItems(GetOrCreateFilledDropDownMenuBackground continuation) {
        refreshedAt = System.currentTimeMillis();
        return kotlin.Unit.INSTANCE;
    }
}
