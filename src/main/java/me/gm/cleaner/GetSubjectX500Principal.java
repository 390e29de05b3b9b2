/*
 * Shows installed apps in a RecyclerView through ListAdapter, which diffs each submitted list with
 * ITEM_CALLBACK and rebinds only the rows that changed. Each row is inflated from list_item_app
 * and bound to its AppListModel's icon, label and package name. A new click listener and
 * context-menu listener carrying that model are set on every bind.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** The app list (SetTileModeX): a click opens the app's page, a long press its menu. */
public final class GetSubjectX500Principal extends ListAdapter {
    /** Rows are the same app by package name, and unchanged when every field is equal. */
    public static final DiffUtil.ItemCallback ITEM_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Rows with the same package name are one item, so a change to an app updates its row
            // instead of removing and inserting it.
            return ((AppListModel) oldItem).packageInfo.packageName.equals(((AppListModel) newItem).packageInfo.packageName);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Which fields count as changed depends on AppListModel's equals.
            return oldItem.equals(newItem);
        }
    };
    /**
     * host and owner hold the same object passed to the constructor.
     */
    public final SetTileModeX host;
    public final SetTileModeX owner;

    public GetSubjectX500Principal(SetTileModeX host) {
        super(ITEM_CALLBACK);
        this.host = host;
        this.owner = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; it caches
        // no child views, so each bind looks them up by id.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_app, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppListModel model = (AppListModel) getItem(position);
        View row = holder.itemView;
        // When applicationInfo is null the icon is set to null, so a recycled row does not keep
        // the last app's icon.
        ApplicationInfo info = model.packageInfo.applicationInfo;
        ((ImageView) row.findViewById(R.id.app_icon)).setImageDrawable(info == null ? null
                : info.loadIcon(row.getContext().getPackageManager()));
        ((TextView) row.findViewById(R.id.app_label)).setText(model.label);
        ((TextView) row.findViewById(R.id.app_package)).setText(model.packageInfo.packageName);
        // Both listeners are replaced on each bind so a recycled row acts on its current model,
        // not the one it showed before.
        row.setOnClickListener(new ClickActionListener(this, 2, model));
        row.setOnCreateContextMenuListener(new GetLayerType(this, model, 0));
    }
}
