package com.zalrato.diagnostic;

public final class R {
    public static final class bool {
        public static int is_dark_mode = 2131034123;
    }

    public static final class string {
        public static int account_settings_home_support_diagnotic = 2131886141;
        public static int account_settings_home_support_send_diagnostic = 2131886140;
        public static int diagnostic_description_title = 2131886820;
        public static int diagnostic_home_text = 2131886821;
        public static int diagnostic_project_data_option = 2131886822;
        public static int diagnostic_success_text = 2131886823;
    }
}
