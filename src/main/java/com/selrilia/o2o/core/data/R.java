package com.selrilia.o2o.core.data;

public final class R {
  private R() {
  }
}
