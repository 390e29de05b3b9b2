package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The served SearchView under the name the first commit gives its copy, with the copy's names
 * for what the app's search view reaches: the query field (package_), the collapsed IME options
 * (contentFrameLayout), the expanded-in-action-view flag (buttonBarLayout), the views' visibility
 * step (implements_) and the collapse and expand steps (break_, return_). The served view keeps
 * the last three private, so they are reached by reflection.
 */
public class SearchSubmitter extends SearchView {
    private static final Field EXPANDED_IN_ACTION_VIEW = field("mExpandedInActionView");
    private static final Field COLLAPSED_IME_OPTIONS = field("mCollapsedImeOptions");
    private static final Method UPDATE_VIEWS_VISIBILITY;
    private static final Method ON_TEXT_CHANGED;

    static {
        try {
            UPDATE_VIEWS_VISIBILITY = SearchView.class.getDeclaredMethod("updateViewsVisibility", boolean.class);
            UPDATE_VIEWS_VISIBILITY.setAccessible(true);
            ON_TEXT_CHANGED = SearchView.class.getDeclaredMethod("onTextChanged", CharSequence.class);
            ON_TEXT_CHANGED.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public SearchSubmitter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static Field field(String name) {
        try {
            Field field = SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the query without submitting it. */
    public void setQuery(String query) {
        setQuery(query, false);
    }

    public void const_(CharSequence query) {
        setQuery(query, false);
    }

    public SearchAutoComplete getPackage_() {
        return findViewById(androidx.appcompat.R.id.search_src_text);
    }

    public int getContentFrameLayout() {
        try {
            return COLLAPSED_IME_OPTIONS.getInt(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setContentFrameLayout(int imeOptions) {
        try {
            COLLAPSED_IME_OPTIONS.setInt(this, imeOptions);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getButtonBarLayout() {
        try {
            return EXPANDED_IN_ACTION_VIEW.getBoolean(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setButtonBarLayout(boolean expanded) {
        try {
            EXPANDED_IN_ACTION_VIEW.setBoolean(this, expanded);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The served view's own reaction to its text (buttons, then the query listener), kept private there. */
    public void textChanged(CharSequence text) {
        try {
            ON_TEXT_CHANGED.invoke(this, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void implements_(boolean collapsed) {
        try {
            UPDATE_VIEWS_VISIBILITY.invoke(this, collapsed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onActionViewCollapsed() {
        break_();
    }

    @Override
    public void onActionViewExpanded() {
        return_();
    }

    public void break_() {
        super.onActionViewCollapsed();
    }

    public void return_() {
        super.onActionViewExpanded();
    }
}
