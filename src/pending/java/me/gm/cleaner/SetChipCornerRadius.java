/*
 * Zero-argument callback that consumes the current file selection and then runs a follow-up
 * callback. Kind 0 takes one item, resolves a symbolic link to its target and starts an
 * ACTION_VIEW intent for it. Any other kind converts every selected path to a content URI and
 * builds a SEND or SEND_MULTIPLE intent through the SetThumbTintMode helper. Both branches empty
 * the selection before acting, and checked exceptions from file access leave through rethrow
 * unchanged.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.browser.rootfs.FileProvider;

public final class SetChipCornerRadius extends Lambda implements GetCurrentContentInsetStart {
    
    public SetChipCornerRadius(ByteValue byteValue, Context context, GetCurrentContentInsetStart getCurrentContentInsetStart, int i) {
        super(0);
        this.kind = i;
        this.source = byteValue;
        this.context = context;
        this.next = getCurrentContentInsetStart;
    }

    public final int kind;
    public final ByteValue source;
    public final Context context;
    /**
     * Invoked after the intent is started, and in the share branch also after a failed URI
     * conversion.
     */
    public final GetCurrentContentInsetStart next;

    public final void shareFiles() {
        try {
            GetCurrentContentInsetStart callback = next;
            Context ctx = context;
            SelectionModel selection = source;
            switch (kind) {
                case 0 -> {
                    SelectionMap selected = selection.map;
                    List items;
                    try {
                        // The finally runs even if toList throws, so the clear happens on every
                        // way out of this block.
                        items = selection.toList();
                    } finally {
                        selected.clear();
                    }
                    // Which entry seekBarPreference returns from the list is decided there; only
                    // that one entry is opened.
                    SetChipEndPaddingResource item = (SetChipEndPaddingResource) InvalidateChildInParent.seekBarPreference(items);
                    // Open the target of a symbolic link rather than the link itself
                    Path fileNode = item.attrs.isSymbolicLink() ? Files.readSymbolicLink(item.path) : item.path;
                    // An empty LinkOption array makes isDirectory follow links when it checks the
                    // resolved path.
                    LinkOption[] linkOptions = new LinkOption[0];
                    boolean isDirectory = Files.isDirectory(fileNode, Arrays.copyOf(linkOptions, linkOptions.length));
                    Intent open = new Intent(Intent.ACTION_VIEW);
                    if (isDirectory) {
                        // Directories are sent as a parsed path string with a directory MIME type
                        // rather than as a content URI.
                        open.setDataAndType(Uri.parse(fileNode.toString()), "vnd.android.document/directory");
                    } else {
                        open.setDataAndType(FileProvider.getContentUri(fileNode), Comparing.drawWithCacheElement(fileNode.toFile()));
                        // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) plus
                        // FLAG_GRANT_WRITE_URI_PERMISSION (2), which lets the receiving app read
                        // and write the content URI.
                        open.addFlags(3);
                    }
                    // drawBehindElement receives the context and intent, and the callback runs
                    // only after it returns.
                    GetThumbIconSize.drawBehindElement(ctx, open);
                    callback.invoke();
                }

                default -> {
                    SelectionMap selected = selection.map;
                    Iterable items;
                    try {
                        items = selection.toList();
                    } finally {
                        selected.clear();
                    }
                    ArrayList pathList = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(items));
                    for (SetChipEndPaddingResource item : (Iterable<SetChipEndPaddingResource>) items) {
                        pathList.add(item.path);
                    }
                    SetThumbTintMode share = new SetThumbTintMode(ctx);
                    String type = pathList.size() == 1 ? Comparing.drawWithCacheElement(((Path) InvalidateChildInParent.seekBarPreference(pathList)).toFile()) : "*/*";
                    ((Intent) share.intent).setType(type);
                    Iterator iterator = pathList.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Path path = (Path) iterator.next();
                            Uri uri;
                            try {
                                // If any path cannot be converted, a short toast (duration 0,
                                // Toast.LENGTH_SHORT) shows the message and the loop ends without
                                // starting the share intent, discarding the URIs gathered so far.
                                uri = FileProvider.getContentUri(path);
                            } catch (IllegalArgumentException iae) {
                                Toast.makeText(ctx, iae.getMessage(), 0).show();
                                break;
                            }
                            // The streams list is created lazily, so it stays null when no URI has
                            // been added.
                            if ((ArrayList) share.streams == null) {
                                share.streams = new ArrayList<>();
                            }
                            ((ArrayList) share.streams).add(uri);
                        } else {
                            // Fold the collected addresses and streams into the share intent
                            ArrayList toAddresses = (ArrayList) share.toAddresses;
                            // Nothing in this method fills the address lists; each is merged into
                            // its EMAIL, CC or BCC extra only when non-null and is then set to
                            // null.
                            if (toAddresses != null) {
                                share.combineArrayExtra("android.intent.extra.EMAIL", toAddresses);
                                share.toAddresses = null;
                            }
                            ArrayList ccAddresses = (ArrayList) share.ccAddresses;
                            if (ccAddresses != null) {
                                share.combineArrayExtra("android.intent.extra.CC", ccAddresses);
                                share.ccAddresses = null;
                            }
                            ArrayList bccAddresses = (ArrayList) share.bccAddresses;
                            if (bccAddresses != null) {
                                share.combineArrayExtra("android.intent.extra.BCC", bccAddresses);
                                share.bccAddresses = null;
                            }
                            ArrayList streams = (ArrayList) share.streams;
                            // With two or more URIs the intent becomes SEND_MULTIPLE, carrying the
                            // whole list as the stream extra and also attached through
                            // ClipDataHelper.attachStreams.
                            if (streams != null && streams.size() > 1) {
                                ((Intent) share.intent).setAction("android.intent.action.SEND_MULTIPLE");
                                ((Intent) share.intent).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) share.streams);
                                ClipDataHelper.attachStreams((Intent) share.intent, (ArrayList) share.streams);
                            } else {
                                ((Intent) share.intent).setAction("android.intent.action.SEND");
                                ArrayList singleStream = (ArrayList) share.streams;
                                // A single URI goes out as a plain SEND stream; with none, as for
                                // an empty selection, any stream extra and clip data are removed
                                // so the intent carries no file.
                                if (singleStream != null && !singleStream.isEmpty()) {
                                    ((Intent) share.intent).putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) share.streams).get(0));
                                    ClipDataHelper.attachStreams((Intent) share.intent, (ArrayList) share.streams);
                                } else {
                                    ((Intent) share.intent).removeExtra("android.intent.extra.STREAM");
                                    ClipDataHelper.clearStreams((Intent) share.intent);
                                }
                            }
                            // The share intent is started only here, after every path has
                            // converted, and the break then leaves the loop.
                            GetThumbIconSize.drawBehindElement(ctx, (Intent) share.intent);
                            break;
                        }
                    }
                    // Runs whether the share was started or the loop stopped on a conversion
                    // error.
                    callback.invoke();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Both kinds call shareFiles, which switches on kind itself.
            case 0 -> shareFiles();
            default -> shareFiles();
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
