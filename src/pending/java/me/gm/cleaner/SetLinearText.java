/*
 * Renders an app icon into a bitmap and pairs it with a color in an UpdateCursorAnchorInfo.
 * createBadgedBitmap picks a scale through getPatternHolder().return_ and may first wrap a
 * non-adaptive icon in a lazily loaded adaptive placeholder. It then renders through
 * renderToBitmap, draws a shadow on adaptive drawables and applies a user badge. A dominant-color
 * pass over sampled pixels runs only while closed is false; the constructor sets it to true, so
 * the color stays 0 until closed is cleared.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.SparseArray;

import java.util.Arrays;

import me.zhanghai.android.appiconloader.iconloaderlib.FixedScaleDrawable;

public final class SetLinearText extends GetCipherSuite {
    /**
     * Carries the chosen scale into renderToBitmap and is reused across calls, so a null icon is
     * rendered with whatever scale the previous call left here.
     */
    public final float[] scratch = new float[1];

    public SetLinearText(android.content.Context context, int iconBitmapSize) {
        super(context, iconBitmapSize);
        int densityDpi = context.getResources().getConfiguration().densityDpi;
        this.closed = true;
    }

    public final UpdateCursorAnchorInfo createBadgedBitmap(Drawable icon, UserHandle user, boolean shrinkNonAdaptiveIcons) {
        Drawable drawable = icon;
        float[] scale = this.scratch != null ? this.scratch : new float[1];
        if (icon == null) {
            drawable = null;
        } else {
            float scale2;
            if (shrinkNonAdaptiveIcons) {
                // Loaded and mutated once, then kept on the instance; each wrapping call
                // overwrites its foreground drawable, scales and background color.
                if (this.placeholder == null) {
                    this.placeholder = this.context.getDrawable(R.drawable.adaptive_icon_drawable_wrapper).mutate();
                }
                AdaptiveIconDrawable dr = (AdaptiveIconDrawable) this.placeholder;
                dr.setBounds(0, 0, 1, 1);
                boolean[] outShape = new boolean[1];
                scale2 = getPatternHolder().return_(icon, dr.getIconMask(), outShape);
                // Only non-adaptive icons for which return_ left outShape[0] false are wrapped;
                // all others keep the first scale and are rendered as given.
                if (!(icon instanceof AdaptiveIconDrawable) && !outShape[0]) {
                    // Wrap the legacy icon into the adaptive placeholder, keeping its aspect ratio
                    FixedScaleDrawable iconFore = (FixedScaleDrawable) dr.getForeground();
                    iconFore.setDrawable(icon);
                    float dX = iconFore.getIntrinsicHeight();
                    float dY = iconFore.getIntrinsicWidth();
                    // dX is the intrinsic height and dY the width. The longer side gets the full
                    // normalizeF and the shorter shrinks in proportion, while a zero side leaves
                    // both equal. Example: scale2 1.0 on a 100-high, 50-wide icon gives mScaleY
                    // 0.46669 and mScaleX 50/100 × 0.46669 ≈ 0.2333.
                    float normalizeF = scale2 * 0.46669F;
                    iconFore.mScaleX = normalizeF;
                    iconFore.mScaleY = normalizeF;
                    if (dX > dY && dY > 0.0f) {
                        iconFore.mScaleX = dY / dX * normalizeF;
                    } else if (dY > dX && dX > 0.0f) {
                        iconFore.mScaleY = dX / dY * normalizeF;
                    }
                    // Measured again on the placeholder, since that is what gets rendered.
                    scale2 = getPatternHolder().return_(dr, null, null);
                    ((ColorDrawable) dr.getBackground()).setColor(this.lastState);
                    drawable = dr;
                }
            } else {
                scale2 = getPatternHolder().return_(icon, null, null);
            }
            scale[0] = scale2;
        }
        Bitmap bitmap = renderToBitmap(drawable, scale[0]);
        // Adaptive drawables, the wrapped placeholder included, get a shadow: the shared canvas is
        // bound to the bitmap, the lazily built generator draws under its own lock, and the canvas
        // is unbound again.
        if (drawable instanceof AdaptiveIconDrawable) {
            this.canvas.setBitmap(bitmap);
            if (this.cache == null) {
                this.cache = new FinishComposingText(this.size);
            }
            FinishComposingText shadowGenerator = this.cache;
            Bitmap clone = Bitmap.createBitmap(bitmap);
            Canvas canvas = this.canvas;
            synchronized (shadowGenerator) {
                shadowGenerator.drawShadow(clone, (BlurMaskFilter) shadowGenerator.blurFilter, canvas);
            }
            this.canvas.setBitmap(null);
        }
        // A BitmapDrawable badge result is used directly; any other drawable is rendered again at
        // scale 1.0.
        if (user != null) {
            GetVolumes volumes = new GetVolumes(null, bitmap);
            Drawable badged = this.packageManager.getUserBadgedIcon(volumes, user);
            if ((badged instanceof BitmapDrawable)) {
                bitmap = ((BitmapDrawable)badged).getBitmap();
            } else {
                bitmap = renderToBitmap(badged, 1.0f);
            }
        }
        int color = 0;
        if (!this.closed) {
            SetLineBreakStyle helper = this.paintHolder;
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            // The step is the square root of a twentieth of the pixel count, at least 1. Example:
            // 192×192 gives 36864/20 = 1843 and a step of 42, so x and y take 0, 42, 84, 126, 168,
            // which makes 25 samples.
            int minPixels = (int)Math.sqrt((double)((height * width) / 20));
            if (minPixels < 1) {
                minPixels = 1;
            }
            float[] hsv = (float[])helper.hsvBuffer;
            Arrays.fill(hsv, 0.0f);
            float[] hueScoreHistogram = (float[])helper.hueScoreHistogram;
            Arrays.fill(hueScoreHistogram, 0.0f);
            int[] bestColorsHistogram = (int[])helper.bestColorsHistogram;
            Arrays.fill(bestColorsHistogram, 0);
            int bestColor = -1;
            float bestHueScoreSum = -1.0f;
            int bestColorCount = 0;
            for (int y = 0; y < height; y += minPixels) {
                for (int x = 0; x < width; x += minPixels) {
                    int pixel = bitmap.getPixel(x, y);
                    if (((pixel >> 24) & 255) >= 128) {
                        int rgb = pixel | -16777216;
                        Color.colorToHSV(rgb, hsv);
                        int h = (int)hsv[0];
                        // The truncated hue indexes hueScoreHistogram, so it must fall within its
                        // length; the first 20 accepted colors are kept for the second pass.
                        if (h >= 0 && h < hueScoreHistogram.length) {
                            if (bestColorCount < 20) {
                                bestColorsHistogram[bestColorCount] = rgb;
                                bestColorCount += 1;
                            }
                            // Each hue sums saturation × value; on a tie the hue that reached the
                            // sum first keeps the lead.
                            hueScoreHistogram[h] = hueScoreHistogram[h] + hsv[1] * hsv[2];
                            if (hueScoreHistogram[h] > bestHueScoreSum) {
                                bestHueScoreSum = hueScoreHistogram[h];
                                bestColor = h;
                            }
                        }
                    }
                }
            }
            SparseArray<Float> satScores = (SparseArray)helper.saturationScores;
            satScores.clear();
            // Opaque black is returned when no sample passed the alpha test, because bestColor
            // then stays -1 and matches no stored hue.
            int bestColor2 = -16777216;
            float bestSat = -1.0f;
            for (int i = 0; i < bestColorCount; i++) {
                int rgb = bestColorsHistogram[i];
                Color.colorToHSV(rgb, hsv);
                if (((int)hsv[0]) == bestColor) {
                    // Colors of the winning hue are grouped by key 100 × saturation + 10000 ×
                    // value, each part truncated (s 0.5, v 0.8 gives 8050). The color that lifts
                    // its group's summed saturation × value above the previous best is returned.
                    int score = (int) (100.0f * hsv[1]) + ((int) (10000.0f * hsv[2]));
                    float sat = hsv[1] * hsv[2];
                    Float oldScore = satScores.get(score);
                    if (oldScore != null) {
                        sat += oldScore.floatValue();
                    }
                    satScores.put(score, Float.valueOf(sat));
                    if (sat > bestSat) {
                        bestSat = sat;
                        bestColor2 = rgb;
                    }
                }
            }
            color = bestColor2;
        }
        return new UpdateCursorAnchorInfo(color, bitmap);
    }
}
