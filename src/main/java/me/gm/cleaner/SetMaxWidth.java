package me.gm.cleaner;

/**
 * What the storage redirect screen edits: nothing yet (PutStringSet), the redirect editor
 * (RandomUUID) or the read-only rules (NotifyDataSetChanged). The screen picks its adapters by the
 * subclass.
 */
public abstract class SetMaxWidth {
}
