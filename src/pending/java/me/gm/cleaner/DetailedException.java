/*
 * Parsing exception that carries a context label, a primary SourcePosition, a second label, a
 * second position and an extra string, and renders them as lines. The constructor passes a short
 * semicolon-joined message to the superclass. getMessage returns toString instead, so callers see
 * the multi-line form, which skips null parts and omits the class name.
 */
package me.gm.cleaner;

public abstract class DetailedException extends ParsingException {
    public final String contextLabel;
    public final SourcePosition primaryValue;
    public final String secondLabel;
    public final SourcePosition secondValue;

    public DetailedException(String contextLabel, SourcePosition primary, String secondLabel, SourcePosition second, Exception exception) {
        // Null parts become "null" in this text. For example, ("ctx", p, null, null, e) gives
        // "ctx; null; null". The primary position is never part of it.
        super(contextLabel + "; " + secondLabel + "; " + second, exception);
        this.contextLabel = contextLabel;
        this.primaryValue = primary;
        this.secondLabel = secondLabel;
        this.secondValue = second;
        this.extra = null;
    }

    @Override
    public final String getMessage() {
        // toString builds its text from the fields and never calls getMessage, so this delegation
        // cannot recurse.
        return this.toString();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output order is: context label, primary, second label, second, then extra. Each present
        // part is followed by "\n".
        String label = this.contextLabel;
        if (label != null) {
            builder.append(label);
            builder.append("\n");
        }

        String extra = this.secondLabel;
        SourcePosition primary = this.primaryValue;
        SourcePosition second = this.secondValue;
        if (primary != null) {
            if (extra != null && second != null) {
                primary.getClass();
                second.getClass();
            }
            builder.append(primary);
            builder.append("\n");
        }
        if (extra != null) {
            builder.append(extra);
            builder.append("\n");
        }

        if (second != null) {
            builder.append(second);
            builder.append("\n");
        }
        if (this.extra != null) {
            builder.append(this.extra);
            builder.append("\n");
        }

        // For example, contextLabel "ctx", a primary position P and the rest null give "ctx\nP\n".
        // When every part is null the result is an empty string.
        return builder.toString();
    }

    public final String extra;
}
