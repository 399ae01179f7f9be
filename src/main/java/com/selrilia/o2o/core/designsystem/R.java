package com.selrilia.o2o.core.designsystem;

public final class R {
  private R() {}

  public static final class drawable {
    public static int core_designsystem_ic_arrow_right_gray_24 = 2131231161;

    public static int core_designsystem_ic_back_white24 = 2131231162;

    public static int core_designsystem_ic_checkbox_checked = 2131231163;

    public static int core_designsystem_ic_checkbox_unchecked = 2131231164;

    public static int core_designsystem_ic_checkmark_checked = 2131231165;

    public static int core_designsystem_ic_checkmark_unchecked = 2131231166;

    public static int core_designsystem_ic_close = 2131231167;

    public static int core_designsystem_ic_home_category_white = 2131231168;

    public static int core_designsystem_placeholder_small = 2131231169;

    private drawable() {}
  }

  public static final class font {
    public static int core_designsystem_gmarketsans_bold = 2131296258;

    public static int core_designsystem_gmarketsans_medium = 2131296259;

    public static int core_designsystem_noto_bold = 2131296260;

    public static int core_designsystem_noto_midium = 2131296261;

    public static int core_designsystem_noto_normal = 2131296262;

    public static int core_designsystem_notosanskr_bold = 2131296263;

    public static int core_designsystem_notosanskr_midium = 2131296264;

    public static int core_designsystem_notosanskr_regular = 2131296265;

    public static int core_designsystem_redditsans_black = 2131296266;

    public static int core_designsystem_redditsans_bold = 2131296267;

    public static int core_designsystem_tttogether = 2131296268;

    private font() {}
  }
}
