package me.gm.cleaner;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine entry points under the names these callers use: launching, scopes and their jobs,
 * cancelling, and running a block in a child scope or blocking for it.
 */
public final class Launcher {
    /** The exceptions holder of a finished job's state: no exception is added after it. */
    public static final Object SEALED = new Object();

    /** The thread map of a ThreadLocalStore that no other thread has set yet. */
    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);

    private Launcher() {
    }

    /** AIDL's readTypedObject: a 0 int stands for null, else the object follows. */
    public static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** AIDL's writeTypedObject: 0 for null, else 1 and the object. */
    public static void writeParcelable(int flags, android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }

    /** launch */
    public static ExceptionReporter actionBarContextView(OnTitleChanged scope, Digest context, java.lang.Object start,
            Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static ExceptionReporter launch(OnTitleChanged scope, Digest context, java.lang.Object start,
            Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** withContext */
    public static java.lang.Object clickableElement(Digest context, Function2 block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** The global scope. */
    public static OnTitleChanged scope() {
        return SetImageURI.INSTANCE;
    }

    /** A scope with context. */
    public static OnTitleChanged scopeOf(Digest context) {
        return CoroutineBuilders.createScope(context);
    }

    /** A new job with no parent. */
    public static DispatchGenericMotionEvent createJob() {
        return new DispatchGenericMotionEvent(null);
    }

    /** The job of context. */
    public static GetRawY immLeaksCleaner(Digest context) {
        GetItemIdAtPosition job = context.finish(ContextKey.SENTINEL_7);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return (GetRawY) job;
    }

    public static void ensureActive(OnTitleChanged scope) {
        CoroutineBuilders.checkActive(scope);
    }

    /** Cancels the job of a scope or context (or a job itself). */
    public static void cancel(java.lang.Object target) {
        cancel(target, null);
    }

    public static void cancel(java.lang.Object target, CancellationException cause) {
        Digest context = target instanceof OnTitleChanged ? ((OnTitleChanged) target).getDigest() : (Digest) target;
        GetItemIdAtPosition job = context.finish(ContextKey.SENTINEL_7);
        if (job instanceof OnViewRemoved) {
            ((OnViewRemoved) job).cancel(cause);
        } else if (target instanceof OnTitleChanged) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + target);
        }
    }

    /** coroutineScope: runs block in a child scope of the caller, giving its result to continuation. */
    public static java.lang.Object coroutineScope(Function2 block, GetOrCreateFilledDropDownMenuBackground continuation) {
        return CoroutineBuilders.withContext(null, block, continuation);
    }

    public static java.lang.Object withScope(Function2 block, GetOrCreateFilledDropDownMenuBackground continuation) {
        return coroutineScope(block, continuation);
    }

    public static java.lang.Object scoped(Function2 block, GetOrCreateFilledDropDownMenuBackground continuation) {
        return coroutineScope(block, continuation);
    }

    public static java.lang.Object run(Function2 block, GetOrCreateFilledDropDownMenuBackground continuation) {
        return coroutineScope(block, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** runBlocking: runs block in context and waits on this thread for its result. */
    public static java.lang.Object contentFrameLayout(Digest context, Function2 block) {
        CountDownLatch done = new CountDownLatch(1);
        java.lang.Object[] outcome = new java.lang.Object[1];
        GetOrCreateFilledDropDownMenuBackground waiter = new GetOrCreateFilledDropDownMenuBackground() {
            @Override
            public Digest getDigest() {
                return context == null ? GetDatabaseName.INSTANCE : context;
            }

            @Override
            public void setValue(java.lang.Object result) {
                outcome[0] = result;
                done.countDown();
            }
        };
        java.lang.Object result = CoroutineBuilders.withContext(null, block, waiter);
        if (result != OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return result;
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting");
        }
        Throwable exception = CoroutineBuilders.exceptionOf(outcome[0]);
        if (exception != null) {
            throw sneakyThrow(exception);
        }
        return outcome[0];
    }

    /** The state flow, read-only. */
    public static DelegatingWrapper asReadOnly(ObservableStateHolder state) {
        return new DelegatingWrapper(state);
    }

    public static DelegatingWrapper wrap(ObservableStateHolder state) {
        return asReadOnly(state);
    }

    /** core-ktx's bundleOf, from the app's pairs. */
    public static android.os.Bundle bundleOf(GetPaddingRight... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }

    /**
     * Walks the file tree under start with visitor: every depth, links not followed. mask is the
     * Kotlin default-arguments mask of the call (those two defaults). A FileVisitorBase hears after
     * each entry how far the walk has come (ProgressWalk).
     */
    public static void borderModifierNodeElement(java.nio.file.Path start,
            java.nio.file.FileVisitor<? super java.nio.file.Path> visitor, int mask) {
        try {
            java.nio.file.Files.walkFileTree(start, java.util.EnumSet.noneOf(java.nio.file.FileVisitOption.class),
                    Integer.MAX_VALUE, visitor instanceof FileVisitorBase base ? new ProgressWalk(base) : visitor);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A FileVisitorBase's walk: after each entry the visitor's onProgress gets the share of the tree
     * done, each entry an equal part of its directory's share (the first commit's
     * DirectoryWalker.fraction measure); what it throws ends the walk.
     */
    static final class ProgressWalk implements java.nio.file.FileVisitor<java.nio.file.Path> {
        final FileVisitorBase visitor;
        // Per open directory: the progress at its end, and the share of each of its entries.
        final java.util.ArrayDeque<float[]> open = new java.util.ArrayDeque<>();
        float done;

        ProgressWalk(FileVisitorBase visitor) {
            this.visitor = visitor;
        }

        float share() {
            return open.isEmpty() ? 1F : open.peek()[1];
        }

        java.nio.file.FileVisitResult report(java.nio.file.FileVisitResult result) throws java.io.IOException {
            try {
                visitor.onProgress(done);
            } catch (android.os.RemoteException e) {
                throw sneakyThrow(e);
            }
            return result;
        }

        @Override
        public java.nio.file.FileVisitResult preVisitDirectory(java.nio.file.Path dir,
                java.nio.file.attribute.BasicFileAttributes attrs) throws java.io.IOException {
            java.nio.file.FileVisitResult result = visitor.preVisitDirectory(dir, attrs);
            if (result != java.nio.file.FileVisitResult.CONTINUE) {
                done += share();
                return report(result);
            }
            long count;
            try (java.util.stream.Stream<java.nio.file.Path> entries = java.nio.file.Files.list(dir)) {
                count = entries.count();
            } catch (java.io.IOException e) {
                count = 0;
            }
            open.push(new float[]{done + share(), share() / Math.max(count, 1)});
            return result;
        }

        @Override
        public java.nio.file.FileVisitResult visitFile(java.nio.file.Path file,
                java.nio.file.attribute.BasicFileAttributes attrs) throws java.io.IOException {
            java.nio.file.FileVisitResult result = visitor.visitFile(file, attrs);
            done += share();
            return report(result);
        }

        @Override
        public java.nio.file.FileVisitResult visitFileFailed(java.nio.file.Path file, java.io.IOException exc)
                throws java.io.IOException {
            java.nio.file.FileVisitResult result = visitor.visitFileFailed(file, exc);
            done += share();
            return report(result);
        }

        @Override
        public java.nio.file.FileVisitResult postVisitDirectory(java.nio.file.Path dir, java.io.IOException exc)
                throws java.io.IOException {
            java.nio.file.FileVisitResult result = visitor.postVisitDirectory(dir, exc);
            done = open.pop()[0];
            return report(result);
        }
    }

    /**
     * Walks the file tree under start into collector: directories through FileSearchVisitor mode 0,
     * files through mode 1 (Kotlin's visitFileTree with that builder).
     */
    public static void borderModifierNodeElement(java.nio.file.Path start, FileCollector collector, int mask) {
        FileWalkBuilder builder = new FileWalkBuilder();
        builder.onPreVisitDirectory = new FileSearchVisitor(collector, 0);
        builder.onVisitFile = new FileSearchVisitor(collector, 1);
        borderModifierNodeElement(start, builder.build(), mask);
    }

    /**
     * The bytes a found entry takes: a file's size, or the sum over the files under a directory
     * (links not followed). The trash list shows it and sorts by it (TrashModel.length).
     */
    public static long sizeOf(java.nio.file.Path path) {
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(path)) {
            long size = 0;
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                if (java.nio.file.Files.isRegularFile(file, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
                    size += java.nio.file.Files.size(file);
                }
            }
            return size;
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Kotlin's InputStream.copyTo: copies all of in to out; returns the number of bytes copied. */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Kotlin's InputStream.readBytes. */
    public static byte[] readFully(java.io.InputStream in) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** Little-endian bytes, as Android's binary resource chunks store their numbers. */
    public static byte[] searchAutoComplete(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    public static byte[] charToBytes(char value) {
        return searchAutoComplete((short) value);
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** Two ints in one long (an int offset or size): the first in the high 32 bits. */
    public static long packInts(int first, int second) {
        return GetDefaultAlgorithm.packInts(first, second);
    }

    /** The parcelable's Parcel bytes in Base64, as a preference keeps them. */
    public static String marshall(android.os.Parcelable value) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return android.util.Base64.encodeToString(parcel.marshall(), android.util.Base64.DEFAULT);
        } finally {
            parcel.recycle();
        }
    }

    /** kotlinx.parcelize's parcelableCreator: the class's CREATOR field. */
    @SuppressWarnings("unchecked")
    public static <T> android.os.Parcelable.Creator<T> parcelableCreator(Class<T> type) {
        try {
            return (android.os.Parcelable.Creator<T>) type.getDeclaredField("CREATOR").get(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Could not access CREATOR field in class " + type.getSimpleName(), e);
        }
    }

    /** Whether two stroke caps are the same. */
    public static boolean sameCap(int cap, int other) {
        return cap == other;
    }

    /** Two floats packed into a long (an offset or a size): x in the high 32 bits. */
    public static long packFloats(float x, float y) {
        return GetMaxCardElevation.pack(x, y);
    }

    public static long size(float width, float height) {
        return packFloats(width, height);
    }

    public static long sizeOf(float width, float height) {
        return packFloats(width, height);
    }

    public static long packSize(float width, float height) {
        return packFloats(width, height);
    }

    public static long setSize(float width, float height) {
        return packFloats(width, height);
    }

    /** Two ints packed into a long (an int offset): x in the high 32 bits. */
    public static long packOffset(int x, int y) {
        return Flags.pack(x, y);
    }

    public static long offsetOf(int x, int y) {
        return packOffset(x, y);
    }

    /**
     * Compose's viewModel(): the owner's view model of that class. The extras the callers pick are
     * the owner's default ones, which ViewModelProvider(owner) takes with its default factory.
     */
    public static <T extends androidx.lifecycle.ViewModel> T backgroundElement(Class modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, Object extras, Object composer) {
        return (T) new androidx.lifecycle.ViewModelProvider(owner).get(modelClass);
    }
    // Built on first use and kept (null until then).
    public static GetFraction keyboardArrowRightIcon;

    /**
     * Hands each non-empty paragraph that the packed range touches to action, top to bottom
     * (Compose's findParagraphsByRange).
     */
    public static void onReceiveContentListener(java.util.List paragraphInfoList, long range, kotlin.jvm.functions.Function1 action) {
        int end = TextRange.maxOffset(range);
        for (int i = ParagraphLookup.findParagraphByIndex(TextRange.minOffset(range), paragraphInfoList); i < paragraphInfoList.size(); i++) {
            Execute info = (Execute) paragraphInfoList.get(i);
            if (info.startIndex >= end) {
                break;
            }
            if (info.startIndex != info.endIndex) {
                action.invoke(info);
            }
        }
    }

    /**
     * The app's dialog (AlertDialog, InitVerify) with a title text; its text is the text slot, or the
     * list slot given a remembered LazyListState.
     */
    public static void dialog(ReadParcelable modifier, GetCurrentContentInsetStart onDismiss, String title,
            KeyedComposable text, KeyedComposable list, KeyedComposable confirmButton, KeyedComposable dismissButton,
            SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        GetFontFamilyResolver body = new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object c, Object flags) {
                if (text != null) {
                    text.invoke(c, 0);
                }
                if (list != null) {
                    list.invoke(GetRuntime.resolveDescendingSet(InstantiateProvider.of(c)), c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Icon, shape, colours, elevation and properties keep their defaults, and so does a missing modifier.
        InitVerify.contentWithOptions(onDismiss, confirmButton, modifier, dismissButton, null,
                new SetLiftableOverrideEnabled(15, title), body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                modifier == null ? 0x3f94 : 0x3f90);
    }

    /** rememberDraggableState(onDelta): the served state, each drag delta handed to onDelta. */
    public static androidx.compose.foundation.gestures.DraggableState buttonBarLayout(RemoveViewInLayout onDelta,
            Object composer) {
        return androidx.compose.foundation.gestures.DraggableKt.rememberDraggableState(onDelta,
                InstantiateProvider.served(composer), 0);
    }

    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStarted, onDragStopped, reverseDirection); every argument is given, the mask only says
     * which were left at their defaults.
     */
    public static ReadParcelable scrollable(ReadParcelable modifier, androidx.compose.foundation.gestures.DraggableState state,
            Orientation orientation, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            boolean startDragImmediately, SetContentChangeTypes onDragStarted, SetContentChangeTypes onDragStopped,
            boolean reverseDirection, int defaults) {
        return modifier.then(new ServedModifier(ServedDraggable.draggable(state, orientation == Orientation.Vertical, enabled,
                interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection)));
    }
}
