/*
 * Dialog that routes content views, titles, menu invalidation and lifecycle calls through a lazily
 * created DialogDelegateImpl. A zero theme is replaced from the context theme, both before the
 * base Dialog is built and again for the delegate. Each setContentView registers the dialog as
 * lifecycle, back-dispatch and saved-state owner on the decor view before handing content to the
 * delegate. View lookups and added content go through the delegate's sub-decor, which is built
 * first if needed, and key events pass through ActionBarController with a helper bound to this
 * dialog.
 */
package me.gm.cleaner;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 透過委派物件處理內容與標題的 Dialog。
 */
public class CompatDialog extends LifecycleDialog implements DelegateCallback {
    public DialogDelegateImpl delegate;
    public final KeyDispatchComponent dispatchHelper;

    public CompatDialog(Context context, int theme) {
        // The theme is resolved in a static helper because the super call must come first; the
        // lines below repeat the same resolution for the delegate.
        super(context, resolveThemeResourceId(context, theme));
        this.dispatchHelper = new KeyDispatchComponent(this);

        // Creating the delegate here means the field is set from now on, and delegate.onCreate
        // runs both here and again in onCreate.
        DialogDelegate delegate = getDelegate();
        if (theme == 0) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(2130968992, outValue, true);
            theme = outValue.resourceId;
        }
        ((DialogDelegateImpl) delegate).themeResId = theme;
        delegate.onCreate();
    }

    /**
     * 解析生成樣式資源 ID。
     */
    private static int resolveThemeResourceId(Context context, int theme) {
        // Zero means no explicit theme: attribute 2130968992 is looked up in the context theme and
        // its resource ID used instead; nonzero values pass through unchanged.
        if (theme == 0) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(2130968992, outValue, true);
            theme = outValue.resourceId;
        }
        return theme;
    }

    /**
     * 設定為指定佈局。
     */
    @Override
    public void setContentView(int layoutResId) {
        // Owners are registered on the decor view before the delegate sets content, so the new
        // views sit under a decor view that already carries them.
        setupDecorView();
        getDelegate().setContentView(layoutResId);
    }

    /**
     * 使用指定的 View Tree 設定為視窗內容。
     */
    @Override
    public void setContentView(View view) {
        setupDecorView();
        getDelegate().setContentView(view);
    }

    /**
     * 使用指定的佈局參數和 View Tree 設定為視窗內容。
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        setupDecorView();
        getDelegate().setContentView(view, params);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }

    @Override
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        // The base title is set from the ID, while the delegate receives the resolved string.
        getDelegate().setTitle(getContext().getString(titleId));
    }

    /**
     * 擴充 View Tree 結構至指定佈局。
     */
    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        DialogDelegateImpl delegate = (DialogDelegateImpl) getDelegate();
        // The sub-decor must exist before its content container is looked up.
        delegate.ensureSubDecor();
        ((ViewGroup) delegate.subDecor.findViewById(android.R.id.content)).addView(view, params);
        delegate.windowCallbackWrapper.bypassOnContentChanged(delegate.window.getCallback());
    }

    @Override
    public final void onStop() {
        super.onStop();
        DialogDelegateImpl delegate = (DialogDelegateImpl) getDelegate();
        // initActionBar runs first so actionBar is filled in when one exists; animation is
        // switched off only in that case.
        delegate.initActionBar();
        final ActionBarController actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setAnimationEnabled(false);
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Delegate teardown follows the base dismiss.
        getDelegate().onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Key events are offered through ActionBarController with dispatchHelper and the decor
        // view; dispatchKeyEventSuper reaches the base Dialog dispatch without re-entering this
        // override.
        return ActionBarController.dispatchKeyEvent(dispatchHelper, decorView, this, event);
    }

    public final boolean dispatchKeyEventSuper(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Find view by ID.
     * 透過 ID 尋找 View。
     */
    @Override
    public final <T extends View> T findViewById(int id) {
        DialogDelegateImpl delegate = (DialogDelegateImpl) getDelegate();
        // Builds the sub-decor if needed so views in the delegate's layout can be found before
        // content is set; the lookup then uses the delegate's window.
        delegate.ensureSubDecor();
        return delegate.window.findViewById(id);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view factory is installed before the base onCreate, and the delegate's own onCreate
        // runs after it.
        getDelegate().installViewFactory();
        super.onCreate(savedInstanceState);
        getDelegate().onCreate();
    }

    /**
     * Register this dialog as owner on the decor view.
     * 將此對話框設為 DecorView 的擁有者。
     */
    public final void setupDecorView() {
        ViewTreeLifecycle.set(getWindow().getDecorView(), this);
        ViewTreeBackDispatcher.set(getWindow().getDecorView(), this);
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    public final DialogDelegate getDelegate() {
        // Created on first use, passing this dialog for both trailing arguments; the constructor
        // calls this first, so later calls return the same instance.
        if (delegate == null) {
            final EmptyHolder emptyHolder = DialogDelegate.emptyHolder;
            delegate = new DialogDelegateImpl(getContext(), getWindow(), this, this);
        }
        return delegate;
    }
}
