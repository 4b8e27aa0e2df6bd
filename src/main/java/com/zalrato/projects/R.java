package com.zalrato.projects;

@SuppressWarnings("all")
public final class R {

    public static final class color {

        public static int calendar_selected_day = 0x7f06006e;

        public static int downloaded_project_filter = 0x7f060111;

        public static int toolbar_bottom_sheet_apply = 0x7f060510;

        public static int webite_url_background_color = 0x7f060550;

        public static int webite_url_color = 0x7f060551;
    }

    public static final class dimen {

        public static int member_photo_size = 0x7f07023d;

        public static int row_bottom_sheet_check_icon_space = 0x7f07038d;

        public static int row_switch_height = 0x7f070391;
    }

    public static final class drawable {

        public static int bg_member_role_button = 0x7f0800b7;

        public static int bg_project_buttons = 0x7f0800bb;

        public static int bg_project_gradient = 0x7f0800bc;

        public static int bg_section_icon = 0x7f0800be;

        public static int bg_spinner = 0x7f0800c1;

        public static int downloaded_project_filter = 0x7f080158;

        public static int empty = 0x7f08015a;

        public static int empty_company = 0x7f08015b;

        public static int empty_orga_alert = 0x7f08015e;

        public static int empty_project_list = 0x7f08015f;

        public static int ic_add_member = 0x7f08017b;

        public static int ic_dk_spinner_chevron = 0x7f0802e4;

        public static int ic_dk_x_small = 0x7f080305;

        public static int ic_pending_user_mail = 0x7f080359;

        public static int illustration_business = 0x7f0803bd;

        public static int illustration_entreprise = 0x7f0803bf;

        public static int illustration_organisation = 0x7f0803cd;

        public static int illustration_premium = 0x7f0803ce;

        public static int illustration_project_creation_loading = 0x7f0803cf;

        public static int illustration_search = 0x7f0803d1;

        public static int project_background_placeholder = 0x7f08042d;
    }

    public static final class id {

        public static int add_member_input_edit = 0x7f0a009e;

        public static int add_member_input_layout = 0x7f0a009f;

        public static int add_member_list = 0x7f0a00a0;

        public static int add_member_loading = 0x7f0a00a1;

        public static int add_member_mail = 0x7f0a00a2;

        public static int add_member_name = 0x7f0a00a3;

        public static int add_member_photo = 0x7f0a00a4;

        public static int add_member_role = 0x7f0a00a5;

        public static int add_member_switcher = 0x7f0a00a6;

        public static int add_member_toolbar = 0x7f0a00a7;

        public static int apply = 0x7f0a00d8;

        public static int bottomSheetApply = 0x7f0a012e;

        public static int bottomSheetClose = 0x7f0a012f;

        public static int bottomSheetRecyclerView = 0x7f0a0133;

        public static int bottomSheetTitle = 0x7f0a0134;

        public static int bottom_sheet_switch_recyclerview = 0x7f0a0142;

        public static int bottom_sheet_switch_toolbar = 0x7f0a0143;

        public static int cancel_button = 0x7f0a016f;

        public static int checkbox = 0x7f0a0190;

        public static int company_creation = 0x7f0a01da;

        public static int company_creation_loading = 0x7f0a01db;

        public static int company_creation_name_edit = 0x7f0a01dc;

        public static int company_creation_name_input_layout = 0x7f0a01dd;

        public static int company_creation_switcher = 0x7f0a01de;

        public static int company_creation_toolbar = 0x7f0a01df;

        public static int compose_view = 0x7f0a01e2;

        public static int content = 0x7f0a01fd;

        public static int content_filters = 0x7f0a0208;

        public static int content_reset_filters = 0x7f0a020c;

        public static int create = 0x7f0a02ae;

        public static int create_project = 0x7f0a02b8;

        public static int divider = 0x7f0a0316;

        public static int done = 0x7f0a032f;

        public static int edit_project_calendar = 0x7f0a036b;

        public static int edit_project_current_date = 0x7f0a036c;

        public static int edit_project_description = 0x7f0a036d;

        public static int edit_project_description_edit = 0x7f0a036e;

        public static int edit_project_description_input_layout = 0x7f0a036f;

        public static int edit_project_description_loading = 0x7f0a0370;

        public static int edit_project_description_switcher = 0x7f0a0371;

        public static int edit_project_description_toolbar = 0x7f0a0372;

        public static int edit_project_end_date = 0x7f0a0373;

        public static int edit_project_end_date_loading = 0x7f0a0374;

        public static int edit_project_end_date_switcher = 0x7f0a0375;

        public static int edit_project_end_date_toolbar = 0x7f0a0376;

        public static int edit_project_name = 0x7f0a0377;

        public static int edit_project_name_edit = 0x7f0a0378;

        public static int edit_project_name_input_layout = 0x7f0a0379;

        public static int edit_project_name_loading = 0x7f0a037a;

        public static int edit_project_name_switcher = 0x7f0a037b;

        public static int edit_project_name_toolbar = 0x7f0a037c;

        public static int edit_project_reference = 0x7f0a037d;

        public static int edit_project_reference_copy = 0x7f0a037e;

        public static int edit_project_reference_edit = 0x7f0a037f;

        public static int edit_project_reference_input_layout = 0x7f0a0380;

        public static int edit_project_reference_loading = 0x7f0a0381;

        public static int edit_project_reference_switcher = 0x7f0a0382;

        public static int edit_project_reference_toolbar = 0x7f0a0383;

        public static int empty_orga_create_new = 0x7f0a0391;

        public static int empty_orga_id = 0x7f0a0392;

        public static int empty_project_list = 0x7f0a0393;

        public static int empty_search_view = 0x7f0a0394;

        public static int empty_view = 0x7f0a0396;

        public static int error = 0x7f0a03ae;

        public static int filter_text_input = 0x7f0a03ea;

        public static int filter_text_input_layout = 0x7f0a03eb;

        public static int group_list = 0x7f0a0456;

        public static int group_name = 0x7f0a0457;

        public static int ic_navigation = 0x7f0a048d;

        public static int icon = 0x7f0a048f;

        public static int image = 0x7f0a04a0;

        public static int invitation = 0x7f0a04c0;

        public static int invite = 0x7f0a04c1;

        public static int invite_member_name_or_email = 0x7f0a04c2;

        public static int invite_member_send_a_link = 0x7f0a04c3;

        public static int item_spinner_text = 0x7f0a04de;

        public static int learn_how_to_invite_people = 0x7f0a050a;

        public static int loading = 0x7f0a0535;

        public static int main_action = 0x7f0a054a;

        public static int member_check_box = 0x7f0a057d;

        public static int menu_item_add_member = 0x7f0a059a;

        public static int menu_item_change_role = 0x7f0a059b;

        public static int menu_item_remove = 0x7f0a059c;

        public static int menu_notification = 0x7f0a059e;

        public static int menu_user_picture = 0x7f0a05a3;

        public static int navigation_user_picture = 0x7f0a05f6;

        public static int not_loading = 0x7f0a060c;

        public static int organisation_spinner = 0x7f0a063b;

        public static int organisation_title = 0x7f0a063c;

        public static int progressBar = 0x7f0a06fd;

        public static int project_button = 0x7f0a0708;

        public static int project_creation = 0x7f0a0709;

        public static int project_creation_name_edit = 0x7f0a070a;

        public static int project_creation_name_input_layout = 0x7f0a070b;

        public static int project_creation_title = 0x7f0a070c;

        public static int project_creation_toolbar = 0x7f0a070d;

        public static int project_description = 0x7f0a070e;

        public static int project_detail_description = 0x7f0a070f;

        public static int project_detail_title = 0x7f0a0710;

        public static int project_details_chevron = 0x7f0a0711;

        public static int project_details_description = 0x7f0a0712;

        public static int project_details_end_date = 0x7f0a0713;

        public static int project_details_information = 0x7f0a0714;

        public static int project_details_logos = 0x7f0a0715;

        public static int project_details_name = 0x7f0a0716;

        public static int project_details_organisation_name = 0x7f0a0717;

        public static int project_details_picture = 0x7f0a0718;

        public static int project_details_project_id = 0x7f0a0719;

        public static int project_details_project_reference = 0x7f0a071a;

        public static int project_details_workspace_name = 0x7f0a071b;

        public static int project_details_workspace_reference = 0x7f0a071c;

        public static int project_download = 0x7f0a071d;

        public static int project_download_group = 0x7f0a071e;

        public static int project_download_progress = 0x7f0a071f;

        public static int project_image = 0x7f0a0720;

        public static int project_image_corner = 0x7f0a0721;

        public static int project_image_filter = 0x7f0a0722;

        public static int project_image_gradient = 0x7f0a0723;

        public static int project_list = 0x7f0a0724;

        public static int project_member_bottom_line = 0x7f0a0725;

        public static int project_member_chevron = 0x7f0a0726;

        public static int project_member_label = 0x7f0a0727;

        public static int project_member_mail = 0x7f0a0728;

        public static int project_member_name = 0x7f0a0729;

        public static int project_member_photo = 0x7f0a072a;

        public static int project_members_view = 0x7f0a072b;

        public static int project_name = 0x7f0a072c;

        public static int project_options = 0x7f0a072d;

        public static int project_role_description = 0x7f0a072f;

        public static int project_role_title = 0x7f0a0730;

        public static int project_settings_detail_image = 0x7f0a0731;

        public static int project_settings_detail_image_corner = 0x7f0a0732;

        public static int project_settings_details_description = 0x7f0a0733;

        public static int project_settings_details_title = 0x7f0a0734;

        public static int project_settings_members_chevron = 0x7f0a0735;

        public static int project_spinner = 0x7f0a0736;

        public static int project_status = 0x7f0a0737;

        public static int project_title = 0x7f0a0738;

        public static int projects_title = 0x7f0a0739;

        public static int recyclerView = 0x7f0a07c0;

        public static int recycler_view = 0x7f0a07c2;

        public static int refresh_list = 0x7f0a07cc;

        public static int reset_link = 0x7f0a0826;

        public static int reset_link_text = 0x7f0a0827;

        public static int row_bottom_sheet_arrow = 0x7f0a0848;

        public static int row_bottom_sheet_check = 0x7f0a0849;

        public static int row_bottom_sheet_icon = 0x7f0a084a;

        public static int row_bottom_sheet_member_label = 0x7f0a084b;

        public static int row_bottom_sheet_subtitle = 0x7f0a084e;

        public static int row_bottom_sheet_text = 0x7f0a084f;

        public static int row_bottom_sheet_title = 0x7f0a0850;

        public static int row_item_icon = 0x7f0a085f;

        public static int row_item_title = 0x7f0a0860;

        public static int row_project_picker_spinner_icon = 0x7f0a0862;

        public static int row_project_picker_spinner_subtitle = 0x7f0a0863;

        public static int row_project_picker_spinner_title = 0x7f0a0864;

        public static int search_bar_sort = 0x7f0a0885;

        public static int search_input_text = 0x7f0a088e;

        public static int search_input_text_layout = 0x7f0a088f;

        public static int select_modules = 0x7f0a08b0;

        public static int select_workspace = 0x7f0a08b4;

        public static int separator_guideline = 0x7f0a08bc;

        public static int text = 0x7f0a098f;

        public static int title = 0x7f0a09c6;

        public static int toolbar = 0x7f0a09d5;

        public static int view_type_button = 0x7f0a0a80;

        public static int view_type_offer_banner = 0x7f0a0aa5;

        public static int view_type_project = 0x7f0a0aa8;
    }

    public static final class integer {

        public static int project_grid_layout_columns_count = 0x7f0b0039;

        public static int project_grid_offer_banner_sugegested_position = 0x7f0b003a;
    }

    public static final class layout {

        public static int edit_project_member_bottom_sheet_layout = 0x7f0d00c3;

        public static int edit_project_member_row_bottom_sheet = 0x7f0d00c4;

        public static int fragment_add_member = 0x7f0d00c9;

        public static int fragment_archived_projects = 0x7f0d00ce;

        public static int fragment_company_creation_name = 0x7f0d00d6;

        public static int fragment_edit_project_description = 0x7f0d00f3;

        public static int fragment_edit_project_end_date = 0x7f0d00f4;

        public static int fragment_edit_project_name = 0x7f0d00f5;

        public static int fragment_edit_project_picture = 0x7f0d00f6;

        public static int fragment_edit_project_reference = 0x7f0d00f7;

        public static int fragment_invitation_link = 0x7f0d0112;

        public static int fragment_invite_members = 0x7f0d0114;

        public static int fragment_project_add_members_to_group = 0x7f0d0131;

        public static int fragment_project_creation_name = 0x7f0d0132;

        public static int fragment_project_details = 0x7f0d0133;

        public static int fragment_project_picker = 0x7f0d0134;

        public static int fragment_projects = 0x7f0d0135;

        public static int fragment_search_project = 0x7f0d013e;

        public static int fragment_switch_organization = 0x7f0d0148;

        public static int item_add_member_member = 0x7f0d016d;

        public static int item_additional_information_member = 0x7f0d016e;

        public static int item_compose = 0x7f0d0176;

        public static int item_create_group = 0x7f0d017a;

        public static int item_group = 0x7f0d0180;

        public static int item_information = 0x7f0d0182;

        public static int item_invitation_link = 0x7f0d0183;

        public static int item_menu_navigation_user = 0x7f0d0189;

        public static int item_project = 0x7f0d0193;

        public static int item_project_detail = 0x7f0d0194;

        public static int item_project_member = 0x7f0d0195;

        public static int item_project_settings_details = 0x7f0d0196;

        public static int item_projects_button = 0x7f0d0197;

        public static int item_spinner_text = 0x7f0d01a5;

        public static int row_organization = 0x7f0d0243;

        public static int row_organization_new = 0x7f0d0244;

        public static int row_orgnisation_picker_spinner = 0x7f0d0245;

        public static int row_project_picker_spinner = 0x7f0d024a;
    }

    public static final class menu {

        public static int apply = 0x7f0e0018;

        public static int create = 0x7f0e0028;

        public static int done = 0x7f0e002c;

        public static int invite = 0x7f0e0040;

        public static int menu_projects_toolbar = 0x7f0e0059;

        public static int next = 0x7f0e0063;
    }

    public static final class plurals {

        public static int groups_list_member_count = 0x7f100008;

        public static int projects_list_count = 0x7f10000d;
    }

    public static final class string {

        public static int account_settings_home_offers = 0x7f12002d;

        public static int alert_remove_member_description = 0x7f120088;

        public static int alert_remove_member_title = 0x7f120089;

        public static int authentication_cant_find_project = 0x7f1200f2;

        public static int authentication_cant_find_project_description = 0x7f1200f3;

        public static int authentication_continue_with = 0x7f1200f4;

        public static int authentication_create_organization_help = 0x7f1200f5;

        public static int authentication_error = 0x7f120137;

        public static int authentication_log_in_project_list_description = 0x7f120105;

        public static int authentication_log_in_project_list_title = 0x7f120106;

        public static int authentication_or_create_new_organization = 0x7f120108;

        public static int authentication_organizations = 0x7f120109;

        public static int authentication_success_already_added_description = 0x7f120128;

        public static int authentication_success_no_organization_create_organization_title = 0x7f12012a;

        public static int authentication_success_no_organization_subtitle = 0x7f12012b;

        public static int authentication_success_no_organization_title = 0x7f12012c;

        public static int authentication_success_one_organization_create_organization_title = 0x7f12012d;

        public static int authentication_success_one_organization_subtitle = 0x7f12012e;

        public static int authentication_success_title = 0x7f120131;

        public static int authentication_success_welcome = 0x7f120132;

        public static int client_error = 0x7f1201bc;

        public static int companies_empty_view_description = 0x7f1201d4;

        public static int companies_empty_view_title = 0x7f1201d5;

        public static int companies_remove_confirmation_message = 0x7f1201d6;

        public static int demo_project_address = 0x7f1202d2;

        public static int demo_project_company_name = 0x7f1202d3;

        public static int demo_project_description = 0x7f1202d4;

        public static int demo_project_name = 0x7f1202d5;

        public static int demo_project_organization_name = 0x7f1202d6;

        public static int demo_project_phase_first = 0x7f1202d7;

        public static int demo_project_phase_second = 0x7f1202d8;

        public static int demo_project_role_name = 0x7f1202d9;

        public static int demo_project_workspace = 0x7f1202da;

        public static int edit_project_description_technical_error = 0x7f1203d1;

        public static int edit_project_end_date_technical_error = 0x7f1203d2;

        public static int edit_project_members_technical_error = 0x7f1203d3;

        public static int edit_project_name_technical_error = 0x7f1203d4;

        public static int edit_project_picture_technical_error = 0x7f1203d5;

        public static int edit_project_reference_technical_error = 0x7f1203d6;

        public static int error_project_unauthorized = 0x7f1203f2;

        public static int fc_one_deeplink_downloading_project = 0x7f120453;

        public static int generic_action_delete = 0x7f1205ac;

        public static int generic_actions_done = 0x7f1205b4;

        public static int generic_actions_edit = 0x7f1205b5;

        public static int generic_actions_ok = 0x7f1205b9;

        public static int generic_actions_remove = 0x7f1205bc;

        public static int generic_actions_retry = 0x7f1205bf;

        public static int generic_state_deleted = 0x7f1205df;

        public static int generic_technical_error = 0x7f1205e9;

        public static int global_about_to_quit_without_saving = 0x7f1205f4;

        public static int global_companies = 0x7f120604;

        public static int global_contact_us = 0x7f120606;

        public static int global_delete = 0x7f120609;

        public static int global_done = 0x7f12060d;

        public static int global_in_progress = 0x7f12061a;

        public static int global_link_members_to_company = 0x7f120620;

        public static int global_members = 0x7f120625;

        public static int global_modules = 0x7f120627;

        public static int global_new_company = 0x7f12062a;

        public static int global_organization = 0x7f120635;

        public static int global_status = 0x7f120664;

        public static int global_subscription = 0x7f120665;

        public static int global_validate = 0x7f12066b;

        public static int home_banners_offers_description = 0x7f1206eb;

        public static int home_banners_offers_title = 0x7f1206ec;

        public static int invitation_link_a4_scan_code = 0x7f12072d;

        public static int invitation_link_add_member_button = 0x7f12072e;

        public static int invitation_link_invitation = 0x7f120732;

        public static int invitation_link_link_desabled_button = 0x7f120733;

        public static int invitation_link_link_desabled_text = 0x7f120734;

        public static int invitation_link_link_desabled_title = 0x7f120735;

        public static int invitation_link_member_button = 0x7f120736;

        public static int invitation_link_project_role = 0x7f120737;

        public static int invitation_link_project_role_text = 0x7f120738;

        public static int invitation_link_project_settings_text = 0x7f120739;

        public static int invitation_link_project_settings_title = 0x7f12073a;

        public static int invitation_link_qr_code_share_invitation = 0x7f12073b;

        public static int invitation_link_qr_code_text = 0x7f12073c;

        public static int invitation_link_qr_code_title = 0x7f12073d;

        public static int invitation_link_reset_cancel = 0x7f12073e;

        public static int invitation_link_reset_link_button = 0x7f120741;

        public static int invitation_link_reset_link_text = 0x7f120742;

        public static int invitation_link_reset_reset = 0x7f12073f;

        public static int invitation_link_reset_text = 0x7f120740;

        public static int invitation_link_share_copy_link = 0x7f120743;

        public static int invitation_link_share_copy_link_toast = 0x7f120744;

        public static int invitation_link_share_link = 0x7f120745;

        public static int invitation_link_share_message = 0x7f120746;

        public static int invitation_link_share_qr_code = 0x7f120747;

        public static int invitation_link_share_title = 0x7f120748;

        public static int invitation_link_title = 0x7f120749;

        public static int invite_member_groups_new_toats_n_members_invited_in_a_group = 0x7f12074b;

        public static int invite_members_alert_description = 0x7f12074c;

        public static int invite_members_alert_title = 0x7f12074d;

        public static int invite_members_create_group = 0x7f12074e;

        public static int invite_members_invite_action = 0x7f12074f;

        public static int invite_members_invite_to_a_group_title = 0x7f120750;

        public static int invite_members_learn_more_about_groups = 0x7f120751;

        public static int invite_members_members_invited_toast = 0x7f120752;

        public static int invite_members_send_a_link = 0x7f120753;

        public static int invite_members_use_name_email = 0x7f120754;

        public static int logos_remove_message = 0x7f12076b;

        public static int logos_remove_message_one = 0x7f12076c;

        public static int members_change_role_title = 0x7f12083c;

        public static int members_learn_more_roles = 0x7f12083d;

        public static int members_resend_invite_action = 0x7f12083e;

        public static int members_resend_invite_toast = 0x7f12083f;

        public static int members_status_active = 0x7f120840;

        public static int members_status_title = 0x7f120841;

        public static int mobile_no_workspace = 0x7f120870;

        public static int mobile_workspace = 0x7f120872;

        public static int mobile_workspace_create_project_tip = 0x7f120873;

        public static int mobile_workspace_create_project_title = 0x7f120874;

        public static int modules_project_activation_description = 0x7f120897;

        public static int modules_select_modules = 0x7f12089b;

        public static int modules_selected_modules = 0x7f12089c;

        public static int network_error = 0x7f1208de;

        public static int offers_enterprise_live_trainings_description = 0x7f1209f2;

        public static int offers_free_exports_description = 0x7f120a11;

        public static int offers_free_form_templates_library_description = 0x7f120a12;

        public static int offers_free_live_trainings_description = 0x7f120a13;

        public static int offers_free_plans_formats_description = 0x7f120a14;

        public static int offers_free_statistics_description = 0x7f120a17;

        public static int offers_free_support_description = 0x7f120a18;

        public static int offers_highlight_ontitle = 0x7f120a1b;

        public static int offers_highlight_title = 0x7f120a1c;

        public static int offers_premium_pricing = 0x7f120a2f;

        public static int orga_subtitle = 0x7f120a78;

        public static int organisation_data_loading_error = 0x7f120a79;

        public static int organisation_data_loading_error_create = 0x7f120a7a;

        public static int organization_contract_bill_monthly = 0x7f120a7c;

        public static int organization_contract_bill_yearly = 0x7f120a7d;

        public static int organization_contract_choose_a_plan = 0x7f120a7f;

        public static int organization_contract_current_plan = 0x7f120a80;

        public static int organization_contract_free = 0x7f120a82;

        public static int organization_contract_free_description = 0x7f120a83;

        public static int organization_contract_minimum_users = 0x7f120a84;

        public static int organization_contract_need_more_features = 0x7f120a86;

        public static int organization_contract_number_of_users = 0x7f120a87;

        public static int organization_contract_per_member_month = 0x7f120a88;

        public static int organization_contract_price_per_month = 0x7f120a8a;

        public static int organization_contract_title = 0x7f120a8b;

        public static int organization_creation_technical_error = 0x7f120a8c;

        public static int organization_information_edit_name_organization_name = 0x7f120a8d;

        public static int organization_information_organization_information = 0x7f120a8e;

        public static int organization_information_organization_logo = 0x7f120a8f;

        public static int organization_information_organization_member = 0x7f120a90;

        public static int organization_information_organization_name = 0x7f120a91;

        public static int organization_information_organization_update_photo = 0x7f120a92;

        public static int organization_member_button_add_members = 0x7f120a93;

        public static int organization_member_button_change_role = 0x7f120a94;

        public static int organization_member_button_remove = 0x7f120a95;

        public static int organization_member_manage = 0x7f120a96;

        public static int organization_member_role_admin = 0x7f120a97;

        public static int organization_member_role_admin_text = 0x7f120a98;

        public static int organization_member_role_apply = 0x7f120a99;

        public static int organization_member_role_guest = 0x7f120a9a;

        public static int organization_member_role_guest_text = 0x7f120a9b;

        public static int organization_member_role_member = 0x7f120a9c;

        public static int organization_member_role_member_text = 0x7f120a9d;

        public static int organization_member_role_name = 0x7f120a9e;

        public static int organization_member_role_remove = 0x7f120a9f;

        public static int organization_member_role_remove_confim = 0x7f120aa0;

        public static int parenthesis_value = 0x7f120ab1;

        public static int phase_banner_alert_button_title = 0x7f120ac2;

        public static int phase_banner_alert_subtitle = 0x7f120ac3;

        public static int phase_banner_alert_title = 0x7f120ac4;

        public static int project_company_assignation_new_description = 0x7f120b92;

        public static int project_company_assignation_new_title = 0x7f120b93;

        public static int project_creation_name_technical_error = 0x7f120ba2;

        public static int project_delete_alert_description = 0x7f120b94;

        public static int project_delete_alert_title = 0x7f120b95;

        public static int project_details_project_id_display = 0x7f120ba4;

        public static int project_empty_information = 0x7f120ba5;

        public static int project_leave_alert_impossible_description = 0x7f120b99;

        public static int project_leave_alert_impossible_title = 0x7f120b9a;

        public static int project_leave_alert_last_description = 0x7f120b9b;

        public static int project_leave_alert_last_title = 0x7f120b9c;

        public static int project_leave_alert_title = 0x7f120b98;

        public static int project_members_info_learn_how_invite_roles = 0x7f120ba7;

        public static int project_members_send_a_link = 0x7f120ba8;

        public static int project_members_use_name_email = 0x7f120ba9;

        public static int project_order_by = 0x7f120b9d;

        public static int project_organization_separator = 0x7f120baa;

        public static int project_reference_copied = 0x7f120b9e;

        public static int project_reference_copy = 0x7f120b9f;

        public static int project_reference_enter_your_reference = 0x7f120ba0;

        public static int project_settings_modules_description = 0x7f120bab;

        public static int project_settings_offers_description = 0x7f120bac;

        public static int project_settings_unsync = 0x7f120bad;

        public static int project_settings_unsync_info_description = 0x7f120baf;

        public static int project_settings_unsync_info_title = 0x7f120bb0;

        public static int project_settings_unsync_warning_local_change_description = 0x7f120bb1;

        public static int project_settings_unsync_warning_local_change_title = 0x7f120bb2;

        public static int projects_action_apply = 0x7f120bb3;

        public static int projects_action_cancel = 0x7f120bb4;

        public static int projects_action_create = 0x7f120bb5;

        public static int projects_action_done = 0x7f120bb6;

        public static int projects_action_edit = 0x7f120bb7;

        public static int projects_action_leave = 0x7f120bb8;

        public static int projects_action_next = 0x7f120bb9;

        public static int projects_action_remove = 0x7f120bba;

        public static int projects_add_picture = 0x7f120bbb;

        public static int projects_create_orga = 0x7f120bbc;

        public static int projects_creation_add_member = 0x7f120bbd;

        public static int projects_creation_field_info = 0x7f120bbe;

        public static int projects_data_loading_error = 0x7f120bbf;

        public static int projects_delete_button = 0x7f120bc0;

        public static int projects_deleted_info_description = 0x7f120bc1;

        public static int projects_deleted_info_title = 0x7f120bc2;

        public static int projects_details_description = 0x7f120bc4;

        public static int projects_details_edit_picture = 0x7f120bc5;

        public static int projects_details_informations = 0x7f120bc9;

        public static int projects_details_name = 0x7f120bc6;

        public static int projects_details_picture = 0x7f120bc7;

        public static int projects_details_your_project_picture = 0x7f120bc8;

        public static int projects_edit_archive = 0x7f120bca;

        public static int projects_edit_field_description = 0x7f120bcb;

        public static int projects_edit_settings = 0x7f120bcd;

        public static int projects_edit_title = 0x7f120bcc;

        public static int projects_empty_search_view_subtitle = 0x7f120bce;

        public static int projects_empty_search_view_title = 0x7f120bcf;

        public static int projects_end_date = 0x7f120bd0;

        public static int projects_field_description_info = 0x7f120bd3;

        public static int projects_field_search_member = 0x7f120bd2;

        public static int projects_zalrato_worskpace_id = 0x7f120bd4;

        public static int projects_go_to_projects_list = 0x7f120bd6;

        public static int projects_list_archived_projects = 0x7f120bd9;

        public static int projects_list_completion = 0x7f120bda;

        public static int projects_list_create_project = 0x7f120bdb;

        public static int projects_list_download = 0x7f120be0;

        public static int projects_list_empty_subtitle = 0x7f120be1;

        public static int projects_list_empty_title = 0x7f120be2;

        public static int projects_list_help_center = 0x7f120bdc;

        public static int projects_list_search_empty_state = 0x7f120bdd;

        public static int projects_list_search_placeholder = 0x7f120bde;

        public static int projects_list_selectall = 0x7f120be3;

        public static int projects_list_title = 0x7f120be4;

        public static int projects_list_toast_leave = 0x7f120bdf;

        public static int projects_loading_description = 0x7f120be5;

        public static int projects_logo = 0x7f120be6;

        public static int projects_logo_add_logo = 0x7f120be7;

        public static int projects_logo_descripton = 0x7f120be8;

        public static int projects_logo_empty_view_description = 0x7f120be9;

        public static int projects_logo_empty_view_title = 0x7f120bea;

        public static int projects_logo_subtitle = 0x7f120beb;

        public static int projects_members_add_member = 0x7f120bec;

        public static int projects_members_add_member_search_placeholder = 0x7f120bed;

        public static int projects_members_change_role = 0x7f120bee;

        public static int projects_members_empty_search_comment = 0x7f120bef;

        public static int projects_members_empty_search_title = 0x7f120bf0;

        public static int projects_members_invite_members = 0x7f120bf1;

        public static int projects_members_invite_people = 0x7f120bf2;

        public static int projects_members_processing_user_role_information = 0x7f120bf3;

        public static int projects_members_remove = 0x7f120bf4;

        public static int projects_members_remove_member_text = 0x7f120bf5;

        public static int projects_members_remove_members_text = 0x7f120bf6;

        public static int projects_members_rights_all = 0x7f120bf7;

        public static int projects_members_role_filter = 0x7f120bf8;

        public static int projects_members_search_placeholder = 0x7f120bf9;

        public static int projects_members_send_link = 0x7f120bfa;

        public static int projects_members_status_filter = 0x7f120bfb;

        public static int projects_members_title = 0x7f120bfc;

        public static int projects_new_organization_placeholder = 0x7f120bfd;

        public static int projects_new_organization_title = 0x7f120bfe;

        public static int projects_new_project_field_name = 0x7f120bff;

        public static int projects_new_project_title = 0x7f120c00;

        public static int projects_photo_library = 0x7f120c01;

        public static int projects_project_creation_step_create_project = 0x7f120c02;

        public static int projects_project_creation_step_librairies = 0x7f120c03;

        public static int projects_project_creation_step_widget = 0x7f120c04;

        public static int projects_refresh = 0x7f120c05;

        public static int projects_remove_photo = 0x7f120c06;

        public static int projects_rights_full = 0x7f120c0b;

        public static int projects_role_all = 0x7f120c0c;

        public static int projects_search = 0x7f120c0d;

        public static int projects_settings_companies_description = 0x7f120c0e;

        public static int projects_settings_details = 0x7f120c0f;

        public static int projects_settings_details_description = 0x7f120c10;

        public static int projects_settings_leave_project = 0x7f120c11;

        public static int projects_settings_members = 0x7f120c12;

        public static int projects_settings_members_description = 0x7f120c13;

        public static int projects_settings_phase = 0x7f120c14;

        public static int projects_settings_phase_description = 0x7f120c15;

        public static int projects_settings_phase_update_description = 0x7f120c16;

        public static int projects_settings_projects_id = 0x7f120c17;

        public static int projects_settings_projects_reference = 0x7f120c18;

        public static int projects_settings_update_project_picture = 0x7f120c19;

        public static int projects_share_no_sync_project = 0x7f120c1a;

        public static int projects_sorry = 0x7f120c1b;

        public static int projects_state_deleted = 0x7f120c1c;

        public static int projects_switch_member = 0x7f120c1d;

        public static int projects_switch_new_organization = 0x7f120c1e;

        public static int projects_switch_organization = 0x7f120c1f;

        public static int projects_take_photo = 0x7f120c20;

        public static int projects_user_active = 0x7f120c21;

        public static int projects_user_pending = 0x7f120c22;

        public static int projects_user_processing = 0x7f120c23;

        public static int server_error = 0x7f120cd6;

        public static int unknown_error = 0x7f120e40;

        public static int workspace_subtitle = 0x7f120e7c;
    }

    public static final class style {

        public static int CalendarViewDateCustomText = 0x7f130136;

        public static int CalendarViewWeekCustomText = 0x7f130137;

        public static int Projects = 0x7f1302bd;

        public static int Projects_BottomSheetDialogThemeNoFloating = 0x7f1302be;

        public static int Projects_Switch = 0x7f1302bf;

        public static int Theme_ProjectsTheme_CalendarViewCustom = 0x7f130413;

        public static int Widget_ProjectsTheme_Button_Download = 0x7f1305e9;
    }
}
