/*
 * Layout node for one text string that measures it, draws it, answers intrinsic-size queries and
 * publishes its semantics. Every query goes through a paragraph chosen by horizontalAlignElement:
 * the alternate paragraph when intrinsicWidthCache holds an active one, otherwise the lazily built
 * fill paragraph. measure reuses the paragraph's cached layout when the constraints allow and lays
 * out again otherwise, storing the constrained size in cachedFont and an overflow flag in dirty.
 * draw reads those fields, so it depends on an earlier measure.
 */
package me.gm.cleaner;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class TextMeasureNode
   extends OnStart
   implements DescendingMap, GetLineSpacingMultiplier, ComponentFactoryOwner {
   public String text;
   public BorderStyle textStyle;
   public SetLocalMatrix density;
   public int maxLines;
   public int minLines;
   public boolean softWrap;
   public int overflow;
   /**
    * Created on the first appComponentFactory call and reused after that.
    */
   public TextNodeCallback cachedSemantics;
   /**
    * Built from the constructor values on the first fillElement call. Later changes to text, style
    * or the line settings do not reach it while it stays non-null.
    */
   public GetPackageName cachedParagraph;
   /**
    * Null until the first fresh layout, then it holds the baselines of the first and last lines
    * under the LIGHT_TINT and DARK_TINT keys.
    */
   public java.util.Map positions;
   /**
    * Read through intrinsicWidthElement; when it holds an active AlternateText with a paragraph,
    * layout and intrinsic queries use that paragraph instead of the fill one.
    */
   public final GetPaddingLeft intrinsicWidthCache;

   public TextMeasureNode(String text, BorderStyle textStyle, SetLocalMatrix density, int maxLines, boolean softWrap, int overflow, int minLines) {
      this.text = text;
      this.textStyle = textStyle;
      this.density = density;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.intrinsicWidthCache = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
   }

   @Override
   public final SetPressed measure(SetMinimumWidth scope, SetClassLoader measurable, long constraints) {
      GetPackageName paragraph = this.horizontalAlignElement(scope);
      SetRoundRect layoutDirection = scope.getLayoutDirection();
      // With a hyphenation value above 1, cachedMeasure is obtained again for the current layout
      // direction, paint and density, and it narrows the incoming constraints before anything else
      // uses them.
      if(paragraph.hyphenation > 1) {
         constraints = (paragraph.cachedMeasure = GetLocationOnScreen.obtain(paragraph.cachedMeasure, layoutDirection, paragraph.paint, paragraph.listener, paragraph.density)).constrain(constraints, paragraph.hyphenation);
      }

      SetAccessibilityPaneTitle cached = paragraph.cachedStyle;
      HasValue cachedResult;
      boolean relaidOut;
      // The cached layout is reused only when the layout, a non-empty cached result and the same
      // layout direction all exist, and either the constraints are identical or the max width
      // matches, the max height still fits the layout and the layout reports no more content.
      if(cached != null && (cachedResult = paragraph.cachedResult) != null && !cachedResult.isEmpty() && layoutDirection == paragraph.cachedRect
            && (GetIndicatorColor.areEqual(constraints, paragraph.cachedLocale) || GetIndicatorColor.maxWidth(constraints) == GetIndicatorColor.maxWidth(paragraph.cachedLocale)
            && !(GetIndicatorColor.maxHeight(constraints) < cached.getHeight()) && !cached.layoutHolder.hasMore)) {
         // the cached layout is still usable, only the final size is recomputed
         if(!GetIndicatorColor.areEqual(constraints, paragraph.cachedLocale)) {
            SetAccessibilityPaneTitle layout = paragraph.cachedStyle;
            // The size is the ceiling of the smaller of the max intrinsic width and the layout
            // width, together with the ceiling of the height, then constrained. For example,
            // widths 120.3 and 200 with height 40.2 pack to 121 by 41 before the constraints
            // apply.
            long size = GetThumbIconSize.recycleListView(constraints,
                  GetDefaultAlgorithm.packInts(Launcher.ceilToInt(Math.min(layout.source.intrinsics.getMaxIntrinsicWidth(), layout.getWidth())),
                  Launcher.ceilToInt(layout.getHeight())));
            paragraph.cachedFont = size;
            // dirty is set when the constrained width (high 32 bits) or height (low 32 bits) falls
            // below the layout, unless SetCustomContentView.isSame(maxLines, 3) holds. For
            // example, a width capped at 100 for a 150-wide layout sets dirty.
            paragraph.dirty = !SetCustomContentView.isSame(paragraph.maxLines, 3) && ((int)(size >> 32) < layout.getWidth() || (int)(size & 4294967295L) < layout.getHeight());
            paragraph.cachedLocale = constraints;
         }

         relaidOut = false;
      } else {
         // A fresh layout is made for these constraints, and its constrained size and overflow
         // flag are stored the same way as on the reuse path.
         SetAccessibilityPaneTitle layout = paragraph.layoutWithWidth(constraints, layoutDirection);
         paragraph.cachedLocale = constraints;
         long size = GetThumbIconSize.recycleListView(constraints, GetDefaultAlgorithm.packInts(Launcher.ceilToInt(layout.getWidth()), Launcher.ceilToInt(layout.getHeight())));
         paragraph.cachedFont = size;
         paragraph.dirty = !SetCustomContentView.isSame(paragraph.maxLines, 3) && ((int)(size >> 32) < layout.getWidth() || (int)(size & 4294967295L) < layout.getHeight());
         paragraph.cachedStyle = layout;
         relaidOut = true;
      }

      HasValue result = paragraph.cachedResult;
      if(result != null) {
         result.isEmpty();
      }

      SetAccessibilityPaneTitle layout = paragraph.cachedStyle;
      long finalConstraints = paragraph.cachedFont;
      if(relaidOut) {
         GetThumbIconSize.unspecifiedConstraintsElement(this, 2).bringIntoViewRequesterElement();
         // An existing map is kept and only its two keys are overwritten.
         java.util.Map positions = this.positions;
         if(positions == null) {
            positions = new LinkedHashMap<>(2);
         }

         positions.put(GetButtonTintMode.LIGHT_TINT, Math.round(layout.layoutHolder.getLineBaseline(0)));
         IsNestedScrollingEnabled darkTint = GetButtonTintMode.DARK_TINT;
         LayoutHolder2 lines = layout.layoutHolder;
         // The last line is lineCount - 1, so single-line text stores the same baseline under both
         // keys.
         positions.put(darkTint, Math.round(lines.getLineBaseline(lines.lineCount - 1)));
         this.positions = positions;
      }

      // The final width and height are unpacked from cachedFont, high 32 bits first.
      int width = (int)(finalConstraints >> 32);
      int height = (int)(finalConstraints & 4294967295L);
      PackedSizeLayout placeable = measurable.measure(GetDefaultAlgorithm.actionBarContainer(width, height));
      return scope.viewStubCompat(width, height, this.positions, new SetExpedited(placeable, 11));
   }

   @Override
   public final void draw(GetHintFromLayout scope) {
      // A detached node draws nothing.
      if(!this.isAttached) {
         return;
      }

      // draw always reads the fill paragraph's layout and throws if no measure has stored one yet.
      SetAccessibilityPaneTitle layout = this.fillElement().cachedStyle;
      if(layout == null) {
         throw new IllegalArgumentException("no paragraph".toString());
      }

      GetHintCurrentCollapsedTextColor canvas = ((GetClipToOutline)scope).drawContext.getCanvas();
      boolean it = this.fillElement().dirty;
      if(it) {
         // When the layout overflows, drawing is bounded to the measured size from cachedFont, and
         // the finally block restores the canvas.
         float width = (float)((int)(this.fillElement().cachedFont >> 32));
         float height = (float)((int)(this.fillElement().cachedFont & 4294967295L));
         CleanerRect bounds = GetFontFeatureSettings.computeBounds(SetSpan.ORIGIN, Launcher.packFloats(width, height));
         canvas.close();
         GetHintCurrentCollapsedTextColor.drawRectFromBounds(canvas, bounds);
      }

      try {
         TextPaintStyle style = this.textStyle.style;
         TextDrawStyle drawStyle = style.drawStyle;
         // Null draw style, shadow and decoration each fall back to a default, so painting never
         // receives null for them.
         TextDrawStyle alignment = drawStyle == null ? TextDrawStyle.DEFAULT : drawStyle;
         Shadow styleShadow = style.shadow;
         Shadow shadow = styleShadow == null ? Shadow.DEFAULT : styleShadow;
         OnCapabilitiesChanged decoration = style.decoration;
         OnCapabilitiesChanged textDecoration = decoration == null ? GetAttributeNameResource.NONE : decoration;
         SetTextStartPaddingResource brush = style.foreground.getBrush();
         // A brush takes precedence over a color and is painted with the foreground alpha.
         if(brush != null) {
            layout.paintBrush(canvas, brush, this.textStyle.style.foreground.getAlpha(), shadow, alignment, textDecoration, 3);
         } else {
            // an unspecified color falls back to the style's color, then to the default one
            long color = GetAttribute.UNSPECIFIED;
            if(color == 16L) {
               if(this.textStyle.getColor() != 16L) {
                  color = this.textStyle.getColor();
               } else {
                  color = GetAttribute.FALLBACK;
               }
            }

            layout.paintColor(canvas, color, shadow, alignment, textDecoration, 3);
         }
      } finally {
         if(it) {
            // The restore is paired with the bounding step above, so it runs even if painting
            // throws.
            canvas.restore();
         }
      }
   }

   @Override
   public final int scoreMinWidth(SetReferencedIds scope, OnNestedPreFling measurable, int height) {
      // The height argument is ignored, and the width is the ceiling of the paragraph's min
      // intrinsic width for the current layout direction.
      return Launcher.ceilToInt(this.horizontalAlignElement(scope).measureFor(scope.getLayoutDirection()).minIntrinsicWidth());
   }

   @Override
   public final int scoreMinHeight(SetReferencedIds scope, OnNestedPreFling measurable, int width) {
      // Both height queries return lineCountFor for the given width, so the min and max intrinsic
      // heights are always equal.
      return this.horizontalAlignElement(scope).lineCountFor(width, scope.getLayoutDirection());
   }

   @Override
   public final int scoreMaxWidth(SetReferencedIds scope, OnNestedPreFling measurable, int height) {
      return Launcher.ceilToInt(this.horizontalAlignElement(scope).measureFor(scope.getLayoutDirection()).maxIntrinsicWidth());
   }

   @Override
   public final int scoreMaxHeight(SetReferencedIds scope, OnNestedPreFling measurable, int width) {
      return this.horizontalAlignElement(scope).lineCountFor(width, scope.getLayoutDirection());
   }

   @Override
   public final void appComponentFactory(SemanticsConfiguration configuration) {
      TextNodeCallback semantics = this.cachedSemantics;
      if(semantics == null) {
         semantics = new TextNodeCallback(this, 0);
         this.cachedSemantics = semantics;
      }

      // The text is published as a one-element list, and the alternate text and its active state
      // are added only when an AlternateText exists.
      configuration.set(TextProperties.text, Collections.singletonList(new SetBottom(this.text, null, 6)));
      AlternateText alternate = this.intrinsicWidthElement();
      if(alternate != null) {
         configuration.set(TextProperties.alternateActive, Boolean.valueOf(alternate.active));
         SetBottom alternateText = new SetBottom(alternate.text, null, 6);
         configuration.set(TextProperties.alternateText, alternateText);
      }

      // The result, update and reset actions have null labels; the first two reuse
      // TextNodeCallback with kinds 1 and 2, and the reset action uses an EncodedPath.
      configuration.set(NodeActions.resultAction, new ShouldShowMenuShortcutsWhenKeyboardPresent((String)null, new TextNodeCallback(this, 1)));
      configuration.set(NodeActions.updateAction, new ShouldShowMenuShortcutsWhenKeyboardPresent((String)null, new TextNodeCallback(this, 2)));
      EncodedPath resetPath = new EncodedPath(14, this);
      configuration.set(NodeActions.resetAction, new ShouldShowMenuShortcutsWhenKeyboardPresent((String)null, resetPath));
      PropertySetters.applyTextAction(configuration, semantics);
   }

   /**
    * Picks the active alternate's paragraph when it exists and otherwise the fill paragraph, an
    * active alternate with a null paragraph also falling back to the fill paragraph. setSpanConfig
    * is called with the scope's resolver before either one is returned.
    */
   public final GetPackageName horizontalAlignElement(SetActionBarVisibilityCallback pluralResolver) {
      GetPackageName paragraph = null;
      AlternateText element = this.intrinsicWidthElement();
      if(element != null && element.active) {
         paragraph = element.paragraph;
         if(paragraph != null) {
            paragraph.setSpanConfig(pluralResolver);
            return paragraph;
         }
      }

      paragraph = this.fillElement();
      paragraph.setSpanConfig(pluralResolver);
      return paragraph;
   }

   public final AlternateText intrinsicWidthElement() {
      return (AlternateText)this.intrinsicWidthCache.getValue();
   }

   /**
    * Lazily builds the fill paragraph from the node's current settings, and only once.
    */
   public final GetPackageName fillElement() {
      if(this.cachedParagraph == null) {
         this.cachedParagraph = new GetPackageName(this.text, this.textStyle, this.density, this.maxLines, this.softWrap, this.overflow, this.minLines);
      }

      return this.cachedParagraph;
   }
}
