package com.zalrato.demo;

public final class R {
    public static final class string {
        public static int account_settings_demo_leave = 2131886122;

        public static int demo_blocked_feature_description = 2131886756;

        public static int demo_blocked_feature_leave = 2131886757;

        public static int demo_blocked_feature_title = 2131886758;

        public static int global_continue = 2131887623;
    }
}
