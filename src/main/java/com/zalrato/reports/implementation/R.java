package com.zalrato.reports.implementation;

public final class R {
  public static final class drawable {
    public static int ic_rp_no_logo = 2131231609;

    public static int illustration_report_empty = 2131231696;
  }

  public static final class id {
    public static int actions_menu_bottom_sheet_delete_item_id = 2131361923;
  }

  public static final class plurals {
    public static int report_logo_subtitle_filled = 2131755022;
  }

  public static final class string {
    public static int empty_string = 2131887070;

    public static int fast_mode_preset_list_due_date = 2131887160;

    public static int fast_mode_preset_list_form_empty_description = 2131887162;

    public static int fast_mode_preset_list_form_empty_title = 2131887163;

    public static int form_template_library_form_template = 2131887274;

    public static int forms_list_filter_due_date = 2131887422;

    public static int generic_actions_cancel = 2131887534;

    public static int generic_actions_reset_all = 2131887550;

    public static int generic_preset_list_company_empty_description = 2131887574;

    public static int generic_preset_list_company_empty_title = 2131887575;

    public static int generic_preset_list_member_empty_description = 2131887576;

    public static int generic_preset_list_member_empty_title = 2131887577;

    public static int generic_preset_list_trade_empty_description = 2131887580;

    public static int generic_preset_list_trade_empty_title = 2131887581;

    public static int generic_state_deleted = 2131887583;

    public static int generics_format_other = 2131887594;

    public static int generics_format_others = 2131887595;

    public static int global_actions = 2131887606;

    public static int global_actions_confirm = 2131887607;

    public static int global_assignee = 2131887613;

    public static int global_author = 2131887614;

    public static int global_company = 2131887621;

    public static int global_delete = 2131887625;

    public static int global_export = 2131887636;

    public static int global_forms = 2131887637;

    public static int global_location = 2131887650;

    public static int global_members = 2131887653;

    public static int global_modules = 2131887655;

    public static int global_no_assignee = 2131887660;

    public static int global_no_category = 2131887661;

    public static int global_no_company = 2131887662;

    public static int global_no_phase = 2131887665;

    public static int global_observation_status = 2131887667;

    public static int global_observations = 2131887668;

    public static int global_phase = 2131887672;

    public static int global_reports_button_new_report = 2131887680;

    public static int global_reports_empty_view_description = 2131887681;

    public static int global_reports_empty_view_title = 2131887682;

    public static int global_reports_filters_assignees = 2131887687;

    public static int global_reports_filters_dates = 2131887688;

    public static int global_reports_filters_properties = 2131887689;

    public static int global_reports_filters_section_title = 2131887690;

    public static int global_reports_filters_type = 2131887691;

    public static int global_reports_generation_alert_got_it = 2131887692;

    public static int global_reports_generation_alert_text = 2131887693;

    public static int global_reports_scheduled_alert_text = 2131887706;

    public static int global_reports_split_by_company_description = 2131887707;

    public static int global_reports_split_by_company_title = 2131887708;

    public static int global_status = 2131887716;

    public static int global_trade = 2131887718;

    public static int global_trade_empty_view_description = 2131887719;

    public static int global_type = 2131887720;

    public static int global_widget_reports_nb_periodic = 2131887725;

    public static int global_widget_reports_title = 2131887727;

    public static int global_write_your_text_here = 2131887729;

    public static int logos_remove_message = 2131887979;

    public static int offers_schedule_report_badge = 2131888690;

    public static int offers_split_by_company_badge = 2131888691;

    public static int projects_logo = 2131889126;

    public static int projects_logo_add_logo = 2131889127;

    public static int projects_logo_descripton = 2131889128;

    public static int projects_logo_empty_view_description = 2131889129;

    public static int projects_logo_empty_view_title = 2131889130;

    public static int projects_logo_subtitle = 2131889131;

    public static int report_logo = 2131889226;

    public static int report_logo_custom_logo_cilent = 2131889227;

    public static int report_logo_custom_logo_client = 2131889228;

    public static int report_logo_custom_logo_company = 2131889229;

    public static int report_logo_custom_logo_description = 2131889230;

    public static int report_logo_description = 2131889231;

    public static int report_logo_subtitle = 2131889232;

    public static int reports_appearance_description_label = 2131889233;

    public static int reports_appearance_title_label = 2131889234;

    public static int reports_creation_alert_description = 2131889235;

    public static int reports_creation_alert_title = 2131889236;

    public static int reports_delete_dialog_description = 2131889237;

    public static int reports_delete_dialog_title = 2131889238;

    public static int reports_filters = 2131889239;

    public static int reports_information = 2131889240;

    public static int reports_periodic_info_filters_recipients = 2131889241;

    public static int reports_periodic_info_frequency = 2131889242;

    public static int reports_phase = 2131889243;

    public static int reports_property_description_other = 2131889244;

    public static int reports_property_description_others = 2131889245;

    public static int reports_property_no_trade = 2131889246;

    public static int reports_property_status_forms_section = 2131889248;

    public static int reports_property_status_observation_section = 2131889249;

    public static int reports_recipients = 2131889250;

    public static int reports_recipients_information = 2131889251;

    public static int reports_recipients_title = 2131889252;

    public static int reports_scheduling_date = 2131889254;

    public static int reports_scheduling_day = 2131889255;

    public static int reports_scheduling_day_friday = 2131889256;

    public static int reports_scheduling_day_monday = 2131889257;

    public static int reports_scheduling_day_saturday = 2131889258;

    public static int reports_scheduling_day_sunday = 2131889259;

    public static int reports_scheduling_day_thursday = 2131889260;

    public static int reports_scheduling_day_tuesday = 2131889261;

    public static int reports_scheduling_day_wednesday = 2131889262;

    public static int reports_scheduling_frequency = 2131889263;

    public static int reports_scheduling_frequency_daily = 2131889264;

    public static int reports_scheduling_frequency_weekly = 2131889265;

    public static int reports_scheduling_hour = 2131889266;

    public static int reports_scheduling_hour_10am = 2131889267;

    public static int reports_scheduling_hour_11am = 2131889268;

    public static int reports_scheduling_hour_12am = 2131889269;

    public static int reports_scheduling_hour_1pm = 2131889270;

    public static int reports_scheduling_hour_2pm = 2131889271;

    public static int reports_scheduling_hour_3pm = 2131889272;

    public static int reports_scheduling_hour_4pm = 2131889273;

    public static int reports_scheduling_hour_5pm = 2131889274;

    public static int reports_scheduling_hour_6pm = 2131889275;

    public static int reports_scheduling_hour_7am = 2131889276;

    public static int reports_scheduling_hour_7pm = 2131889277;

    public static int reports_scheduling_hour_8am = 2131889278;

    public static int reports_scheduling_hour_8pm = 2131889279;

    public static int reports_scheduling_hour_9am = 2131889280;

    public static int reports_scheduling_hour_9pm = 2131889281;

    public static int reports_scheduling_hour_empty_state = 2131889282;

    public static int reports_scheduling_hour_title = 2131889283;

    public static int reports_scheduling_info_tip = 2131889284;

    public static int reports_scheduling_schedule = 2131889285;

    public static int reports_scheduling_schedule_activation = 2131889286;

    public static int reports_scheduling_scheduling_tab = 2131889287;

    public static int reports_scheduling_success_toast = 2131889288;

    public static int reports_scheduling_weekly_daily_title = 2131889289;

    public static int reports_scheduling_weekly_title = 2131889290;
  }
}
