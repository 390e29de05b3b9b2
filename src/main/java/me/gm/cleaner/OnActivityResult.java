/*
 * Node that registers itself in its owner's $inputNode slot in focusableInNonTouchModeElement and
 * is detached through the owner in hoverableElement. Each listener given to actionBarOverlayLayout
 * goes to setValue on resultRegistry, which is created with null and StructuralEquality.INSTANCE.
 */
package me.gm.cleaner;

public final class OnActivityResult extends OnStart implements OnOverScrolled, SetStatusBarForeground, OnPreparePanel {
   public final GetPaddingLeft resultRegistry;
   public GetLayoutDimension owner;

   @Override
   public final void focusableInNonTouchModeElement() {
      GetLayoutDimension owner = this.owner;
      // Only one node may hold the slot at a time, so registering while another holds it throws.
      if (owner.$inputNode != null) {
         throw new IllegalStateException("Expected textInputModifierNode to be null".toString());
      } else {
         owner.$inputNode = this;
      }
   }

   @Override
   public final void actionBarOverlayLayout(SetListener listener) {
      this.resultRegistry.setValue(listener);
   }

   @Override
   public final void hoverableElement() {
      this.owner.detach(this);
   }

   public OnActivityResult(GetLayoutDimension node) {
      this.owner = node;
      this.resultRegistry = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
   }
}
