package com.selrilia.o2o.core.mavericks;

public final class R {
  private R() {
  }
}
