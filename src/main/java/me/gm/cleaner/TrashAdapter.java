/*
 * RecyclerView adapter for the trash list: it inflates one row per TrashModel, binds the name,
 * size text, icons and checked state, and wires click and context-menu handling to the item.
 * Fragment arguments and a TrashViewModel come from lazy holders built in the constructor, and the
 * view model's navigation target decides at bind time whether rows respond to touches. Replacing a
 * large list with another large one skips diffing.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import me.gm.cleaner.home.ui.TrashFragment;
import me.gm.cleaner.widget.CheckableLinearLayout;

public final class TrashAdapter extends ListAdapter {

    /**
     * Item comparison handed to ListAdapter, which uses it when a submitted list is diffed against
     * the current one.
     */
    public static final ItemDiffCallback VIEW_TYPE = new ItemDiffCallback(12);

    public final TrashFragment fragment;
    public final Activity dispatcher;
    public final ArgsLazy selectionTracker;
    public final LazyPathState titleItem;

    public final LazyHolder sizeText;
    public final LazyHolder iconBitmap;

    public TrashAdapter(TrashFragment fragment) {
        super(VIEW_TYPE);
        this.fragment = fragment;
        // requireActivity throws IllegalStateException when the fragment has no activity, so the
        // adapter must be constructed while the fragment is attached.
        dispatcher = fragment.requireActivity();
        selectionTracker = new ArgsLazy(Reflection.getOrCreateKotlinClass(TrashFragmentArgs.class),
                new FragmentProducer(13, fragment));

        FragmentProducer videoUrlState = new FragmentProducer(14, fragment);
        // One lazy owner is shared by the key, factory and extras producers below, so all three
        // resolve against the same owner.
        SetDropDownBackgroundDrawable lifecycleOwner = CommonUtils.lazyNone(new OwnerProducer(videoUrlState, 21));
        KClass viewModel = Reflection.getOrCreateKotlinClass(TrashViewModel.class);
        GetContentPaddingBottom key =
                new GetContentPaddingBottom(lifecycleOwner, 12);
        GetCardElevation factoryProducer =
                new GetCardElevation(lifecycleOwner, 12);
        FactoryProducer extrasProducer =
                new FactoryProducer(fragment, lifecycleOwner, 12);
        // onBindViewHolder reads this lazy value as the TrashViewModel whose navigationTarget
        // controls row interaction.
        titleItem = new LazyPathState(viewModel, key, extrasProducer, factoryProducer);

        // Read in onBindViewHolder as the size text for in-use items; iconBitmap is read there as
        // the icon when an item has no PackageInfo.
        sizeText = new LazyHolder(new LazyIconLoader(this, 1));
        iconBitmap = new LazyHolder(new LazyIconLoader(this, 0));
    }

    public final void submitListSafely(java.util.List list) {
        // When both the old and the new list are large, the list is cleared first, so no diff runs,
        // and the whole list is redrawn.
        if (list != null && list.size() > 999 && getCurrentList().size() > 999) {
            // Both sizes must exceed 999: a current list of 1000 and a new list of 1500 take this
            // path, while 999 and 5000 go through the normal diff.
            super.submitList(null);
            super.submitList(list, new GetTextCursorDrawable(2, this));
        } else
            super.submitList(list, null);
    }

    @Override
    public final void submitList(final java.util.List list, final Runnable runnable) {
        if (list != null && list.size() > 999 && getCurrentList().size() > 999) {
            super.submitList(null);
            // Same size rule as submitListSafely, but here the caller's runnable is wrapped rather
            // than passed directly.
            super.submitList(list, new DispatchRunnable(this, 0, runnable));
        } else {
            super.submitList(list, runnable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View onBindViewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_trash_item, parent, false);
        // id always names the view being looked up, so the exception below reports the first one
        // that is missing.
        int id = R.id.button_clean;
        ImageView button = (ImageView) Comparing.switchCompat(onBindViewHolder, R.id.button_clean);
        if (button != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) Comparing.switchCompat(onBindViewHolder, R.id.icon);
            if (icon != null) {
                id = R.id.name_view;
                TextView textView = (TextView) Comparing.switchCompat(onBindViewHolder, R.id.name_view);
                if (textView != null) {
                    id = R.id.size_view;
                    TextView textView2 = (TextView) Comparing.switchCompat(onBindViewHolder, R.id.size_view);
                    if (textView2 != null) {
                        return new TrashViewHolder(new TrashItemBinding(
                                (CheckableLinearLayout) onBindViewHolder, button, icon, textView, textView2));
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a layout without size_view, for example,
        // reports that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(onBindViewHolder.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrashViewHolder vh = (TrashViewHolder) holder;
        TrashModel item = (TrashModel) getItem(position);
        TrashItemBinding binding = vh.binding;
        ((CheckableLinearLayout) binding.layout).setChecked(item.isChecked);
        ((TextView) binding.nameView).setText(item.path);
        // In-use items always show the size text, whatever the file-size preference says.
        if (item.isInUse) {
            ((TextView) binding.sizeView).setVisibility(View.VISIBLE);
            ((TextView) binding.sizeView).setText((SpannableStringBuilder) sizeText.getValue());
        } else {
            SharedPreferences sharedPreferences = GetCurrentDrawable.sharedPreferences;
            Resources resources = GetCurrentDrawable.resources;
            // The show-file-size preference defaults to true when unset; when it is false, the
            // size view is GONE and takes no space.
            if (sharedPreferences.getBoolean(resources.getString(R.string.show_file_size_key), true)) {
                ((TextView) binding.sizeView).setVisibility(View.VISIBLE);
                ((TextView) binding.sizeView).setText(Formatter.formatFileSize(dispatcher, item.length));
            } else {
                ((TextView) binding.sizeView).setVisibility(View.GONE);
            }
        }
        PackageInfo packageInfo = item.packageInfo;
        // Both branches enqueue one Coil request targeting thumbView, with the package info or
        // null as data; iconView is cleared here and given the default bitmap in the other branch.
        if (packageInfo != null) {
            ((ImageView) binding.iconView).setImageBitmap(null);
            ImageView iconView = (ImageView) binding.thumbView;
            ImageLoader imageLoader = SingletonImageLoader.get(iconView.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(iconView.getContext());
            request.data(packageInfo);
            ImageRequests_androidKt.target(request, iconView);
            ImageRequest built = request.build();
            imageLoader.enqueue(built);
        } else {
            ((ImageView) binding.iconView).setImageBitmap((Bitmap) iconBitmap.getValue());
            ImageView iconView = (ImageView) binding.thumbView;
            ImageLoader imageLoader = SingletonImageLoader.get(iconView.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(iconView.getContext());
            request.data(null);
            ImageRequests_androidKt.target(request, iconView);
            ImageRequest built = request.build();
            imageLoader.enqueue(built);
        }

        // When the navigation target equals DirectItemsState.class, the row ignores taps and long
        // presses. Otherwise the listeners are set, and Android's setOnClickListener and
        // setOnCreateContextMenuListener make the row clickable and long-clickable again after an
        // earlier bind disabled them.
        if (GetCurrentDrawable.areEqual(
                ((TrashViewModel) titleItem.getValue()).navigationTarget.getValue(), DirectItemsState.class)) {
            ((CheckableLinearLayout) binding.layout).setClickable(false);
            ((CheckableLinearLayout) binding.layout).setLongClickable(false);
        } else {
            ((CheckableLinearLayout) binding.layout).setOnClickListener(new ClickActionListener(this, 5, item));
            ((CheckableLinearLayout) binding.layout)
                    .setOnCreateContextMenuListener(new me.gm.cleaner.GetName(this, item.path, item));
        }
    }

    @Override
    public final long getItemId(int position) {
        // Ids come from the path's String.hashCode, so distinct paths with equal hash codes share
        // an id.
        return ((TrashModel) getItem(position)).path.hashCode();
    }
}
