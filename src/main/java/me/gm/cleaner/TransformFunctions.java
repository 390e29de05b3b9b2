/*
 * Holds several small functions in one class, chosen by kind. apply does cursor and database work:
 * it rethrows lock and open timeouts as CleanerException, reads transport contexts that have
 * events, reads single values or row checks from cursors, and joins blob rows into one array. map
 * converts between linear and encoded sRGB values. computeDiff adjusts a text selection while a
 * handle is dragged. parseAesEaxParameters ignores kind and turns a serialized key record into a
 * Tink AesEaxKey.
 */
package me.gm.cleaner;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.arch.core.util.Function;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;

public final class TransformFunctions implements Listener, Minor, SelectionAdjustment, Function, InitialValue, Mapper, Tag {
    /**
     * Picks the branch in apply, map and computeDiff; a value a method doesn't list sends it to
     * that method's default branch.
     */
    public final int kind;

    public TransformFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Long none = null;
        boolean found = true;
        switch (kind) {
            // Kinds 13 and 14 never return; they rethrow the given Throwable as the cause of a
            // CleanerException.
            case 13:
                {
                    Throwable cause = (Throwable) o;
                    throw new CleanerException("Timed out while trying to acquire the lock.", cause);
                }
            case 14:
                {
                    Throwable cause = (Throwable) o;
                    throw new CleanerException("Timed out while trying to open db.", cause);
                }
            case 15:
                {
                    SQLiteDatabase db = (SQLiteDatabase) o;
                    // Lists each transport context that has at least one event. distinct removes
                    // the repeats the join produces, and kind 17 turns the cursor into backend
                    // records.
                    return (java.util.List) EventStore.useCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new TransformFunctions(17));
                }
            case 16:
                {
                    Cursor cursor = (Cursor) o;
                    // Reads column 0 of the first row, or gives 0 when the cursor has no rows.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
                }
            case 17:
                {
                    Cursor cursor = (Cursor) o;
                    ArrayList list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // Builds one record per row. With the kind 15 query, column 1 is
                        // backend_name, column 2 the priority value mapped by PriorityMapping, and
                        // column 3 the extras.
                        PostInvalidate backend = GetOetf.builder();
                        backend.rippleColor(cursor.getString(1));
                        backend.appComponentFactory(PriorityMapping.priorityFromValue(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with the default flags; a
                        // null column leaves data null rather than an empty array.
                        backend.data = string == null ? null : Base64.decode(string, 0);
                        list.add(backend.build());
                    }
                    return list;
                }
            case 18:
                // True when the cursor has at least one more row.
                return ((Cursor) o).moveToNext();
            case 19:
                {
                    Cursor cursor = (Cursor) o;
                    // Returns true when the cursor reports any rows, and false for a count of zero
                    // or less.
                    return cursor.getCount() <= 0 ? false : found;
                }
            case 20:
                {
                    Cursor cursor = (Cursor) o;
                    // Like kind 16, but an empty cursor gives null instead of 0, so callers can
                    // tell a missing row apart from a stored 0.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : none;
                }
            default:
                {
                    // Concatenates the blobs of all rows into one array
                    Cursor cursor = (Cursor) o;
                    // The first pass collects the blobs and sums their lengths, so the result
                    // array is allocated once at its exact size. Each blob must be non-null,
                    // because its length is read.
                    ArrayList list = new ArrayList<>();
                    int total = 0;
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        list.add(blob);
                        total += blob.length;
                    }
                    byte[] result = new byte[total];
                    int position = 0;
                    // Copies the chunks in row order: blobs of 3 and 5 bytes give an 8-byte array
                    // with the second blob at offset 3.
                    for (int index = 0; index < list.size(); index++) {
                        byte[] chunk = (byte[]) list.get(index);
                        System.arraycopy(chunk, 0, result, position, chunk.length);
                        position += chunk.length;
                    }
                    return result;
                }
        }
    }

    /**
     * Checks the type URL, the proto version, the key size and the IV size in that order, so the
     * first failing check decides the exception. A wrong URL throws IllegalArgumentException; the
     * other checks throw GeneralSecurityException or its subclass
     * InvalidAlgorithmParameterException.
     */
    public final Key parseAesEaxParameters(MarkerInterfaceE serialization) throws GeneralSecurityException {
        ProtoKeyRecord h = (ProtoKeyRecord) serialization;
        if (!h.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
        }
        try {
            // Parses without extensions. A malformed value reaches the catch below and becomes a
            // GeneralSecurityException that doesn't carry the parse error as its cause.
            com.google.crypto.tink.proto.AesEaxKey region = com.google.crypto.tink.proto.AesEaxKey.parseFrom(h.value,
                    ExtensionRegistryLite.getEmptyRegistry());
            if (region.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AesEaxParameters.Builder hookSettings = AesEaxParameters.builder();
            int size = region.getKeyValue().size();
            // AES accepts only 16, 24 or 32 key bytes; a 20-byte key, for example, throws here
            // with its size in the message.
            if (size != 16 && size != 24 && size != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        Integer.valueOf(size)));
            }
            hookSettings.setKeySizeBytes(size);
            int ivSize = region.getParams().getIvSize();
            if (ivSize != 12 && ivSize != 16) {
                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                        Integer.valueOf(ivSize)));
            }
            hookSettings.setIvSizeBytes(ivSize);
            // The tag size is fixed at 16 bytes, and the record's parameters are not consulted for
            // it.
            hookSettings.setTagSizeBytes(16);
            OutputPrefixType prefixType = h.outputPrefixType;
            // Maps the prefix type by enum ordinal: 1 gives TINK, 2 and 4 give CRUNCHY, 3 gives
            // NO_PREFIX, and any other ordinal fails with the type's number in the message.
            int ordinal = prefixType.ordinal();
            AesEaxParameters.Variant variant;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        variant = AesEaxParameters.Variant.NO_PREFIX;
                    } else {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        variant = AesEaxParameters.Variant.CRUNCHY;
                    }
                } else {
                    variant = AesEaxParameters.Variant.CRUNCHY;
                }
            } else {
                variant = AesEaxParameters.Variant.TINK;
            }
            hookSettings.setVariant(variant);
            AesEaxParameters join = hookSettings.build();
            AesEaxKey.Builder invalidate = AesEaxKey.builder();
            invalidate.setParameters(join);
            // The raw key bytes are copied into SecretBytes, and the record's id requirement is
            // carried over unchanged.
            byte[] keyBytes = region.getKeyValue().toByteArray();
            invalidate.setKeyBytes(SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()));
            invalidate.setIdRequirement(h.idRequirement);
            return invalidate.build();
        } catch (InvalidProtocolBufferException outline) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    @Override
    public final double map(double d) {
        switch (kind) {
            case 5:
                {
                    // sRGB transfer: linear to encoded
                    float[] values = SetComposingRegion.SRGB_PRIMARIES;
                    double magnitude;
                    // Works on the magnitude and restores the sign with copySign, so negative
                    // inputs mirror positive ones. For example, -0.002 is below the 0.0031308
                    // threshold and gives -0.002 / 0.0774, about -0.0258.
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, d);
                }
            case 6:
                {
                    // sRGB transfer: encoded to linear
                    float[] values = SetComposingRegion.SRGB_PRIMARIES;
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // For 0.5, 0.9479 * 0.5 + 0.0521 is about 0.526, and raising that to 2.4 gives
                    // about 0.214. Inputs below 0.04045 are scaled linearly instead.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : 0.07739938080495357 * magnitude, d);
                }
            default:
                // Other kinds pass the value through unchanged.
                return d;
        }
    }

    /**
     * Adjusts a selection for the given input according to kind. Kind 0 spans the info's start to
     * end, kinds 2 and 3 snap to boundaries through adjustToBoundary, and every other kind moves
     * only the dragged handle, keeping the previous selection when nothing changes.
     */
    public final Selection computeDiff(SelectionInput pair) {
        SelectionInfo text = pair.info;
        int kind = this.kind;
        boolean alwaysTrue = true;
        boolean crossed = false;
        switch (kind) {
            case 0:
                // Handles count as crossed here only when compareDirection returns 1; a result of
                // 3 gives false in this branch, though the default branch may treat it as crossed.
                return new Selection(text.createSelection(text.start), text.createSelection(text.end),
                        text.compareDirection() != 1 ? false : alwaysTrue);
            case 2:
                return GetMaxCardElevation.adjustToBoundary(pair, Mkdir.PRIMARY);
            case 3:
                return GetMaxCardElevation.adjustToBoundary(pair, Mkdir.SECONDARY);
            default:
                {
                    Selection previous = pair.previousSelection;
                    if (previous == null) {
                        // With no earlier selection there is nothing to keep, so the choice falls
                        // to Constants.keep.
                        previous = Constants.keep.computeDiff(pair);
                    } else {
                        boolean isStart = pair.isStartHandle;
                        AnchorInfo oldAnchor = previous.end;
                        AnchorInfo startAnchor = previous.start;
                        AnchorInfo adjusted;
                        AnchorInfo newStart;
                        AnchorInfo newEnd;
                        // Only the dragged handle moves. oldAnchor is rebound to that handle's
                        // previous anchor, so the equality test below compares the same handle
                        // before and after.
                        if (isStart) {
                            adjusted = GetMaxCardElevation.switchToOffset(pair, text, startAnchor);
                            newStart = adjusted;
                            newEnd = oldAnchor;
                            oldAnchor = startAnchor;
                        } else {
                            adjusted = GetMaxCardElevation.switchToOffset(pair, text, oldAnchor);
                            newStart = startAnchor;
                            newEnd = adjusted;
                        }
                        check: {
                            // If switchToOffset leaves the anchor unchanged, the block is skipped
                            // and the previous selection is returned as is.
                            if (!GetCurrentDrawable.areEqual(adjusted, oldAnchor)) {
                                boolean crossedNow;
                                // The handles are crossed when compareDirection is 1, or when it
                                // is 3 and the start offset lies past the end offset, for example
                                // 3 with offsets 7 and 4.
                                if (text.compareDirection() != 1 && (text.compareDirection() != 3 || newStart.offset <= newEnd.offset)) {
                                    crossedNow = false;
                                } else {
                                    crossedNow = true;
                                }
                                Selection selection = new Selection(newStart, newEnd, crossedNow);
                                // Within one selectable, differing offsets mean a non-empty
                                // selection, which is used as it is.
                                if (newStart.selectableId == newEnd.selectableId) {
                                    if (newStart.offset != newEnd.offset) {
                                        previous = selection;
                                        break check;
                                    }
                                } else {
                                    // Across two selectables, the selection is empty only when the
                                    // later anchor sits at offset 0 and the earlier one at the end
                                    // of this text. If either check fails, the new selection is
                                    // kept.
                                    if ((crossedNow ? newStart : newEnd).offset != 0) {
                                        previous = selection;
                                        break check;
                                    }
                                    AnchorInfo other = crossedNow ? newEnd : newStart;
                                    if (text.text.layoutInput.text.text.length() != other.offset) {
                                        previous = selection;
                                        break check;
                                    }
                                }
                                // The selection collapsed: widen it by one character
                                String content = text.text.layoutInput.text.text;
                                // Empty text has no character to widen by, so the collapsed
                                // selection is kept.
                                if (previous != null && content.length() != 0) {
                                    String value = text.text.layoutInput.text.text;
                                    int length = value.length();
                                    int start = text.start;
                                    // At offset 0 the handle can only move forward. In abc,
                                    // dragging the start handle moves it to 1, past the end at 0,
                                    // so the handles are marked crossed; dragging the end handle
                                    // moves it to 1 uncrossed.
                                    if (start == 0) {
                                        int following = GetFontFeatureSettings.nextCharBoundary(0, value);
                                        previous = isStart
                                                ? Selection.copy(selection, GetMaxCardElevation.changeOffset(newStart, text, following), null,
                                                true, 2)
                                                : Selection.copy(selection, null, GetMaxCardElevation.changeOffset(newEnd, text, following),
                                                false, 1);
                                    } else if (start == length) {
                                        // At the end of the text the handle can only move back to
                                        // the previous boundary, with crossed set the opposite way
                                        // from the offset-0 case.
                                        int preceding = GetFontFeatureSettings.previousCharBoundary(length, value);
                                        previous = isStart
                                                ? Selection.copy(selection, GetMaxCardElevation.changeOffset(newStart, text, preceding), null,
                                                false, 2)
                                                : Selection.copy(selection, null, GetMaxCardElevation.changeOffset(newEnd, text, preceding),
                                                true, 1);
                                    } else {
                                        // Elsewhere the previous crossing decides the direction.
                                        // The start handle of an uncrossed selection, or the end
                                        // handle of a crossed one, moves back; in the other two
                                        // cases the handle moves forward.
                                        if (previous.handlesCrossed) {
                                            crossed = true;
                                        }
                                        int boundary;
                                        if (isStart ^ crossed) {
                                            boundary = GetFontFeatureSettings.previousCharBoundary(start, value);
                                        } else {
                                            boundary = GetFontFeatureSettings.nextCharBoundary(start, value);
                                        }
                                        // Only the dragged handle's anchor is replaced, and the
                                        // crossed flag is carried over from the previous
                                        // selection.
                                        previous = isStart
                                                ? Selection.copy(selection, GetMaxCardElevation.changeOffset(newStart, text, boundary), null,
                                                crossed, 2)
                                                : Selection.copy(selection, null, GetMaxCardElevation.changeOffset(newEnd, text, boundary),
                                                crossed, 1);
                                    }
                                } else {
                                    previous = selection;
                                }
                            }
                        }
                    }
                    return previous;
                }
        }
    }
}
