/*
 * A path node holding a name, a fill type and an array of GetBoolean entries, each with a type and
 * float params. The copy constructor stores the result of
 * GetDefaultAlgorithm.lifecycleOnBackPressedCancellable on the source's array. setPathData does
 * the same when isCompatible rejects the new data, and otherwise overwrites the existing entries'
 * type and params in place.
 */
package me.gm.cleaner;

public abstract class AbstractPathNode extends KeyEventHandler {
    public String pathName;
    public int fillType;
    public GetBoolean[] pathData;
    public int flags;
    
    public AbstractPathNode() {
        this.pathData = null;
        this.flags = 0;
    }
    
    public AbstractPathNode(final AbstractPathNode vectorPath) {
        this.pathData = null;
        this.flags = 0;
        this.pathName = vectorPath.pathName;
        this.fillType = vectorPath.fillType;
        // flags is not taken from the source and stays 0.
        this.pathData = GetDefaultAlgorithm.lifecycleOnBackPressedCancellable(vectorPath.pathData);
    }
    
    public GetBoolean[] getPathData() {
        // Returns the held array itself, so writes through it change this node.
        return this.pathData;
    }
    
    public String getPathName() {
        return this.pathName;
    }
    
    public void setPathData(final GetBoolean[] pathData) {
        if (!GetDefaultAlgorithm.isCompatible(this.pathData, pathData)) {
            this.pathData = GetDefaultAlgorithm.lifecycleOnBackPressedCancellable(pathData);
        }
        else {
            // Same shape: copy the values in place
            final GetBoolean[] pathData2 = this.pathData;
            // The loop assumes the current array has at least as many entries, and each entry at
            // least as many params, as the incoming data. Otherwise it throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < pathData.length; ++i) {
                pathData2[i].type = pathData[i].type;
                int n = 0;
                while (true) {
                    final float[] params = pathData[i].params;
                    if (n >= params.length) {
                        break;
                    }
                    pathData2[i].params[n] = params[n];
                    ++n;
                }
            }
        }
    }
}
