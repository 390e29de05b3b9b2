package me.gm.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field of the input dialog (dialog_input.xml). */
public class EditableText extends AppCompatEditText {
    public EditableText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
