package com.selrilia.o2o.core.domain;

public final class R {
  private R() {
  }
}
