package com.zalrato.debugview;

public final class R {
    public static final class layout {
        public static int activity_debug = 2131558429;

        public static int row_debug_item = 2131558947;

        public static int row_feature_item = 2131558952;

        public static int row_module_item = 2131558978;

        public static int row_server_configuration = 2131558989;
    }

    public static final class id {
        public static int check = 2131362183;

        public static int description = 2131362521;

        public static int icon = 2131362959;

        public static int recycler_view = 2131363778;

        public static int title = 2131364294;

        public static int toolbar = 2131364309;
    }
}
