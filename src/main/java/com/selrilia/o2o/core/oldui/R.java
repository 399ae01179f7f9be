package com.selrilia.o2o.core.oldui;

public final class R {
  private R() {
  }
}
