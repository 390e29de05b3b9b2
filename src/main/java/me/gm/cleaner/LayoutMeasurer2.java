/*
 * Passes a FileInfo's text and selection, and the range of an optional TimeMapper, to the
 * GetContentInsetLeft base, then answers two queries from that state. getChildViews builds a view
 * list from the current selection. findOffset moves the cursor vertically by whole line heights in
 * a TextLayoutResult and maps the offset it lands on back through the offset mapper.
 */
package me.gm.cleaner;

import java.util.Collections;

public final class LayoutMeasurer2 extends GetContentInsetLeft {
   public final FileInfo textStyle;
   public final TimeMapper spanStyle;

   public LayoutMeasurer2(FileInfo textStyle, OnRestoreInstanceState offsetMapper, TimeMapper spanStyle, ComposingState composingState) {
      // textStyle must be non-null because its fields are read here, while a null spanStyle only
      // passes a null range to the base.
      super(textStyle.text, textStyle.selection, spanStyle != null ? spanStyle.range : null, offsetMapper, composingState);
      this.textStyle = textStyle;
      this.spanStyle = spanStyle;
   }

   public final java.util.List getChildViews(SetOnInflateListener listener) {
      java.util.List views;
      if(TextRange.isCollapsed(this.selection)) {
         GetSelectedView view = (GetSelectedView)listener.apply(this);
         // A null result from the listener yields a null list, not an empty one.
         views = view != null ? Collections.singletonList(view) : null;
      } else {
         // When the selection is not collapsed, the list has a fixed IsTitleOptional entry
         // followed by a SetSelectionCommand whose two ends are both the selection's lower offset.
         views = Comparing.horizontalAlignElement(new GetSelectedView[]{new IsTitleOptional(0, ""), new SetSelectionCommand(TextRange.minOffset(this.selection), TextRange.minOffset(this.selection))});
      }

      return views;
   }

   public final int findOffset(TimeMapper mapper, int lines) {
      CleanerRect bounds;
      if(mapper.endCurve != null && mapper.startCurve != null) {
         bounds = mapper.startCurve.onBackInvokedCallback(mapper.endCurve, true);
         if(bounds == null) {
            // A missing curve, or a null intersection from onBackInvokedCallback, leaves zero
            // bounds, so the line step used below is taken from a zero-sized rectangle.
            bounds = CleanerRect.ZERO;
         }
      } else {
         bounds = CleanerRect.ZERO;
      }

      long selection = this.textStyle.selection;
      int zeroStart = TextRange.ZERO_START;
      OnRestoreInstanceState offsetMapper = this.offsetMapper;
      // The cursor offset is the lower 32 bits of the packed selection, and it is moved into
      // transformed space before the layout is queried.
      int transformed = offsetMapper.originalToTransformed((int)(selection & 4294967295L));
      TextLayoutResult range = mapper.range;
      CleanerRect cursor = range.getCursorRect(transformed);
      // move the cursor down by the given number of line heights
      float lineHeight = PackedSize.height(Launcher.packFloats(bounds.getWidth(), bounds.getHeight()));
      // For example, a line height of 20 with lines = -2 and cursor.top = 100 gives y = 60;
      // negative counts move up and positive counts move down.
      float y = lineHeight * (float)lines + cursor.top;
      return offsetMapper.transformedToOriginal(range.getOffsetForPackedPosition(GetMaxCardElevation.packOffset(cursor.left, y)));
   }
}
