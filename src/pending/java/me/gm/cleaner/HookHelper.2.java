package me.gm.cleaner;

import android.content.Intent;
import android.os.ResultReceiver;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.BufferedWriter;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * One class serves several roles. kind selects the role, and target holds the object that role
 * acts on. Each method casts target to the type its role expects, so calling it under another kind
 * throws ClassCastException.
 */
public class HookHelper implements
        ViewCommand,
        ResultCallback,
        MappingFunction,
        SharedHandler {
    public HookHelper() {
        kind = 4;
    }

    public HookHelper(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(9, materialButtonToggleGroup);
    }

    public HookHelper(CodedOutput registry) {
        kind = 21;
        Checks.checkNotNull("output", registry);
        target = registry;
        // Links back so nested message writes reach this helper through output.writerWrapper, as
        // observeViewStep does.
        registry.writerWrapper = this;
    }

    public HookHelper(SwipeDismissBehavior value) {
        kind = 15;
        // The clamps to [0, 1] leave the constants unchanged, giving 0.1 and 0.6. Swipe direction
        // starts at 0.
        value.while_ = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        value.switch_ = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        value.break_ = 0;
    }

    public static HookHelper fromKeyBytes(byte[] serializedKeyset, SecretKeyToken access) {
        // The access token is only checked for null. The keyset bytes become the kind 23 target.
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new HookHelper(23, ByteSequence.wrap(serializedKeyset));
    }

    public final void assertLiveData(int index, int value) {
        CodedOutput output = (CodedOutput) target;
        // Field tag with wire type 0 (varint) followed by the int value.
        output.writeTag(index, 0);
        output.writeInt32NoTag(value);
    }

    public final void hideView(View view) {
        // The view is hidden only while attached. Dismissal with 0 is dispatched either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((TransientBar) target).dispatchDismiss(0);
    }

    public final void observeComposite(int index, ByteChunk value) {
        CodedOutput output = (CodedOutput) target;
        output.writeTag(index, 2);
        output.writeBytesNoTag(value);
    }

    public final void observeViewStep(int index, MessageSchema step, Object value) {
        CodedOutput output = (CodedOutput) target;
        MessageValue message = (MessageValue) value;
        // Group encoding: a start tag (wire type 3), then the message body, then an end tag (wire
        // type 4) with the same field number.
        output.writeTag(index, 3);
        step.writeTo(message, output.writerWrapper);
        output.writeTag(index, 4);
    }

    public final void repeatLong(long range, int stack) {
        CodedOutput output = (CodedOutput) target;
        output.writeVarint64(range, stack);
    }

    public final void writeAlignment(TreeNode out, BufferedWriter writer) throws IOException {
        WriterSettings settings = (WriterSettings) target;
        final TreeWriter treeWriter = new TreeWriter(writer, settings.factories, settings.typeAdapters, settings.defaultReverse, settings.nullSafe);
        treeWriter.write(out);
        treeWriter.finish();
        treeWriter.sink.flush();
    }

    public final void dispatchIntPair(int index, int value) {
        CodedOutput output = (CodedOutput) target;
        output.writeTag(index, 0);
        output.writeInt32NoTag(value);
    }

    @Override
    public final boolean perform(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        if (behavior.super_(child)) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            boolean reversed = ViewDirection.layoutDirection(child) == View.LAYOUT_DIRECTION_RTL;

            behavior = (SwipeDismissBehavior) target;
            int swipeDirection = behavior.break_;

            // Direction 0 under RTL or direction 1 under LTR slides the child left. Example: width
            // 200 gives offset -200, otherwise +200.
            final int width = swipeDirection == 0 && reversed ||
                    swipeDirection == 1 && !reversed ? -child.getWidth() : child.getWidth();

            child.offsetLeftAndRight(width);
            // The child is fully transparent once moved off, and the listener then hides it.
            child.setAlpha(0.0f);
            HookHelper listener = ((SwipeDismissBehavior) target).else_;
            if (listener != null) {
                listener.hideView(child);
            }
            return true;
        }
        return false;
    }

    public final void repeatZigZag(long l, int index) {
        CodedOutput output = (CodedOutput) target;
        // 64-bit ZigZag keeps small magnitudes short as varints. Examples: -1 -> 1, 1 -> 2, -2 ->
        // 3.
        output.writeVarint64((l << 1) ^ (l >> 63), index);
    }

    public final void recordFloat(int index, float sample) {
        CodedOutput output = (CodedOutput) target;
        // Raw bits keep NaN payloads unchanged instead of canonicalising them.
        output.writeFixed32(index, Float.floatToRawIntBits(sample));
    }

    public final void recordDouble(double value, int index) {
        CodedOutput output = (CodedOutput) target;
        long bits = Double.doubleToRawLongBits(value);
        output.writeFixed64(bits, index);
    }

    @Override
    public final void consume(Object object) {
        ProxyBillingActivity activity = (ProxyBillingActivity) target;
        ResultHolder result = (ResultHolder) object;
        Intent intent = result.data;
        int responseCode = BillingLog.resultFromIntent(intent, "ProxyBillingActivity").responseCode;
        ResultReceiver resultReceiver = activity.enum_;
        if (resultReceiver != null) {
            // The receiver is told the response code even without an intent, with null extras.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.resultCode;
        // Warns unless resultCode is RESULT_OK (-1) and the response code is 0. The activity
        // finishes in every case.
        if (resultCode != -1 || responseCode != 0) {
            BillingLog.warn("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    public final void addKey(KeyTemplateInfo template) throws GeneralSecurityException {
        // The nested lock is the same monitor and is reentrant. The key is built first, so a
        // GeneralSecurityException leaves the keyset unchanged.
        synchronized (this) {
            KeyEntry key;
            synchronized (this) {
                key = generatePrimitive(KeyDataFactory.newKeyData(template), template.getOutputPrefixType());
            }

            MessageBuilder builder = (KeysetBuilder) target;

            builder.commitChanges();
            KeysetMessage.addKeyEntry((KeysetMessage) builder.instance, key);
        }
    }

    public final void observeInt(int l, int index) {
        CodedOutput output = (CodedOutput) target;
        output.writeTag(l, 0);
        output.writeUInt32NoTag(index);
    }

    public final void observeViewRecreator(int index, MessageSchema step, Object value) {
        CodedOutput output = (CodedOutput) target;
        MessageValue message = (MessageValue) value;
        output.writeTag(index, 2);
        // Length-delimited: the size precedes the body, so it must equal the byte count writeTo
        // emits.
        int size = message.getSerializedSize(step);
        output.writeUInt32NoTag(size);
        step.writeTo(message, output.writerWrapper);
    }

    public final void recordLong(long index, int sample) {
        CodedOutput output = (CodedOutput) target;
        output.writeFixed64(index, sample);
    }

    public final void observeZigZag(int value, int index) {
        CodedOutput output = (CodedOutput) target;
        output.writeTag(value, 0);
        // 32-bit ZigZag, for example -3 -> 5 and 3 -> 6.
        output.writeUInt32NoTag((index << 1) ^ (index >> 31));
    }

    public final void recordInt(int sample, int index) {
        CodedOutput output = (CodedOutput) target;
        output.writeFixed32(sample, index);
    }

    public final void recordLongAlt(long l, int index) {
        CodedOutput output = (CodedOutput) target;
        output.writeFixed64(l, index);
    }

    public final void recordIntAlt(int index, int value) {
        CodedOutput output = (CodedOutput) target;
        output.writeFixed32(index, value);
    }

    public final void observeFlag(int value, boolean z) {
        CodedOutput output = (CodedOutput) target;
        output.writeTag(value, 0);
        // A boolean is one raw byte, 0 or 1, which is a valid single-byte varint.
        output.writeRawByte((byte) (z ? 1 : 0));
    }

    public final int getItemCount() {
        // Kind 22 holds a ByteChunk, and every other kind is read as a ByteSequence.
        switch (kind) {
            case 22:
                return ((ByteChunk) target).size();
            default:
                return ((ByteSequence) target).data.length;
        }
    }

    public final synchronized KeysetSnapshot getPrimitiveSet() {
        return KeysetSnapshot.of((KeysetMessage) ((KeysetBuilder) target).requireInitialized());
    }

    public final synchronized boolean hasKeyId(int sample) {
        // Linear scan over the key list, under the instance lock like every keyset access.
        java.util.Iterator it = Collections.unmodifiableList(((KeysetMessage) ((KeysetBuilder) target).instance).getKeyList()).iterator();
        while (it.hasNext()) {
            if (((KeyEntry) it.next()).getKeyId() == sample) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object apply(Object object) {
        java.util.List info = (java.util.List) object;
        Object result = null;
        // A null or empty list yields null. Only the first row is used.
        if (info != null && info.size() > 0) {
            WorkInfoRow row = (WorkInfoRow) info.get(0);
            java.util.List progressList = row.progressList;
            WorkData progress = !progressList.isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY;
            UUID id = UUID.fromString(row.id);
            HashSet tags = new HashSet(row.tags);
            long intervalDuration = row.intervalDuration;
            // An interval of 0 means not periodic, so there is no RepeatInterval.
            RepeatInterval interval = (intervalDuration != 0) ? new RepeatInterval(intervalDuration, row.flexDuration) : null;

            int runAttemptCount = row.runAttemptCount;
            long initialDelay = row.initialDelay;
            int state = row.state;
            long nextRunTime;
            // Only state 1 gets a computed next run time. Every other state reports
            // Long.MAX_VALUE.
            if (state == 1) {
                int defaultGeneration = WorkSpecRecord.DEFAULT_GENERATION;
                boolean backedOff = state == 1 && runAttemptCount > 0;
                nextRunTime = ScheduleMath.nextRunTime(backedOff, runAttemptCount, row.backoffPolicy, row.backoffDelayDuration,
                        row.lastEnqueueTime, row.periodCount, intervalDuration != 0, initialDelay, row.flexDuration,
                        intervalDuration, row.nextScheduleTimeOverride);
            } else {
                nextRunTime = Long.MAX_VALUE;
            }

            result = new WorkStatus(
                    id,
                    state,
                    tags,
                    row.output,
                    progress,
                    runAttemptCount,
                    row.generation,
                    row.constraints,
                    initialDelay,
                    interval,
                    nextRunTime,
                    row.stopReason
            );
        }
        return result;
    }

    public final void repeatLongValue(long l, int index) {
        CodedOutput output = (CodedOutput) target;
        output.writeVarint64(l, index);
    }

    public final synchronized KeyEntry generatePrimitive(KeyMaterial keyData, OutputPrefix updater) throws GeneralSecurityException {
        int keyId;

        // Draw random key ids until one is not in use
        synchronized (this) {
            // Redraws until an id is unused. The loop ends only while free ids remain.
            do {
                keyId = KeyIds.randomKeyId();
            } while (hasKeyId(keyId));
        }
        // An unknown prefix is rejected before anything is built. The drawn id is simply
        // discarded.
        if (updater == OutputPrefix.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }

        MessageBuilder location = KeyEntry.newBuilder();
        // Each setter writes location.instance directly, so commitChanges precedes every one of
        // them.
        location.commitChanges();
        KeyEntry.setKeyData((KeyEntry) location.instance, keyData);
        location.commitChanges();
        KeyEntry.setKeyId((KeyEntry) location.instance, keyId);
        location.commitChanges();
        KeyEntry.setStatus((KeyEntry) location.instance);
        location.commitChanges();
        KeyEntry.setOutputPrefixType((KeyEntry) location.instance, updater);

        return (KeyEntry) location.requireInitialized();
    }
}
