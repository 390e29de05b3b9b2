package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

/**
 * Holds the tab views of a {@link TabLayout} and draws its selection indicator.
 */
public final class TabIndicatorLayout extends LinearLayout {
  public static final int INDEX_NONE = 0;

  public ValueAnimator animator;
  public final TabLayout tabLayout;

  public TabIndicatorLayout(TabLayout tabLayout, Context context) {
    super(context);
    this.tabLayout = tabLayout;
    // A LinearLayout without a background skips draw() by default; clearing this flag makes the
    // indicator drawing below run.
    setWillNotDraw(false);
  }

  @Override
  public final void draw(Canvas canvas) {
    // A negative bounds height, bottom above top, falls back to the drawable's intrinsic height.
    int indicatorHeight = tabLayout.implements_.getBounds().height();
    if(indicatorHeight < 0)
      indicatorHeight = tabLayout.implements_.getIntrinsicHeight();

    int indicatorTop = 0;
    int indicatorBottom = 0;
    // An unmatched gravity leaves top and bottom at 0, giving the indicator zero height.
    switch(tabLayout.transient_) {
      case TabLayout.INDICATOR_GRAVITY_TOP:
        indicatorTop = 0;
        indicatorBottom = indicatorHeight;
        break;
      case TabLayout.INDICATOR_GRAVITY_CENTER:
        // Centred: with a layout height of 48 and an indicator of 4, top is 22 and bottom 26.
        indicatorTop = (getHeight() - indicatorHeight) / 2;
        indicatorBottom = (getHeight() + indicatorHeight) / 2;
        break;
      case TabLayout.INDICATOR_GRAVITY_BOTTOM:
        indicatorTop = getHeight() - indicatorHeight;
        indicatorBottom = getHeight();
        break;
      case TabLayout.INDICATOR_GRAVITY_STRETCH:
        indicatorTop = 0;
        indicatorBottom = getHeight();
        break;
    }
    // Draw the indicator.
    if (tabLayout.implements_.getBounds().width() > 0) {
      // Zero width, including the -1 to -1 state set in updateForOffset, skips drawing entirely.
      Rect indicatorBounds = tabLayout.implements_.getBounds();
      tabLayout.implements_.setBounds(indicatorBounds.left, indicatorTop, indicatorBounds.right, indicatorBottom);
      tabLayout.implements_.draw(canvas);
    }
    // The indicator is drawn before super.draw, so the tab views paint on top of it.
    super.draw(canvas);
  }

  public final void setIndicatorHeight(int height) {
    Rect indicatorBounds = tabLayout.implements_.getBounds();
    // Top is reset to 0 so the height becomes the bottom edge; draw() later repositions both edges
    // by gravity.
    tabLayout.implements_.setBounds(indicatorBounds.left, INDEX_NONE, indicatorBounds.right, height);
    requestLayout();
  }

  // Moves the indicator to the specified position, animating it when requested.
  public final void animateToPosition(int position, int duration, boolean shouldAnimate) {
    // A request for the position already targeted returns without touching the animator.
    if(tabLayout.catch_ == position)
      return;

    final View currentView = getChildAt(tabLayout.getSelectedTabPosition());
    final View targetView = getChildAt(position);
    if(targetView == null) {
      // If we don't have a view, just update the position now and return
      moveIndicatorTo(tabLayout.getSelectedTabPosition());
      return;
    }

    // Recorded before animating, so a repeated request for the same position returns early.
    tabLayout.catch_ = position;

    ValueAnimator.AnimatorUpdateListener updateListener = new IndicatorUpdateListener(this, currentView, targetView);

    // With shouldAnimate false an animator must already exist; only its listener is swapped to the
    // new views, so the running animation is retargeted rather than restarted.
    if(shouldAnimate) {
      // If we should animate, setup the animator
      if(animator != null)
        animator.cancel();
      animator = new ValueAnimator();
      animator.setInterpolator(tabLayout.callback);
      animator.setDuration(duration);
      animator.setFloatValues(0, 1);
      animator.addUpdateListener(updateListener);
      animator.start();
    } else {
      // Otherwise replace the update listener of the current animator
      animator.removeAllUpdateListeners();
      animator.addUpdateListener(updateListener);
    }
  }

  // Immediately update the indicator position
  public final void moveIndicatorTo (int position) {
    // Repositioning is skipped while onBackPressedDispatcher is nonzero and the selected indicator
    // is not in the hidden -1, -1 state.
    if(tabLayout.onBackPressedDispatcher != INDEX_NONE
            && (tabLayout.getTabSelectedIndicator().getBounds().left != -1
            || tabLayout.getTabSelectedIndicator().getBounds().right != -1))
      return;

    View currentView = getChildAt(position);
    Drawable indicator = tabLayout.implements_;
    RectF tabBounds = IndicatorBoundsCalculator.calculateTabBounds(tabLayout, currentView);
    // Only left and right come from the tab; top and bottom keep the values set by gravity or
    // height.
    indicator.setBounds((int) tabBounds.left, indicator.getBounds().top, (int) tabBounds.right, indicator.getBounds().bottom);

    tabLayout.catch_ = position;
  }

  @Override
  public final void onLayout(boolean isChanged, int left, int top, int right, int bottom) {
    super.onLayout(isChanged, left, top, right, bottom);

    // A running animation is retargeted, and its duration argument goes unused, hence -1.
    // Otherwise the indicator jumps, with -1 in catch_ meaning no position has been recorded yet.
    if(animator != null && animator.isRunning()) {
      // If an animation is running, point it at the selected tab
      animateToPosition(tabLayout.getSelectedTabPosition(), -1, false);

    } else {
      // If we've been laid out, update the indicator position
      if(tabLayout.catch_ == -1)
        tabLayout.catch_ = tabLayout.getSelectedTabPosition();

      moveIndicatorTo(tabLayout.catch_);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Tabs are equalised only against an exact width, since the fit test needs a known total.
    if(MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY)
      return;

    if(tabLayout.volatile_ == 1 || tabLayout.strictfp_ == 2) {
      int count = getChildCount();
      // First we'll find the widest tab
      int largestTabWidth = 0;
      // Hidden tabs are left out of the widest width, but count still includes them in the fit
      // test.
      for(int i = 0, z = count; i < z; i++) {
        View child = getChildAt(i);
        if(child.getVisibility() == View.VISIBLE)
          largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
      }

      if(largestTabWidth <= 0)
        // If we don't have a largest child yet, skip until the next measure pass
        return;

      // The gutter is subtracted on both sides in the fit test below.
      int gutter = (int)Launcher.dpToPx(getContext(), 16);// <- 타이틀 여백
      boolean remeasure = false;

      // With width 1080 and gutter 32, 1016 is available; four tabs of 250 need 1000 and fit.
      if(largestTabWidth * count <= getMeasuredWidth() - gutter * 2) {
        for (int i = 0; i < count; i++) {
          LinearLayout.LayoutParams lp = (LayoutParams)getChildAt(i).getLayoutParams();
          // Only differing params set remeasure, so already equalised tabs avoid a second pass.
          if (lp.width != largestTabWidth || lp.weight != 0) {
            lp.width = largestTabWidth;
            lp.weight = 0;
            remeasure = true;
          }
        }
      }
      else {
        // The tabs don't fit within our width minus gutters, so switch the layout setting and update the tab views
        tabLayout.volatile_ = 0;
        tabLayout.case_(false);
        remeasure = true;
      }

      // The second pass is needed because child sizes changed after the first measure.
      if(remeasure)
        // Now re-measure after our changes
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public final void onRtlPropertiesChanged(int layoutDirection) {
    super.onRtlPropertiesChanged(layoutDirection);
  }

  public final void updateForOffset(View startTitle, View endTitle, float offset) {
    // Without a laid-out start title, left and right become -1, a zero width that draw() skips.
    if (startTitle != null && startTitle.getWidth() > 0) {
      tabLayout.windowInsetsAnimation.updateDrawableBounds(tabLayout,
          startTitle, endTitle, offset, tabLayout.implements_);
    } else {
      Drawable d = tabLayout.implements_;
      d.setBounds(-1, d.getBounds().top, -1, d.getBounds().bottom);
    }
    WeakHashMap viewMap = ViewCompatState.viewMap;
    ViewCompatHelper4.postInvalidateOnAnimation(this);
  }
}
