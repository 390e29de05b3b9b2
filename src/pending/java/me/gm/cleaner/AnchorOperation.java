/*
 * Defines a change operation whose one object argument, named "anchor" at index 0, is resolved to
 * its index in the SlotEditor, where editing then starts.
 */
package me.gm.cleaner;

public final class AnchorOperation extends ChangeOperation {
  public static final AnchorOperation DEFAULT = new AnchorOperation(0, 1, 1);

  @Override
  public final String name(int index) {
    return Parameters.matches(index, 0) ? "anchor" : super.name(index);
  }

  @Override
  public final void bind(OperationArgs from, NodeApplier metadata, SlotEditor to, RememberTracker path) {
    // Argument 0 must be a SlotAnchor, or the cast throws.
    SlotAnchor anchor = (SlotAnchor) from.getObject(0);
    to.startAt(to.indexOf(anchor));
  }

  public AnchorOperation(int rowDimensions, int columnDimensions, int holeRow) {
    super(rowDimensions, columnDimensions, holeRow);
  }
}
