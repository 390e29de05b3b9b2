/*
 * Character style whose updateDrawState leaves the text paint untouched, so text it spans draws as
 * if unstyled.
 */
package me.gm.cleaner;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class GetTrustedCert extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint tp) {
    }
}
