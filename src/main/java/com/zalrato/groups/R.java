package com.zalrato.groups;

public final class R {
  public static final class color {
    public static int new_message_toast_background = 2131100456;
  }

  public static final class dimen {
    public static int avatar_stroke = 2131165288;

    public static int avatar_stroke_padding = 2131165289;

    public static int group_creation_drawable_input_padding = 2131165492;

    public static int group_creation_text_input_height = 2131165493;

    public static int group_creation_text_input_margin_top = 2131165494;

    public static int icon_size_with_stroke = 2131165510;
  }

  public static final class drawable {
    public static int img_empty_groups = 2131231700;
  }

  public static final class id {
    public static int add_members = 2131361960;

    public static int admin_label = 2131361978;

    public static int arrow = 2131362013;

    public static int avatar_views = 2131362048;

    public static int barrier = 2131362060;

    public static int barrier_info = 2131362066;

    public static int bottom_sheet_member_toolbar = 2131362111;

    public static int chat_contribution_bar = 2131362181;

    public static int chat_messages = 2131362182;

    public static int connection_status = 2131362289;

    public static int connection_status_close = 2131362290;

    public static int connection_status_text = 2131362291;

    public static int create_groups = 2131362482;

    public static int divider = 2131362582;

    public static int empty_view = 2131362710;

    public static int first_member_avatar = 2131362803;

    public static int group_creation_name_edit_text = 2131362896;

    public static int group_creation_name_text_input = 2131362897;

    public static int group_creation_toolbar = 2131362898;

    public static int group_details_button = 2131362899;

    public static int group_name = 2131362903;

    public static int group_no_message_icon = 2131362904;

    public static int group_no_message_text = 2131362905;

    public static int info_group = 2131362997;

    public static int invite_member_name_or_email = 2131363010;

    public static int invite_member_send_a_link = 2131363011;

    public static int last_message_date = 2131363060;

    public static int last_message_text = 2131363061;

    public static int learn_more_about = 2131363083;

    public static int loading = 2131363125;

    public static int member_avatar = 2131363196;

    public static int member_email = 2131363198;

    public static int member_info = 2131363199;

    public static int member_label = 2131363200;

    public static int member_name = 2131363201;

    public static int members_title = 2131363202;

    public static int menu_add = 2131363206;

    public static int menu_create = 2131363213;

    public static int menu_done = 2131363214;

    public static int menu_next = 2131363229;

    public static int menu_skip = 2131363234;

    public static int no_of_members = 2131363331;

    public static int no_of_notifications = 2131363332;

    public static int not_loading = 2131363340;

    public static int offer_message = 2131363365;

    public static int recycler_view = 2131363778;

    public static int remove_group_member = 2131363793;

    public static int remove_icon = 2131363794;

    public static int remove_member = 2131363795;

    public static int remove_member_loading = 2131363796;

    public static int remove_member_switcher = 2131363797;

    public static int search_empty_view = 2131363980;

    public static int search_input_text = 2131363982;

    public static int search_input_text_layout = 2131363983;

    public static int second_member_avatar = 2131363996;

    public static int separator = 2131364027;

    public static int spacer_bottom = 2131364102;

    public static int swipe_refresh = 2131364193;

    public static int text = 2131364239;

    public static int third_member_avatar = 2131364284;

    public static int toolbar = 2131364309;

    public static int view_type_group_details_action_button = 2131364494;

    public static int view_type_group_details_button = 2131364495;

    public static int view_type_group_details_member = 2131364496;

    public static int view_type_group_details_members_title = 2131364497;

    public static int view_type_group_details_name = 2131364498;
  }

  public static final class layout {
    public static int fragment_add_group_members = 2131558600;

    public static int fragment_create_group = 2131558625;

    public static int fragment_group_chat = 2131558667;

    public static int fragment_group_details = 2131558668;

    public static int fragment_groups_home = 2131558669;

    public static int fragment_invite_member = 2131558675;

    public static int fragment_member_details = 2131558686;

    public static int item_no_message = 2131558800;

    public static int item_remove = 2131558818;

    public static int row_group = 2131558960;

    public static int row_group_details_button = 2131558961;

    public static int row_group_details_leave = 2131558962;

    public static int row_group_details_members_title = 2131558963;

    public static int row_group_details_name = 2131558964;

    public static int row_group_member = 2131558965;

    public static int row_project_member = 2131558985;
  }

  public static final class menu {
    public static int menu_groups_dummy = 2131624015;

    public static int menu_groups_home = 2131624016;

    public static int menu_with_add = 2131624029;

    public static int menu_with_create = 2131624030;

    public static int menu_with_done = 2131624031;

    public static int menu_with_next = 2131624033;

    public static int menu_with_skip = 2131624034;
  }

  public static final class plurals {
    public static int groups_feed_event_one_new_message = 2131755014;

    public static int groups_list_event_made_plan_visible = 2131755015;

    public static int groups_list_member_count = 2131755016;
  }

  public static final class string {
    public static int authentication_error = 2131886391;

    public static int client_error = 2131886524;

    public static int demo_group_name = 2131886782;

    public static int error_group_creation_unauthorized = 2131887079;

    public static int error_group_invalid_name = 2131887080;

    public static int group_action_leave = 2131887734;

    public static int group_group_details_pending = 2131887735;

    public static int group_members = 2131887736;

    public static int groups_action_add = 2131887738;

    public static int groups_action_cancel = 2131887739;

    public static int groups_action_create = 2131887737;

    public static int groups_action_done = 2131887740;

    public static int groups_action_next = 2131887741;

    public static int groups_error_add_members_406 = 2131887742;

    public static int groups_event_added = 2131887743;

    public static int groups_event_added_several_members = 2131887744;

    public static int groups_event_added_you = 2131887745;

    public static int groups_event_added_you_and_several_members = 2131887746;

    public static int groups_event_created_group = 2131887747;

    public static int groups_event_created_group_short = 2131887748;

    public static int groups_event_default_group_created = 2131887749;

    public static int groups_event_left = 2131887750;

    public static int groups_event_made_plan_folder_visible_one = 2131887751;

    public static int groups_event_made_plan_folder_visible_others = 2131887752;

    public static int groups_event_made_plan_visible_one = 2131887753;

    public static int groups_event_made_plan_visible_others = 2131887754;

    public static int groups_event_member_removed = 2131887755;

    public static int groups_event_updated_group_name = 2131887756;

    public static int groups_event_you_added = 2131887757;

    public static int groups_event_you_added_several_members = 2131887758;

    public static int groups_event_you_created_group = 2131887759;

    public static int groups_event_you_created_group_short = 2131887760;

    public static int groups_event_you_updated_group_name = 2131887761;

    public static int groups_feed_deactivated = 2131887762;

    public static int groups_feed_deleted = 2131887763;

    public static int groups_feed_empty_space_add_first_message = 2131887764;

    public static int groups_feed_empty_space_you_create_a_group = 2131887765;

    public static int groups_feed_event_content = 2131887766;

    public static int groups_feed_event_form_deleted = 2131887767;

    public static int groups_feed_event_observation_deleted = 2131887768;

    public static int groups_feed_event_wrote = 2131887769;

    public static int groups_feed_event_you_content = 2131887770;

    public static int groups_feed_event_you_wrote = 2131887771;

    public static int groups_feed_group_details = 2131887772;

    public static int groups_feed_removed = 2131887773;

    public static int groups_feed_unknown_user = 2131887774;

    public static int groups_feed_write_something = 2131887775;

    public static int groups_generic_error = 2131887834;

    public static int groups_group_details_forms = 2131887778;

    public static int groups_group_details_leave_alert_title = 2131887779;

    public static int groups_group_details_leave_group = 2131887780;

    public static int groups_group_details_members = 2131887781;

    public static int groups_group_details_members_remove = 2131887782;

    public static int groups_group_details_members_remove_description = 2131887783;

    public static int groups_group_details_members_remove_members = 2131887784;

    public static int groups_group_details_name_placeholder = 2131887785;

    public static int groups_group_details_name_title = 2131887786;

    public static int groups_group_details_observations = 2131887787;

    public static int groups_group_details_plans = 2131887788;

    public static int groups_group_details_title = 2131887789;

    public static int groups_invitation_link_title = 2131887790;

    public static int groups_list_default_group_created = 2131887794;

    public static int groups_list_default_group_members = 2131887795;

    public static int groups_list_empty_space_button = 2131887796;

    public static int groups_list_empty_space_subtitle = 2131887798;

    public static int groups_list_empty_space_title = 2131887799;

    public static int groups_list_event_link_form = 2131887800;

    public static int groups_list_event_link_observation = 2131887801;

    public static int groups_list_event_post_image = 2131887802;

    public static int groups_list_event_post_photo = 2131887803;

    public static int groups_list_event_you_link_form = 2131887804;

    public static int groups_list_event_you_link_observation = 2131887805;

    public static int groups_list_event_you_plan_folder_visible = 2131887806;

    public static int groups_list_event_you_plan_visible = 2131887807;

    public static int groups_list_event_you_post_image = 2131887808;

    public static int groups_list_event_you_post_photo = 2131887809;

    public static int groups_list_member_invite = 2131887810;

    public static int groups_list_title = 2131887811;

    public static int groups_member_admin_label = 2131887836;

    public static int groups_members_add_member_search_placeholder = 2131887812;

    public static int groups_new_group_members_action_select_all = 2131887813;

    public static int groups_new_group_members_action_unselect_all = 2131887814;

    public static int groups_new_group_members_button = 2131887815;

    public static int groups_new_group_members_empty_state_no_one_in_the_project = 2131887816;

    public static int groups_new_group_members_empty_state_no_one_in_the_project_description = 2131887817;

    public static int groups_new_group_members_filter_full_access = 2131887818;

    public static int groups_new_group_members_no_result = 2131887819;

    public static int groups_new_group_members_no_result_description = 2131887820;

    public static int groups_new_group_members_search_bar = 2131887821;

    public static int groups_new_group_members_title = 2131887822;

    public static int groups_new_group_naming_placeholder = 2131887823;

    public static int groups_new_group_naming_title = 2131887824;

    public static int groups_new_group_no_members_alert_message = 2131887825;

    public static int groups_new_group_no_members_alert_title = 2131887826;

    public static int groups_offers_new_member_pop_up_description = 2131887827;

    public static int groups_overlay_description = 2131887828;

    public static int groups_overlay_document = 2131887829;

    public static int groups_overlay_form = 2131887830;

    public static int groups_overlay_image = 2131887831;

    public static int groups_overlay_observation = 2131887832;

    public static int groups_you = 2131887833;

    public static int invite_member_groups_new_tip_members_will_be_added_to_this_group = 2131887946;

    public static int invite_members_create_group = 2131887950;

    public static int invite_members_invite_action = 2131887951;

    public static int invite_members_invite_to_a_group_title = 2131887952;

    public static int invite_members_learn_more_about_groups = 2131887953;

    public static int invite_members_send_a_link = 2131887955;

    public static int invite_members_use_name_email = 2131887956;

    public static int network_error = 2131888350;

    public static int offer_limitation_error = 2131888605;

    public static int plans_action_select_plans = 2131888858;

    public static int plans_group_empty_screen_text = 2131888908;

    public static int projects_action_leave = 2131889080;

    public static int server_error = 2131889366;

    public static int users_action_skip = 2131889757;
  }
}
