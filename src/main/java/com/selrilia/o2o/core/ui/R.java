package com.selrilia.o2o.core.ui;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int core_ui_char_rino_error = 2131231170;

    public static int core_ui_char_rino_search = 2131231171;

    public static int core_ui_event_coupon = 2131231172;

    public static int core_ui_event_notify = 2131231173;

    public static int core_ui_event_simple = 2131231174;

    public static int core_ui_ic_arrow_right_white = 2131231175;

    public static int core_ui_ic_close_white = 2131231176;

    private drawable() {
    }
  }

  public static final class string {
    public static int core_ui_banner_text = 2132017574;

    private string() {
    }
  }
}
