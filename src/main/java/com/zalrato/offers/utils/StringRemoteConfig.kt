/*
 * Holds the offers module's String-valued RemoteConfig constants: three link defaults and one JSON
 * document that maps feature ids to the offers that include them. Each constant passes its key,
 * title and default through the RemoteConfig overrides, and keeps its description private. The
 * JSON default is a plain raw string that nothing here parses or checks, so an invalid edit still
 * compiles and only shows up where the value is read. Editing any key changes the identifier that
 * RemoteConfig exposes for that entry.
 */
package com.zalrato.offers.utils

import com.zalrato.core.api.model.RemoteConfig

/**
 * Description is private and unused through RemoteConfig; key, title and defaultValue are
 * overrides.
 */
enum class StringRemoteConfig(
    override val key: String,
    override val title: String,
    private val description: String,
    override val defaultValue: String,
) : RemoteConfig<String> {

    /**
     * The default is a bare host with no scheme, unlike the term-of-use and contact defaults
     * below, which both begin with https.
     */
    ZALRATO_APPLICATION_LINK(
        key = "zalrato_application_link",
        title = "Acmeplan website ling",
        description = "Link to be displayed on offer page.",
        defaultValue = "app.acmeplan.example"
    ),

    /**
     * The default is a complete https URL, held as an ordinary string that nothing checks or
     * parses.
     */
    ZALRATO_TERM_OF_USE(
        key = "zalrato_term_of_use",
        title = "Acmeplan term of use",
        description = "Link to term of use of the application.",
        defaultValue = "https://www.acmeplan.example/general-terms-of-use"
    ),

    /**
     * The default is a complete https URL, in the same form as the term-of-use default above.
     */
    ZALRATO_CONTACT_US(
        key = "zalrato_contact_us",
        title = "Acmeplan contact us",
        description = "Link to contact us page",
        defaultValue = "https://www.acmeplan.example/contact"
    ),

    /**
     * The default is one object whose "features" array holds entries with an "id", an "offer_ids"
     * array and usually a "display" object that has "order", "name_phrase_key" and an English
     * "name_fallback". The video_capture and forms_list_export entries have no display, so display
     * is optional here. Order values are not unique: they restart at 1 for each group that shares
     * one offer_ids set, the all_from_* entries use 0, and the plugin entries use 0 to 2 under the
     * literal offer id "plugin". A phrase key need not match its id, as plans_annotate shows. The
     * raw string contains no $, so Kotlin substitutes no templates.
     */
    OFFER_FEATURE_ACTIVATION(
        key = "offers_feature_activation",
        title = "Offers feature configuration",
        description = "Configuration of offers related feature. Describe when a feature should be activated",
        defaultValue = """{"features":[{"id":"unlimited_plan_docs","offer_ids":["07318786-0203-4cff-9394-a6a99f619f11","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52","e99845d4-5988-448f-b574-3d8a1437b7d4"],"display":{"order":1,"name_phrase_key":"offers.features.unlimited_plan_docs","name_fallback":"Unlimited plans & documents"}},{"id":"limited_items","offer_ids":["07318786-0203-4cff-9394-a6a99f619f11","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52","e99845d4-5988-448f-b574-3d8a1437b7d4"],"display":{"order":2,"name_phrase_key":"offers.features.limited_items","name_fallback":"200 observations & forms by projects"}},{"id":"unlimited_free_guests","offer_ids":["07318786-0203-4cff-9394-a6a99f619f11","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52","e99845d4-5988-448f-b574-3d8a1437b7d4"],"display":{"order":3,"name_phrase_key":"offers.features.unlimited_free_guests","name_fallback":"Unlimited free guests"}},{"id":"discussions","offer_ids":["07318786-0203-4cff-9394-a6a99f619f11","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52","e99845d4-5988-448f-b574-3d8a1437b7d4"],"display":{"order":4,"name_phrase_key":"offers.features.discussions","name_fallback":"Discussions with sharing of plans & elements"}},{"id":"pdf_reports","offer_ids":["07318786-0203-4cff-9394-a6a99f619f11","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52","e99845d4-5988-448f-b574-3d8a1437b7d4"],"display":{"order":5,"name_phrase_key":"offers.features.pdf_reports","name_fallback":"PDF reports for your project"}},{"id":"modules_custom","offer_ids":["e99845d4-5988-448f-b574-3d8a1437b7d4","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":1,"name_phrase_key":"offers.features.modules_custom","name_fallback":"Unlimited items & custom modules"}},{"id":"reports_split_by_company","offer_ids":["e99845d4-5988-448f-b574-3d8a1437b7d4","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":2,"name_phrase_key":"offers.features.reports_split_by_company","name_fallback":"Report split by company"}},{"id":"project_workflow_custom","offer_ids":["e99845d4-5988-448f-b574-3d8a1437b7d4","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":3,"name_phrase_key":"offers.features.project_workflow_custom","name_fallback":"Customization of workflow at project level"}},{"id":"meeting_creation","offer_ids":["e99845d4-5988-448f-b574-3d8a1437b7d4","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":4,"name_phrase_key":"offers.features.meeting_creation","name_fallback":"Meeting module"}},{"id":"plans_annotate","offer_ids":["e99845d4-5988-448f-b574-3d8a1437b7d4","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":5,"name_phrase_key":"offers.features.plans_annotate_and_video","name_fallback":"Capture video et annotate plans"}},{"id":"video_capture","offer_ids":["e99845d4-5988-448f-b574-3d8a1437b7d4","1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"]},{"id":"organization_workflow_custom","offer_ids":["1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":1,"name_phrase_key":"offers.features.organization_workflow_custom","name_fallback":"Custom workflow at organization level"}},{"id":"reports_schedule","offer_ids":["1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":2,"name_phrase_key":"offers.features.reports_schedule","name_fallback":"Schedule reports"}},{"id":"observations_list_export","offer_ids":["1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":3,"name_phrase_key":"offers.features.xls_list_export","name_fallback":"XLS export at project & organization level"}},{"id":"forms_list_export","offer_ids":["1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"]},{"id":"xls_import","offer_ids":["1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":4,"name_phrase_key":"offers.features.xls_import","name_fallback":"Mass import via XLS file"}},{"id":"form_history","offer_ids":["1bf5b5c8-cce3-4aac-a1d7-a93a42246e30","829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":5,"name_phrase_key":"offers.features.form_history","name_fallback":"Mass import via XLS file"}},{"id":"workspaces","offer_ids":["829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":1,"name_phrase_key":"offers.features.workspaces","name_fallback":"Workspace to adapt to big company"}},{"id":"organization_analytics","offer_ids":["829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":2,"name_phrase_key":"offers.features.organization_analytcis","name_fallback":"Usage analytics at organization level"}},{"id":"custom_sso","offer_ids":["829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":3,"name_phrase_key":"offers.features.custom_sso","name_fallback":"Custom company SSO"}},{"id":"csm","offer_ids":["829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":4,"name_phrase_key":"offers.features.csm","name_fallback":"Talk with a dedicated CSM"}},{"id":"support","offer_ids":["829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":5,"name_phrase_key":"offers.features.support","name_fallback":"SLA & fast support"}},{"id":"all_from_free","offer_ids":["e99845d4-5988-448f-b574-3d8a1437b7d4"],"display":{"order":0,"name_phrase_key":"offers.features.all_from_free","name_fallback":"All features from free"}},{"id":"all_from_premium","offer_ids":["1bf5b5c8-cce3-4aac-a1d7-a93a42246e30"],"display":{"order":0,"name_phrase_key":"offers.features.all_from_premium","name_fallback":"All features from premium"}},{"id":"all_from_business","offer_ids":["829d66da-b0fc-408a-9bb0-a5e7ac35bf52"],"display":{"order":0,"name_phrase_key":"offers.features.all_from_business","name_fallback":"All features from business"}},{"id":"plugin_1","offer_ids":["plugin"],"display":{"order":0,"name_phrase_key":"offers.plugin.auto_cad","name_fallback":"Plugin AutoCAD"}},{"id":"plugin_2","offer_ids":["plugin"],"display":{"order":1,"name_phrase_key":"offers.plugin.revit","name_fallback":"Plugin Revit"}},{"id":"plugin_3","offer_ids":["plugin"],"display":{"order":2,"name_phrase_key":"offers.plugin.api","name_fallback":"API for deeper integration"}}]}"""
    ),

}
