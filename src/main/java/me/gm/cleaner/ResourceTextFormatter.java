/*
 * Two-argument callback that shows a label combining a file count and a folder count. The first
 * argument is a context object and the second a flag integer. When the flags masked with 0xB equal
 * 2 and the context reports it is skipping, it only signals a skip. Otherwise it formats both
 * plural strings, nests them into one string resource and passes that to display. Either path
 * returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResourceTextFormatter extends Lambda implements GetFontFamilyResolver {
  public final long firstArg;
  
  public final long secondArg;
  
  public ResourceTextFormatter(long paramLong1, long paramLong2) {
    super(2);
    this.firstArg = paramLong1;
    this.secondArg = paramLong2;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable = (SetOnViewTreeOwnersAvailable)paramObject1;
    InstantiateProvider instantiateProvider;
    if ((((Number)paramObject2).intValue() & 0xB) == 2 && (instantiateProvider = (InstantiateProvider)setOnViewTreeOwnersAvailable).isSkipping()) {
      instantiateProvider.serviceStartNotAllowedException();
    } else {
      Object[] arrayOfObject2 = new Object[2];
      Object[] arrayOfObject1 = new Object[1];
      long l1 = this.firstArg;
      arrayOfObject1[0] = Long.valueOf(l1);
      // The count is cast to int only to choose the plural form and is also passed as a Long
      // format argument, so firstArg 3 gives quantity 3 and argument 3L; the narrowing cast keeps
      // only the low 32 bits.
      arrayOfObject2[0] = GetDefaultAlgorithm.viewStubCompat(R.plurals.count_files, (int)l1, arrayOfObject1, setOnViewTreeOwnersAvailable);
      Object[] arrayOfObject4 = new Object[1];
      long l4 = this.secondArg;
      arrayOfObject4[0] = Long.valueOf(l4);
      arrayOfObject2[1] = GetDefaultAlgorithm.viewStubCompat(R.plurals.count_folders, (int)l4, arrayOfObject4, setOnViewTreeOwnersAvailable);
      // Only the combined text and the context are given real values here; every other argument
      // takes the value written in this call.
      ContentLauncher.display(GetDefaultAlgorithm.hoverableElement(R.string.count_files_and_folders, arrayOfObject2, setOnViewTreeOwnersAvailable), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setOnViewTreeOwnersAvailable, 0, 0, 131070);
    } 
    return Unit.INSTANCE;
  }
}
