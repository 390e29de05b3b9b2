/*
 * Finds code-point sequences in text by walking a tree of EmojiNode children keyed by code point,
 * reports each matched range to a MatchCallback, and separately deletes a whole DeletableSpan on a
 * key press. Each method casts the fields typed Object to what it needs, so each works only with
 * the instance shape that provides it. segment needs HookSettings metadata, markEmojiMatch needs a
 * PaintGlyphChecker spanFactory, and findCachedList needs a ConcurrentMap converter. The first
 * constructor runs segment once per given code-point array, and segment asks markEmojiMatch
 * whether the paint can already draw a match unless its cached flag is set.
 */
package me.gm.cleaner;

import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentMap;

public final class EmojiInputHelper {
    /**
     * What these three fields hold depends on the constructor. The first stores an EditTextBase,
     * HookSettings and PaintGlyphChecker; the second a ListConverter, the result of
     * ValueHolders.ofFloat(0.0f) and an empty ArrayList; the third a ConcurrentMap, a StateEntry
     * and a Class.
     */
    public final Object converter;
    public final Object metadata;
    public final Object spanFactory;
    public final boolean strictMatching;
    /**
     * Handed to every ProcessorState in segment and cast to int[] there. It is null after the
     * first constructor and holds the LinkedEntries set after the third.
     */
    public Object cachedCodePoints;

    public EmojiInputHelper(HookSettings metadata, EditTextBase converter, PaintGlyphChecker spanFactory, java.util.Set<int[]> disableDefaultEmojiCodePoints) {
        this.converter = converter;
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.strictMatching = false;
        this.cachedCodePoints = null;
        if (!disableDefaultEmojiCodePoints.isEmpty()) {
            for (int[] disableDefaultEmojiCodePoint: disableDefaultEmojiCodePoints) {
                String codePointString = new String(disableDefaultEmojiCodePoint, 0, disableDefaultEmojiCodePoint.length);
                ExclusionCallback disableDefaultEmojiCodePointNode = new ExclusionCallback(0, codePointString);
                // Looks for at most one match with cached set to true, so the paint check is
                // skipped, and hands the match to the ExclusionCallback. metadata must be assigned
                // before this call because segment reads its root.
                segment(codePointString, 0, codePointString.length(), 1, true, disableDefaultEmojiCodePointNode);
            }
        }
    }

    public EmojiInputHelper(boolean strictMatch, ListConverter converter) {
        this.strictMatching = strictMatch;
        this.converter = converter;
        this.metadata = ValueHolders.ofFloat(0.0f);
        this.spanFactory = new ArrayList<>();
    }

    public EmojiInputHelper(ConcurrentMap conversionMap, StateEntry metadataVersion, LinkedEntries linkedSet, Class getEmojiRegistryClass) {
        this.converter = conversionMap;
        this.metadata = metadataVersion;
        this.spanFactory = getEmojiRegistryClass;
        this.cachedCodePoints = linkedSet;
        this.strictMatching = false;
    }

    /**
     * Deletes a whole span at a collapsed selection when no modifier key is pressed.
     *
     * @param editable   the text being edited
     * @param keyEvent   the key event being handled
     * @param atomDelete true to also match a span starting at the cursor, false to also match one ending there
     * @return true if a span was deleted, false otherwise
     */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent keyEvent, boolean atomDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor qualifies; a range selection or a missing selection (-1) returns
        // false.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            DeletableSpan[] spans = editable.getSpans(selectionStart, selectionEnd, DeletableSpan.class);
            if (spans != null && spans.length > 0) {
                for (DeletableSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // Example: with a span over [3, 7), a cursor at 7 deletes it only when
                    // atomDelete is false, a cursor at 3 only when it is true, and a cursor at 5
                    // in either case. Only the first fitting span in getSpans order is removed.
                    if (atomDelete && spanStart == selectionStart || !atomDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }



    /**
     * A key with no entry gives an empty list rather than null. The cast needs an instance built
     * with the ConcurrentMap constructor and throws ClassCastException otherwise.
     */
    public final java.util.List findCachedList(byte[] key) {
        ConcurrentMap codeMap = (ConcurrentMap)this.converter;
        java.util.List result = (java.util.List)codeMap.get(new ByteArrayKey(key));
        if (result == null) {
            return Collections.emptyList();
        } else {
            return result;
        }
    }

    /**
     * Calls callback.matches for each matched range [segmentStart, start) in [start, end), and
     * stops after limit matches or once matches returns false. It returns callback.currentValue().
     * start must index a char of sequence, because the first code point is read before any bound
     * check.
     */
    public final Object segment(CharSequence sequence,
                             int start,
                             final int end,
                             int limit,
                             boolean cached,
                             MatchCallback callback) {
        EmojiNode rootNode = (EmojiNode) ((HookSettings)this.metadata).root;
        int[] codePointArray = (int[])this.cachedCodePoints;
        boolean strictMatch = this.strictMatching;

        ProcessorState processorState = new ProcessorState(rootNode, strictMatch, codePointArray);
        int codePoint = Character.codePointAt(sequence, start);
        boolean match = true;
        int matchCount = 0;

        outerLoop:
        while (true) {
            int segmentStart = start;
            while (start < end && matchCount < limit && match) {
                EmojiNode candidate;

                SparseArray children = processorState.cursor.children;

                if (children == null) {
                    candidate = null;
                } else {
                    candidate = (EmojiNode)(children.get(codePoint));
                }

                // 1: no match, restart after the segment's first code point; 2: keep consuming; 3: emoji found
                int action;
                if (processorState.state != 2) {
                    if (candidate == null) {
                        processorState.reset();
                        action = 1;
                    } else {
                        processorState.state = 2;
                        processorState.cursor = candidate;
                        processorState.position = 1;
                        action = 2;
                    }
                } else if (candidate != null) {
                    processorState.cursor = candidate;
                    processorState.position = processorState.position + 1;
                    action = 2;
                } else if (codePoint == 65038) {
                    processorState.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // A node with a value closes a match here. A match of one code point counts
                    // only if needsRefresh is true; longer matches are accepted.
                    EmojiNode cursor = processorState.cursor;
                    if (cursor.value != null) {
                        if (processorState.position == 1) {
                            if (!processorState.needsRefresh()) {
                                processorState.reset();
                                action = 1;
                            } else {
                                processorState.current = processorState.cursor;
                                processorState.reset();
                                action = 3;
                            }
                        } else {
                            processorState.current = cursor;
                            processorState.reset();
                            action = 3;
                        }
                    } else {
                        processorState.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }

                processorState.lastCode = codePoint;
                switch (action) {
                    case 1:

                        // Retries one code point after the segment start, stepping two chars over
                        // a surrogate pair, so a failed attempt is rescanned from its second code
                        // point.
                        start = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart;
                        if (start < end) {
                            codePoint = Character.codePointAt(sequence, start);
                        }
                        continue outerLoop;

                    case 2:

                        start += Character.charCount(codePoint);
                        if (start < end) {
                            codePoint = Character.codePointAt(sequence, start);
                        }
                        break;

                    case 3:

                        // Without the cached flag, matches the paint can draw as a glyph are skipped.
                        if (!cached && markEmojiMatch(sequence, segmentStart, start, processorState.current.value)) {
                            continue outerLoop;
                        }
                        // The range ends before the code point that broke the match. That code
                        // point is not consumed and starts the next segment from the root, since
                        // the state was reset.
                        match = callback.matches(sequence, segmentStart, start, processorState.current.value);
                        ++matchCount;
                        continue outerLoop;
                }
            }

            // Reports a match still open when start reached end, under the same acceptance rules
            // as action 3. Its result is ignored because the method returns right after.
            if (processorState.state == 2 && processorState.cursor.value != null && (processorState.position > 1 || processorState.needsRefresh()) && matchCount < limit && match && (cached || !markEmojiMatch(sequence, segmentStart, start, processorState.cursor.value))) {
                callback.matches(sequence, segmentStart, start, processorState.cursor.value);
            }

            return callback.currentValue();
        }
    }

    /**
     * Checks whether the paint can draw the text in {@code [glyphStart, glyphEnd)} as one glyph and
     * caches the result in the low bits of {@code metadata.cachedIndex}.
     *
     * @return true if the glyph is drawable by the paint, false otherwise
     */
    public final boolean markEmojiMatch(final CharSequence charSequence, final int glyphStart, final int glyphEnd, final GlyphMetadata metadata) {
        // Low two bits of cachedIndex: 0 means not checked yet, 2 drawable, 1 not drawable; the
        // bit with value 4 is kept. Example: 4 with a drawable glyph becomes 6, and 6 & 3 == 2
        // returns true on later calls without checking again.
        if ((metadata.cachedIndex & 3) == 0) {
            GlyphChecker checker = (GlyphChecker)this.spanFactory;
            FlatTable table = metadata.getMetadataItem();
            int offset = table.fieldOffset(8);
            if (offset != 0) {
                table.buffer.getShort(offset + table.position);
            }
            PaintGlyphChecker paintChecker = (PaintGlyphChecker)checker;
            // Each thread reuses its own StringBuilder, cleared before use, so threads never share
            // the buffer.
            ThreadLocal builderHolder = PaintGlyphChecker.STRING_BUILDER;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }

            StringBuilder builder = (StringBuilder)builderHolder.get();
            builder.setLength(0);
            int i = glyphStart;

            while(i < glyphEnd) {
                builder.append(charSequence.charAt(i));
                ++i;
            }

            TextPaint paint = paintChecker.paint;
            String glyph = builder.toString();
            int zeroValue = SharedConstants.ZERO_VALUE;
            boolean supported = GlyphSupport.supportsGlyph(paint, glyph);
            int keptBits = metadata.cachedIndex & 4;
            metadata.cachedIndex = supported ? keptBits | 2 : keptBits | 1;
        }
        return (metadata.cachedIndex & 3) == 2;
    }
}
