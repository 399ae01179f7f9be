package com.selrilia.o2o.core.network;

public final class R {
  private R() {
  }
}
