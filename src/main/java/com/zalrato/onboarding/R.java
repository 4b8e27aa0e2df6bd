package com.zalrato.onboarding;

public final class R {
    public static final class color {
        public static int calendar_selected_day = 2131099758;
    }

    public static final class drawable {
        public static int ic_check_done = 2131231183;

        public static int ic_empty_check = 2131231511;

        public static int ic_project_onboard_list = 2131231593;
    }

    public static final class string {
        public static int onboarding_project_add_member = 2131888712;

        public static int onboarding_project_creation = 2131888713;

        public static int onboarding_project_description = 2131888714;

        public static int onboarding_project_item_creation = 2131888715;

        public static int onboarding_project_plan_creation = 2131888716;

        public static int onboarding_project_report_export = 2131888717;

        public static int onboarding_project_title = 2131888718;

        public static int onboarding_project_understood = 2131888719;
    }
}
