/*
 * Closeable handle that exposes a text, a file system, padding and one further object through
 * getters.
 */
package me.gm.cleaner;

import java.io.Closeable;

public interface IsActive extends Closeable
{
    IsText getText();
    
    IndexOf foregroundServiceStartNotAllowedException();
    
    SetHideMotionSpec getFileSystem();
    
    SetHorizontalPadding getPadding();
}
