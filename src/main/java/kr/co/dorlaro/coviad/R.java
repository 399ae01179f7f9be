package kr.co.dorlaro.coviad;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ad_background = 2131230865;
        public static int covi = 2131231177;
        public static int fullscreen_96x96 = 2131231280;
        public static int ic_arrow_back = 2131231288;
        public static int ic_arrow_back_shadow = 2131231290;
        public static int ic_circle = 2131231331;
        public static int ic_covi = 2131231340;
        public static int ic_covi_ = 2131231341;
        public static int ic_covi_icon = 2131231342;
        public static int ic_covi_logo_black = 2131231343;
        public static int ic_fullscreen = 2131231344;
        public static int ic_fullscreen_shadow = 2131231345;
        public static int ic_pause = 2131231414;
        public static int ic_pause_circle_outline = 2131231415;
        public static int ic_play = 2131231416;
        public static int ic_play_circle_outline = 2131231417;
        public static int ic_replay = 2131231420;
        public static int ic_volume_off = 2131231430;
        public static int ic_volume_off_shadow = 2131231431;
        public static int ic_volume_up = 2131231432;
        public static int ic_volume_up_shadow = 2131231433;
        public static int mute_96x96 = 2131231536;
        public static int radius = 2131231607;
        public static int unmute_96x96 = 2131231874;
    }

    public static final class id {
        private id() {}

        public static int display_webview = 2131362292;
        public static int player_view = 2131362966;
    }

    public static final class layout {
        private layout() {}

        public static int video_player_view = 2131558799;

    }

    public static final class raw {
        private raw() {}

        public static int omsdk_v1 = 2131951649;
    }
}
