package me.gm.cleaner;

import java.lang.Object;
import java.io.IOException;

public interface GetSuperButtonTintList {
  void accept(Object request, Object value) throws IOException;
}
