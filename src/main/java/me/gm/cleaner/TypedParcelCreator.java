/*
 * Turns parcels back into objects of many classes through one Parcelable.Creator, and writes one
 * of those classes. The int type picks the class, and createFromParcel and newArray switch on it
 * with the same case numbers. Cases 0 to 11 and 30 read id-tagged records: ParcelReader finds the
 * record's end, and a loop sends each field id to a label. Cases 12 to 28 and the default read
 * plain Parcel values in a fixed order. writeServiceRequest writes the id-tagged record that case
 * 5 reads, using ParcelWriter. The only state is the final type field, so an instance carries no
 * state between calls.
 */
package me.gm.cleaner;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zat;

import java.nio.file.CopyOption;
import java.util.ArrayList;
import java.util.Locale;

/** Creator shared by several parcelable classes; {@code type} selects which class is read. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both switches. A given instance therefore always
     * decodes and allocates the same class, and each class must keep the same case number in
     * createFromParcel and in newArray.
     */
    public final int type;

    /**
     * type selects the class for both createFromParcel and newArray. Values 0 to 28 and 30 have their
     * own cases, and any other value decodes a Post.
     */
    public TypedParcelCreator(int type) {
        // The value is stored without a range check, so a value with no case of its own is not
        // rejected here. It only takes effect later, when a switch falls through to its default
        // branch.
        this.type = type;
    }

    /**
     * Writes a GetItemAnimator in the id-tagged layout that case 5 of createFromParcel reads back.
     * Ids here must match that case's labels; neither side uses field 9. n is passed unchanged to
     * the nested parcelable and array writes.
     */
    public static void writeServiceRequest(GetItemAnimator serviceRequest, Parcel dest, int n) {
        // Opens the outer record header and keeps its start position. The finishHeader call at the
        // end uses this position to close the record, so every field write must fall between the
        // two calls.
        int start = ParcelWriter.startHeader(dest, 20293);
        int version = serviceRequest.version;
        // A fixed-size int is written as a field header, with the id and a byte length of 4,
        // followed by the value. Case 5 reads ids 1, 2 and 3 back with ParcelReader.readInt.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(version);
        int pageSize = serviceRequest.pageSize;
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(pageSize);
        int flags = serviceRequest.flags;
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(flags);
        // writeString takes the field id itself, so no separate header call comes before it.
        ParcelWriter.writeString(dest, 4, serviceRequest.packageName);
        IBinder accountBinder = serviceRequest.accountBinder;
        // The binder is written only when it is non-null. It gets its own start and finish pair so
        // that its length can be filled in after the variable-size write. When this field is
        // skipped, case 5 keeps accountBinder at its null default.
        if (accountBinder != null) {
            int binderStart = ParcelWriter.startHeader(dest, 5);
            dest.writeStrongBinder(accountBinder);
            ParcelWriter.finishHeader(dest, binderStart);
        }
        Parcelable[] scopes = serviceRequest.scopes;
        // Scopes go out as a typed array under id 6. Case 5 decodes each element with
        // Scope.CREATOR.
        ParcelWriter.writeTypedArray(dest, 6, scopes, n);
        Bundle extras = serviceRequest.extras;
        // As with the binder, a null bundle writes nothing under id 7, and the reader's extras
        // then stay null.
        if (extras != null) {
            int extrasStart = ParcelWriter.startHeader(dest, 7);
            dest.writeBundle(extras);
            ParcelWriter.finishHeader(dest, extrasStart);
        }
        // The account goes out under id 8, and case 5 reads it back through Account.CREATOR.
        ParcelWriter.writeParcelable(dest, 8, serviceRequest.account, n);
        // features is id 10 and optionalFeatures is id 11. Case 5 stores them as tokens and
        // alternateTokens and decodes each element with OnRequestFocusInDescendants.CREATOR.
        ParcelWriter.writeTypedArray(dest, 10, serviceRequest.features, n);
        ParcelWriter.writeTypedArray(dest, 11, serviceRequest.optionalFeatures, n);
        // Booleans travel as 4-byte ints, 1 for true and 0 for false. trusted goes out under id 12
        // and is read back into the reader's variable enabled.
        boolean enabled = serviceRequest.trusted;
        ParcelWriter.writeFieldHeader(dest, 12, 4);
        dest.writeInt((int) (enabled ? 1 : 0));
        // level is id 13 and becomes priority on the read side.
        int priority = serviceRequest.level;
        ParcelWriter.writeFieldHeader(dest, 13, 4);
        dest.writeInt(priority);
        // requireAuth is id 14 and is read back as hidden.
        boolean hidden = serviceRequest.requireAuth;
        ParcelWriter.writeFieldHeader(dest, 14, 4);
        dest.writeInt((int) (hidden ? 1 : 0));
        // attributionTag is the last field, id 15, and is read back as label.
        ParcelWriter.writeString(dest, 15, serviceRequest.attributionTag);
        // Closes the outer header that started at start. Anything written after this call would
        // fall outside the record, and the reader's loop, which stops at the record's end, would
        // never see it.
        ParcelWriter.finishHeader(dest, start);
    }

    /**
     * Each case must read exactly what its class writes. Cases 0 to 11 and 30 use id-tagged fields,
     * so field order in the parcel is free and missing fields keep defaults. Cases 12 to 28 read
     * positionally, so their order must match the writer value for value. Any other type falls to
     * the default branch.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every id-tagged case runs the same loop. readHeader returns the end position of the
        // record. Each field begins with an int header, and the char cast keeps its low 16 bits as
        // the field id. For example, 0x00040003 becomes 3. The whole header is then passed to
        // ParcelReader so it can handle the field's size. Unknown ids go to skipField, so a record
        // that carries extra fields still decodes. After the loop, the end position goes to
        // checkEnd.
        switch (this.type) {
            case 0: {
                // zat is built from account (id 2), value (id 3) and signInAccount (id 4), in that
                // constructor order, which is not the order of the ids.
                int end = ParcelReader.readHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                Account account = null;
                int value = 0;
                int version = 0;
                // The loop condition tests dataPosition, so each branch must leave the cursor just
                // past its own field. Otherwise the next readInt would treat field data as a
                // header.
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 4:
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, field, GoogleSignInAccount.CREATOR);
                            continue;
                        case 3:
                            value = ParcelReader.readInt(parcel, field);
                            continue;
                        case 2:
                            account = (Account) ParcelReader.readParcelable(parcel, field, Account.CREATOR);
                            continue;
                        case 1:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zat(account, value, signInAccount);
            }
            case 1: {
                // AccountAccessorInfo takes version (id 1), binder (id 2), resolveRequest (id 3),
                // firstFlag (id 4) and secondFlag (id 5), which matches the id order.
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ConnectionResult resolveRequest = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 5:
                            secondFlag = ParcelReader.readBoolean(parcel, field);
                            continue;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, field);
                            continue;
                        case 3:
                            resolveRequest = (ConnectionResult) ParcelReader.readParcelable(parcel, field, ConnectionResult.CREATOR);
                            continue;
                        case 2: {
                            // A binder uses a size-bounded read. A size of 0 means the field holds
                            // nothing, so binder stays null. Otherwise readStrongBinder runs, and
                            // the cursor is then moved to the field start plus size. This keeps
                            // the next header aligned whatever the binder read consumed. For
                            // example, size 12 at position 100 puts the next read at 112.
                            int size = ParcelReader.readSize(parcel, field);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                continue;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            }
                        }
                        case 1:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AccountAccessorInfo(version, binder, resolveRequest, firstFlag, secondFlag);
            }
            case 2: {
                // The five ids map one to one, in order, onto the ParcelableState2 constructor:
                // booleans at ids 2 and 3, ints at ids 4 and 5. A missing id leaves false or 0.
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int version = 0;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 5:
                            secondValue = ParcelReader.readInt(parcel, field);
                            continue;
                        case 4:
                            firstValue = ParcelReader.readInt(parcel, field);
                            continue;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, field);
                            continue;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, field);
                            continue;
                        case 1:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ParcelableState2(version, firstFlag, secondFlag, firstValue, secondValue);
            }
            case 3: {
                // In this layout version is id 3, not id 1. The bundle is id 1, the item array id
                // 2 and options id 4.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                OnRequestFocusInDescendants[] items = null;
                PutExtras options = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 4:
                            options = (PutExtras) ParcelReader.readParcelable(parcel, field, PutExtras.CREATOR);
                            continue;
                        case 3:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        case 2:
                            items = (OnRequestFocusInDescendants[]) ParcelReader.readTypedArray(parcel, field, OnRequestFocusInDescendants.CREATOR);
                            continue;
                        case 1: {
                            // A bundle uses the same size-bounded pattern. Size 0 gives null, and
                            // otherwise the cursor is reset to the field end after readBundle.
                            int size = ParcelReader.readSize(parcel, field);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                bundle = null;
                                continue;
                            } else {
                                bundle = parcel.readBundle();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            }
                        }
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // ParcelableSavedState is filled field by field after decoding, so any id missing
                // from the parcel leaves null or 0. options is stored in data.
                final ParcelableSavedState parcelableSavedState = new ParcelableSavedState();
                parcelableSavedState.extras = bundle;
                parcelableSavedState.items = items;
                parcelableSavedState.version = version;
                parcelableSavedState.data = options;
                return parcelableSavedState;
            }
            case 4: {
                // Ids 4 and 6 are both int arrays, kept as ids and extraIds. The nested
                // ParcelableState2 at id 1 is decoded by ParcelableState2.CREATOR.
                int end = ParcelReader.readHeader(parcel);
                int[] ids = null;
                ParcelableState2 state = null;
                int[] extraIds = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 6: {
                            // Size 0 gives null rather than an empty array. createIntArray reads
                            // its own length prefix inside the field, and the reset to
                            // dataPosition + size keeps the cursor at the field end.
                            int size = ParcelReader.readSize(parcel, field);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                extraIds = null;
                                continue;
                            } else {
                                extraIds = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            }
                        }
                        case 5:
                            value = ParcelReader.readInt(parcel, field);
                            continue;
                        case 4: {
                            int size = ParcelReader.readSize(parcel, field);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                ids = null;
                                continue;
                            } else {
                                ids = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            }
                        }
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, field);
                            continue;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, field);
                            continue;
                        case 1:
                            state = (ParcelableState2) ParcelReader.readParcelable(parcel, field, ParcelableState2.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The argument order is state, firstFlag, secondFlag, ids, value, extraIds, which
                // is id order 1 to 6.
                return new PutExtras(state, firstFlag, secondFlag, ids, value, extraIds);
            }
            case 5: {
                // The local names follow the reader's labels, not the writer's: tokens,
                // alternateTokens, enabled, priority, hidden and label hold the writer's features,
                // optionalFeatures, trusted, level, requireAuth and attributionTag.
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int pageSize = 0;
                int flags = 0;
                String packageName = null;
                IBinder accountBinder = null;
                Scope[] scopes = null;
                Bundle extras = null;
                Account account = null;
                OnRequestFocusInDescendants[] tokens = null;
                OnRequestFocusInDescendants[] alternateTokens = null;
                boolean enabled = false;
                int priority = 0;
                boolean hidden = false;
                String label = null;
                // Every GetItemAnimator field has a default here, so a parcel from a writer that
                // omits optional fields such as 5 or 7 still builds a request.
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 15:
                            label = ParcelReader.readString(parcel, field);
                            continue;
                        case 14:
                            hidden = ParcelReader.readBoolean(parcel, field);
                            continue;
                        case 13:
                            priority = ParcelReader.readInt(parcel, field);
                            continue;
                        case 12:
                            enabled = ParcelReader.readBoolean(parcel, field);
                            continue;
                        case 11:
                            alternateTokens = (OnRequestFocusInDescendants[]) ParcelReader.readTypedArray(parcel, field, OnRequestFocusInDescendants.CREATOR);
                            continue;
                        case 10:
                            tokens = (OnRequestFocusInDescendants[]) ParcelReader.readTypedArray(parcel, field, OnRequestFocusInDescendants.CREATOR);
                            continue;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, field, Account.CREATOR);
                            continue;
                        case 7: {
                            int size = ParcelReader.readSize(parcel, field);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                extras = null;
                                continue;
                            } else {
                                extras = parcel.readBundle();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            }
                        }
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, field, Scope.CREATOR);
                            continue;
                        case 5: {
                            // The size-0 check covers a binder field that is present but empty. A
                            // field that writeServiceRequest left out entirely simply never
                            // reaches this label.
                            int size = ParcelReader.readSize(parcel, field);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                accountBinder = null;
                                continue;
                            } else {
                                accountBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            }
                        }
                        case 4:
                            packageName = ParcelReader.readString(parcel, field);
                            continue;
                        case 3:
                            flags = ParcelReader.readInt(parcel, field);
                            continue;
                        case 2:
                            pageSize = ParcelReader.readInt(parcel, field);
                            continue;
                        case 1:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The arguments follow id order 1 to 15, skipping 9. A new field must therefore go
                // into this call, a new label and writeServiceRequest, each in a matching place.
                return new GetItemAnimator(version, pageSize, flags, packageName, accountBinder, scopes, extras, account, tokens, alternateTokens, enabled, priority, hidden, label);
            }
            case 6: {
                // ConnectionResult is built from code (id 2), pendingIntent (id 3) and text (id
                // 4), in that order.
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                int code = 0;
                String text = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 4:
                            text = ParcelReader.readString(parcel, field);
                            continue;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR);
                            continue;
                        case 2:
                            code = ParcelReader.readInt(parcel, field);
                            continue;
                        case 1:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionResult(code, pendingIntent, text);
            }
            case 7: {
                // This layout differs from the others: name is id 1 and version is id 2. value
                // starts at -1, so a parcel without id 3 yields -1.
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                long value = -1L;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 3:
                            // The long has no ParcelReader helper here. enforceSize is given 8,
                            // the byte length of a long, and then parcel.readLong reads the value
                            // directly.
                            ParcelReader.enforceSize(parcel, field, 8);
                            value = parcel.readLong();
                            continue;
                        case 2:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        case 1:
                            name = ParcelReader.readString(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new OnRequestFocusInDescendants(version, name, value);
            }
            case 8: {
                // IntentHolder gets version (id 1), value (id 2) and the Intent (id 3), which is
                // decoded through Intent.CREATOR.
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                int version = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 3:
                            intent = (Intent) ParcelReader.readParcelable(parcel, field, Intent.CREATOR);
                            continue;
                        case 2:
                            value = ParcelReader.readInt(parcel, field);
                            continue;
                        case 1:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntentHolder(version, value, intent);
            }
            case 9: {
                // This record has no version field. The string list is id 1 and the id string is
                // id 2, but the constructor takes the id first.
                int end = ParcelReader.readHeader(parcel);
                ArrayList<String> items = null;
                String id = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = ParcelReader.readString(parcel, field);
                            continue;
                        case 1: {
                            // Size 0 gives a null list, not an empty one. Otherwise
                            // createStringArrayList reads the list and the cursor moves to the
                            // field end.
                            int size = ParcelReader.readSize(parcel, field);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                items = null;
                                continue;
                            } else {
                                items = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            }
                        }
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringListParcel(id, items);
            }
            case 10: {
                // Only version (id 1) and the nested result (id 2) have labels here. Anything else
                // is passed to skipField.
                int end = ParcelReader.readHeader(parcel);
                zat signInResult = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            signInResult = (zat) ParcelReader.readParcelable(parcel, field, zat.CREATOR);
                            continue;
                        case 1:
                            version = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The nested result is field 2. It is read through zat.CREATOR, so its
                // own layout is whatever that creator decodes.
                return new SizedParcelable(version, signInResult);
            }
            case 11: {
                // AccountHolder gets accountId (id 1), state (id 2) and connectionState (id 3).
                // connectionState is decoded by AccountAccessorInfo.CREATOR and has the class that
                // case 1 builds.
                int end = ParcelReader.readHeader(parcel);
                AccountAccessorInfo connectionState = null;
                ConnectionResult state = null;
                int accountId = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 3:
                            connectionState = (AccountAccessorInfo) ParcelReader.readParcelable(parcel, field, AccountAccessorInfo.CREATOR);
                            continue;
                        case 2:
                            state = (ConnectionResult) ParcelReader.readParcelable(parcel, field, ConnectionResult.CREATOR);
                            continue;
                        case 1:
                            accountId = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AccountHolder(accountId, state, connectionState);
            }
            case 12: {
                // From this case on, reads are positional, with no header, no ids and no skipping.
                // Each read must match the writer in type and order, and one extra or missing
                // value shifts every field after it.
                final ExtendedMetadata extendedMetadata = new ExtendedMetadata(0);
                extendedMetadata.maxLength = 255;
                extendedMetadata.minSize = -2;
                extendedMetadata.minWidth = -2;
                extendedMetadata.minHeight = -2;
                extendedMetadata.enabledFlag = true;
                // 29 values are read in this order: id; seven boxed ints from readSerializable;
                // maxLength; title; minSize, minWidth and minHeight; subtitle and summary; level;
                // ten more boxed ints; enabledFlag; locale; enabled.
                extendedMetadata.id = parcel.readInt();
                // readSerializable returns null for a value written as null. The cast to Integer
                // is checked at run time, so an object of another class here throws
                // ClassCastException.
                extendedMetadata.width = (Integer) parcel.readSerializable();
                extendedMetadata.height = (Integer) parcel.readSerializable();
                extendedMetadata.depth = (Integer) parcel.readSerializable();
                extendedMetadata.radius = (Integer) parcel.readSerializable();
                extendedMetadata.weight = (Integer) parcel.readSerializable();
                extendedMetadata.rank = (Integer) parcel.readSerializable();
                extendedMetadata.order = (Integer) parcel.readSerializable();
                extendedMetadata.maxLength = parcel.readInt();
                extendedMetadata.title = parcel.readString();
                extendedMetadata.minSize = parcel.readInt();
                extendedMetadata.minWidth = parcel.readInt();
                extendedMetadata.minHeight = parcel.readInt();
                extendedMetadata.subtitle = parcel.readString();
                extendedMetadata.summary = parcel.readString();
                extendedMetadata.level = parcel.readInt();
                extendedMetadata.offset = (Integer) parcel.readSerializable();
                extendedMetadata.limit = (Integer) parcel.readSerializable();
                extendedMetadata.threshold = (Integer) parcel.readSerializable();
                extendedMetadata.scale = (Integer) parcel.readSerializable();
                extendedMetadata.ratio = (Integer) parcel.readSerializable();
                extendedMetadata.shift = (Integer) parcel.readSerializable();
                extendedMetadata.mask = (Integer) parcel.readSerializable();
                extendedMetadata.gain = (Integer) parcel.readSerializable();
                extendedMetadata.bias = (Integer) parcel.readSerializable();
                extendedMetadata.delay = (Integer) parcel.readSerializable();
                extendedMetadata.enabledFlag = (Boolean) parcel.readSerializable();
                extendedMetadata.locale = (Locale) parcel.readSerializable();
                extendedMetadata.enabled = (Boolean) parcel.readSerializable();
                return extendedMetadata;
            }
            case 13: {
                // SizeValue's constructor consumes its own part of the parcel first. Only then
                // does readValue read the boxed value, so the writer must put that value after the
                // constructor's fields.
                final SizeValue sizeValue = new SizeValue(parcel);
                // readValue resolves the stored value's class with SizeValue's class loader. The
                // cast accepts an Integer or null.
                sizeValue.value = (Integer) parcel.readValue(SizeValue.class.getClassLoader());
                return sizeValue;
            }
            case 14: {
                // Three SubSets are read, then a CalendarEntry, then an int. The constructor takes
                // entry before thirdMonth, so it is the read order, not the argument order, that
                // must match the writer.
                SubSet firstMonth = (SubSet) parcel.readParcelable(SubSet.class.getClassLoader());
                SubSet secondMonth = (SubSet) parcel.readParcelable(SubSet.class.getClassLoader());
                SubSet thirdMonth = (SubSet) parcel.readParcelable(SubSet.class.getClassLoader());
                CalendarEntry entry = (CalendarEntry) parcel.readParcelable(CalendarEntry.class.getClassLoader());
                int value = parcel.readInt();
                return new CalendarRange(firstMonth, secondMonth, entry, thirdMonth, value);
            }
            case 15:
                // A single long is the whole payload.
                return new OfInt(parcel.readLong());
            case 16:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of ofYearMonth and the second int read becomes the second.
                return SubSet.ofYearMonth(parcel.readInt(), parcel.readInt());
            case 17:
                // ParcelWrapper reads its own fields from the parcel inside its constructor.
                return new ParcelWrapper(parcel);
            case 18: {
                final OnPrepare gridLayoutInfo = new OnPrepare();
                gridLayoutInfo.menuItemCount = -1;
                // The int array and the labels come first, followed by six ints in this exact order.
                gridLayoutInfo.entryIds = parcel.createIntArray();
                int labelCount = parcel.readInt();
                // A negative count leaves labels null and skips the loop, because i < labelCount
                // is false at once. A count of 2 allocates two slots, and each is filled by
                // TextUtils.CHAR_SEQUENCE_CREATOR.
                gridLayoutInfo.labels = labelCount < 0 ? null : new CharSequence[labelCount];
                for (int i = 0; i < labelCount; i++) {
                    gridLayoutInfo.labels[i] = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                }
                gridLayoutInfo.selectedIndex = parcel.readInt();
                gridLayoutInfo.itemWidth = parcel.readInt();
                gridLayoutInfo.itemHeight = parcel.readInt();
                gridLayoutInfo.rowCount = parcel.readInt();
                gridLayoutInfo.columnCount = parcel.readInt();
                gridLayoutInfo.menuItemCount = parcel.readInt();
                return gridLayoutInfo;
            }
            case 19:
                // Like ParcelWrapper, ParcelLoader decodes itself in its constructor.
                return new ParcelLoader(parcel);
            case 20:
                // createStringArrayList returns null when the stored length is negative, so
                // NameList can be given null.
                return new NameList(parcel.createStringArrayList());
            case 21:
                // Left-to-right evaluation fixes the layout: two ints, then three Class objects
                // read through readSerializable.
                return new StaticScannerInfo(parcel.readInt(), parcel.readInt(), (Class) parcel.readSerializable(), (Class) parcel.readSerializable(), (Class) parcel.readSerializable());
            case 22:
                // The layout is a string, three ints turned into booleans, a long, a PackageInfo
                // resolved with TrashModel's class loader, and then a string.
                return new TrashModel(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), (PackageInfo) parcel.readParcelable(TrashModel.class.getClassLoader()), parcel.readString());
            case 23:
                // Three longs are read, in argument order.
                return new SetExact(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 24:
                // The layout is a long, two strings, two ints, and one int turned into a boolean.
                return new SetShowMotionSpec(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            case 25: {
                // Three int arrays are read. createIntArray returns null for a negative stored
                // length, so any of the three can be null.
                final IntArrays intArrays = new IntArrays();
                intArrays.rowIds = parcel.createIntArray();
                intArrays.columnIds = parcel.createIntArray();
                intArrays.indices = parcel.createIntArray();
                return intArrays;
            }
            case 26:
                // The layout is three longs, four ints read as booleans, a long and an int. In
                // each boolean test, 0 gives false and 1 or any other nonzero value gives true.
                return new FileAttributesParcel(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readInt());
            case 27: {
                // The count comes first, and each option is then read with readParcelable using
                // CopyOption's class loader. A count of 0 gives an empty array, and a negative
                // count makes the array allocation throw NegativeArraySizeException.
                final int count = parcel.readInt();
                final CopyOption[] options = new CopyOption[count];
                for (int i = 0; i < count; i++) {
                    options[i] = (CopyOption) parcel.readParcelable(CopyOption.class.getClassLoader());
                }
                return new PutExtra(options);
            }
            case 28:
                // The Throwable comes from readSerializable and is null if null was stored.
                return new Read((Throwable) parcel.readSerializable());
            case 30: {
                // ParcelableIntList: the group id is field 1 and the string list field 2.
                int end = ParcelReader.readHeader(parcel);
                int groupId = 0;
                ArrayList<String> items = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2: {
                            int size = ParcelReader.readSize(parcel, field);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                items = null;
                                continue;
                            } else {
                                items = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + size);
                                continue;
                            }
                        }
                        case 1:
                            groupId = ParcelReader.readInt(parcel, field);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, field);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The layout is not interchangeable with case 9's: there the string list is id 1,
                // while here an int takes id 1 and the list is id 2.
                return new ParcelableIntList(groupId, items);
            }
            default: {
                // The byte array is always read first. createByteArray returns null for a negative
                // stored length, so payload can be null.
                final byte[] payload = parcel.createByteArray();
                FileAttributesParcel fileAttributes = null;
                // Attributes follow only when the presence flag is set
                if (parcel.readInt() != 0) {
                    // The attributes are read inline through FileAttributesParcel.CREATOR rather than
                    // readParcelable, so the writer must place their fields right after the flag
                    // with no class name in front.
                    fileAttributes = (FileAttributesParcel) FileAttributesParcel.CREATOR.createFromParcel(parcel);
                }
                // fileAttributes stays null when the presence flag is 0.
                return new Post(payload, fileAttributes);
            }
        }
    }

    /**
     * Returns an array of length n, filled with null, of the class that createFromParcel builds
     * for the same type. Values without a case of their own get Post[], to match the default
     * branch there. A negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (this.type) {
            case 0: {
                return new zat[n];
            }
            case 1: {
                return new AccountAccessorInfo[n];
            }
            case 2: {
                return new ParcelableState2[n];
            }
            case 3: {
                return new ParcelableSavedState[n];
            }
            case 4: {
                return new PutExtras[n];
            }
            case 5: {
                return new GetItemAnimator[n];
            }
            case 6: {
                return new ConnectionResult[n];
            }
            case 7: {
                return new OnRequestFocusInDescendants[n];
            }
            case 8: {
                return new IntentHolder[n];
            }
            case 9: {
                return new StringListParcel[n];
            }
            case 10: {
                return new SizedParcelable[n];
            }
            case 11: {
                return new AccountHolder[n];
            }
            case 12: {
                return new ExtendedMetadata[n];
            }
            case 13: {
                return new SizeValue[n];
            }
            case 14: {
                return new CalendarRange[n];
            }
            case 15: {
                return new OfInt[n];
            }
            case 16: {
                return new SubSet[n];
            }
            case 17: {
                return new ParcelWrapper[n];
            }
            case 18: {
                return new OnPrepare[n];
            }
            case 19: {
                return new ParcelLoader[n];
            }
            case 20: {
                return new NameList[n];
            }
            case 21: {
                return new StaticScannerInfo[n];
            }
            case 22: {
                return new TrashModel[n];
            }
            case 23: {
                return new SetExact[n];
            }
            case 24: {
                return new SetShowMotionSpec[n];
            }
            case 25: {
                return new IntArrays[n];
            }
            case 26: {
                return new FileAttributesParcel[n];
            }
            case 27: {
                return new PutExtra[n];
            }
            case 28: {
                return new Read[n];
            }
            case 30: {
                return new ParcelableIntList[n];
            }
            default: {
                return new Post[n];
            }
        }
    }
}
