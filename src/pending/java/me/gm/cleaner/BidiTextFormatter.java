/*
 * Wraps text in Unicode directional marks and embeddings so that it reads correctly inside a
 * paragraph of fixed direction, given by isRtl. The shared LTR and RTL instances use flag 2 and
 * the default heuristic. unicodeWrap decides the text's own direction with the caller's heuristic.
 * It then uses getEntryDirection to choose a mark before the text and getExitDirection to choose
 * one after it. Both scanners walk directionality codes and track embedding depth.
 */
package me.gm.cleaner;

import android.text.SpannableStringBuilder;

public final class BidiTextFormatter {
    public static final BidiTextFormatter LTR;
    public static final String LRM;
    public static final String RLM;
    public static final BidiTextFormatter RTL;

    public final DirectionHeuristic heuristic;
    public final boolean isRtl;
    /**
     * Bit 2 enables the mark before the text in unicodeWrap; the mark after the text is chosen
     * regardless of flags.
     */
    public final int flags;

    public BidiTextFormatter(final boolean isRtl, final int flags, final DirectionHeuristic heuristic) {
        this.isRtl = isRtl;
        this.flags = flags;
        this.heuristic = heuristic;
    }

    static {
        final DefaultDirectionHeuristic defaultHeuristic = TextDirections.DEFAULT;
        // These are the left-to-right and right-to-left mark characters placed around wrapped
        // text.
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
        LTR = new BidiTextFormatter(false, 2, defaultHeuristic);
        RTL = new BidiTextFormatter(true, 2, defaultHeuristic);
    }

    // Directionality codes: 0 = L, 1/2 = R/AL, 9 = BN, 14/15 = LRE/LRO, 16/17 = RLE/RLO, 18 = PDF.
    // Scans backwards from the end; returns -1 for left-to-right, 1 for right-to-left, 0 if undecided.
    public static int getExitDirection(final CharSequence str) {
        final DirectionScanner textDirectionHeuristic = new DirectionScanner(str);
        textDirectionHeuristic.index = textDirectionHeuristic.length;
        // Scanning backwards, nestingCount rises on each PDF and falls on each opener, while
        // lastNonEmbeddingDir remembers the depth of the last non-neutral character found inside
        // embeddings.
        int nestingCount = 0, lastNonEmbeddingDir = 0;
        while (textDirectionHeuristic.index > 0) {
            final byte dir = textDirectionHeuristic.previousDirectionality();
            switch (dir) {
                case 0:
                    if (nestingCount == 0)
                        return -1;
                    if (lastNonEmbeddingDir == 0)
                        lastNonEmbeddingDir = nestingCount;
                    break;
                case 1:
                case 2:
                    if (nestingCount == 0)
                        return 1;
                    if (lastNonEmbeddingDir == 0)
                        lastNonEmbeddingDir = nestingCount;
                    break;
                case 14:
                case 15:
                    // Reaching the opener at the recorded depth means the text ends inside that
                    // embedding, so the opener's direction decides; RLE, 'a', PDF gives depth 1 at
                    // the PDF, 'a' records 1, and the RLE matches and returns 1.
                    if (nestingCount == lastNonEmbeddingDir)
                        return -1;
                    nestingCount--;
                    break;
                case 16:
                case 17:
                    if (nestingCount == lastNonEmbeddingDir)
                        return 1;
                    nestingCount--;
                    break;
                case 18:
                    nestingCount++;
                    break;
                case 9:
                    break;
                default:
                    if (lastNonEmbeddingDir == 0)
                        lastNonEmbeddingDir = nestingCount;
                    break;
            }
        }
        return 0;
    }

    // Scans forwards from the start; returns -1 for left-to-right, 1 for right-to-left, 0 if undecided.
    public static int getEntryDirection(final CharSequence str) {
        final DirectionScanner textDirectionHeuristic = new DirectionScanner(str);
        textDirectionHeuristic.index = 0;
        int embeddingLevel = 0, firstNonEmbeddingLevel = 0, exitDir = 0;
        // The loop stops once a non-neutral character is seen inside an embedding; neutral
        // characters at depth 0 leave firstNonEmbeddingLevel at 0, so scanning continues.
        while (textDirectionHeuristic.index < textDirectionHeuristic.length && firstNonEmbeddingLevel == 0) {
            final byte dir;
            final CharSequence text = textDirectionHeuristic.text;
            textDirectionHeuristic.lastChar = text.charAt(textDirectionHeuristic.index);
            // A high surrogate is decoded with its partner as one code point and the index skips
            // both chars; other chars below U+0700 come from the cached table.
            if (Character.isHighSurrogate(textDirectionHeuristic.lastChar)) {
                final int codePoint = Character.codePointAt(text, textDirectionHeuristic.index);
                textDirectionHeuristic.index = Character.charCount(codePoint) + textDirectionHeuristic.index;
                dir = Character.getDirectionality(codePoint);
            } else {
                textDirectionHeuristic.index++;
                final char lastChar = textDirectionHeuristic.lastChar;
                if (lastChar < '\u0700') {
                    dir = DirectionScanner.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    dir = Character.getDirectionality(lastChar);
                }
            }
            switch (dir) {
                case 0:
                    if (embeddingLevel == 0)
                        return -1;
                    firstNonEmbeddingLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0)
                        return 1;
                    firstNonEmbeddingLevel = embeddingLevel;
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    // exitDir tracks the last embedding control seen: an opener sets its
                    // direction, and a PDF resets it to 0.
                    exitDir = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    exitDir = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    exitDir = 0;
                    break;
                case 9:
                    break;
                default:
                    firstNonEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        if (firstNonEmbeddingLevel == 0)
            return 0;
        // If the last control before that character was an opener, the character sits directly
        // inside it, so LRE followed by 'a' returns -1.
        if (exitDir != 0)
            return exitDir;
        // Otherwise the scan goes back from that character to the opener at its depth, counting
        // PDFs up and other openers down.
        while (textDirectionHeuristic.index > 0) {
            final byte dir = textDirectionHeuristic.previousDirectionality();
            switch (dir) {
                case 14:
                case 15:
                    if (firstNonEmbeddingLevel == embeddingLevel)
                        return -1;
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmbeddingLevel == embeddingLevel)
                        return 1;
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                case 9:
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(final CharSequence str,
                                                    final DirectionHeuristic heuristic) {
        if (str == null) return null;
        final boolean isRtl = heuristic.isRtl(str, str.length());
        final SpannableStringBuilder result = new SpannableStringBuilder();
        final boolean isRtlRunEnabled = (flags & 2) != 0;
        if (isRtlRunEnabled) {
            final boolean textIsRtl = (isRtl ? TextDirections.RTL : TextDirections.LTR).isRtl(str, str.length());
            // An LTR formatter puts LRM before text that is judged RTL or enters RTL; an RTL
            // formatter puts RLM before text that is not judged RTL or enters LTR; in all other
            // cases nothing is added.
            result.append(
                    !this.isRtl && (textIsRtl || getEntryDirection(str) == 1)
                            ? LRM
                            : this.isRtl && (!textIsRtl || getEntryDirection(str) == -1) ? RLM : ""
            );
        }
        // Text whose direction differs from the formatter's is enclosed between an opening
        // embedding control for its direction and a closing control, so its direction applies only
        // inside.
        if (isRtl != this.isRtl) {
            result.append(isRtl ? (char) 8235 : (char) 8234);
            result.append(str);
            result.append((char) 8236);
        } else {
            result.append(str);
        }
        final boolean textIsRtlAtEnd = (isRtl ? TextDirections.RTL : TextDirections.LTR).isRtl(str, str.length());
        String markAfter = RLM;
        // An LTR formatter appends LRM when the text is judged RTL or ends in RTL; an RTL
        // formatter appends RLM unless the text is judged RTL and does not end in LTR. For
        // example, an LTR formatter with exit direction 1 appends LRM.
        if (!this.isRtl && (textIsRtlAtEnd || getExitDirection(str) == 1)) {
            markAfter = LRM;
        } else if (!this.isRtl || textIsRtlAtEnd && getExitDirection(str) != -1) {
            markAfter = "";
        }
        result.append(markAfter);
        return result;
    }
}
