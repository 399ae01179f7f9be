package com.selrilia.o2o.core.sharedpreference;

public final class R {
  private R() {
  }
}
