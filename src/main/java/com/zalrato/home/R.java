package com.zalrato.home;

public final class R {
  public static final class dimen {
    public static int overlay_message_height = 2131165990;

    public static int recently_activity_icon_size = 2131166083;
  }

  public static final class drawable {
    public static int empty = 2131231066;

    public static int overlay_message_background = 2131231774;
  }

  public static final class id {
    public static int action_text = 2131361915;

    public static int activity_selection = 2131361941;

    public static int activity_title = 2131361942;

    public static int card = 2131362161;

    public static int compose_view = 2131362274;

    public static int contextual_menu_duplicate = 2131362324;

    public static int contextual_menu_edit = 2131362325;

    public static int date = 2131362500;

    public static int home_fab = 2131362938;

    public static int home_widgets = 2131362939;

    public static int icon = 2131362959;

    public static int icon_background = 2131362960;

    public static int indicator = 2131362995;

    public static int menu_notification = 2131363230;

    public static int menu_project_settings = 2131363231;

    public static int menu_user_picture = 2131363235;

    public static int message = 2131363236;

    public static int module_icon = 2131363260;

    public static int module_name = 2131363261;

    public static int nav_bar_project_name = 2131363306;

    public static int nav_bar_switch_project = 2131363307;

    public static int navigation_user_picture = 2131363318;

    public static int offerMessage = 2131363363;

    public static int onboarding = 2131363371;

    public static int overlay_message = 2131363400;

    public static int picture_profile = 2131363471;

    public static int recycler_view = 2131363778;

    public static int separator_guideline = 2131364028;

    public static int statCardView = 2131364142;

    public static int statistic_items = 2131364145;

    public static int statistic_label = 2131364146;

    public static int statistic_value = 2131364147;

    public static int statistics_parent = 2131364148;

    public static int subtitle = 2131364182;

    public static int swipe_refresh = 2131364193;

    public static int title = 2131364294;

    public static int toolbar = 2131364309;

    public static int widget_card = 2131364549;

    public static int widget_count = 2131364550;

    public static int widget_icon = 2131364554;

    public static int widget_label = 2131364555;

    public static int widget_subtitle = 2131364557;

    public static int widget_title = 2131364558;
  }

  public static final class integer {
    public static int statistic_item_number = 2131427389;

    public static int widget_per_col = 2131427395;

    public static int widget_per_row = 2131427396;
  }

  public static final class layout {
    public static int fragment_home = 2131558670;

    public static int global_onboarding = 2131558749;

    public static int home_widgets = 2131558751;

    public static int include_activity_header = 2131558754;

    public static int include_statistic_item = 2131558760;

    public static int include_statistics = 2131558761;

    public static int item_activity = 2131558764;

    public static int item_compose = 2131558774;

    public static int item_menu_navigation_user = 2131558793;

    public static int item_upload_message = 2131558825;

    public static int item_widget = 2131558826;

    public static int item_widget_group = 2131558827;

    public static int offer_message = 2131558898;

    public static int overlay_message = 2131558900;
  }

  public static final class menu {
    public static int contextual_menu_widget = 2131623972;

    public static int home_navbar = 2131623999;
  }

  public static final class string {
    public static int banner_meeting_text = 2131886393;

    public static int banner_meeting_title = 2131886394;

    public static int broken_sync_modules_subtitle = 2131886434;

    public static int broken_sync_modules_title = 2131886435;

    public static int fc_one_home_widget_empty_state_form_title = 2131887204;

    public static int fc_one_home_widget_empty_state_observation_title = 2131887206;

    public static int general_demo_title = 2131887520;

    public static int global_contact_us = 2131887622;

    public static int global_duplicate = 2131887633;

    public static int global_edit = 2131887634;

    public static int global_project_settings = 2131887676;

    public static int home_banners_analytics_subtitle = 2131887843;

    public static int home_banners_analytics_title = 2131887844;

    public static int home_banners_checklist_completed_subtitle = 2131887845;

    public static int home_banners_checklist_completed_title = 2131887846;

    public static int home_banners_checklist_subtitle = 2131887847;

    public static int home_banners_checklist_title = 2131887848;

    public static int home_banners_new_release_subtitle = 2131887849;

    public static int home_banners_new_release_title = 2131887850;

    public static int home_banners_offers_description = 2131887851;

    public static int home_banners_offers_title = 2131887852;

    public static int home_banners_update_available_subtitle = 2131887853;

    public static int home_banners_update_available_title = 2131887854;

    public static int home_home_widget_empty_state_switch_project = 2131887855;

    public static int home_home_widget_empty_state_tab_home = 2131887856;

    public static int home_offers_close_to_limit = 2131887857;

    public static int home_offers_limit_reached = 2131887858;

    public static int home_project_complete_settings = 2131887861;

    public static int home_recent_activity_display = 2131887864;

    public static int home_recent_activity_document_added_one = 2131887865;

    public static int home_recent_activity_document_added_other = 2131887866;

    public static int home_recent_activity_document_update_one = 2131887867;

    public static int home_recent_activity_form_template_and_text = 2131887868;

    public static int home_recent_activity_form_updated_one = 2131887869;

    public static int home_recent_activity_form_updated_other = 2131887870;

    public static int home_recent_activity_new_form_added_one = 2131887871;

    public static int home_recent_activity_new_form_added_other = 2131887872;

    public static int home_recent_activity_new_form_template_added_one = 2131887873;

    public static int home_recent_activity_new_form_template_added_other = 2131887874;

    public static int home_recent_activity_new_form_template_update_one = 2131887875;

    public static int home_recent_activity_observation_creation_one = 2131887876;

    public static int home_recent_activity_observation_creation_other = 2131887877;

    public static int home_recent_activity_observation_update_one = 2131887878;

    public static int home_recent_activity_observation_update_other = 2131887879;

    public static int home_recent_activity_plan_added_one = 2131887880;

    public static int home_recent_activity_plan_added_other = 2131887881;

    public static int home_recent_activity_plan_update_one = 2131887882;

    public static int home_recent_activity_project_end_date_updated = 2131887883;

    public static int home_recent_activity_project_members_added_one = 2131887884;

    public static int home_recent_activity_project_members_added_others = 2131887885;

    public static int home_recent_activity_title = 2131887887;

    public static int home_recent_activity_widget_zero_subtitle = 2131887888;

    public static int home_state_deactivated = 2131887889;

    public static int home_synchronization_state_failed_subtitle = 2131887890;

    public static int home_synchronization_state_failed_title = 2131887891;

    public static int home_synchronization_state_help = 2131887892;

    public static int home_synchronization_state_in_progress_subtitle = 2131887893;

    public static int home_synchronization_state_in_progress_title = 2131887894;

    public static int home_synchronization_state_unpublished_subtitle = 2131887895;

    public static int home_synchronization_state_unpublished_title = 2131887896;

    public static int home_synchronization_state_unpublished_with_errors_subtitle = 2131887897;

    public static int home_synchronization_state_unpublished_with_errors_title = 2131887898;

    public static int onboarding_action_succeed = 2131888698;

    public static int onboarding_home_items_description = 2131888704;

    public static int onboarding_home_items_title = 2131888705;

    public static int recent_activity_module_filter_all = 2131889208;

    public static int recent_activity_module_filter_display = 2131889209;

    public static int recent_activity_module_filter_documents = 2131889210;

    public static int recent_activity_module_filter_general = 2131889211;

    public static int recent_activity_module_filter_plans = 2131889212;

    public static int text_offer = 2131889468;

    public static int user_profile_content_description = 2131889751;
  }

  public static final class style {
    public static int circleImageView = 2131953200;
  }
}
