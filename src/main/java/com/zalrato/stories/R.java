package com.zalrato.stories;

public final class R {
  public static final class bool {
    public static int is_tablet = 2131034124;
  }

  public static final class color {
    public static int calendar_selected_day = 2131099758;

    public static int ctk_dark_creation_background = 2131099855;

    public static int ctk_rogue_grey = 2131099857;
  }

  public static final class dimen {
    public static int comments_missing_icon_size = 2131165339;

    public static int compound_icon_size_details = 2131165347;

    public static int compound_icon_size_list = 2131165348;

    public static int content_creation_card_size = 2131165354;

    public static int creation_selector_space = 2131165382;

    public static int header_size_with_image = 2131165496;

    public static int header_size_without_image = 2131165497;

    public static int item_photo_size = 2131165525;

    public static int item_user_name_max = 2131165529;

    public static int title_size = 2131166164;

    public static int view_page_counter_padding_horizontal = 2131166237;

    public static int view_page_counter_padding_vertical = 2131166238;
  }

  public static final class drawable {
    public static int compose_image_preview = 2131231030;

    public static int ic_zalrato_logo = 2131231524;

    public static int layer_wave_picture = 2131231717;

    public static int st_complete_thumb = 2131231829;

    public static int st_complete_track = 2131231830;
  }

  public static final class id {
    public static int apply = 2131362008;

    public static int export = 2131362743;

    public static int more = 2131363268;
  }

  public static final class integer {
    public static int title_size_collasped_raw = 2131427392;

    public static int title_size_raw = 2131427393;
  }

  public static final class menu {
    public static int menu_apply = 2131624002;

    public static int menu_details = 2131624006;

    public static int menu_export = 2131624014;

    public static int menu_item_empty = 2131624017;
  }

  public static final class string {
    public static int content_header_picture_description = 2131886573;

    public static int content_kit_action_annotate = 2131886575;

    public static int content_kit_action_cancel = 2131886576;

    public static int content_kit_action_confirm = 2131886617;

    public static int content_kit_action_delete = 2131886577;

    public static int content_kit_action_delete_media_resource_title = 2131886578;

    public static int content_kit_action_less_properties = 2131886579;

    public static int content_kit_action_more_properties = 2131886580;

    public static int content_kit_comments_new = 2131886583;

    public static int content_kit_comments_title = 2131886584;

    public static int content_kit_completion = 2131886585;

    public static int content_kit_date_before = 2131886587;

    public static int content_kit_date_last_four_week = 2131886588;

    public static int content_kit_date_today = 2131886590;

    public static int content_kit_date_week = 2131886591;

    public static int content_kit_detail_image_media_resource_added_by = 2131886592;

    public static int content_kit_detail_messages_section_title = 2131886593;

    public static int content_kit_detail_more_actions_title_picker = 2131886594;

    public static int content_kit_empty_search_filter_view_subtitle = 2131886597;

    public static int content_kit_empty_search_filter_view_title = 2131886598;

    public static int content_kit_export_cancel_continue = 2131886599;

    public static int content_kit_export_cancel_stop = 2131886600;

    public static int content_kit_export_cancel_title = 2131886601;

    public static int content_kit_filter_separator = 2131886602;

    public static int content_kit_hidden_description = 2131886603;

    public static int content_kit_hidden_name = 2131886604;

    public static int content_kit_hidden_template = 2131886605;

    public static int content_kit_properties_add_new_plan = 2131886606;

    public static int content_kit_properties_plan_deleted = 2131886607;

    public static int content_kit_properties_plan_unavailable = 2131886608;

    public static int content_kit_search = 2131886611;

    public static int content_kit_view_all_comments = 2131886613;

    public static int content_list_date_format = 2131886618;

    public static int content_percent = 2131886619;

    public static int content_reference = 2131886620;

    public static int dont_ask_again_for_storage = 2131887029;

    public static int export_loading_title = 2131887118;

    public static int export_title = 2131887119;

    public static int fast_mode_add_presets = 2131887132;

    public static int fast_mode_enable_preset = 2131887141;

    public static int fast_mode_page_title = 2131887148;

    public static int fast_mode_reset_all = 2131887171;

    public static int fast_mode_toggle_description = 2131887174;

    public static int fast_mode_toggle_title = 2131887175;

    public static int filter_alert_group_export = 2131887252;

    public static int generic_actions_apply = 2131887533;

    public static int generic_actions_cancel = 2131887534;

    public static int generic_actions_close = 2131887536;

    public static int generic_actions_create = 2131887539;

    public static int generic_actions_done = 2131887540;

    public static int generic_actions_next = 2131887544;

    public static int generic_actions_previous = 2131887547;

    public static int generic_actions_save = 2131887552;

    public static int generic_actions_share = 2131887554;

    public static int generic_library_error_generic_unauthorized_message = 2131887562;

    public static int generic_library_error_unauthorized_title = 2131887563;

    public static int generic_title_save_success = 2131887587;

    public static int global_actions_continue = 2131887609;

    public static int global_change_status = 2131887619;

    public static int global_more = 2131887656;

    public static int image_counter = 2131887903;

    public static int storage_preference_file_key = 2131889437;

    public static int sub_list_title = 2131889444;
  }

  public static final class style {
    public static int CalendarViewDateCustomText = 2131951926;

    public static int CalendarViewWeekCustomText = 2131951927;

    public static int ImageProperty = 2131952214;

    public static int St_ProgressBar = 2131952410;

    public static int Theme_ProjectsTheme_CalendarViewCustom = 2131952659;
  }
}
