package com.zalrato.core.navigation;

public final class R {
    public static final class bool {
        public static int isInDualPane = 2131034119;
    }

    public static final class color {
        public static int background = 2131099704;
        public static int divider = 2131099917;
    }

    public static final class dimen {
        public static int navigation_pane_detail_default_width = 2131165965;
        public static int navigation_pane_list_default_width = 2131165966;
        public static int space_small = 2131166119;
        public static int space_std = 2131166120;
    }

    public static final class drawable {
        public static int bg_dual_pane_separator = 2131230901;
    }

    public static final class id {
        public static int container = 2131362297;
        public static int detail_container = 2131362527;
        public static int list_container = 2131363113;
        public static int sliding_pane_layout = 2131364073;
    }

    public static final class layout {
        public static int activity_hosting = 2131558439;
        public static int default_sliding_pane_layout = 2131558547;
    }

    public static final class transition {
        public static int slide_bottom = 2132082688;
        public static int slide_end = 2132082689;
        public static int slide_end_delay = 2132082690;
        public static int slide_start = 2132082691;
        public static int slide_start_delay = 2132082692;
        public static int slide_top = 2132082693;
    }
}
