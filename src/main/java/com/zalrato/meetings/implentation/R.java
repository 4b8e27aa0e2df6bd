package com.zalrato.meetings.implentation;

public final class R {
  public static final class drawable {
    public static int illustration_meeting_content_empty = 2131231688;

    public static int illustration_meetings_empty = 2131231689;
  }

  public static final class id {
    public static int attendee_edit_state = 2131362027;

    public static int attendee_remove = 2131362028;

    public static int attendees_add = 2131362029;

    public static int convened_add = 2131362455;

    public static int convened_remove = 2131362456;

    public static int meetings_content_list_settings = 2131363195;

    public static int menu_addressed_point_delete = 2131363207;

    public static int menu_addressed_point_edit = 2131363208;

    public static int menu_section_delete = 2131363232;

    public static int menu_section_rename = 2131363233;

    public static int metadata_attendee_count = 2131363242;

    public static int more_menu_bottom_sheet_delete_item_id = 2131363270;

    public static int more_menu_bottom_sheet_export = 2131363271;

    public static int more_menu_bottom_sheet_export_override = 2131363272;

    public static int next = 2131363327;

    public static int pick_meeting_container = 2131363469;

    public static int pick_meeting_toolbar = 2131363470;
  }

  public static final class layout {
    public static int fragment_pick_meeting_creation = 2131558693;
  }

  public static final class menu {
    public static int menu_meeting_creation = 2131624021;
  }

  public static final class plurals {
    public static int global_days_count = 2131755013;

    public static int meetings_list_subcontent_attendees_title = 2131755017;
  }

  public static final class string {
    public static int demo_meetings_description = 2131886785;

    public static int export_alert_missing_upload = 2131887111;

    public static int generic_action_delete = 2131887532;

    public static int generic_actions_rename = 2131887549;

    public static int generic_date_format_displayed = 2131887558;

    public static int generic_delete_item_title = 2131887561;

    public static int generic_not_set = 2131887567;

    public static int generic_preset_list_company_empty_description = 2131887574;

    public static int generic_preset_list_company_empty_title = 2131887575;

    public static int generic_time_format_displayed = 2131887584;

    public static int generic_total = 2131887588;

    public static int global_actions = 2131887606;

    public static int global_all = 2131887612;

    public static int global_description = 2131887627;

    public static int global_last_update_date = 2131887645;

    public static int global_meetings = 2131887652;

    public static int global_select_sort = 2131887712;

    public static int global_write_your_text_here = 2131887729;

    public static int meeting_actions_generate_export = 2131888095;

    public static int meeting_actions_generate_new_export = 2131888096;

    public static int meeting_dashboard_attendees_no_content = 2131888097;

    public static int meeting_dashboard_badweather_no_content = 2131888098;

    public static int meeting_dashboard_workforce_no_content = 2131888099;

    public static int meeting_dashboard_workforce_title = 2131888100;

    public static int meeting_details_generate_confirmation_message = 2131888101;

    public static int meeting_details_generate_replace_it = 2131888102;

    public static int meeting_details_generate_section_title = 2131888103;

    public static int meeting_details_generate_status_empty = 2131888104;

    public static int meeting_details_generate_status_failure = 2131888105;

    public static int meeting_details_generate_status_generating = 2131888106;

    public static int meeting_details_generate_status_waiting = 2131888107;

    public static int meeting_details_new_generate_status_failure = 2131888108;

    public static int meeting_details_new_generate_status_generating = 2131888109;

    public static int meeting_details_open = 2131888110;

    public static int meeting_properties_badweather_description = 2131888112;

    public static int meeting_properties_badweather_info = 2131888113;

    public static int meeting_properties_badweather_title = 2131888114;

    public static int meeting_properties_event_date = 2131888116;

    public static int meeting_properties_event_hour = 2131888117;

    public static int meeting_properties_next_configuration = 2131888118;

    public static int meeting_properties_next_configuration_convened_default_value = 2131888119;

    public static int meeting_properties_next_event_date = 2131888120;

    public static int meeting_properties_next_event_date_default_value = 2131888121;

    public static int meeting_properties_next_event_hour = 2131888122;

    public static int meeting_properties_next_event_hour_default_value = 2131888123;

    public static int meeting_properties_rename_placeholder = 2131888124;

    public static int meeting_properties_workforce = 2131888125;

    public static int meeting_properties_workforce_count = 2131888127;

    public static int meeting_properties_workforce_description = 2131888126;

    public static int meeting_sections_title = 2131888128;

    public static int meetings_attendees_add = 2131888129;

    public static int meetings_attendees_add_state_subtitle = 2131888130;

    public static int meetings_attendees_remove = 2131888131;

    public static int meetings_attendees_remove_action = 2131888132;

    public static int meetings_attendees_state = 2131888133;

    public static int meetings_attendees_state_attending = 2131888134;

    public static int meetings_attendees_state_changed = 2131888135;

    public static int meetings_attendees_state_excused = 2131888136;

    public static int meetings_attendees_state_late = 2131888137;

    public static int meetings_attendees_state_missing = 2131888138;

    public static int meetings_attendees_state_not_concerned = 2131888139;

    public static int meetings_attendees_state_remove_warning = 2131888140;

    public static int meetings_attendees_title = 2131888141;

    public static int meetings_convened_add = 2131888142;

    public static int meetings_convened_title = 2131888143;

    public static int meetings_creation_information = 2131888144;

    public static int meetings_creation_new_one = 2131888145;

    public static int meetings_creation_previous_one = 2131888146;

    public static int meetings_creation_start_from = 2131888147;

    public static int meetings_details_pdf_generate = 2131888148;

    public static int meetings_empty_section_description = 2131888149;

    public static int meetings_empty_section_title = 2131888150;

    public static int meetings_empty_state_description = 2131888151;

    public static int meetings_empty_state_title = 2131888152;

    public static int meetings_meeting_detail_attendees_title = 2131888153;

    public static int meetings_meeting_detail_convened_title = 2131888154;

    public static int meetings_meeting_detail_diffusion_title = 2131888155;

    public static int meetings_metadata_created_by_property_filled_title = 2131888156;

    public static int meetings_metadata_created_by_property_title = 2131888157;

    public static int meetings_metadata_week = 2131888158;

    public static int meetings_new_meeting_typing_bar_describe_the_event = 2131888159;

    public static int meetings_remark_created_by = 2131888160;

    public static int meetings_remark_created_on_by = 2131888161;

    public static int meetings_remark_creation_title = 2131888167;

    public static int meetings_remark_delete = 2131888162;

    public static int meetings_remark_delete_confirmation = 2131888163;

    public static int meetings_remark_delete_title = 2131888164;

    public static int meetings_remark_edited_by = 2131888165;

    public static int meetings_remark_edited_on_by = 2131888166;

    public static int meetings_remark_edition_title = 2131888168;

    public static int meetings_section_add_item = 2131888169;

    public static int meetings_section_add_remark = 2131888170;

    public static int meetings_section_add_section = 2131888171;

    public static int meetings_section_add_text = 2131888172;

    public static int meetings_section_creation_title = 2131888180;

    public static int meetings_section_delete = 2131888173;

    public static int meetings_section_delete_confirmation = 2131888174;

    public static int meetings_section_edit_remark = 2131888175;

    public static int meetings_section_edition_title = 2131888181;

    public static int meetings_section_empty_element_description = 2131888182;

    public static int meetings_section_empty_element_title = 2131888183;

    public static int meetings_section_link_item = 2131888176;

    public static int meetings_section_link_item_tooltype = 2131888177;

    public static int meetings_section_new_remark = 2131888178;

    public static int meetings_section_placeholder = 2131888179;

    public static int meetings_section_remark_title = 2131888184;

    public static int meetings_statistics_attendees_title = 2131888185;

    public static int meetings_week = 2131888186;

    public static int meetings_workforce_information = 2131888187;

    public static int modules_metric_next_event = 2131888270;

    public static int offers_meeting_creation_subtitle = 2131888671;

    public static int offers_meeting_creation_title = 2131888672;

    public static int projects_field_search_member = 2131889106;

    public static int projects_members_empty_search_comment = 2131889135;

    public static int projects_members_empty_search_title = 2131889136;
  }
}
