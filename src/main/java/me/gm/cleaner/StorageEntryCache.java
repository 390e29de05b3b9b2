/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on kind, so one class
 * serves several unrelated roles: path-mapping tables (kind 14), a billing broadcast receiver
 * registration (kind 7), a cache of Play services availability by minimum APK version (kind 11), a
 * transport backend lookup read from service metadata (kind 9), a WorkManager operation pairing a
 * state LiveData with a result future, key parameters (kind 13) and gradient color stops (kind 2).
 * Each method casts the slots to the types its role stores, so calling it on an instance of
 * another kind throws ClassCastException. The path methods share lazily derived state: getPaths
 * fills primary from the pair in secondary, and getBasePaths fills secondary from the list in
 * primary, so a path instance may start from either form.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class StorageEntryCache implements androidx.work.Operation {

    /**
     * Role selector set by every constructor; among the methods only toString reads it, the others
     * rely on the slot types instead.
     */
    public int kind;
    /**
     * First slot, e.g. the path pair list for kind 14, the context for kinds 7 and 9, the
     * SparseIntArray cache for kind 11, the int color array for kind 2.
     */
    public Object primary;
    /**
     * Second slot, e.g. the base-path pair for kind 14, the BillingReceiver for kind 7, the
     * backend name map for kind 9 (null until the first lookup), the availability helper for kind
     * 11, the stop positions for kind 2.
     */
    public Object secondary;

    /**
     * Kind 11: an empty availability cache in primary and the shared GoogleApiAvailabilityLight
     * instance in secondary, both used by resolveId.
     */
    public StorageEntryCache() {
        super();
        com.google.android.gms.common.GoogleApiAvailabilityLight defaultIcon = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
        this.kind = 11;
        primary = new SparseIntArray();
        secondary = defaultIcon;
    }

    /**
     * Chooses the slots by kind: 8 leaves both null, 10 gets an empty HashMap in secondary, 13
     * starts key parameters with no size and the NO_PREFIX variant, and any other value builds an
     * operation whose state is posted as IN_PROGRESS at once.
     */
    public StorageEntryCache(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                return;
            case 10:
                secondary = new HashMap();
                return;
            case 13:
                primary = null;
                secondary = GetStyleAttribute.NO_PREFIX;
                return;
            default:
                primary = new GetScrollingChildHelper();
                secondary = new EventDispatcher();
                // Must run after both slots are set, since addListener writes to the LiveData in
                // primary and, for terminal states, to the future in secondary.
                addListener(androidx.work.Operation.IN_PROGRESS);
                return;
        }
    }

    public StorageEntryCache(Object obj) {
        this(13);
    }

    /**
     * Stores kind and both slots as given with no checks, so the caller must supply the types that
     * the chosen kind's methods cast to.
     */
    public StorageEntryCache(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public StorageEntryCache(HashUtils mediaUtils) {
        this.kind = 6;
    }

    /**
     * Kind 4 pairs the connection with an empty identity-based set, so membership is by reference
     * rather than equals; any other kind wraps it in a SetStatusBarColor that also receives this
     * instance.
     */
    public StorageEntryCache(TransactionDatabase selectToSpeakConnection, int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.primary = selectToSpeakConnection;
                this.secondary = Collections.newSetFromMap(new IdentityHashMap());
                break;
            default:
                this.primary = selectToSpeakConnection;
                this.secondary = new SetStatusBarColor(this, selectToSpeakConnection, 3);
                break;
        }
    }

    /**
     * Kind 7 for connect and disconnect: the context does the registering, and the BillingReceiver
     * built here is given this instance, the callback and the wrapper.
     */
    public StorageEntryCache(Context context, ResultCallback z, GetQueryParameters skusWrapper) {
        super();
        this.kind = 7;
        this.primary = context;
        this.secondary = new BillingReceiver(this, z, skusWrapper);
    }

    /**
     * Kind 14 from ready pairs; the base-path form in secondary stays null until getBasePaths
     * derives it.
     */
    public StorageEntryCache(java.util.List list) {
        this.kind = 14;
        this.primary = list;
    }

    /**
     * Kind 14 from two sequences held in a pair; getPaths combines them into the pair list on
     * first use.
     */
    public StorageEntryCache(GetPaddingRight pair) {
        this.kind = 14;
        this.secondary = pair;
    }

    public StorageEntryCache(SetSlingshotDistance state) {
        this.kind = 18;
        this.primary = new HashSet();
        this.secondary = state;
    }

    /**
     * Kind 9 backend registry; secondary stays null so getBackend reads the metadata on its first
     * call and keeps the resulting map.
     */
    public StorageEntryCache(Context context) {
        this.kind = 9;
        this.secondary = null;
        this.primary = context;
    }


    /**
     * Kind 3 holds an Animator in secondary or, with the next constructor, an Animation in
     * primary; the other slot is null, which shows which one is set.
     */
    public StorageEntryCache(Animator animator2) {
        this.kind = 3;
        this.primary = null;
        this.secondary = animator2;
    }

    public StorageEntryCache(Animation animation) {
        this.kind = 3;
        this.primary = animation;
        this.secondary = null;
    }


    /**
     * Kind 2 color stops: copies colors into an int array and positions into a parallel float
     * array, both of length n = data.size(); isCleanMm must have at least n entries, and a null
     * element in either list throws on unboxing.
     */
    public StorageEntryCache(ArrayList<Integer> data, ArrayList<Float> isCleanMm) {
        super();
        this.kind = 2;
        int n = data.size();
        this.primary = new int[n];
        this.secondary = new float[n];
        for (int i = 0; i < n; i++) {
            ((int[]) this.primary)[i] = data.get(i);
            ((float[]) this.secondary)[i] = isCleanMm.get(i);
        }
    }

    /**
     * Two stops at positions 0 and 1, so the first color starts the gradient and the second ends
     * it.
     */
    public StorageEntryCache(int colorInt0, int colorInt1) {
        this.kind = 2;
        this.primary = new int[2];
        this.secondary = new float[2];
        ((int[]) this.primary)[0] = colorInt0;
        ((int[]) this.primary)[1] = colorInt1;
        ((float[]) this.secondary)[0] = 0;
        ((float[]) this.secondary)[1] = 1.0f;
    }

    /**
     * Three evenly spaced stops at 0, 0.5 and 1, placing the middle color at the center.
     */
    public StorageEntryCache(int colorInt0, int colorInt1, int colorInt2) {
        this.kind = 2;
        this.primary = new int[3];
        this.secondary = new float[3];
        ((int[]) this.primary)[0] = colorInt0;
        ((int[]) this.primary)[1] = colorInt1;
        ((int[]) this.primary)[2] = colorInt2;
        ((float[]) this.secondary)[0] = 0;
        ((float[]) this.secondary)[1] = 0.5f;
        ((float[]) this.secondary)[2] = 1.0f;
    }

    /**
     * Kind 1: secondary holds the card state that getPreventCornerOverlap2 and setInsets act on.
     */
    public StorageEntryCache(GetPrefixTextColor state) {
        this.kind = 1;
        this.secondary = state;
    }


    /**
     * Rewrites p back through (from, to) pairs: a pair affects p when p equals to, to is the root
     * separator, or p starts with to plus the separator, ignoring case. Only the last affecting
     * pair and the pairs after it are applied, each swapping the to prefix for from on the current
     * p. Example: pairs [("/a","/b")] turn "/b/c" into "/a/c", while "/bc" stays as it is because
     * it does not start with "/b/".
     */
    @SuppressWarnings("JavadocReference")
    public static String applyMappings(String p, java.util.List<GetPaddingRight> pairs) {
        // Find the last pair whose second path contains the current path
        int firstInclusiveIndexOfAffectingPairs = -1;
        // Walks from the end so the first hit is the last affecting pair; right after previous(),
        // nextIndex() is that pair's own index.
        for (java.util.ListIterator<GetPaddingRight> li = pairs.listIterator(pairs.size());
             li.hasPrevious(); ) {
            GetPaddingRight pair = li.previous();
            String to = (String) pair.second;

            if (Objects.equals(p, to) || Objects.equals(to, File.separator)
                    || StringsKt.startsWith(p, to + File.separator, true)) {
                firstInclusiveIndexOfAffectingPairs = li.nextIndex();
                break;
            }
        }

        // No mapping exists considering order of pairs.
        if (firstInclusiveIndexOfAffectingPairs == -1)
            return p;

        // Pairs before the found index are skipped; each later pair is tested against the already
        // rewritten p, so mappings chain.
        for (GetPaddingRight pair : pairs.subList(firstInclusiveIndexOfAffectingPairs, pairs.size())) {
            String from = (String) pair.first;
            String to = (String) pair.second;
            if (Objects.equals(p, to) || Objects.equals(to, File.separator)
                    || StringsKt.startsWith(p, to + File.separator, true)) {
                // Keeps the remainder after the to prefix, including its leading separator when to
                // is not the root.
                StringBuilder cp = GetTappableElementInsets.newBuilderFrom(from)
                        .append(p.substring(to.length()));
                p = cp.toString();
            }
        }

        return p;
    }

    /**
     * Returns the indices of base paths that are redundant: those lying under a later base path,
     * and those whose mapping leaves the path unchanged.
     */
    public final ArrayList<Integer> getRedundantIndices() {
        // Calling getPaths first makes sure the pair list exists whichever form the constructor
        // stored.
        List<GetPaddingRight> mapping = this.getPaths();
        final ArrayList<Integer> result = new ArrayList<>();

        final int size = this.getBasePaths().size();
        for (int j = 0; j < size; j++) {
            String path = this.getBasePaths().get(j);
            // A later base path that equals or contains this one overrides it, so this index is
            // redundant without any mapping check.
            boolean isAffected =
                    this.getBasePaths().subList(j + 1, this.getBasePaths().size())
                            .stream().anyMatch((it) -> Objects.equals(path, it)
                                    || Objects.equals(it, File.separator)
                                    || StringsKt.startsWith(path, it + File.separator, true));
            if (!isAffected) {
                // Compares the mappings before index j with those including j; if pair j changes
                // nothing per isSame, it is redundant. Example: with the single pair ("/a","/b")
                // and base path "/b", the results are "/b" and "/a", so index 0 is kept.
                String relativePathBeforeMapping = applyMappings(path, mapping.subList(0, j));
                String relativePathAfterMapping = applyMappings(path, mapping.subList(0, j + 1));

                if (GetCurrentDrawable.isSame(relativePathBeforeMapping, relativePathAfterMapping)) {
                    result.add(j);
                }
            } else {
                result.add(j);
            }
        }
        return result;
    }

    /**
     * Kind 1 only: reads the flag directly from the card state in secondary.
     */
    public final boolean getPreventCornerOverlap2() {
        return ((GetPrefixTextColor) this.secondary).getPreventCornerOverlap();
    }

    /**
     * Stores the given insets on the card and pads it by them plus its content padding.
     */
    public final void setInsets(final int left, final int top, final int right, final int bottom) {
        (((GetPrefixTextColor) secondary).insets).set(left, top, right, bottom);

        // Padding per side is inset plus content padding, e.g. a left inset of 4 with content
        // padding 8 gives left padding 12; the insets are stored first so the state matches what
        // is applied.
        GetPrefixTextColor.setPaddingInternal(((GetPrefixTextColor) secondary),
                left + (((GetPrefixTextColor) secondary).contentPadding).left,
                top + (((GetPrefixTextColor) secondary).contentPadding).top,
                right + (((GetPrefixTextColor) secondary).contentPadding).right,
                bottom + (((GetPrefixTextColor) secondary).contentPadding).bottom);
    }

    /**
     * Maps each pair's to path through the earlier pairs only, never through its own or later
     * ones. Example: pairs ("/a","/b") then ("/c","/b/d") give ["/b", "/a/d"].
     */
    public final ArrayList<String> getRelativePaths() {
        ArrayList<String> path = new ArrayList<>();
        ArrayList<GetPaddingRight> mapping = new ArrayList<>();
        for (GetPaddingRight i : getPaths()) {
            String file = (String) i.first;
            String dest = (String) i.second;
            String allMapping = applyMappings(dest, mapping);
            path.add(allMapping);
            // Added after mapping, so the current pair is excluded from its own lookup.
            mapping.add(new GetPaddingRight(file, dest));
        }
        return path;
    }

    /**
     * Kind 7 only. Locks the receiver as connect does, so the registered flag and the platform
     * registration change together; when not registered it only logs, instead of calling
     * unregisterReceiver, which throws for a receiver that is not registered.
     */
    public final void disconnect() {
        BillingReceiver receiver = (BillingReceiver) secondary;
        Context context = (Context) primary;

        synchronized (receiver) {
            if (receiver.registered) {
                BillingReceiver payloadReceiver = (BillingReceiver) receiver.owner.secondary;
                context.unregisterReceiver(payloadReceiver);

                receiver.registered = false;
            } else {
                BillingLogger.warn("BillingBroadcastManager", "Receiver is not registered.");
            }
        }
    }

    /**
     * Returns the pair list in primary, building it once from the two sequences of the pair in
     * secondary when primary is null; later calls reuse that list.
     */
    @SuppressWarnings({"WeakerAccess", "unused", "JavadocReference"})
    public final java.util.List<GetPaddingRight> getPaths() {
        java.util.List<GetPaddingRight> paths = (java.util.List<GetPaddingRight>) primary;
        if (paths == null) {
            GetPaddingRight pair = (GetPaddingRight) secondary;
            Iterable froms = (Iterable) pair.first;
            Iterable toes = (Iterable) pair.second;
            primary = InvalidateChildInParent.staggeredGridLayoutManager(froms, toes);
        }
        return (java.util.List<GetPaddingRight>) primary;
    }

    /**
     * Kind 11 only: returns the cached availability result for the client's minimum APK version,
     * querying GoogleApiAvailabilityLight only on a cache miss and storing the answer.
     */
    @SuppressWarnings({"SynchronizationOnStaticField", "WeakerAccess"})
    public final int resolveId(Context context,
                               final com.google.android.gms.common.api.Api.Client overflowMode) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(overflowMode);

        final int key = overflowMode.getMinApkVersion();
        // -1 marks a missing entry, since SparseIntArray.get returns the given default for absent
        // keys.
        int mappedColor = ((SparseIntArray) primary).get(key, -1);
        if (mappedColor == -1) {
            // a larger key already mapped to 0 maps this key to 0 as well
            int i = 0;
            while (i < ((SparseIntArray) primary).size()) {
                final int cKey = ((SparseIntArray) primary).keyAt(i);
                // Example: with {20: 0} cached, key 15 gets 0 without a query, because a satisfied
                // higher minimum version also satisfies a lower one; a cached {10: 0} does not
                // help key 15.
                if ((cKey > key) && ((SparseIntArray) primary).get(cKey) == 0) {
                    mappedColor = 0;
                    break;
                }
                i += 1;
            }
            if (mappedColor == -1) {
                // Reached only when no larger key has recorded 0; whatever code comes back,
                // success or error, is cached under this key.
                mappedColor = ((com.google.android.gms.common.GoogleApiAvailabilityLight) secondary).isGooglePlayServicesAvailable(context, key);
            }
            ((SparseIntArray) primary).put(key, mappedColor);
        }
        return mappedColor;
    }

    /**
     * Returns the path itself, unless it lies under one of the target paths, together with the
     * paths it maps to through the non-redundant mappings.
     *
     * @param path the path to map
     */
    public final ArrayList<String> getPathsExcluding(final String path) {
        List<GetPaddingRight> folders = this.getPaths();
        // Works on a copy so that dropping the redundant pairs leaves the list in primary intact.
        final ArrayList<GetPaddingRight> foldersTemp = new ArrayList<>(folders);
        ArrayList<Integer> redundantIndices = this.getRedundantIndices();
        IndexIterable indexIterable = new IndexIterable(redundantIndices);
        for (Object i : indexIterable) {
            foldersTemp.remove(((Number) i).intValue());
        }
        final ArrayList<String> result = new ArrayList<>();

        // check if path lies under one of the target paths
        Iterable targets = (Iterable) GetOwnerView.pairsOf(foldersTemp).second;
        boolean inside0 = false;
        for (Object it : targets) {
            String target = (String) it;
            // A root-separator target covers every path, so in that case the path itself is not
            // added.
            if (Objects.equals(path, target) || Objects.equals(target, File.separator)
                    || StringsKt.startsWith(path, target + File.separator, true)) {
                inside0 = true;
                break;
            }
        }
        if (!inside0) {
            // path isn't under any of them
            result.add(path);
        }

        // compute relativePath according to each folder
        for (int k = 0; k < foldersTemp.size(); k++) {
            // Maps forward, from to to, the reverse of applyMappings; e.g. pair ("/a","/b") turns
            // "/a/x" into "/b/x".
            GetPaddingRight mapping = foldersTemp.get(k);
            String from = (String) mapping.first;
            String to = (String) mapping.second;
            if (Objects.equals(path, from) || Objects.equals(from, File.separator)
                    || StringsKt.startsWith(path, from + File.separator, true)) {
                String afterMapping =
                        GetTappableElementInsets.newBuilderFrom(to).append(path.substring(from.length())).toString();
                // keep it only if the later mappings leave it unchanged
                if (GetCurrentDrawable
                        .isSame(afterMapping, applyMappings(afterMapping, foldersTemp.subList(k + 1, foldersTemp.size())))) {
                    // Adds a path once even when several pairs produce it, keeping first-seen
                    // order.
                    if (!result.contains(afterMapping))
                        result.add(afterMapping);
                }
            }
        }

        return result;
    }

    /**
     * Kind 13: both slots must be set; the kind 13 constructor leaves the size null, so a size has
     * to be stored in primary before this can succeed.
     */
    public final OnCreateActionView createKey() throws GeneralSecurityException {
        Integer keySize = (Integer) primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        GetStyleAttribute variant = (GetStyleAttribute) secondary;
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new OnCreateActionView(keySize, variant);
    }

    /**
     * Kind 9: looks up the factory class name for a backend name and builds it through its
     * no-argument constructor; an unknown name or a caught reflection failure returns null, and
     * failures are logged.
     */
    public final CctBackendFactory getBackend(String name) {
        // The map is read from metadata once and kept in secondary, so metadata changes after the
        // first call are not seen.
        if ((Map<String, String>) secondary == null) {
            Context applicationContext1 = (Context) primary;
            secondary = discover(applicationContext1);
        }
        String str = ((Map<String, String>) secondary).get(name);
        if (str == null) {
            return null;
        }
        try {
            // asSubclass rejects a class that is not a CctBackendFactory with a
            // ClassCastException, which passes to the caller.
            return (CctBackendFactory)
                    Class.forName(str)
                            .asSubclass(CctBackendFactory.class)
                            .getDeclaredConstructor()
                            .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str + " is not found.", e);
        } catch (IllegalAccessException
                | InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str + ".", e);
        } catch (NoSuchMethodException
                | InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + str, e);
        }
        return null;
    }

    /**
     * Registers the billing broadcast receiver unless it is already registered.
     */
    public final void connect() {
        // Listens for both the purchases-updated and the alternative-billing actions.
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        String s = ((Context) primary).getApplicationContext().getPackageName();

        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        BillingReceiver receiver = (BillingReceiver) secondary;
        Context context = (Context) primary;

        // Synchronizing on the receiver makes the registered check and the registration one step,
        // so concurrent connect calls register only once.
        synchronized (receiver) {
            if (!receiver.registered) {
                // API 33 and later use the overload with a flags argument, where 2 is
                // Context.RECEIVER_EXPORTED.
                if (Build.VERSION.SDK_INT >= 33) {
                    BillingReceiver payloadReceiver = (BillingReceiver) receiver.owner.secondary;
                    context.registerReceiver(payloadReceiver, intentFilter, null, null, 2);
                } else {
                    s = ((Context) receiver.owner.primary).getApplicationContext().getPackageName();

                    BillingReceiver payloadReceiver = (BillingReceiver) receiver.owner.secondary;
                    context.registerReceiver(payloadReceiver, intentFilter);
                }
                // Set only after registerReceiver returns, so a call that throws leaves the flag
                // false.
                receiver.registered = true;
            }
        }
    }

    /**
     * SUCCESS and FAILURE states are also forwarded to secondary right after
     * being added.
     */
    public final void addListener(androidx.work.Operation.State listener) {
        ((GetScrollingChildHelper) primary).postValue(listener);
        // Every state is posted to the LiveData, but only SUCCESS and FAILURE complete the future,
        // so IN_PROGRESS leaves getResult pending.
        if (listener instanceof androidx.work.Operation.State.SUCCESS) {
            androidx.work.Operation.State.SUCCESS getBottom = (androidx.work.Operation.State.SUCCESS) listener;
            ((EventDispatcher) secondary).set(getBottom);
        }
        else if (listener instanceof androidx.work.Operation.State.FAILURE) {
            // The future fails with the throwable carried by the FAILURE state.
            androidx.work.Operation.State.FAILURE getState = (androidx.work.Operation.State.FAILURE) listener;
            ((EventDispatcher) secondary).fail(getState.getThrowable());
        }
    }

    /**
     * Exposes the LiveData in primary that addListener posts to; valid for the operation kind
     * built by the int constructor's default case.
     */
    @Override
    public final androidx.lifecycle.LiveData<androidx.work.Operation.State> getState() {
        return (GetScrollingChildHelper) primary;
    }

    /**
     * Future in secondary that addListener completes on a SUCCESS or FAILURE state.
     */
    @Override
    public final com.google.common.util.concurrent.ListenableFuture<androidx.work.Operation.State.SUCCESS> getResult() {
        return (EventDispatcher) secondary;
    }

    @Override
    public final String toString() {
        // Every kind other than 19 falls back to Object.toString.
        switch (kind) {
            case 19:
                // The version's type has no file and nothing builds kind 19: it is formatted as it is.
                return String.format("VersionTagsTuple<%s, %s>",
                        primary,
                        (Map<String, String>) secondary);
            default: return super.toString();
        }
    }

    /**
     * Returns the second list of the pair in secondary, deriving that pair once from the list in
     * primary when secondary is null; the mirror of getPaths.
     */
    public final List<String> getBasePaths() {
        GetPaddingRight pair = (GetPaddingRight) secondary;
        if (pair == null) {
            java.util.List<GetPaddingRight> paths = (java.util.List<GetPaddingRight>) primary;
            secondary = GetOwnerView.pairsOf(paths);
        }
        return (List<String>) ((GetPaddingRight) secondary).second;
    }

    /**
     * Applies all pairs, so the last affecting pair and those after it decide the result.
     */
    public final String normalizePath(String path) {
        return StorageEntryCache.applyMappings(path, this.getPaths());
    }


    /**
     * Builds a map from backend name to factory class name out of service metadata: each String
     * entry whose key starts with "backend:" names a class after that prefix, and its value lists
     * backend names separated by commas. Example: key "backend:x.F" with value "a, b," gives {a:
     * x.F, b: x.F}; blank names are dropped.
     */
    private static Map<String, String> discover(Context applicationContext) {
        BaseBundle metadata = getMetadata(applicationContext);
        if (metadata == null) {
            Log.w("BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends.");
            // Missing metadata yields an empty map, which getBackend caches, so later lookups
            // return null without reading the metadata again.
            return Collections.emptyMap();
        }
        Map<String, String> backends = new HashMap<>();
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (value instanceof String && key.startsWith("backend:")) {
                String backendName = value.toString();
                for (String component2 : backendName.split(",", -1)) {
                    String component3 = component2.trim();
                    if (!component3.isEmpty()) {
                        // substring(8) strips the eight-character "backend:" prefix; a name listed
                        // under two keys keeps whichever key the loop reaches last.
                        backends.put(component3, key.substring(8));
                    }
                }
            }
        }
        return backends;
    }

    /**
     * Returns the metadata of the TransportBackendDiscovery service declared for this package, or
     * null when there is no PackageManager, no service info, or the component is not found.
     */
    private static BaseBundle getMetadata(Context applicationContext) {
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager == null) {
                Log.w("BackendRegistry", "Context has no PackageManager.");
                return null;
            }
            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be filled
            // in.
            ServiceInfo serviceInfo =
                    packageManager.getServiceInfo(
                            new ComponentName(applicationContext, TransportBackendDiscovery.class), 128);
            if (serviceInfo != null) {
                return serviceInfo.metaData;
            }
            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            return null;
        }
    }
}
