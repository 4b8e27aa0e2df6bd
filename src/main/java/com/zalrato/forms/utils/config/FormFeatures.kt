package com.zalrato.forms.utils.config

import com.zalrato.core.api.model.Feature

/**
 * Each entry is one toggle, keyed by a string that follows no single prefix pattern ("forms_",
 * "form_", "key_form_" or none), so a key cannot be derived from the constant name and must be
 * read from the entry itself. The description is optional and stays null where it is omitted, as
 * for FORM_SORT_BY and FORM_UNIT_EXPORT_ONLY_FILLED_ANSWER. The enabled default is false when not
 * passed, but most entries pass it explicitly, so the value written in each entry is the one that
 * applies. Entries that default to true are SEARCH_IN_FILTER, EXPORT_UNIT_HTML, DUPLICATE_FORM,
 * FORMS_FAST_MODE, SHARE_GEOLOCATION, LINK_ITEM_IN_FORM, DASHBOARD_ENABLED and FORM_SORT_BY.
 */
enum class FormFeatures(
    override val key: String,
    override val title: String,
    val description: String? = null,
    override val isEnabledByDefault: Boolean = false
) : Feature {
    /**
     * To activate or desactivate search in filter. (enabled by default)
     */
    SEARCH_IN_FILTER(
        key = "forms_search_in_filter",
        title = "Search bar in filters",
        description = "Add search bar into filters to filter data.",
        isEnabledByDefault = true
    ),

    /**
     * To activate or desactivate xls export on form list. (disabled by default)
     */
    EXPORT_LIST_XLS(
        key = "key_form_export_feature",
        title = "Export list XLS",
        description = "Export form list in xls",
        isEnabledByDefault = false
    ),

    /**
     * To activate or desactivate PDF unit export on single form. (disabled by default)
     */
    EXPORT_UNIT_PDF(
        key = "form_export_unit_pdf",
        title = "Export unit PDF",
        description = "Export a given form in PDF",
        isEnabledByDefault = false
    ),

    /**
     * To activate or desactivate HTML unit export on single form. (enabled by default)
     */
    EXPORT_UNIT_HTML(
        key = "form_export_unit_html",
        title = "Export unit HTML",
        description = "Export a given form in HTML",
        isEnabledByDefault = true
    ),

    /**
     * To activate or desactivate duplicate form. (enabled by default)
     */
    DUPLICATE_FORM(
        key = "form_duplicate",
        title = "Duplicate form",
        description = "Allow the duplication of any form and its content (answers but not the comments)",
        isEnabledByDefault = true
    ),

    /**
     * To activate or desactivate map image extraction. (disabled by default)
     */
    MAP_EXTRACT(
        key = "forms_extract_plan",
        title = "Map extraction",
        description = "Let the choice to the user to select a part of a plan as media",
        isEnabledByDefault = false
    ),

    /**
     * To activate or desactivate phase management on forms. (disabled by default)
     */
    PHASE(
        key = "phases",
        title = "Phase Management",
        description = "Phase management on forms",
        isEnabledByDefault = false
    ),

    /**
     * To activate or desactivate fast mode featured on forms. (enabled by default)
     */
    FORMS_FAST_MODE(
        key = "forms_fast_mode",
        title = "Fast mode creation for forms",
        description = "Activate or not the fast mode for forms.",
        isEnabledByDefault = true
    ),

    /**
     * To activate or desactivate synchronization of modules. (disabled by default)
     */
    MODULE_SYNC(
        key = "module_synchronization",
        title = "Module synchro",
        description = "Can sync modules",
        isEnabledByDefault = false,
    ),

    /**
     * To activate or desactivate item location maps on form detail. (disabled by default)
     */
    LOCATION_MAP(
        key = "forms_locate_item",
        title = "Item location on form",
        description = "Item location maps on form detail",
        isEnabledByDefault = false,
    ),

    /**
     * To activate or desactivate sharing locations into group chats. (enabled by default)
     */
    SHARE_GEOLOCATION(
        key = "share_geolocation",
        title = "Share geolocation",
        description = "Share location media plan in discussion group.",
        isEnabledByDefault = true
    ),

    /**
     * To activate or desactivate linking an item to a form. (enabled by default)
     */
    LINK_ITEM_IN_FORM(
        key = "forms_link_items_in_form_template_instance",
        title = "Link item inside Form",
        description = "Link item in the form itself",
        isEnabledByDefault = true
    ),

    /**
     * To activate or desactivate Form dashboard access. (enabled by default)
     */
    DASHBOARD_ENABLED(
        key = "forms_dashboard_enabled",
        title = "Form dashboard",
        description = "Activate to allow access to dashboard in form module",
        isEnabledByDefault = true
    ),

    /**
     * To activate or desactivate sort by model screen.
     */
    FORM_SORT_BY(
        key = "form_templates_sort_by",
        title = "Add sort by in the models screen",
        isEnabledByDefault = true
    ),

    /**
     * To activate or desactivate export with only filled answers.
     */
    FORM_UNIT_EXPORT_ONLY_FILLED_ANSWER(
        key = "form_export_only_filled_answer",
        title = "Allow to only export filled answer when exporting a single form",
        isEnabledByDefault = false
    ),

    /**
     * To activate or desactivate sorting on the forms list.
     */
    CUSTOM_SORT(
        key = "form_instance_custom_sort",
        title = "Custom sort for forms module",
        description = "The user can pick a custom sort for each forms module",
        isEnabledByDefault = false
    ),
    /**
     * This semicolon ends the entry list. It is only required if members are added below it, and
     * the trailing comma before it is allowed.
     */
    ;
}
