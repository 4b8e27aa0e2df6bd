package com.zalrato.message;

public final class R {
  public static final class color {
    public static int contribution_bar_add_document = 2131099827;

    public static int referenced_content_deleted_background_tint = 2131100880;

    public static int referenced_content_deleted_chip_tint = 2131100881;

    public static int referenced_content_deleted_icon_tint = 2131100882;

    public static int referenced_content_deleted_text_tint = 2131100883;

    public static int referenced_content_icon_tint = 2131100884;

    public static int send_arrow_background = 2131100914;
  }

  public static final class dimen {
    public static int member_photo_size = 2131165757;

    public static int mention_item_size = 2131165758;

    public static int mention_list_size = 2131165759;

    public static int message_image_height_max = 2131165763;

    public static int message_space = 2131165764;

    public static int referenced_content_container_padding = 2131166085;

    public static int referenced_content_icon_size = 2131166086;
  }

  public static final class drawable {
    public static int bg_contribution_bar_top = 2131230895;

    public static int bg_members_icon = 2131230904;

    public static int bg_message_action = 2131230905;

    public static int bg_send_arrow = 2131230911;

    public static int camera_create_observation_button = 2131230986;

    public static int ic_add_element_model = 2131231097;

    public static int ripple_camera_create_observation_button = 2131231810;
  }

  public static final class id {
    public static int authoredLayout = 2131362032;

    public static int authored_layout = 2131362033;

    public static int avatar = 2131362047;

    public static int back = 2131362049;

    public static int barrier_container_bottom = 2131362065;

    public static int chip_text = 2131362202;

    public static int color_background = 2131362230;

    public static int container = 2131362297;

    public static int content_container = 2131362306;

    public static int contribution_bar_add = 2131362337;

    public static int contribution_bar_add_description = 2131362338;

    public static int contribution_bar_add_elements = 2131362339;

    public static int contribution_bar_camera = 2131362340;

    public static int contribution_bar_edit_close = 2131362341;

    public static int contribution_bar_edit_icon = 2131362342;

    public static int contribution_bar_edit_message_group = 2131362343;

    public static int contribution_bar_edit_message_top_delimiter = 2131362344;

    public static int contribution_bar_edit_preview = 2131362345;

    public static int contribution_bar_edit_title = 2131362346;

    public static int contribution_bar_element = 2131362347;

    public static int contribution_bar_element_icon = 2131362348;

    public static int contribution_bar_elements = 2131362349;

    public static int contribution_bar_input_layout = 2131362350;

    public static int contribution_bar_input_text = 2131362351;

    public static int contribution_bar_mention = 2131362352;

    public static int contribution_bar_mention_group = 2131362353;

    public static int contribution_bar_mention_top_delimiter = 2131362354;

    public static int contribution_bar_message_top_delimiter = 2131362355;

    public static int contribution_bar_send_message = 2131362356;

    public static int copy = 2131362458;

    public static int deleted = 2131362514;

    public static int deleted_icon = 2131362515;

    public static int deleted_label = 2131362516;

    public static int draw_on_picture_media_kit_part = 2131362633;

    public static int draw_on_picture_retake_button = 2131362635;

    public static int edit = 2131362646;

    public static int fragment_container_view_tag = 2131362862;

    public static int icon = 2131362959;

    public static int image = 2131362976;

    public static int image_container = 2131362977;

    public static int label = 2131363057;

    public static int loading_indicator = 2131363128;

    public static int mention_member_name = 2131363203;

    public static int mention_member_photo = 2131363204;

    public static int messaging_contribution = 2131363240;

    public static int reference = 2131363786;

    public static int send_indicator = 2131364026;

    public static int sub_heading_line = 2131364175;

    public static int sub_title = 2131364176;

    public static int text = 2131364239;

    public static int text_container = 2131364250;

    public static int timestamp = 2131364293;

    public static int title = 2131364294;

    public static int title_alternative = 2131364296;

    public static int view_type_message_action_cell = 2131364509;

    public static int view_type_message_date_header_cell = 2131364510;

    public static int view_type_message_image_cell = 2131364511;

    public static int view_type_message_referenced_content_cell = 2131364512;

    public static int view_type_message_small_space = 2131364513;

    public static int view_type_message_text_cell = 2131364514;

    public static int view_type_message_video_cell = 2131364515;
  }

  public static final class layout {
    public static int fragment_contribution = 2131558620;

    public static int fragment_embedded_take_picture = 2131558652;

    public static int item_contribution_element = 2131558777;

    public static int item_mention = 2131558790;

    public static int item_message_action = 2131558794;

    public static int item_message_date = 2131558795;

    public static int item_message_image = 2131558796;

    public static int item_message_referenced_content = 2131558797;

    public static int item_message_small_spacer = 2131558798;

    public static int item_message_text = 2131558799;

    public static int ms_fragment_embedded_draw_on_picture = 2131558851;

    public static int view_authored_layout = 2131559052;

    public static int view_contribution_bar = 2131559056;
  }

  public static final class menu {
    public static int menu_edit = 2131624011;
  }

  public static final class plurals {
    public static int message_kit_new_messages = 2131755018;
  }

  public static final class string {
    public static int author_with_attribute = 2131886392;

    public static int draw_on_picture_fragment_tag = 2131887041;

    public static int element_document_size = 2131887064;

    public static int empty_string = 2131887070;

    public static int fc_one_message_kit_browse_plugin_file_picker_title = 2131887210;

    public static int fc_one_message_kit_weather_plugin_title = 2131887229;

    public static int generic_actions_cancel = 2131887534;

    public static int generic_actions_close = 2131887536;

    public static int generic_actions_copied_to_clipboard = 2131887537;

    public static int generic_actions_copy = 2131887538;

    public static int generic_actions_done = 2131887540;

    public static int generic_actions_edit = 2131887541;

    public static int groups_you = 2131887833;

    public static int message_kit_actions_cancel = 2131888208;

    public static int message_kit_author_deactivated = 2131888209;

    public static int message_kit_author_removed = 2131888210;

    public static int message_kit_contribution_bar_message = 2131888211;

    public static int message_kit_contribution_bar_text_bar_hint = 2131888212;

    public static int message_kit_document = 2131888213;

    public static int message_kit_document_linked = 2131888214;

    public static int message_kit_document_linked_you = 2131888215;

    public static int message_kit_edit_message_title = 2131888216;

    public static int message_kit_feed_empty_space_add_first_message = 2131888219;

    public static int message_kit_image = 2131888220;

    public static int message_kit_image_posted = 2131888221;

    public static int message_kit_image_posted_you = 2131888222;

    public static int message_kit_message_edit_suffix = 2131888223;

    public static int message_kit_message_edition_date = 2131888224;

    public static int message_kit_message_preview = 2131888225;

    public static int message_kit_message_preview_you = 2131888226;

    public static int message_kit_message_received_status_informations_text = 2131888227;

    public static int message_kit_message_sent_status_informations_text = 2131888228;

    public static int message_kit_offline_message = 2131888229;

    public static int message_kit_photo_exit = 2131888230;

    public static int message_kit_photo_exit_message = 2131888231;

    public static int message_kit_photo_retake = 2131888232;

    public static int message_kit_unaccessible_content = 2131888233;

    public static int message_kit_video_posted = 2131888234;

    public static int message_kit_video_posted_you = 2131888235;

    public static int message_kit_write_message_text_view_placeholder = 2131888236;

    public static int message_timestamp = 2131888237;

    public static int photo_fragment_tag = 2131888840;

    public static int projects_add_picture = 2131889083;
  }

  public static final class style {
    public static int DesignKitTheme_MessageKit_ProfilePicture = 2131952040;

    public static int DesignKitTheme_TextAppearance_Body1_Bold = 2131952083;

    public static int ShapeAppearanceOverlay_MessageKit_MaterialCardView = 2131952396;

    public static int ShapeAppearanceOverlay_MessageKit_MaterialCardView_AuthoredCell = 2131952397;

    public static int ShapeAppearanceOverlay_MessageKit_MaterialCardView_AuthoredCell_Rtl = 2131952398;

    public static int Widget_MessageKit_Text = 2131953125;

    public static int Widget_MessageKit_Timestamp = 2131953126;
  }
}
