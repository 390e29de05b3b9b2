package me.gm.cleaner;

import java.lang.Object;
import android.content.Context;

import java.util.List;

public interface SetMinEms {

  List getEntries();

  Object loadForContext(Context context);
}
