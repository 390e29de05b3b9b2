/*
 * Looks up the six child views a list-item layout needs and bundles them with its LinearLayout
 * root into one binding. The lookups run in a fixed order, and i is set to each ID just before
 * that ID is looked up. So when any lookup returns null, the nested checks fall through to a
 * single exception naming that exact resource. The fields are typed Object, so callers must cast
 * them back.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemBinding {
  public Object frameFirst, subtitleView, root, frameSecond, titleView, imageSecond, imageFirst;
  public static ListItemBinding bind(View rootView) {
    // i starts at the first ID, so a missing image_first is the one reported.
    int i = R.id.image_first;
    ImageView imageFirst = (ImageView) Comparing.switchCompat(rootView, R.id.image_first);
    if (imageFirst != null) {
      i = R.id.image_second;
      ImageView imageSecond = (ImageView) Comparing.switchCompat(rootView, R.id.image_second);
      if (imageSecond != null) {
        i = R.id.mount_item_section_frame;
        FrameLayout frameFirst = (FrameLayout) Comparing.switchCompat(rootView, R.id.mount_item_section_frame);
        if (frameFirst != null) {
          i = R.id.mount_item_section_mask_frame;
          FrameLayout frameSecond = (FrameLayout) Comparing.switchCompat(rootView, R.id.mount_item_section_mask_frame);
          if (frameSecond != null) {
            i = R.id.title;
            TextView titleView = (TextView) Comparing.switchCompat(rootView, R.id.title);
            if (titleView != null) {
              i = R.id.url;
              TextView subtitleView = (TextView) Comparing.switchCompat(rootView, R.id.url);
              if (subtitleView != null) {
                // The root view itself must be a LinearLayout; otherwise this cast throws after
                // all six children were found.
                LinearLayout root = (LinearLayout) rootView;
                ListItemBinding binding = new ListItemBinding();
                binding.root = root;
                binding.imageFirst = imageFirst;
                binding.imageSecond = imageSecond;
                binding.frameFirst = frameFirst;
                binding.frameSecond = frameSecond;
                binding.titleView = titleView;
                binding.subtitleView = subtitleView;
                return binding;
              }
            }
          }
        }
      }
    }
    // For example, if image_second is absent, i was last set to R.id.image_second, so the message
    // gives that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
  }
}
