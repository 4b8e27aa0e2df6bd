package com.zalrato.modules.implentation;

public final class R {
  public static final class plurals {
    public static int global_days_count = 2131755013;
  }

  public static final class string {
    public static int demo_module_name_forms = 2131886786;

    public static int demo_module_name_meetings = 2131886787;

    public static int demo_module_name_observations = 2131886788;

    public static int demo_module_name_security = 2131886790;

    public static int generic_actions_create = 2131887539;

    public static int generic_actions_done = 2131887540;

    public static int generic_actions_next = 2131887544;

    public static int generic_deactivated = 2131887560;

    public static int generic_not_set = 2131887567;

    public static int global_edit = 2131887634;

    public static int global_forms = 2131887637;

    public static int global_getting_started = 2131887641;

    public static int global_observations = 2131887668;

    public static int global_update = 2131887722;

    public static int global_validate = 2131887723;

    public static int modules_activation_title = 2131888253;

    public static int modules_add_module = 2131888254;

    public static int modules_change = 2131888255;

    public static int modules_creation_category_description = 2131888258;

    public static int modules_creation_category_forms_description = 2131888259;

    public static int modules_creation_category_forms_title = 2131888260;

    public static int modules_creation_category_obs_description = 2131888261;

    public static int modules_creation_category_obs_title = 2131888262;

    public static int modules_creation_name_placeholder = 2131888264;

    public static int modules_creation_preview_module_name = 2131888265;

    public static int modules_creation_title = 2131888266;

    public static int modules_metric_active_filters = 2131888268;

    public static int modules_metric_late = 2131888269;

    public static int modules_metric_total = 2131888271;

    public static int modules_metric_total_by_status = 2131888272;

    public static int modules_metric_unassigned = 2131888273;

    public static int modules_project_selected_modules = 2131888280;

    public static int modules_select_metric = 2131888281;

    public static int modules_select_metric_hint = 2131888282;

    public static int modules_settings_appearance_description = 2131888285;

    public static int modules_settings_appearance_title = 2131888286;

    public static int modules_settings_creation_options_addition_info = 2131888287;

    public static int modules_settings_creation_options_company_description = 2131888288;

    public static int modules_settings_creation_options_company_title = 2131888289;

    public static int modules_settings_creation_options_description = 2131888290;

    public static int modules_settings_creation_options_description_description = 2131888291;

    public static int modules_settings_creation_options_description_title = 2131888292;

    public static int modules_settings_creation_options_due_date_description = 2131888293;

    public static int modules_settings_creation_options_due_date_none = 2131888294;

    public static int modules_settings_creation_options_due_date_overlay_label = 2131888295;

    public static int modules_settings_creation_options_due_date_overlay_preset = 2131888296;

    public static int modules_settings_creation_options_due_date_title = 2131888297;

    public static int modules_settings_creation_options_library_description = 2131888298;

    public static int modules_settings_creation_options_library_title = 2131888299;

    public static int modules_settings_creation_options_title = 2131888300;

    public static int modules_settings_fast_mode_description = 2131888301;

    public static int modules_settings_fast_mode_title = 2131888302;

    public static int modules_settings_library_description = 2131888303;

    public static int modules_settings_library_title = 2131888304;

    public static int modules_settings_metric_description = 2131888305;

    public static int modules_settings_metric_title = 2131888306;

    public static int modules_settings_title = 2131888307;

    public static int modules_update_title = 2131888309;

    public static int offers_custom_modules_banner_text = 2131888621;

    public static int offers_custom_modules_banner_title = 2131888622;

    public static int project_select_modules = 2131889057;
  }
}
