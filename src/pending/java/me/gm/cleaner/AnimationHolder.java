/*
 * Works out, once per holder, which view animation or animator should run for the operation's
 * fragment, and caches the outcome, including a null outcome. The resource id comes first from the
 * fragment's animation info, picked by direction (reverse or not) and by whether the fragment
 * enters. If none is set and a transition code is, a default resource or a theme animation
 * attribute is used instead. The id is then loaded as an Animation when its resource type is
 * "anim", otherwise as an Animator, with a fallback to the other kind on failure.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class AnimationHolder extends IsWritable {
    public AnimationHolder(EffectOperation effectOperation, GetHelperTextCurrentTextColor getHelperTextCurrentTextColor, boolean reverse) {
        super(effectOperation, getHelperTextCurrentTextColor);
        this.reverse = reverse;
    }

    public final StorageEntryCache resolveAnimation(Context context) {
        StorageEntryCache result;

        // A separate flag is needed because null is a valid cached result. Without it, a null
        // outcome would be recomputed on every call.
        if (resolved) {
            result = cachedAnimation;
        } else {
            EffectOperation effectOperation = (EffectOperation) this.operation;
            SetIncludePad fragment = effectOperation.fragment;
            // Only final state 2 counts as entering; every other state is handled as an exit.
            boolean enter = effectOperation.finalState == 2;
            OnMalformedInput info = fragment.animationInfo;
            // A fragment without animation info yields 0 for the transition and for every resource
            // id.
            int transition = info == null ? 0 : info.transition;
            int animRes;

            if (reverse) {
                if (enter) {
                    animRes = info == null ? 0 : info.reverseEnterAnim;
                } else {
                    animRes = info == null ? 0 : info.reverseExitAnim;
                }
            } else if (enter) {
                animRes = info == null ? 0 : info.enterAnim;
            } else {
                animRes = info == null ? 0 : info.exitAnim;
            }

            // The ids were already copied into locals above, so clearing the fragment's values
            // here does not change this call's result.
            fragment.setAnimations(0, 0, 0, 0);
            View view = fragment.container;
            if (view != null && view.getTag(2131296910) != null) {
                fragment.container.setTag(2131296910, null);
            }

            result = null;
            ViewGroup viewGroup = fragment.container;
            // If the container has a layout transition, nothing is loaded, and null is cached as
            // the result.
            if (viewGroup == null || viewGroup.getLayoutTransition() == null) {
                // An explicit resource id always wins, and transition defaults are used only when
                // it is 0. The handled codes are 4097, 8194, 8197, 4099 and 4100; codes 8197 and
                // 4100 read the platform's activity close and open animation attributes from the
                // theme.
                if (animRes == 0 && transition != 0) {
                    if (!(transition == 4097)) {
                        if (transition == 8194) {
                            if (enter) {
                                animRes = 2130837509;
                            } else {
                                animRes = 2130837510;
                            }
                        } else if (transition == 8197) {
                            if (enter) {
                                animRes = GetCurrentDrawable.resolveAttribute(context, android.R.attr.activityCloseEnterAnimation);
                            } else {
                                animRes = GetCurrentDrawable.resolveAttribute(context, android.R.attr.activityCloseExitAnimation);
                            }
                        } else if (transition == 4099) {
                            if (enter) {
                                animRes = 2130837511;
                            } else {
                                animRes = 2130837512;
                            }
                        } else if (transition != 4100) {
                            animRes = -1;
                        } else if (enter) {
                            animRes = GetCurrentDrawable.resolveAttribute(context, android.R.attr.activityOpenEnterAnimation);
                        } else {
                            animRes = GetCurrentDrawable.resolveAttribute(context, android.R.attr.activityOpenExitAnimation);
                        }
                    } else if (enter) {
                        animRes = 2130837513;
                    } else {
                        animRes = 2130837514;
                    }
                }

                if (animRes != 0) {
                    Resources resources = context.getResources();
                    boolean isAnim = "anim".equals(resources.getResourceTypeName(animRes));
                    // An "anim" resource that loads (even as null) is final; otherwise an animator is tried.
                    boolean tryAnimator = true;

                    if (isAnim) {
                        // A NotFoundException propagates. Any other runtime failure leaves
                        // tryAnimator true, so the same id is then tried as an Animator.
                        try {
                            Animation loadAnimation = AnimationUtils.loadAnimation(context, animRes);
                            if (loadAnimation != null) {
                                result = new StorageEntryCache(loadAnimation);
                            }
                            tryAnimator = false;
                        } catch (Resources.NotFoundException e) {
                            throw e;
                        } catch (RuntimeException e) {
                        }
                    }

                    if (tryAnimator) {
                        try {
                            Animator animator = AnimatorInflater.loadAnimator(context, animRes);
                            if (animator != null) {
                                result = new StorageEntryCache(animator);
                            }
                        } catch (RuntimeException e) {
                            // For an "anim" resource both loaders have now failed, so the
                            // animator's error propagates. For any other type, a last attempt
                            // loads it as a view Animation, and an error from that attempt
                            // propagates as well.
                            if (isAnim) {
                                throw e;
                            }
                            Animation loadAnimation = AnimationUtils.loadAnimation(context, animRes);
                            if (loadAnimation != null) {
                                result = new StorageEntryCache(loadAnimation);
                            }
                        }
                    }
                }
            }

            // From here on every call returns this value, null or not, without looking at the
            // fragment again.
            cachedAnimation = result;
            resolved = true;
        }

        return result;
    }

    public final boolean reverse;
    public StorageEntryCache cachedAnimation;
    public boolean resolved;
}
