package com.zalrato.media;

public final class R {
    public static final class dimen {
        public static int camera_control_end_space = 2131165312;

        public static int camera_control_end_space_with_std_margin = 2131165313;

        public static int mk_camera_action_bar_size = 2131165767;
    }

    public static final class string {
        public static int media_kit_action_save_success = 2131888043;

        public static int media_kit_error_unknown_media = 2131888074;

        public static int message_kit_extract_of_geolocation_name = 2131888217;

        public static int plans_extract_of_plan_name = 2131888898;
    }
}
