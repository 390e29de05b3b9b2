package me.gm.cleaner;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Lazily produces one value chosen by kind. Kinds 0 and 3 both run dispatch, which branches on its
 * own 0/other split.
 */
public final class ScanTask extends ApplyTheme implements GetCurrentContentInsetStart {
    public final int kind;
    public final Object target;

    public ScanTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0: {
                FlagHolder flagHolder = (FlagHolder) this.target;
                Object obj = ((Boolean) flagHolder.flag.return_()).booleanValue() ? Put.INSTANCE : new Denied(true);
                flagHolder.lazyValue.setValue(obj);
                return;
            }
            // Re-publishes the selection only once it has loaded; other states are left unchanged.
            default: {
                StateStore stateStore = ((SettingsViewModel) this.target).selectedPackages;
                ValueProvider stateValue = (ValueProvider) stateStore.getValue();
                if (stateValue instanceof Loaded) {
                    stateStore.publish(((Loaded) stateValue).result);
                }
                return;
            }
        }
    }

    @Override
    public final Object return_() {
        try {
            kotlin.Unit unit = fu.if__2;
            switch (this.kind) {
                case 0:
                    dispatch();
                    return unit;
                case 1: {
                    String string = ((ContextHolder) this.target).context.getString(2131952146);
                    GetCurrentDrawable.decode(-3126065351552L, GetMaxCardElevation.strings);
                    return string;
                }
                case 2:
                    return ((CleanerDialogFragment) this.target).lifecycleOnBackPressedCancellable().getInt("me.gm.cleaner.key.id");
                case 3:
                    dispatch();
                    return unit;
                case 4:
                    return new ListValue((Iterable) this.target);
                // Collects classpath roots: file directories from empty-name resources and jar
                // archives from their manifests. Jar roots are passed first.
                default: {
                    v7 resourceFileSystem = (v7) this.target;
                    ClassLoader classLoader = resourceFileSystem.return_;
                    Iterable directoryUrls = Collections.list(classLoader.getResources(""));
                    ArrayList directoryRoots = new ArrayList<>();
                    Iterator iterator = directoryUrls.iterator();
                    okio.FileSystem fileSystem;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Read before the exit check, so fileSystem is set even when there are no
                        // directory URLs. The jar loop depends on it.
                        fileSystem = resourceFileSystem.for_;
                        if (!hasNext) {
                            break;
                        }
                        URL url = (URL) iterator.next();
                        GetPaddingRight root;
                        // Directory URLs with any protocol other than file are skipped.
                        if (!GetCurrentDrawable.break_(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            String file = new File(url.toURI()).toString();
                            okio.Path.Companion pathFactory = okio.Path.Companion;
                            okio.Buffer buffer = new okio.Buffer();
                            buffer.writeUtf8(file);
                            okio.Path path = okio.Path.get(buffer.readUtf8(), false);
                            root = new GetPaddingRight(fileSystem, path);
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    Iterable manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL url : (Iterable<URL>) manifestUrls) {
                        String urlString = url.toString();
                        GetPaddingRight root = null;
                        if (Wk.onStartListener(urlString, "jar:file:", false)) {
                            // The archive path runs from after "jar:" to the first "!". For
                            // example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" yields
                            // "file:/a/b.jar".
                            int separatorIndex = Wk.fileProvider(urlString, "!", 6);
                            if (separatorIndex != -1) {
                                String separator = okio.Path.DIRECTORY_SEPARATOR;
                                String file = new File(URI.create(urlString.substring(4, separatorIndex))).toString();
                                okio.Path.Companion pathFactory = okio.Path.Companion;
                                okio.Buffer buffer = new okio.Buffer();
                                buffer.writeUtf8(file);
                                okio.Path zipPath = okio.Path.get(buffer.readUtf8(), false);
                                okio.FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                                Throwable failure = null;
                                okio.ZipFileSystem zipFileSystem;
                                try {
                                    // The end of central directory record is at least 22 bytes, so
                                    // a smaller file cannot be a zip.
                                    long scanOffset = fileHandle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    // The scan covers at most a 65535-byte archive comment plus
                                    // the record start, and never goes before offset 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    rt eocdRecord;
                                    // scan backwards for the end of central directory record
                                    while (true) {
                                        okio.Source source = fileHandle.source(scanOffset);
                                        okio.BufferedSource eocd = okio.Okio.buffer(source);
                                        try {
                                            if (eocd.readIntLe() == 101010256) {
                                                int diskNumber = eocd.readShortLe() & 0xffff;
                                                int centralDirectoryDisk = eocd.readShortLe() & 0xffff;
                                                long entryCount = eocd.readShortLe() & 0xffff;
                                                short totalEntryCount = eocd.readShortLe();
                                                // A record whose per-disk and total entry counts
                                                // differ, or that names another disk, belongs to a
                                                // multi-disk archive and is rejected.
                                                if (entryCount != (totalEntryCount & 0xffff) || diskNumber != 0
                                                        || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size; only its offset
                                                // is used.
                                                eocd.skip(4L);
                                                long centralDirectoryOffset = eocd.readIntLe() & 0xffffffffL;
                                                int commentLength = eocd.readShortLe() & 0xffff;
                                                eocdRecord = new rt(commentLength, entryCount, centralDirectoryOffset);
                                                // Consumes the comment so the record is read in full
                                                // before closing.
                                                eocd.readUtf8(commentLength);
                                                break;
                                            }
                                        } finally {
                                            eocd.close();
                                        }
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator, when present, occupies the 20 bytes
                                    // directly before the end record.
                                    long zip64LocatorOffset = scanOffset - 20;
                                    if (zip64LocatorOffset > 0L) {
                                        okio.BufferedSource locator = okio.Okio.buffer(fileHandle.source(zip64LocatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int disk = locator.readIntLe();
                                                long zip64EocdOffset = locator.readLongLe();
                                                // The locator must report a single disk.
                                                if (locator.readIntLe() != 1 || disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                okio.BufferedSource zip64Eocd = okio.Okio.buffer(fileHandle.source(zip64EocdOffset));
                                                Throwable zip64Failure = null;
                                                try {
                                                    int signature = zip64Eocd.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + GetThumbIconSize.borderModifierNodeElement(101075792)
                                                                + " but was "
                                                                + GetThumbIconSize.borderModifierNodeElement(signature));
                                                    }
                                                    // Skips the record size and the two version fields.
                                                    zip64Eocd.skip(12L);
                                                    int diskNumber = zip64Eocd.readIntLe();
                                                    int centralDirectoryDisk = zip64Eocd.readIntLe();
                                                    long entryCount = zip64Eocd.readLongLe();
                                                    if (entryCount != zip64Eocd.readLongLe() || diskNumber != 0
                                                            || centralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the central directory size, as in the
                                                    // classic record.
                                                    zip64Eocd.skip(8L);
                                                    long centralDirectoryOffset = zip64Eocd.readLongLe();
                                                    // Keeps the comment length from the classic record
                                                    // and takes the 64-bit count and offset.
                                                    eocdRecord = new rt(eocdRecord.return_, entryCount, centralDirectoryOffset);
                                                } catch (Throwable e) {
                                                    zip64Failure = e;
                                                    throw e;
                                                } finally {
                                                    GetCurrentDrawable.case_(zip64Eocd, zip64Failure);
                                                }
                                            }
                                        } catch (Throwable e) {
                                            locatorFailure = e;
                                            throw e;
                                        } finally {
                                            GetCurrentDrawable.case_(locator, locatorFailure);
                                        }
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    okio.BufferedSource centralDirectory = okio.Okio.buffer(fileHandle.source(eocdRecord.else_));
                                    Throwable directoryFailure = null;
                                    try {
                                        long entryCount = eocdRecord.if__2;
                                        for (long i = 0L; i < entryCount; i += 1L) {
                                            okio.internal.ZipEntry entry = okio.internal.ZipFilesKt.readCentralDirectoryZipEntry(centralDirectory);
                                            // Each local header must precede the central
                                            // directory; otherwise the archive is rejected.
                                            if (entry.getOffset() >= eocdRecord.else_) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            okio.Path rootPath = v7.continue_;
                                            // Class files are not indexed.
                                            if (!kotlin.text.StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        directoryFailure = e;
                                        throw e;
                                    } finally {
                                        GetCurrentDrawable.case_(centralDirectory, directoryFailure);
                                    }
                                    LinkedHashMap entryIndex = GetThumbIconSize.viewTranslationCallback(entries);
                                    zipFileSystem = new okio.ZipFileSystem(zipPath, fileSystem, entryIndex, null);
                                } catch (Throwable e) {
                                    failure = e;
                                    throw e;
                                } finally {
                                    // The handle is closed together with any failure recorded
                                    // above, whether parsing succeeded or not.
                                    GetCurrentDrawable.case_((Closeable) fileHandle, failure);
                                }
                                root = new GetPaddingRight(zipFileSystem, v7.continue_);
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    return InvalidateChildInParent.multiSelectListPreference(jarRoots, directoryRoots);
                }
            }
        } catch (Throwable thrown) {
            // Checked failures such as IOException and URISyntaxException pass through undeclared,
            // because return_ cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
