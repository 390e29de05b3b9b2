/*
 * Seven constants naming kinds of text span.
 */
package me.gm.cleaner;

public enum TextSpanKind {
  Paragraph,
  Span,
  VerbatimTts,
  Url,
  Link,
  Clickable,
  String
}
