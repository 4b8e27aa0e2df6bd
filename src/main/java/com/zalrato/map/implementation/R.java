package com.zalrato.map.implementation;

public final class R {
    public static final class drawable {
        public static int layer_normal = 2131231715;

        public static int layer_satellite = 2131231716;
    }

    public static final class id {
        public static int map_container = 2131363154;

        public static int map_fragment = 2131363156;
    }

    public static final class layout {
        public static int map_view = 2131558836;
    }

    public static final class string {
        public static int map_edit_drag_message = 2131888001;

        public static int map_map_type_normal_title = 2131888006;

        public static int map_map_type_satellite_title = 2131888007;

        public static int map_options_map_type_title = 2131888009;
    }
}
