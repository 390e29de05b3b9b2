/*
 * An instance's role is fixed by the int `kind`, and its state sits in the two untyped slots
 * `payload` and `context`. Each constructor picks the kind and fills the slots, and each method
 * casts the slots back to the types its role needs without checking kind, so a method must only be
 * called on an instance built for it. Roles shown include billing-event logging through a
 * transport (kind 7), Room queries over work dependencies (kind 0), a lock-guarded map of work
 * entries, emoji support for an EditText (kind 1), fragment callback dispatch up a chain of parent
 * managers (kind 4), a key-store key description (kind 5), Xposed hooks in system services (kind
 * 23) and opening a URI when run.
 */
package me.gm.cleaner;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import de.robv.android.xposed.XC_MethodReplacement;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GetQueryParameters implements Runnable, StreamSupplier {
  /**
   * Selects the role; it is set once in every constructor and, among the methods shown, read only
   * by toString.
   */
  public final int kind;
  /**
   * First state slot, whose type depends on kind: the work database for kind 0, the callback list
   * for kind 4, the key alias for kind 5, or the lock object for the work-entry map.
   */
  public Object payload;

  /**
   * Second state slot, cast per role: the transport record for kind 7, the FragmentManager for
   * kind 4, the entry map for the work-entry role, or a Handler or Context for the posting and URI
   * roles.
   */
  public Object context;

  /**
   * Kind 14 leaves both slots null.
   */
  public GetQueryParameters() {
    this.kind = 14;
  }

  /**
   * Kind 12 keeps the EnableVibration in context and the dialog in payload.
   */
  public GetQueryParameters(EnableVibration enableVibration, AlertDialog alertDialog) {
    this.kind = 12;
    this.context = enableVibration;
    this.payload = alertDialog;
  }

  /**
   * The arguments cross over: the first goes to payload and the third to context, whatever the
   * parameter names say, so callers must pass them in that order.
   */
  public GetQueryParameters(Object context, int kind, Object payload) {
    this.kind = kind;
    this.payload = context;
    this.context = payload;
  }

  /**
   * Kind 7 prepares a billing-log transport and keeps the purchase info, which may be null, to
   * stamp on each logged event.
   */
  public GetQueryParameters(android.content.Context context, PurchaseInfo payload) {
    this.kind = 7;

    ProtoRecord proto = new ProtoRecord();
    // Transport setup may fail with any Throwable; the instance is still built, with the record
    // flagged as failed, instead of the constructor throwing.
    try {
      com.google.android.datatransport.runtime.TransportRuntime.initialize(context);
      // Events are sent under the name PLAY_BILLING_LIBRARY, encoded as "proto" and serialized by
      // CleanupConfig.toByteArray.
      proto.transport = com.google.android.datatransport.runtime.TransportRuntime.getInstance()
          .newFactory(com.google.android.datatransport.cct.CCTDestination.INSTANCE)
          .getTransport("PLAY_BILLING_LIBRARY", CleanupConfig.class,
              com.google.android.datatransport.Encoding.of("proto"), CleanupConfig::toByteArray);
    } catch (Throwable e) {
      proto.failed = true;
    }
    this.context = proto;

    this.payload = payload;
  }

  /**
   * Kind 0 serves the dependency queries below against this database.
   */
  public GetQueryParameters(TransactionDatabase database) {
    this.kind = 0;
    this.payload = database;
    this.context = new SetStatusBarColor(this, database, 0);
  }

  /**
   * Kind 23 installs its hooks during construction, using the given class loader to resolve system
   * classes.
   */
  public GetQueryParameters(HookModule payload, ClassLoader context) {
    this.kind = 23;

    this.payload = payload;
    this.context = context;

    Class<?> cls = XposedHelpers.findClass("com.android.server.am.ActivityManagerService", context);
    // Of the declared methods that pass the filter, the one ranked highest by the comparator's int
    // key is hooked; Optional.get throws NoSuchElementException if none pass, and that aborts the
    // constructor.
    XposedBridge.hookMethod((Method) Arrays.stream(cls.getDeclaredMethods())
        .filter(new GetSwitchMinWidth(8))
        .max(java.util.Comparator.comparingInt(new GetShouldCreateCompositionOnAttachedToWindow$annotations(8)))
        .get(), new IsLayoutSuppressed(1, this));

    // The storage hook is optional: any failure is kept and written to the Xposed log rather than
    // thrown.
    Throwable failure = null;
    try {
      Class<?> clazz = XposedHelpers.findClass("com.android.server.StorageManagerService", (ClassLoader) this.context);
      // Replaces remountAppStorageDirs(Map, int) with a no-op, so calls to it return without
      // running its body.
      XposedHelpers.findAndHookMethod(clazz, "remountAppStorageDirs", java.util.Map.class, int.class, XC_MethodReplacement.DO_NOTHING);
    } catch (Throwable e) {
      failure = e;
    }

    if (failure != null) {
      XposedBridge.log(failure);
    }
  }

  /**
   * Kind 1 attaches an emoji helper to the EditText; wrapInputConnection, filterKeyListener and
   * applyStyledAttributes all go through that helper.
   */
  public GetQueryParameters(EditText editText) {
    this.kind = 1;
    this.payload = editText;
    this.context = new EmojiEditTextHelper(editText, false);
  }

  /**
   * Kind 4 starts with an empty copy-on-write callback list and registers itself so it can be
   * looked up by its manager.
   */
  public GetQueryParameters(FragmentManager manager) {
    this.kind = 4;
    this.payload = new CopyOnWriteArrayList<>();
    this.context = manager;
    // Registration takes the lock because the static WeakHashMap is not thread-safe and every
    // dispatcher shares it.
    synchronized (DISPATCHERS) {
      DISPATCHERS.put(manager, new WeakReference<>(this));
    }
  }

  // Kind 4's dispatcher of each served manager, as the manager copy held it: the served manager
  // holds none, so both are kept weakly here, and a child manager's dispatcher finds its parent's.
  private static final Map<FragmentManager, WeakReference<GetQueryParameters>> DISPATCHERS = new WeakHashMap<>();

  /** The live kind-4 dispatcher made for `manager`, or null. */
  public static GetQueryParameters callbackDispatcher(FragmentManager manager) {
    synchronized (DISPATCHERS) {
      WeakReference<GetQueryParameters> dispatcher = DISPATCHERS.get(manager);
      // Null covers both a manager that was never registered and a dispatcher that has already
      // been collected.
      return dispatcher == null ? null : dispatcher.get();
    }
  }

  /** The dispatcher of the manager that holds this manager's parent fragment, or null. */
  private GetQueryParameters parentDispatcher() {
    // Looks up the dispatcher one level up; each level's propagation calls its own
    // parentDispatcher, so events climb the whole chain.
    Fragment parent = ServedFragments.parent((FragmentManager) this.context);
    return parent == null ? null : callbackDispatcher(parent.getParentFragmentManager());
  }

  /**
   * Kind 5 holds a key alias and its generation spec; toString reports whether that alias exists
   * in the key store.
   */
  public GetQueryParameters(String keyAlias, KeyGenParameterSpec keyGenSpec) {
    this.kind = 5;
    this.payload = keyAlias;
    this.context = keyGenSpec;
  }

  /**
   * Builds one log record with the purchase info first, if present, then the event, and hands the
   * checked build to the transport record. A null event logs nothing, and any failure is reduced
   * to a warning.
   */
  public void logBillingEvent(BillingEvent billingInfo) {
    if (billingInfo == null) {
      return;
    }

    try {
      LogBuilder parser = CleanupConfig.getParser();
      PurchaseInfo purchaseInfo = ((PurchaseInfo) payload);
      if (purchaseInfo != null) {
        // ensureMutable comes before each write to the builder's instance.
        parser.ensureMutable();
        CleanupConfig.setPayload((CleanupConfig) parser.instance, purchaseInfo);
      }
      parser.ensureMutable();
      CleanupConfig.setBillingInfo((CleanupConfig) parser.instance, billingInfo);
      ((ProtoRecord) context).setProto((CleanupConfig) parser.buildChecked());
    } catch (Throwable throwable) {
      BillingLogger.warn("BillingLogger", "Unable to log.");
    }
  }

  /**
   * Follows the same flow as logBillingEvent but stores the event through setBillingInfoAlt.
   */
  public void logBillingEventAlt(BillingResultEvent resultEvent) {
    if (resultEvent == null) {
      return;
    }

    try {
      LogBuilder parser = CleanupConfig.getParser();
      PurchaseInfo purchaseInfo = ((PurchaseInfo) payload);
      if (purchaseInfo != null) {
        parser.ensureMutable();
        CleanupConfig.setPayload((CleanupConfig) parser.instance, purchaseInfo);
      }
      parser.ensureMutable();
      CleanupConfig.setBillingInfoAlt((CleanupConfig) parser.instance, resultEvent);
      ((ProtoRecord) context).setProto((CleanupConfig) parser.buildChecked());
    } catch (Throwable throwable) {
      BillingLogger.warn("BillingLogger", "Unable to log.");
    }
  }

  /**
   * Returns true when no prerequisite of the work spec is in any state other than 2; a spec with
   * no dependency rows also yields true, because the count is then 0.
   */
  public boolean hasNoUnfinishedPrerequisites(String workSpecId) {
    boolean allFinished = false;
    androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(
        "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN "
            + "(SELECT id FROM workspec WHERE state!=2)", 1);
    // A null id binds NULL, which `=` never matches in SQL, so the count is 0 and the result is
    // true.
    if (workSpecId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, workSpecId);
    }
    ((TransactionDatabase) payload).assertNotSuspendingTransaction();
    try (Cursor cursor = androidx.room.util.DBUtil.query(((TransactionDatabase) payload), statement, false, null)) {
      // If no row comes back, the false set above stands.
      if (cursor.moveToFirst()) {
        allFinished = cursor.getInt(0) != 0;
      }
    } finally {
      // Releases the statement back to Room even when the query throws.
      statement.release();
    }
    return allFinished;
  }

  /**
   * Lookup and insert share one lock on payload, so two threads asking for the same id get the
   * same entry. For example, a first call for an id creates and stores an entry, and a second call
   * returns that same object.
   */
  public WorkEntry getOrCreateEntry(WorkGenerationalId id) {
    synchronized (payload) {
      WorkEntry workEntry = ((java.util.Map<WorkGenerationalId, WorkEntry>) context).get(id);
      if (workEntry == null) {
        workEntry = new WorkEntry(id);
        ((java.util.Map<WorkGenerationalId, WorkEntry>) context).put(id, workEntry);
      }
      return workEntry;
    }
  }

  /**
   * Returns the removed entry, or null if the id was absent.
   */
  public WorkEntry removeEntry(WorkGenerationalId id) {
    synchronized (payload) {
      return ((java.util.Map<WorkGenerationalId, WorkEntry>) context).remove(id);
    }
  }

  /**
   * Lists the ids of work specs that name the given id as a prerequisite; a null id binds NULL,
   * matches no rows and gives an empty list.
   */
  public ArrayList getDependentWorkIds(String id) {
    androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(
        "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
    if (id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, id);
    }
    ((TransactionDatabase) payload).assertNotSuspendingTransaction();
    try (Cursor c = androidx.room.util.DBUtil.query(((TransactionDatabase) payload), statement, false, null)) {
      // The list is presized from the row count, and a NULL column value is kept as a null
      // element.
      ArrayList<String> result = new ArrayList<String>(c.getCount());
      while (c.moveToNext()) {
        result.add(c.isNull(0) ? null : c.getString(0));
      }
      return result;
    } finally {
      statement.release();
    }
  }

  /**
   * Posts the outcome to the Handler in context, so the font callback runs on that handler's
   * thread. Code 0 posts the runnable that carries the level, and any other code posts one that
   * carries the code.
   */
  public void postAction(GetWindowInsetsController getWindowInsetsController) {
    int result = getWindowInsetsController.code;
    if (result == 0) {
      ((Handler) context).post(
          new GetBoxStrokeWidth(0, this, (FontsContractCompat.FontRequestCallback) payload, getWindowInsetsController.level));
    } else {
      ((Handler) context).post(
          new DeleteCancellationFlag(this, (FontsContractCompat.FontRequestCallback) payload, result,
              3));
    }
  }

  /**
   * Removes and returns every entry whose work spec id matches the tag, in the map's insertion
   * order.
   */
  public java.util.List removeByTag(String tag) {
    synchronized (payload) {
      java.util.Map<WorkGenerationalId, WorkEntry> workSpecs = ((java.util.Map<WorkGenerationalId, WorkEntry>) context);
      java.util.Map<WorkGenerationalId, WorkEntry> matchingWorkSpecs = new LinkedHashMap<>();
      // Matches are gathered first and removed afterwards, because removing from the map while
      // iterating its entry set would throw ConcurrentModificationException.
      for (java.util.Map.Entry<WorkGenerationalId, WorkEntry> entry : workSpecs.entrySet()) {
        if (GetCurrentDrawable.matches(entry.getKey().workSpecId, tag)) {
          matchingWorkSpecs.put(entry.getKey(), entry.getValue());
        }
      }

      for (WorkGenerationalId id : matchingWorkSpecs.keySet()) {
        ((java.util.Map<WorkGenerationalId, WorkEntry>) context).remove(id);
      }
      return InvalidateChildInParent.toList((Iterable) matchingWorkSpecs.values());
    }
  }

  public boolean hasKey(WorkGenerationalId id) {
    synchronized (payload) {
      return ((java.util.Map<WorkGenerationalId, WorkEntry>) context).containsKey(id);
    }
  }

  /**
   * Combines the two suppliers: payload yields a Context and context yields a GetPort, and every
   * call builds a new OnAnimationRepeat from fresh values.
   */
  @Override public Object get() {
    android.content.Context context = (android.content.Context) ((StreamSupplier) this.payload).get();
    GetPort getPort = (GetPort) ((StreamSupplier) this.context).get();
    return new OnAnimationRepeat(context, getPort);
  }

  /**
   * Kind 24 requires a non-null suffix, while the first string may be null.
   */
  public GetQueryParameters(String str, String str2) {
    this.kind = 24;
    if (str2 == null) {
      throw new NullPointerException("Suffix must be provided.");
    }
    this.payload = str;
    this.context = str2;
  }

  /**
   * Opens the Uri in payload with a VIEW intent through the Context in context; if starting the
   * activity throws, a short toast from a string resource is shown instead.
   */
  @Override public void run() {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData((Uri) this.payload);
    try {
      ((android.content.Context) this.context).startActivity(intent);
    } catch (Exception e) {
      Toast.makeText((android.content.Context) this.context, 2131951958, 0).show();
    }
  }

  /**
   * Only kind 5 has a custom form. For example, alias "a" present in the store gives
   * MasterKey{keyAlias=a, isKeyStoreBacked=true}.
   */
  @Override public String toString() {
    String keyAlias;
    switch (this.kind) {
      case 5:
        StringBuilder sb = new StringBuilder();
        sb.append("MasterKey{keyAlias=");
        sb.append((String) this.payload);
        sb.append(", isKeyStoreBacked=");
        boolean isKeyStoreBacked = false;
        try {
          KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
          // The Android key store must be loaded before containsAlias is called; any key store
          // error leaves the flag false instead of throwing.
          keyStore.load(null);
          keyAlias = (String) this.payload;
          isKeyStoreBacked = keyStore.containsAlias(keyAlias);
        } catch (KeyStoreException unused) {
        } catch (CertificateException unused2) {
        } catch (NoSuchAlgorithmException unused3) {
        } catch (IOException unused4) {
        }
        sb.append(isKeyStoreBacked);
        sb.append("}");
        return sb.toString();
      default:
        return super.toString();
    }
  }

  public void throwNullState() {
    ((com.google.android.gms.common.wrappers.PackageManagerWrapper) ((EnableVibration) this.context).f$0).getClass();
    throw null;
  }

  /**
   * Kind 9 leaves both slots null, kind 13 holds two Rects, and kind 15 loads the Android key
   * store into context. Every other kind gets a lock object and an empty LinkedHashMap for the
   * work-entry methods.
   */
  public GetQueryParameters(int i, Object obj) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    this.kind = i;
    if (i != 9) {
      if (i != 13) {
        if (i != 15) {
          this.payload = new Object();
          this.context = new LinkedHashMap();
        } else {
          this.payload = null;
          this.context = null;

          // Key store failures are rethrown as IllegalStateException, so the declared checked
          // exceptions never come out of this branch.
          try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.context = keyStore;
            keyStore.load(null);
          } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
          } catch (IOException e2) {
            throw new IllegalStateException(e2);
          }
        }
      } else {
        this.payload = new Rect();
        this.context = new Rect();
      }
    }
  }

  /**
   * A null connection stays null, and the getClass call makes a null helper fail here in either
   * branch; otherwise the helper wraps the connection.
   */
  public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
    EmojiEditTextHelper helper = (EmojiEditTextHelper) context;
    InputConnection wrapped;
    if (inputConnection == null) {
      helper.getClass();
      wrapped = null;
    } else {
      wrapped = helper.onCreateInputConnection(inputConnection, editorInfo);
    }
    return wrapped;
  }

  /**
   * Notifies ancestors first with z=true, so at parent levels only callbacks marked selected act,
   * while at this level z chooses between all callbacks and selected ones. A callback whose
   * fragment is the given one is unregistered, and its view is added to its container.
   */
  public void detachViews(SetIncludePad setIncludePad, View view, boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.detachViews(setIncludePad, view, true);
    }
    // The loop iterates a snapshot of the copy-on-write list, so removing a callback during the
    // loop is allowed.
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        PostInvalidate source = listSelection.source;
        FragmentManager manager = (FragmentManager) this.context;
        if (setIncludePad == (SetIncludePad) source.fragment) {
          // One-shot callback: unregister it, then hand the view to its container
          GetQueryParameters delegate = callbackDispatcher(manager);
          synchronized ((CopyOnWriteArrayList) delegate.payload) {
            int size = ((CopyOnWriteArrayList) delegate.payload).size();
            for (int i = 0; i < size; i++) {
              if (((GetListSelection) ((CopyOnWriteArrayList) delegate.payload).get(i)).source == source) {
                ((CopyOnWriteArrayList) delegate.payload).remove(i);
                break;
              }
            }
          }
          FragmentStateAdapter adapter = (FragmentStateAdapter) source.adapter;
          FrameLayout container = (FrameLayout) source.container;
          adapter.getClass();
          ServedFragments.addViewToContainer(adapter, view, container);
        }
      }
    }
  }

  /**
   * Uses the same parent-first walk and selection filter as detachViews; for each callback that
   * passes, the only action is a null check of its source. The other propagate methods below
   * follow this pattern.
   */
  public void propagateTry(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateTry(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateFinally(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateFinally(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateSwitch(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateSwitch(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateWhile(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateWhile(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateDo(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateDo(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateNew(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateNew(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateCatch(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateCatch(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateReturn(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateReturn(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateThrow(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateThrow(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateContinue(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateContinue(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateFor(boolean z) {
    FragmentManager manager = (FragmentManager) this.context;
    android.content.Context hostContext = manager.getHost().getContext();
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateFor(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateBreak(boolean z) {
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateBreak(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  public void propagateCase(boolean z) {
    FragmentManager manager = (FragmentManager) this.context;
    android.content.Context hostContext = manager.getHost().getContext();
    GetQueryParameters parent = parentDispatcher();
    if (parent != null) {
      parent.propagateCase(true);
    }
    for (GetListSelection listSelection : (CopyOnWriteArrayList<GetListSelection>) this.payload) {
      if (!z || listSelection.selected) {
        listSelection.source.getClass();
      }
    }
  }

  /**
   * NumberKeyListener instances are returned unchanged, and any other listener is wrapped by the
   * emoji helper.
   */
  public KeyListener filterKeyListener(KeyListener keyListener) {
    return (keyListener instanceof NumberKeyListener) ? keyListener
        : ((EmojiEditTextHelper) this.context).getKeyListener(keyListener);
  }

  /**
   * Reads emojiCompatEnabled from the AppCompatTextView styleable, defaulting to true when it is
   * unset, and enables the helper accordingly. recycle runs in finally, so the TypedArray is
   * returned even if reading throws.
   */
  public void applyStyledAttributes(AttributeSet attrs, int defStyleAttr) {
    TypedArray a = ((EditText) this.payload).getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
    boolean z;
    try {
      if (a.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
        z = a.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
      } else {
        z = true;
      }
    } finally {
      a.recycle();
    }
    ((EmojiEditTextHelper) this.context).setEnabled(z);
  }
}
