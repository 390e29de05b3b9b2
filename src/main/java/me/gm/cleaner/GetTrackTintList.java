/*
 * Binds a list of redirect events to RecyclerView rows. onCreateViewHolder inflates the row layout
 * and wraps its five child views in a binding that the view holder keeps. onBindViewHolder reads
 * the item at a position, loads its package icon, and fills in the label, time, action text and an
 * optional failure reason. The host passed to the constructor supplies strings, theme colours and
 * the object handed to the timestamp formatter. Each bound row gets touch, click and context-menu
 * listeners built from that item.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;

import android.content.pm.PackageInfo;
import android.system.OsConstants;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public final class GetTrackTintList extends ListAdapter {
    public static final ItemDiffCallback defaultItemType = new ItemDiffCallback(7);
    public final SetSelectedTabView activity;
    public final androidx.fragment.app.FragmentActivity timeFormatter;

    public GetTrackTintList(SetSelectedTabView activity2) {
        super(defaultItemType);
        this.activity = activity2;
        // The value taken from the host here is only used as the first argument to
        // TimestampFormatter.formatTimestamp when binding a row's time.
        this.timeFormatter = activity2.onBackPressedDispatcher();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = GetInputNames.inflate(parent, R.layout.list_item_redirect_event, null, false);
        // id always holds the ID being looked up, so the exception below names the first child
        // that is missing. For example, if the lookup for event_source returns null, the message
        // reports event_source.
        int id = R.id.icon;
        ImageView icon2 = (ImageView) Comparing.switchCompat(view, R.id.icon);
        if (icon2 != null) {
            id = R.id.event_label;
            TextView title = (TextView) Comparing.switchCompat(view, R.id.event_label);
            if (title != null) {
                id = R.id.path_group;
                TextView time = (TextView) Comparing.switchCompat(view, R.id.path_group);
                if (time != null) {
                    id = R.id.event_source;
                    TextView source = (TextView) Comparing.switchCompat(view, R.id.event_source);
                    if (source != null) {
                        id = R.id.title;
                        TextView stopReason = (TextView) Comparing.switchCompat(view, R.id.title);
                        if (stopReason != null) {
                            SetThumbTintMode viewBinding = new SetThumbTintMode((LinearLayout) view, icon2, title, time, source, stopReason, 8);
                            return new GetTrackDrawable(viewBinding);
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null, so a layout without one of the
        // five children fails when the row is created rather than when it is bound.
        String missingId = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(missingId.concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GetTrackDrawable holder2 = (GetTrackDrawable) holder;
        SetOnTabSelectedListener item = (SetOnTabSelectedListener) getItem(position);
        PackageInfo packageInfo = item.packageInfo;
        SetThumbTintMode viewBinding = holder2.views;
        ImageView icon2 = (ImageView) viewBinding.first;
        // The icon request is queued with the PackageInfo as its data and the ImageView as its
        // target, so the icon arrives after this method returns.
        coil3.ImageLoader imageLoader = coil3.SingletonImageLoader.get(icon2.getContext());
        coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(icon2.getContext());
        builder.data(packageInfo);
        coil3.request.ImageRequests_androidKt.target(builder, icon2);
        coil3.request.ImageRequest request = builder.build();
        imageLoader.enqueue(request);
        TextView title = (TextView) viewBinding.second;
        SetIncludePad activity2 = this.activity;
        SetShowMotionSpec event = item.event;
        String label;
        // A package with a shared user ID is labelled with a formatted shared-user string,
        // otherwise with the item's own label. When there is no PackageInfo, the raw package name
        // from the event is shown.
        if (packageInfo != null) {
            String sharedUserId = packageInfo.sharedUserId;
            label = sharedUserId != null ? activity2.formatString(R.string.redirect_event_shared_user, sharedUserId) : item.label;
        } else {
            label = event.packageName;
        }
        title.setText(label);
        TextView time = (TextView) viewBinding.third;
        Calendar calendar = TimestampFormatter.nowCalendar;
        long timeMillis = event.timeMillis;
        time.setText(TimestampFormatter.formatTimestamp(this.timeFormatter, timeMillis));
        int flags = event.flags;
        int finalAction;
        // The action string comes from the first bit found, checked in the order 256, 32, 512, 64,
        // 128. So flags 288 (256 + 32) read as created, not opened.
        if (EditTextBase.hasFlag(flags, 256)) {
            finalAction = R.string.redirect_event_created;
        } else if (EditTextBase.hasFlag(flags, 32) && !EditTextBase.hasFlag(flags, 256)) {
            finalAction = R.string.redirect_event_opened;
        } else if (EditTextBase.hasFlag(flags, 512)) {
            finalAction = R.string.redirect_event_deleted;
        } else if (EditTextBase.hasFlag(flags, 64)) {
            finalAction = R.string.redirect_event_moved_from;
        } else {
            // If none of the five bits is set, binding throws, so every event in the list must
            // carry at least one of them.
            if (!EditTextBase.hasFlag(flags, 128)) {
                throw new IllegalArgumentException();
            }
            finalAction = R.string.redirect_event_moved_to;
        }
        // Bit 1073741824 chooses the directory noun over the file noun, which becomes the first
        // format argument ahead of the path.
        int finalAction2 = EditTextBase.hasFlag(flags, 1073741824) ? R.string.redirect_event_directory : R.string.redirect_event_file;
        Object[] args = new Object[2];
        args[0] = activity2.loadString(finalAction2);
        String path = event.path;
        args[1] = path;
        CharSequence text = activity2.formatString(finalAction, args);
        TextView textView = (TextView) viewBinding.fourth;
        boolean readOnly = event.readOnly;
        if (readOnly) {
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The builder is still empty, so length is 0 and the strikethrough covers the whole
            // action text of a read-only event.
            int length = spannable.length();
            spannable.append(text);
            spannable.setSpan(strikethroughSpan, length, spannable.length(), 17);
            text = new SpannedString(spannable);
        }
        textView.setText(text);
        int result = event.result;
        // A failure reason is only shown for entries that were not read-only
        boolean showError = result != 0 && !readOnly;
        ((TextView) viewBinding.fifth).setVisibility(showError ? 0 : 8);
        // Both branches set the text colours because rows are recycled. Without the reset in the
        // else branch, a row that earlier showed a failure would keep the error colour. The reason
        // view is hidden with GONE (8) when there is nothing to show.
        if (showError) {
            // Material's colorError (0x7f04010a in the first commit, as HomeStatusAdapter's failed
            // card; aapt v1 can't pin attrs there, so it is named).
            ((TextView) viewBinding.second).setTextColor(GetThumbIconSize.viewStubCompat(this.activity.activityResultRegistry(), com.google.android.material.R.attr.colorError).intValue());
            ((TextView) viewBinding.fourth).setTextColor(GetThumbIconSize.viewStubCompat(this.activity.activityResultRegistry(), com.google.android.material.R.attr.colorError).intValue());
            // Three error numbers have their own strings. Any other non-zero result, for example
            // 28, goes to the generic string with the number itself.
            if (result == OsConstants.EACCES) {
                ((TextView) viewBinding.fifth).setText(activity2.loadString(R.string.redirect_event_eacces));
            } else if (result == OsConstants.ENOENT) {
                ((TextView) viewBinding.fifth).setText(activity2.loadString(R.string.redirect_event_enoent));
            } else if (result == OsConstants.EPERM) {
                ((TextView) viewBinding.fifth).setText(activity2.loadString(R.string.redirect_event_eperm));
            } else {
                ((TextView) viewBinding.fifth).setText(activity2.formatString(R.string.redirect_event_error, Integer.valueOf(result)));
            }
        } else {
            ((TextView) viewBinding.second).setTextColor(GetDefaultAlgorithm.activityChooserView(this.activity.activityResultRegistry()));
            ((TextView) viewBinding.fourth).setTextColor(GetDefaultAlgorithm.activityChooserView(this.activity.activityResultRegistry()));
        }
        // Both holders start as NaN, and the touch listener and the click listener are built with
        // the same two instances, so they share this state for the row.
        FloatHolder start = new FloatHolder();
        start.value = Float.NaN;
        FloatHolder top = new FloatHolder();
        top.value = Float.NaN;
        viewBinding.getRoot().setOnTouchListener(new GetThumbTintList(start, top));
        viewBinding.getRoot().setOnClickListener(new ClickActionListener(start, 4, top));
        // The context menu listener receives the event path, the PackageInfo (possibly null) and
        // the whole item.
        viewBinding.getRoot().setOnCreateContextMenuListener(new SetThumbTintList(this, path, packageInfo, item));
    }
}
