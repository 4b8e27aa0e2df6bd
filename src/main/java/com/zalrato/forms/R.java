package com.zalrato.forms;

public final class R {
  private R() {}

  public static final class attr {
    public static int formActionStyle = 0x7f0402cd;

    public static int formArrayEntryLinePrefixStyle = 0x7f0402ce;

    public static int formArrayEntryTextStyle = 0x7f0402cf;

    public static int formArrayFooterStyle = 0x7f0402d0;

    public static int formCalendarDatePickerAlertStyle = 0x7f0402d1;

    public static int formChoiceDialogCheckBoxStyle = 0x7f0402d2;

    public static int formChoiceDialogRadioButtonStyle = 0x7f0402d3;

    public static int formChoiceDialogStyle = 0x7f0402d4;

    public static int formControlEntryStyle = 0x7f0402d5;

    public static int formDisclaimerButtonViewStyle = 0x7f0402d6;

    public static int formDisclaimerCheckBoxStyle = 0x7f0402d7;

    public static int formDisclaimerReadMessageStyle = 0x7f0402d8;

    public static int formMaterialInput = 0x7f0402d9;

    public static int formParagraphInputTextStyle = 0x7f0402da;

    public static int formProgressViewStyle = 0x7f0402db;

    public static int formQuestionDescriptionStyle = 0x7f0402dc;

    public static int formQuestionTitleStyle = 0x7f0402dd;

    public static int formSectionDescriptionStyle = 0x7f0402de;

    public static int formSectionMoreStyle = 0x7f0402df;

    public static int formSectionTitleStyle = 0x7f0402e0;

    public static int formShortAnswerInputTextStyle = 0x7f0402e1;

    public static int formSignatureColor = 0x7f0402e2;

    public static int formSignatureMaxStrokeWidth = 0x7f0402e3;

    public static int formSignatureMinStrokeWidth = 0x7f0402e4;

    public static int formSignatureSaveOnRotation = 0x7f0402e5;

    public static int formTextPrefixColor = 0x7f0402e6;

    public static int formTextPrefixPadding = 0x7f0402e7;

    public static int formTextSuffixColor = 0x7f0402e8;

    public static int formTextSuffixPadding = 0x7f0402e9;

    private attr() {}
  }

  public static final class color {
    public static int conformityActiveColor = 0x7f0600af;

    public static int conformityActiveColorInverse = 0x7f0600b0;

    public static int conformityInactiveColor = 0x7f0600b1;

    public static int conformityInactiveColorInverse = 0x7f0600b2;

    public static int controlNA = 0x7f0600b4;

    public static int controlNegative = 0x7f0600b5;

    public static int controlNeutral = 0x7f0600b6;

    public static int controlPositive = 0x7f0600b7;

    public static int disabledGrey = 0x7f06010b;

    public static int prefixSuffixTextColor = 0x7f060349;

    public static int primary_tint = 0x7f060363;

    public static int text_selector_blue = 0x7f06050a;

    public static int tint_conformity_field_selector = 0x7f06050d;

    private color() {}
  }

  public static final class dimen {
    public static int cell_array_height = 0x7f070086;

    public static int control_border_radius = 0x7f0700ac;

    public static int line_spacing_choice_view = 0x7f070163;

    public static int line_spacing_extended_view = 0x7f070164;

    public static int link_entry_margin_top = 0x7f070165;

    public static int margin_bottom_cell_section = 0x7f07020c;

    public static int margin_top_cell_section = 0x7f07020d;

    public static int padding_bottom_cell_input = 0x7f070327;

    public static int padding_bottom_preview = 0x7f070328;

    public static int padding_choice = 0x7f070329;

    public static int padding_drawable_action = 0x7f07032a;

    public static int padding_end_cell_input = 0x7f07032b;

    public static int padding_end_cell_section = 0x7f07032c;

    public static int padding_end_preview = 0x7f07032d;

    public static int padding_start_cell_input = 0x7f070331;

    public static int padding_start_cell_section = 0x7f070332;

    public static int padding_start_input_view = 0x7f070333;

    public static int padding_start_preview = 0x7f070334;

    public static int padding_start_short_answer = 0x7f070335;

    public static int padding_summary_footer = 0x7f070336;

    public static int padding_top_cell_input = 0x7f070337;

    public static int padding_top_choice_view = 0x7f070338;

    public static int padding_top_preview = 0x7f070339;

    public static int padding_top_short_answer = 0x7f07033a;

    public static int radio_button_margin = 0x7f070381;

    public static int radio_button_padding = 0x7f070382;

    public static int signature_dimen_height = 0x7f070398;

    public static int signature_dimen_margin_horizontal = 0x7f070399;

    public static int signature_dimen_margin_vertical = 0x7f07039a;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_close = 0x7f0800ad;

    public static int bg_close_button = 0x7f0800ae;

    public static int bg_control_na = 0x7f0800b0;

    public static int bg_control_negative = 0x7f0800b1;

    public static int bg_control_neutral = 0x7f0800b2;

    public static int bg_control_positive = 0x7f0800b3;

    public static int bg_signature_cell = 0x7f0800c0;

    public static int cell_background = 0x7f08010c;

    public static int cell_background_without_ripple = 0x7f08010d;

    public static int default_traking = 0x7f08014a;

    public static int export_easily = 0x7f080160;

    public static int help_working_life = 0x7f080177;

    public static int ic_control_empty_20dp = 0x7f0801df;

    public static int ic_control_not_ok_20dp = 0x7f0801e0;

    public static int ic_control_ok_20dp = 0x7f0801e1;

    public static int ic_control_ok_incomplete_20dp = 0x7f0801e2;

    public static int ic_document_excel_24dp = 0x7f08030c;

    public static int ic_document_image_24dp = 0x7f08030d;

    public static int ic_document_pdf_24dp = 0x7f08030e;

    public static int ic_document_powerpoint_24dp = 0x7f08030f;

    public static int ic_document_word_24dp = 0x7f080310;

    public static int ic_fo_empty_icon = 0x7f080325;

    public static int ic_forms_pin = 0x7f080333;

    public static int illustration_forms_empty = 0x7f0803c0;

    public static int img_forms_drawable = 0x7f0803d6;

    public static int model_creation = 0x7f0803fc;

    private drawable() {}
  }

  public static final class id {
    public static int action_done = 0x7f0a004f;

    public static int additional_info = 0x7f0a00b0;

    public static int arrayLineNumber = 0x7f0a00dc;

    public static int arrow = 0x7f0a00dd;

    public static int arrowAction = 0x7f0a00de;

    public static int askSignature = 0x7f0a00e4;

    public static int back = 0x7f0a0101;

    public static int barrier = 0x7f0a010c;

    public static int board_view = 0x7f0a012a;

    public static int bottom_bar = 0x7f0a0135;

    public static int bottom_bar_bg = 0x7f0a0136;

    public static int button_action = 0x7f0a0156;

    public static int button_barrier = 0x7f0a0157;

    public static int cancel = 0x7f0a016d;

    public static int cellSignature = 0x7f0a0178;

    public static int check_box = 0x7f0a0188;

    public static int checkbox = 0x7f0a0190;

    public static int chooseItem = 0x7f0a019b;

    public static int chooseItemValue = 0x7f0a019c;

    public static int clear = 0x7f0a01a4;

    public static int closePreview = 0x7f0a01aa;

    public static int container = 0x7f0a01f9;

    public static int containerContentChoice = 0x7f0a01fa;

    public static int containerOffer = 0x7f0a01fb;

    public static int content = 0x7f0a01fd;

    public static int content_filters = 0x7f0a0208;

    public static int content_reset_filters = 0x7f0a020c;

    public static int create = 0x7f0a02ae;

    public static int createAttachment = 0x7f0a02af;

    public static int createSubForm = 0x7f0a02b0;

    public static int date = 0x7f0a02c4;

    public static int disclaimerCheck = 0x7f0a0310;

    public static int disclaimerCheckText = 0x7f0a0311;

    public static int disclaimerDescription = 0x7f0a0312;

    public static int disclaimerLayout = 0x7f0a0313;

    public static int done = 0x7f0a032f;

    public static int draw_on_picture_forms_part = 0x7f0a0347;

    public static int draw_on_picture_media_kit_part = 0x7f0a0349;

    public static int draw_on_picture_retake_button = 0x7f0a034b;

    public static int empty_view = 0x7f0a0396;

    public static int endDateEditText = 0x7f0a039e;

    public static int endDateLayout = 0x7f0a039f;

    public static int endTimeEditText = 0x7f0a03a0;

    public static int endTimeLayout = 0x7f0a03a1;

    public static int fieldControlConfirm = 0x7f0a03d1;

    public static int fieldControlGroup = 0x7f0a03d2;

    public static int fieldControlNeutral = 0x7f0a03d3;

    public static int fieldControlNoChoice = 0x7f0a03d4;

    public static int fieldControlNonConfirm = 0x7f0a03d5;

    public static int file_icon = 0x7f0a03d6;

    public static int file_name = 0x7f0a03d7;

    public static int file_type = 0x7f0a03d9;

    public static int formQuestion = 0x7f0a0418;

    public static int formQuestionDescription = 0x7f0a0419;

    public static int formQuestionRequired = 0x7f0a041a;

    public static int form_create_link_item = 0x7f0a041b;

    public static int form_instance_name = 0x7f0a041c;

    public static int form_instance_name_layout = 0x7f0a041d;

    public static int form_overview = 0x7f0a041e;

    public static int formsInputContainer = 0x7f0a041f;

    public static int formsLoading = 0x7f0a0420;

    public static int forms_content_list_select_metrics = 0x7f0a0421;

    public static int forms_content_list_settings = 0x7f0a0422;

    public static int forms_more_menu_bottom_sheet_delete_item_id = 0x7f0a0427;

    public static int forms_more_menu_bottom_sheet_duplicate_item_id = 0x7f0a0428;

    public static int forms_more_menu_bottom_sheet_export_item_id = 0x7f0a0429;

    public static int forms_more_menu_bottom_sheet_export_partial_item_id = 0x7f0a042a;

    public static int formulaEditText = 0x7f0a042b;

    public static int formulaInputLayout = 0x7f0a042c;

    public static int group = 0x7f0a044c;

    public static int icon = 0x7f0a048f;

    public static int image = 0x7f0a04a0;

    public static int instance_number = 0x7f0a04be;

    public static int listAttachment = 0x7f0a0527;

    public static int loading = 0x7f0a0535;

    public static int loading_group = 0x7f0a0537;

    public static int motion_layout = 0x7f0a05cc;

    public static int name = 0x7f0a05e8;

    public static int non_image = 0x7f0a0607;

    public static int offerMessage = 0x7f0a0623;

    public static int offerMessageReachedLimit = 0x7f0a0624;

    public static int optionErrorView = 0x7f0a0636;

    public static int optionGroup = 0x7f0a0637;

    public static int paragraphAnswerEditText = 0x7f0a066a;

    public static int paragraphAnswerLayout = 0x7f0a066b;

    public static int previewContent = 0x7f0a06f2;

    public static int previewScrollView = 0x7f0a06f3;

    public static int previewTitle = 0x7f0a06f4;

    public static int progress = 0x7f0a06fc;

    public static int properties = 0x7f0a073a;

    public static int qrCodeAction = 0x7f0a0795;

    public static int radio = 0x7f0a0798;

    public static int readMore = 0x7f0a07a9;

    public static int readUnderstandButton = 0x7f0a07aa;

    public static int recycler_items_forms = 0x7f0a07c1;

    public static int recycler_view = 0x7f0a07c2;

    public static int remove = 0x7f0a07ce;

    public static int remove_signature = 0x7f0a07d6;

    public static int rootLayout = 0x7f0a0839;

    public static int row_section_title = 0x7f0a0866;

    public static int search_edit_text = 0x7f0a088b;

    public static int search_text_input = 0x7f0a0898;

    public static int sectionArrow = 0x7f0a089f;

    public static int sectionBarrier = 0x7f0a08a0;

    public static int sectionDescription = 0x7f0a08a1;

    public static int sectionLock = 0x7f0a08a2;

    public static int sectionMore = 0x7f0a08a3;

    public static int sectionTitle = 0x7f0a08a4;

    public static int select_all = 0x7f0a08aa;

    public static int shortAnswerEditText = 0x7f0a08c5;

    public static int shortAnswerLayout = 0x7f0a08c6;

    public static int shortAnswerTextView = 0x7f0a08c7;

    public static int signature = 0x7f0a08d5;

    public static int signature_divider = 0x7f0a08d6;

    public static int signature_sign_here = 0x7f0a08d9;

    public static int singleChoiceTextView = 0x7f0a08de;

    public static int startDateEditText = 0x7f0a0924;

    public static int startDateLayout = 0x7f0a0925;

    public static int startTimeEditText = 0x7f0a0927;

    public static int startTimeLayout = 0x7f0a0928;

    public static int stubView = 0x7f0a0942;

    public static int subFormControlIndicator = 0x7f0a094d;

    public static int sub_form_action_delete = 0x7f0a094e;

    public static int subtitle = 0x7f0a0956;

    public static int summaryContent = 0x7f0a095a;

    public static int summaryTitle = 0x7f0a095b;

    public static int summaryViewContainer = 0x7f0a095c;

    public static int template_info_flow = 0x7f0a0988;

    public static int template_name = 0x7f0a0989;

    public static int text = 0x7f0a098f;

    public static int text_item_forms = 0x7f0a09a0;

    public static int text_item_status_forms = 0x7f0a09a1;

    public static int title = 0x7f0a09c6;

    public static int toolbar = 0x7f0a09d5;

    public static int top_row = 0x7f0a0a1d;

    public static int username = 0x7f0a0a4d;

    public static int version = 0x7f0a0a53;

    public static int versionDesc = 0x7f0a0a54;

    public static int version_and_date = 0x7f0a0a55;

    public static int view_form_selection_form = 0x7f0a0a72;

    public static int view_form_selection_section = 0x7f0a0a73;

    public static int view_type_attachments = 0x7f0a0a7f;

    public static int view_type_button = 0x7f0a0a80;

    public static int view_type_choice = 0x7f0a0a82;

    public static int view_type_choice_row = 0x7f0a0a83;

    public static int view_type_control = 0x7f0a0a84;

    public static int view_type_date_only = 0x7f0a0a85;

    public static int view_type_date_time = 0x7f0a0a86;

    public static int view_type_disclaimer = 0x7f0a0a88;

    public static int view_type_formula = 0x7f0a0a8b;

    public static int view_type_grid_content = 0x7f0a0a8c;

    public static int view_type_grid_header = 0x7f0a0a8d;

    public static int view_type_info = 0x7f0a0a93;

    public static int view_type_info_header = 0x7f0a0a94;

    public static int view_type_number = 0x7f0a0aa4;

    public static int view_type_other = 0x7f0a0aa6;

    public static int view_type_paragraph = 0x7f0a0aa7;

    public static int view_type_question_text = 0x7f0a0ab0;

    public static int view_type_section_header = 0x7f0a0ab1;

    public static int view_type_signature = 0x7f0a0ab2;

    public static int view_type_time_only = 0x7f0a0ab5;

    public static int warning_message = 0x7f0a0abc;

    private id() {}
  }

  public static final class layout {
    public static int activity_form_detail = 0x7f0d0023;

    public static int cell_array_content = 0x7f0d003d;

    public static int cell_array_header = 0x7f0d003e;

    public static int cell_attachment_content = 0x7f0d003f;

    public static int cell_attachment_header = 0x7f0d0040;

    public static int cell_attachment_item = 0x7f0d0041;

    public static int cell_button = 0x7f0d0042;

    public static int cell_choice_row = 0x7f0d0043;

    public static int cell_dialog_choice_checkbox = 0x7f0d0044;

    public static int cell_dialog_choice_radiobutton = 0x7f0d0045;

    public static int cell_disclaimer = 0x7f0d0046;

    public static int cell_form_template_info = 0x7f0d0047;

    public static int cell_form_template_info_header = 0x7f0d0048;

    public static int cell_formula = 0x7f0d0049;

    public static int cell_input = 0x7f0d004b;

    public static int cell_other = 0x7f0d004c;

    public static int cell_section = 0x7f0d004d;

    public static int cell_section_overview = 0x7f0d004e;

    public static int cell_signature = 0x7f0d004f;

    public static int cell_summary_forms = 0x7f0d0050;

    public static int cell_summary_status_forms = 0x7f0d0051;

    public static int content_calendar = 0x7f0d0065;

    public static int content_choice = 0x7f0d0066;

    public static int content_control = 0x7f0d0067;

    public static int content_paragraph_answer = 0x7f0d0068;

    public static int content_short_answer = 0x7f0d0069;

    public static int dialog_preview = 0x7f0d00ab;

    public static int dialog_summary_forms = 0x7f0d00b0;

    public static int fragment_create_signature = 0x7f0d00e4;

    public static int fragment_duplicate_form = 0x7f0d00f1;

    public static int fragment_filter_for_plan = 0x7f0d0102;

    public static int fragment_form = 0x7f0d0107;

    public static int fragment_form_instance_name = 0x7f0d0108;

    public static int fragment_forms_draw_on_picture = 0x7f0d0109;

    public static int fragment_manage_from_web = 0x7f0d011a;

    public static int fragment_pick_form = 0x7f0d0124;

    public static int header_duplicate_item_list = 0x7f0d015e;

    public static int offer_message_view = 0x7f0d01f3;

    public static int row_blank_view = 0x7f0d021a;

    public static int row_form = 0x7f0d022b;

    public static int row_form_link_entry = 0x7f0d022c;

    public static int row_form_selection_section = 0x7f0d022d;

    public static int row_form_template_empty_view = 0x7f0d022e;

    public static int row_form_template_title = 0x7f0d022f;

    public static int row_to_duplicate = 0x7f0d0250;

    public static int view_summary = 0x7f0d029f;

    public static int view_summary_footer = 0x7f0d02a0;

    private layout() {}
  }

  public static final class menu {
    public static int form_duplicate = 0x7f0e002f;

    public static int form_fragment_bottom = 0x7f0e0030;

    public static int form_instance_name_menu = 0x7f0e0031;

    private menu() {}
  }

  public static final class plurals {
    public static int fast_mode_preset_list_linked_items_description = 0x7f100002;

    private plurals() {}
  }

  public static final class string {
    public static int array_line_number = 0x7f1200dc;

    public static int attachment_line_number = 0x7f1200e1;

    public static int content_company_assignation_no_company_text = 0x7f1201ea;

    public static int content_company_assignation_no_company_title = 0x7f1201eb;

    public static int content_kit_view_mode_gallery = 0x7f120217;

    public static int demo_form_field_name = 0x7f1202b0;

    public static int demo_form_field_placeholder_name = 0x7f1202b2;

    public static int demo_form_name = 0x7f1202ae;

    public static int demo_form_part_name = 0x7f1202b4;

    public static int demo_form_section_name = 0x7f1202b5;

    public static int demo_form_status_name_done = 0x7f1202b7;

    public static int demo_form_status_name_todo = 0x7f1202b8;

    public static int demo_form_status_name_validated = 0x7f1202b9;

    public static int demo_form_template_instance_1_name = 0x7f1202bb;

    public static int demo_form_template_instance_2_name = 0x7f1202bc;

    public static int demo_form_template_name = 0x7f1202ba;

    public static int demo_priority_high = 0x7f1202cf;

    public static int demo_priority_low = 0x7f1202d0;

    public static int demo_priority_medium = 0x7f1202d1;

    public static int export_alert_missing_upload = 0x7f120407;

    public static int export_as_excel = 0x7f120409;

    public static int export_as_pdf = 0x7f12040a;

    public static int export_cancel_continue = 0x7f12040b;

    public static int export_cancel_stop = 0x7f12040c;

    public static int export_cancel_title = 0x7f12040d;

    public static int fast_mode_description_preset_describe_observation = 0x7f120424;

    public static int fast_mode_form_created_success_toast_message = 0x7f120426;

    public static int fast_mode_preset_list_assignee = 0x7f120431;

    public static int fast_mode_preset_list_company = 0x7f120434;

    public static int fast_mode_preset_list_company_empty_description = 0x7f120435;

    public static int fast_mode_preset_list_company_empty_title = 0x7f120436;

    public static int fast_mode_preset_list_description = 0x7f120437;

    public static int fast_mode_preset_list_due_date = 0x7f120438;

    public static int fast_mode_preset_list_form = 0x7f120439;

    public static int fast_mode_preset_list_form_empty_description = 0x7f12043a;

    public static int fast_mode_preset_list_form_empty_title = 0x7f12043b;

    public static int fast_mode_preset_list_phase = 0x7f12043c;

    public static int fast_mode_preset_list_phase_empty_description = 0x7f12043d;

    public static int fast_mode_preset_list_phase_empty_title = 0x7f12043e;

    public static int fast_mode_preset_list_priority = 0x7f120440;

    public static int filter_date_last_update = 0x7f12049a;

    public static int form_builder_single_choice_cant_delete_last_option_tip = 0x7f1204a9;

    public static int form_form_details_assignee = 0x7f1204a7;

    public static int form_multiple_answer_answer = 0x7f1204a8;

    public static int forms_action_apply = 0x7f1204ab;

    public static int forms_action_cancel = 0x7f1204ac;

    public static int forms_action_delete = 0x7f1204ad;

    public static int forms_action_duplicate = 0x7f1204ae;

    public static int forms_action_export = 0x7f1204b0;

    public static int forms_action_export_partial = 0x7f1204b1;

    public static int forms_action_message_tracking_assigned_phase = 0x7f1204b2;

    public static int forms_action_message_tracking_assignee_company_to = 0x7f1204b3;

    public static int forms_action_message_tracking_assignee_to = 0x7f1204b4;

    public static int forms_action_message_tracking_change_due_date = 0x7f1204b5;

    public static int forms_action_message_tracking_change_form_description = 0x7f1204b6;

    public static int forms_action_message_tracking_change_priority = 0x7f1204b7;

    public static int forms_action_message_tracking_change_status = 0x7f1204b8;

    public static int forms_action_message_tracking_locate_on_plan = 0x7f1204b9;

    public static int forms_action_message_tracking_remove_location = 0x7f1204ba;

    public static int forms_action_message_tracking_removed_assigned_phase = 0x7f1204bb;

    public static int forms_action_message_tracking_removed_assignee = 0x7f1204bc;

    public static int forms_action_message_tracking_removed_assignee_company = 0x7f1204bd;

    public static int forms_action_message_tracking_you_assigned_phase = 0x7f1204be;

    public static int forms_action_message_tracking_you_assignee_company_to = 0x7f1204bf;

    public static int forms_action_message_tracking_you_assignee_to = 0x7f1204c0;

    public static int forms_action_message_tracking_you_change_due_date = 0x7f1204c1;

    public static int forms_action_message_tracking_you_change_form_description = 0x7f1204c2;

    public static int forms_action_message_tracking_you_change_priority = 0x7f1204c3;

    public static int forms_action_message_tracking_you_change_status = 0x7f1204c4;

    public static int forms_action_message_tracking_you_locate_on_plan = 0x7f1204c5;

    public static int forms_action_message_tracking_you_remove_location = 0x7f1204c6;

    public static int forms_action_message_tracking_you_removed_assigned_phase = 0x7f1204c7;

    public static int forms_action_message_tracking_you_removed_assignee = 0x7f1204c8;

    public static int forms_action_message_tracking_you_removed_assignee_company = 0x7f1204c9;

    public static int forms_action_on_form_QR_code = 0x7f1204ca;

    public static int forms_action_on_form_add_assignee = 0x7f1204cb;

    public static int forms_action_on_form_assignee_picker_title = 0x7f1204cc;

    public static int forms_action_on_form_assignee_title = 0x7f1204cd;

    public static int forms_action_on_form_comments = 0x7f1204ce;

    public static int forms_action_on_form_complete = 0x7f1204cf;

    public static int forms_action_on_form_edit_form_name_title = 0x7f1204d0;

    public static int forms_action_on_form_invite_users = 0x7f1204d1;

    public static int forms_action_on_form_locate_on_plan = 0x7f1204d2;

    public static int forms_action_on_form_location_on_plan = 0x7f1204d3;

    public static int forms_action_on_form_open = 0x7f1204d4;

    public static int forms_action_on_form_open_the_form = 0x7f1204d5;

    public static int forms_action_on_form_overlay_delete = 0x7f1204d6;

    public static int forms_action_on_form_overlay_edit_form_name = 0x7f1204d7;

    public static int forms_action_on_form_priority = 0x7f1204d8;

    public static int forms_action_on_form_priority_add_due_date = 0x7f1204d9;

    public static int forms_action_on_form_priority_due_date_title = 0x7f1204da;

    public static int forms_action_on_form_remove_assignee = 0x7f1204db;

    public static int forms_action_remove = 0x7f1204af;

    public static int forms_add_attachment = 0x7f1204dc;

    public static int forms_add_signature = 0x7f1204dd;

    public static int forms_alert_form_deleted = 0x7f1204de;

    public static int forms_answers_single_choice_placeholder = 0x7f1204df;

    public static int forms_assigned_none_description = 0x7f1204e0;

    public static int forms_assigned_none_title = 0x7f1204e1;

    public static int forms_assignee_assignation_remove = 0x7f1204e2;

    public static int forms_attachment_type_file = 0x7f1204e3;

    public static int forms_checklist_title = 0x7f1204e4;

    public static int forms_company_assignation_action = 0x7f1204e5;

    public static int forms_company_assignation_filter_filter = 0x7f1204e6;

    public static int forms_company_assignation_filter_overlay_no_company_text = 0x7f1204e7;

    public static int forms_company_assignation_filter_overlay_no_company_title = 0x7f1204e8;

    public static int forms_company_assignation_filter_overlay_title = 0x7f1204e9;

    public static int forms_company_assignation_new_placeholder = 0x7f1204ea;

    public static int forms_company_assignation_new_title = 0x7f1204eb;

    public static int forms_company_assignation_overlay_button_create_a_compagny = 0x7f1204ec;

    public static int forms_company_assignation_overlay_no_result_text = 0x7f1204ed;

    public static int forms_company_assignation_overlay_no_result_title = 0x7f1204ee;

    public static int forms_company_assignation_overlay_title_create_a_compagny = 0x7f1204ef;

    public static int forms_company_assignation_remove = 0x7f1204f0;

    public static int forms_create_linked_item_tooltip = 0x7f1204f1;

    public static int forms_date_format = 0x7f1204f3;

    public static int forms_date_picker_remove = 0x7f1204f4;

    public static int forms_date_today = 0x7f1204f2;

    public static int forms_delete_form_instance_title = 0x7f1204f5;

    public static int forms_description_title = 0x7f1204f6;

    public static int forms_disclaimer_button_read_understood_title = 0x7f120594;

    public static int forms_disclaimer_read_understood = 0x7f120595;

    public static int forms_disclaimer_validated_message = 0x7f120596;

    public static int forms_due_date_title = 0x7f1204f9;

    public static int forms_duplicate_properties = 0x7f1204fa;

    public static int forms_duplicate_suffix = 0x7f1204fb;

    public static int forms_duplicate_text = 0x7f1204fc;

    public static int forms_duplicate_title = 0x7f1204fd;

    public static int forms_edit_form_action_done = 0x7f1204fe;

    public static int forms_errors_email_not_formatted = 0x7f120501;

    public static int forms_errors_invalid_value = 0x7f120502;

    public static int forms_errors_only_alphabetic_allowed = 0x7f120503;

    public static int forms_errors_phone_number_not_formatted = 0x7f120504;

    public static int forms_errors_select_at_least = 0x7f120505;

    public static int forms_errors_select_at_most = 0x7f120506;

    public static int forms_errors_should_be_at_least = 0x7f120507;

    public static int forms_errors_should_be_at_most = 0x7f120508;

    public static int forms_errors_should_be_between = 0x7f120509;

    public static int forms_errors_should_be_less_than = 0x7f12050a;

    public static int forms_errors_should_be_less_than_and_more_than = 0x7f12050b;

    public static int forms_errors_should_be_more_than = 0x7f12050c;

    public static int forms_errors_value_should_contain = 0x7f12050d;

    public static int forms_errors_value_should_end_by = 0x7f12050e;

    public static int forms_errors_value_should_start_by = 0x7f12050f;

    public static int forms_export_loading_title = 0x7f120510;

    public static int forms_feeling_bad = 0x7f120511;

    public static int forms_feeling_good = 0x7f120512;

    public static int forms_feeling_neutral = 0x7f120513;

    public static int forms_filter_assignee_no_assignee = 0x7f120514;

    public static int forms_filter_due_date_later = 0x7f120515;

    public static int forms_filter_due_date_next_four_weeks = 0x7f120516;

    public static int forms_filter_due_date_overdue = 0x7f120517;

    public static int forms_filter_due_date_this_week = 0x7f120518;

    public static int forms_filter_due_date_today = 0x7f120519;

    public static int forms_filter_search_placeholder = 0x7f12051a;

    public static int forms_filter_template_all_templates = 0x7f12051b;

    public static int forms_filters_phase = 0x7f12051c;

    public static int forms_form_deleted_toast = 0x7f12051d;

    public static int forms_form_detail_comments_create_by = 0x7f12051e;

    public static int forms_form_detail_comments_create_on = 0x7f12051f;

    public static int forms_form_detail_linked_forms = 0x7f120520;

    public static int forms_forms_details_photo_and_attachments_add_attachement_image_annotate = 0x7f120521;

    public static int forms_forms_details_photo_and_attachments_add_attachement_image_delete = 0x7f120522;

    public static int forms_forms_details_photo_and_attachments_add_attachement_pdf_action_ok = 0x7f120523;

    public static int forms_forms_details_required = 0x7f120524;

    public static int forms_forms_details_signature_action = 0x7f120525;

    public static int forms_forms_details_signature_action_cancel = 0x7f120526;

    public static int forms_forms_details_signature_action_clear = 0x7f120527;

    public static int forms_forms_details_signature_action_done = 0x7f120528;

    public static int forms_forms_search_empty_result_subtitle = 0x7f120529;

    public static int forms_forms_search_empty_result_title = 0x7f12052a;

    public static int forms_issue_detail_location = 0x7f12052b;

    public static int forms_limit_reached_admin = 0x7f12052c;

    public static int forms_link_an_item_action_done = 0x7f12052d;

    public static int forms_link_an_item_action_save = 0x7f12052e;

    public static int forms_link_an_item_required = 0x7f12052f;

    public static int forms_linked_form_deleted = 0x7f120530;

    public static int forms_linked_form_link_another_form = 0x7f120531;

    public static int forms_linked_form_title = 0x7f120532;

    public static int forms_linked_item_unlink_button = 0x7f120533;

    public static int forms_linked_item_unlink_description = 0x7f120534;

    public static int forms_linked_observation_title = 0x7f120535;

    public static int forms_linked_observations_link_another_observation = 0x7f120536;

    public static int forms_list_empty_button = 0x7f120537;

    public static int forms_list_empty_space_description = 0x7f120538;

    public static int forms_list_empty_space_more_about_forms = 0x7f120539;

    public static int forms_list_empty_space_section_title = 0x7f12053a;

    public static int forms_list_empty_space_title = 0x7f12053b;

    public static int forms_list_filter_assignee = 0x7f12053c;

    public static int forms_list_filter_author = 0x7f12053d;

    public static int forms_list_filter_due_date = 0x7f12053e;

    public static int forms_list_filter_group = 0x7f12053f;

    public static int forms_list_filter_location = 0x7f120540;

    public static int forms_list_filter_me = 0x7f120541;

    public static int forms_list_filter_status = 0x7f120542;

    public static int forms_list_filter_template = 0x7f120543;

    public static int forms_magic_button_status_update = 0x7f120544;

    public static int forms_manage_form_templates_description = 0x7f120545;

    public static int forms_manage_form_templates_navigation_title = 0x7f120546;

    public static int forms_manage_form_templates_share_link = 0x7f120547;

    public static int forms_manage_form_templates_title = 0x7f120548;

    public static int forms_message_footer = 0x7f120549;

    public static int forms_neutral = 0x7f12054a;

    public static int forms_new_form_action_create = 0x7f12054b;

    public static int forms_new_form_choose_template = 0x7f12054c;

    public static int forms_new_form_form = 0x7f12054d;

    public static int forms_new_form_information = 0x7f12054e;

    public static int forms_new_form_learn_more_tips = 0x7f12054f;

    public static int forms_new_form_manage_library_tips = 0x7f120550;

    public static int forms_new_form_title = 0x7f120551;

    public static int forms_new_form_typing_bar_describe_the_form = 0x7f120552;

    public static int forms_no = 0x7f120553;

    public static int forms_observation_details_add_attachment = 0x7f120554;

    public static int forms_observation_details_add_new = 0x7f120555;

    public static int forms_offer_limit_contact_message = 0x7f120556;

    public static int forms_offer_limit_message = 0x7f120557;

    public static int forms_offer_limit_warning = 0x7f120558;

    public static int forms_overlay_add_attachment_document = 0x7f120559;

    public static int forms_overlay_add_attachment_image = 0x7f12055a;

    public static int forms_overlay_add_attachment_title = 0x7f12055b;

    public static int forms_overlay_create_new_linked_forms = 0x7f12055c;

    public static int forms_overlay_create_new_linked_observation = 0x7f12055d;

    public static int forms_overlay_create_new_title = 0x7f12055e;

    public static int forms_overlay_date_title = 0x7f12055f;

    public static int forms_overlay_form_content_title = 0x7f120560;

    public static int forms_overlay_phase_without = 0x7f120561;

    public static int forms_overlay_priority_all = 0x7f120562;

    public static int forms_overlay_status_search_bar = 0x7f120563;

    public static int forms_overlay_status_title = 0x7f120564;

    public static int forms_overlay_status_without = 0x7f120565;

    public static int forms_overlay_time_title = 0x7f120566;

    public static int forms_phase = 0x7f120567;

    public static int forms_phase_deleted = 0x7f120569;

    public static int forms_phase_overlay = 0x7f12056a;

    public static int forms_phase_set_a_phase = 0x7f120568;

    public static int forms_placeholder_email = 0x7f12056b;

    public static int forms_placeholder_generic = 0x7f12056c;

    public static int forms_placeholder_phone = 0x7f12056d;

    public static int forms_popup_acknowleged_button_cancel = 0x7f120572;

    public static int forms_popup_acknowleged_button_confirm = 0x7f120573;

    public static int forms_popup_acknowleged_warning = 0x7f120574;

    public static int forms_popup_change_status = 0x7f12056e;

    public static int forms_popup_lock_all_previous = 0x7f12056f;

    public static int forms_popup_lock_sections = 0x7f120570;

    public static int forms_popup_quit_cancel = 0x7f120575;

    public static int forms_popup_quit_quit = 0x7f120576;

    public static int forms_popup_quit_text = 0x7f120577;

    public static int forms_popup_quit_title = 0x7f120578;

    public static int forms_popup_unlock_sections = 0x7f120571;

    public static int forms_properties_link_form_empty = 0x7f120597;

    public static int forms_properties_link_observation_empty = 0x7f120598;

    public static int forms_properties_linked_observations = 0x7f120599;

    public static int forms_properties_plan_unavailable = 0x7f120579;

    public static int forms_read_more = 0x7f12057a;

    public static int forms_required_label = 0x7f12057b;

    public static int forms_scan_qr_code_description = 0x7f12057c;

    public static int forms_show_less = 0x7f12057d;

    public static int forms_signature_summary = 0x7f12057e;

    public static int forms_state_deleted = 0x7f12057f;

    public static int forms_statistics_companies_title = 0x7f120580;

    public static int forms_statistics_status_no_status_for_selected_template = 0x7f120581;

    public static int forms_statistics_status_select_one_template = 0x7f120582;

    public static int forms_statistics_status_select_only_one_template = 0x7f120583;

    public static int forms_statistics_status_title = 0x7f120584;

    public static int forms_statistics_template_title = 0x7f120585;

    public static int forms_status_form_template_header = 0x7f120586;

    public static int forms_stories_description1 = 0x7f120587;

    public static int forms_stories_description2 = 0x7f120588;

    public static int forms_stories_description3 = 0x7f120589;

    public static int forms_stories_description4 = 0x7f12058a;

    public static int forms_stories_description4_link1 = 0x7f12058b;

    public static int forms_stories_title1 = 0x7f12058c;

    public static int forms_stories_title2 = 0x7f12058d;

    public static int forms_stories_title3 = 0x7f12058e;

    public static int forms_stories_title4 = 0x7f12058f;

    public static int forms_template_version = 0x7f120590;

    public static int forms_time_format = 0x7f120591;

    public static int forms_toast_linked_form_created = 0x7f120592;

    public static int forms_yes = 0x7f120593;

    public static int generic_actions_select_all = 0x7f1205c1;

    public static int generic_actions_unselect_all = 0x7f1205c3;

    public static int generic_add_members_button = 0x7f1205c4;

    public static int generic_date_format_displayed = 0x7f1205c6;

    public static int generic_delete_item_title = 0x7f1205c9;

    public static int generic_preset_list_company_empty_title = 0x7f1205d7;

    public static int generic_preset_list_phase_empty_description = 0x7f1205da;

    public static int generic_state_deleted = 0x7f1205df;

    public static int generic_time_format_displayed = 0x7f1205e0;

    public static int global_add_one_company = 0x7f1205fa;

    public static int global_creation_date = 0x7f120608;

    public static int global_delete = 0x7f120609;

    public static int global_item_creation_discussion_help = 0x7f12061b;

    public static int global_last_update_date = 0x7f12061d;

    public static int global_no_location = 0x7f120630;

    public static int global_no_phase = 0x7f120631;

    public static int global_phase = 0x7f120638;

    public static int global_select_sort = 0x7f120660;

    public static int global_write_something = 0x7f120670;

    public static int groups_filter_no_groups_text = 0x7f1206a0;

    public static int groups_filter_no_groups_title = 0x7f1206a1;

    public static int groups_list_no_groups = 0x7f1206db;

    public static int instance_number = 0x7f120728;

    public static int modules_settings_metric_title = 0x7f1208b2;

    public static int notifications_tips_assignee = 0x7f1208f1;

    public static int notifications_tips_company = 0x7f1208f2;

    public static int onboarding_forms_link_items_description = 0x7f120a3b;

    public static int onboarding_forms_link_items_title = 0x7f120a3c;

    public static int onboarding_toast_analytics_text = 0x7f120a50;

    public static int onboarding_toast_analytics_title = 0x7f120a51;

    public static int phase_remove_phase = 0x7f120ac5;

    public static int reports_property_status_form_section = 0x7f120c5f;

    public static int technical_error = 0x7f120d38;

    public static int version_and_date = 0x7f120e6a;

    private string() {}
  }

  public static final class style {
    public static int DesignKitTheme_Forms = 0x7f13019c;

    public static int DesignKitTheme_Forms_ImageDetails = 0x7f13019d;

    public static int DesignKitTheme_Forms_ProfilePicture = 0x7f13019e;

    public static int FormsTheme = 0x7f130218;

    public static int FormsTheme_Action = 0x7f130219;

    public static int FormsTheme_Action_TextAppearance = 0x7f13021a;

    public static int FormsTheme_Array = 0x7f13021b;

    public static int FormsTheme_Array_Entry = 0x7f13021c;

    public static int FormsTheme_Array_Entry_LinePrefix = 0x7f13021d;

    public static int FormsTheme_Array_Entry_LinePrefix_TextAppearance = 0x7f13021e;

    public static int FormsTheme_Array_Entry_TextAppearance = 0x7f13021f;

    public static int FormsTheme_Array_Footer = 0x7f130220;

    public static int FormsTheme_Array_Footer_TextAppearance = 0x7f130221;

    public static int FormsTheme_Calendar = 0x7f130222;

    public static int FormsTheme_Calendar_DatePickerAlert = 0x7f130223;

    public static int FormsTheme_Choice = 0x7f130224;

    public static int FormsTheme_Choice_Dialog = 0x7f130225;

    public static int FormsTheme_Choice_Dialog_Entry = 0x7f130226;

    public static int FormsTheme_Choice_Dialog_Entry_CheckBox = 0x7f130227;

    public static int FormsTheme_Choice_Dialog_Entry_RadioButton = 0x7f130228;

    public static int FormsTheme_Choice_Dialog_Entry_TextAppearance = 0x7f130229;

    public static int FormsTheme_Choice_Dialog_TitleTextStyle = 0x7f13022a;

    public static int FormsTheme_Control = 0x7f13022b;

    public static int FormsTheme_Control_Entry = 0x7f13022c;

    public static int FormsTheme_Disclaimer_Button = 0x7f13022d;

    public static int FormsTheme_Disclaimer_CheckBoxStyle = 0x7f13022e;

    public static int FormsTheme_Disclaimer_Read_Message = 0x7f13022f;

    public static int FormsTheme_Material_InputLayout = 0x7f130230;

    public static int FormsTheme_Paragraph = 0x7f130231;

    public static int FormsTheme_Paragraph_InputText = 0x7f130232;

    public static int FormsTheme_Question = 0x7f130233;

    public static int FormsTheme_Question_Description = 0x7f130234;

    public static int FormsTheme_Question_Description_TextAppearance = 0x7f130235;

    public static int FormsTheme_Question_Title = 0x7f130236;

    public static int FormsTheme_Question_Title_TextAppearance = 0x7f130237;

    public static int FormsTheme_Section = 0x7f130238;

    public static int FormsTheme_Section_Action = 0x7f130239;

    public static int FormsTheme_Section_Action_TextAppearance = 0x7f13023a;

    public static int FormsTheme_Section_Description = 0x7f13023b;

    public static int FormsTheme_Section_Description_TextAppearance = 0x7f13023c;

    public static int FormsTheme_Section_Title = 0x7f13023d;

    public static int FormsTheme_Section_Title_TextAppearance = 0x7f13023e;

    public static int FormsTheme_ShortAnswer = 0x7f13023f;

    public static int FormsTheme_ShortAnswer_InputText = 0x7f130240;

    public static int FormsTheme_Signature = 0x7f130241;

    public static int FormsTheme_Signature_Info = 0x7f130242;

    public static int FormsTheme_Signature_Info_TextAppearance = 0x7f130243;

    private style() {}
  }

  public static final class styleable {
    public static int[] ExtendedEditText = {
      0x7f0402e6, 0x7f0402e7, 0x7f0402e8, 0x7f0402e9
    };

    public static int ExtendedEditText_formTextPrefixColor = 0;

    public static int ExtendedEditText_formTextPrefixPadding = 1;

    public static int ExtendedEditText_formTextSuffixColor = 2;

    public static int ExtendedEditText_formTextSuffixPadding = 3;

    public static int[] SignatureDrawingView = {
      0x7f0402e2, 0x7f0402e3, 0x7f0402e4, 0x7f0402e5
    };

    public static int SignatureDrawingView_formSignatureColor = 0;

    public static int SignatureDrawingView_formSignatureMaxStrokeWidth = 1;

    public static int SignatureDrawingView_formSignatureMinStrokeWidth = 2;

    public static int SignatureDrawingView_formSignatureSaveOnRotation = 3;

    private styleable() {}
  }
}
