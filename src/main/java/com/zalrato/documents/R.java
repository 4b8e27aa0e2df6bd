package com.zalrato.documents;

public final class R {
  public static final class dimen {
    public static int doc_text_input_height=2131165439;
  }
  public static final class drawable {
    public static int bg_document=2131230900;
    public static int empty_folder_drawable=2131231068;
    public static int empty_folder_move_drawable=2131231069;
    public static int img_empty_documents_drawable=2131231699;
  }
  public static final class id {
    public static int add_document=2131361947;
    public static int add_folder=2131361948;
    public static int cancel_button=2131362159;
    public static int container_layout=2131362300;
    public static int contextual_menu_delete=2131362323;
    public static int contextual_menu_move=2131362326;
    public static int contextual_menu_plan=2131362327;
    public static int contextual_menu_rename=2131362328;
    public static int contextual_menu_share=2131362329;
    public static int disabled_text=2131362574;
    public static int document_list=2131362605;
    public static int document_viewer_container=2131362606;
    public static int done=2131362607;
    public static int empty_view=2131362710;
    public static int icon_extension=2131362962;
    public static int import_button=2131362992;
    public static int import_text=2131362993;
    public static int loading=2131363125;
    public static int middle=2131363249;
    public static int move_here=2131363277;
    public static int new_folder_text_layout=2131363324;
    public static int new_folder_text_text=2131363325;
    public static int next=2131363327;
    public static int not_loading_group=2131363341;
    public static int project_picker_content=2131363630;
    public static int recycler_view=2131363778;
    public static int row_document_icon=2131363921;
    public static int row_document_information=2131363922;
    public static int row_document_title=2131363923;
    public static int row_documents_header_edit=2131363924;
    public static int row_documents_header_title=2131363925;
    public static int row_folder_arrow=2131363926;
    public static int row_folder_icon=2131363927;
    public static int row_folder_information=2131363928;
    public static int row_folder_title=2131363929;
    public static int save=2131363956;
    public static int search_input_text=2131363982;
    public static int search_input_text_layout=2131363983;
    public static int share=2131364030;
    public static int swipe_refresh=2131364193;
    public static int toolbar=2131364309;
    public static int view_type_document=2131364489;
    public static int view_type_folder=2131364490;
  }
  public static final class layout {
    public static int activity_share_ensure_logged_in=2131558441;
    public static int activity_shared_document_import=2131558442;
    public static int fragment_create_folder=2131558624;
    public static int fragment_document_details=2131558636;
    public static int fragment_document_list=2131558637;
    public static int fragment_document_move=2131558638;
    public static int fragment_search_document_node=2131558716;
    public static int fragment_update_document=2131558738;
    public static int row_document=2131558949;
    public static int row_documents_header=2131558950;
    public static int row_folder=2131558953;
  }
  public static final class menu {
    public static int contextual_menu_document=2131623971;
    public static int menu_create_folder=2131624005;
    public static int menu_document_details=2131624007;
    public static int menu_document_list=2131624008;
    public static int menu_document_move=2131624009;
    public static int menu_update_document=2131624028;
  }
  public static final class plurals {
    public static int document_import_success=2131755008;
    public static int documents_list_count=2131755009;
    public static int fc_one_shareview_documents_added=2131755011;
    public static int fc_one_shareview_documents_available=2131755012;
  }
  public static final class string {
    public static int demo_document_name=2131886763;
    public static int demo_document_name_2=2131886764;
    public static int demo_documents_folder_name=2131886765;
    public static int document_creation_generic_error=2131886994;
    public static int documents_action_select=2131887003;
    public static int documents_actions_delete=2131887004;
    public static int documents_actions_extract_plan=2131887005;
    public static int documents_actions_informations=2131887006;
    public static int documents_actions_move_here=2131887007;
    public static int documents_alert_deletion_file_title=2131887008;
    public static int documents_alert_deletion_folder_title=2131887009;
    public static int documents_alert_document_deleted=2131887010;
    public static int documents_file_name=2131887011;
    public static int documents_list_add_document_from=2131887012;
    public static int documents_list_empty_add=2131887013;
    public static int documents_list_empty_description=2131887014;
    public static int documents_list_empty_title=2131887015;
    public static int documents_list_information_separator=2131887016;
    public static int documents_list_title=2131887017;
    public static int documents_move_documents_empty_description=2131887018;
    public static int documents_move_here=2131887019;
    public static int documents_new_folder_name=2131887020;
    public static int documents_new_folder_title=2131887021;
    public static int documents_overlay_add_file=2131887022;
    public static int documents_overlay_add_folder=2131887023;
    public static int documents_overlay_add_title=2131887024;
    public static int documents_rename_document_title=2131887025;
    public static int documents_rename_folder_title=2131887026;
    public static int documents_resource_loading_error=2131887027;
    public static int fc_one_shareview_cancel=2131887234;
    public static int fc_one_shareview_disabled=2131887235;
    public static int fc_one_shareview_hint=2131887236;
    public static int fc_one_shareview_import=2131887237;
    public static int fc_one_shareview_loading_error=2131887238;
    public static int fc_one_shareview_organization=2131887239;
    public static int fc_one_shareview_project=2131887240;
    public static int fc_one_shareview_select_organization=2131887241;
    public static int fc_one_shareview_select_project=2131887242;
    public static int fc_one_shareview_title=2131887243;
    public static int forms_popup_quit_cancel=2131887477;
    public static int forms_popup_quit_quit=2131887478;
    public static int forms_popup_quit_text=2131887479;
    public static int forms_popup_quit_title=2131887480;
    public static int generic_actions_cancel=2131887534;
    public static int generic_actions_create=2131887539;
    public static int generic_actions_done=2131887540;
    public static int generic_actions_edit=2131887541;
    public static int generic_actions_move=2131887543;
    public static int generic_actions_next=2131887544;
    public static int generic_actions_rename=2131887549;
    public static int generic_actions_save=2131887552;
    public static int generic_actions_share=2131887554;
    public static int generic_list_search_empty_result_subtitle=2131887564;
    public static int generic_list_search_empty_result_title=2131887565;
    public static int generic_search_placeholder=2131887582;
    public static int generic_state_deleted=2131887583;
    public static int generic_title_save_success=2131887587;
    public static int media_kit_error_unknown_media=2131888074;
    public static int search_input_layout=2131889341;
    public static int share_document_error_project_not_picked=2131889368;
  }
}
