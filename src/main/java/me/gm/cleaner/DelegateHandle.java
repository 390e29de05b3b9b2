package me.gm.cleaner;

/** The storage metrics of a transport client's global metrics (GetDownNestedPreScrollRange). */
public final class DelegateHandle {
}
