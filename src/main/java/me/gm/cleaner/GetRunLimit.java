/*
 * Looks up the text classifier for a text view's context and falls back to TextClassifier.NO_OP.
 */
package me.gm.cleaner;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class GetRunLimit {
    public static TextClassifier textClassifierOf(TextView textView) {
        final TextClassificationManager sTextClassificationManager =
                textView.getContext().getSystemService(TextClassificationManager.class);
        // getSystemService can return null, so NO_OP, which performs no classification, is the
        // fallback.
        if (sTextClassificationManager != null) {
            return sTextClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
