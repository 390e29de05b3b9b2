/*
 * Turns a numeric anchor index into a side name ("start", "end", "left" or "right") and records
 * anchors as constraint-layout parser arrays. The constructor keeps the target map and the side
 * name used as the key. writeAnchorPosition builds an array of the target id, the target side and
 * two numeric zeros, and stores it under the mapper's key. An unknown index logs an error and
 * falls back to "start".
 */
package me.gm.cleaner;

import android.util.Log;

import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLContainer;
import androidx.constraintlayout.core.parser.CLNumber;

public abstract class SetContentInsetEndWithActions {
   public final GetTabRippleColor anchor;
   public final String anchorName;

   public SetContentInsetEndWithActions(int index, GetTabRippleColor anchor) {
      this.anchor = anchor;
      String name;
      switch(index) {
      case -2:
         name = "start";
         break;
      case -1:
         name = "end";
         break;
      case 0:
         name = "left";
         break;
      case 1:
         name = "right";
         break;
      default:
         Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
         name = "start";
      }

      this.anchorName = name;
   }

   public static void writeAnchorPosition(GetThumbPosition parentMapper, GetTextLayoutWidth anchor) {
      String name;
      // The index-to-name mapping is the same as the constructor's, here applied to the target
      // anchor's index.
      switch(anchor.index) {
      case -2:
         name = "start";
         break;
      case -1:
         name = "end";
         break;
      case 0:
         name = "left";
         break;
      case 1:
         name = "right";
         break;
      default:
         Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
         name = "start";
      }

      CLContainer values = new CLArray(new char[0]);
      values.add(SetInlineLabelResource.of(anchor.id.toString()));
      values.add(SetInlineLabelResource.of(name));
      values.add(new CLNumber(0.0F));
      values.add(new CLNumber(0.0F));
      // The key comes from parentMapper, so the target's own side appears only inside the array.
      parentMapper.anchor.put(parentMapper.anchorName, values);
   }
}
