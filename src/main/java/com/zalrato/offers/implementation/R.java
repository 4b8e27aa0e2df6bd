package com.zalrato.offers.implementation;

public final class R {
    public static final class color {
        public static int business_background_color = 2131099743;

        public static int business_description_color = 2131099744;

        public static int downloaded_project_filter = 2131099921;

        public static int enterprise_background_color = 2131099922;

        public static int enterprise_description_color = 2131099923;

        public static int free_background_color = 2131099934;

        public static int free_description_color = 2131099935;

        public static int plugin_background_color = 2131100486;

        public static int plugin_description_color = 2131100487;

        public static int premium_background_color = 2131100490;

        public static int premium_description_color = 2131100491;

        public static int webite_url_background_color = 2131101008;

        public static int webite_url_color = 2131101009;
    }

    public static final class plurals {
        public static int offers_period = 2131755020;
    }

    public static final class string {
        public static int generic_manage = 2131887566;

        public static int global_contact_us = 2131887622;

        public static int global_my_subscription = 2131887657;

        public static int offers_action = 2131888609;

        public static int offers_all_plans_include_title = 2131888610;

        public static int offers_business_csm_description = 2131888611;

        public static int offers_business_description = 2131888612;

        public static int offers_business_forms_limit_description = 2131888613;

        public static int offers_business_pricing = 2131888614;

        public static int offers_business_sso_description = 2131888615;

        public static int offers_business_support_description = 2131888616;

        public static int offers_business_unlimited_observations_description = 2131888617;

        public static int offers_conditions_description = 2131888618;

        public static int offers_conditions_descriptions_terms_use = 2131888619;

        public static int offers_conditions_title = 2131888620;

        public static int offers_enterprise_cad_description = 2131888623;

        public static int offers_enterprise_csm_description = 2131888624;

        public static int offers_enterprise_description = 2131888625;

        public static int offers_enterprise_pricing = 2131888627;

        public static int offers_enterprise_sso_description = 2131888628;

        public static int offers_enterprise_support_description = 2131888629;

        public static int offers_enterprise_unlimited_forms_description = 2131888630;

        public static int offers_enterprise_unlimited_observations_description = 2131888631;

        public static int offers_free_description = 2131888656;

        public static int offers_free_pricing = 2131888661;

        public static int offers_free_short_description = 2131888662;

        public static int offers_most_popular = 2131888673;

        public static int offers_other_organization_managed_title = 2131888674;

        public static int offers_plans_title = 2131888675;

        public static int offers_playstore_error_code_3 = 2131888678;

        public static int offers_plugin_api = 2131888679;

        public static int offers_plugin_auto_cad = 2131888680;

        public static int offers_plugin_description = 2131888681;

        public static int offers_plugin_pricing = 2131888682;

        public static int offers_plugin_revit = 2131888683;

        public static int offers_premium_description = 2131888684;

        public static int offers_premium_forms_limit_description = 2131888685;

        public static int offers_premium_observations_limit_description = 2131888686;

        public static int offers_premium_pricing = 2131888687;

        public static int offers_premium_support_description = 2131888688;

        public static int offers_request_admin_title = 2131888689;

        public static int offers_subscribe = 2131888692;

        public static int offers_visit_zalrato_description = 2131888694;

        public static int organization_contract_business = 2131888766;

        public static int organization_contract_entreprise = 2131888769;

        public static int organization_contract_free = 2131888770;

        public static int organization_contract_premium = 2131888777;

        public static int organization_offers_title = 2131888763;

        public static int plugin_contract_plugin = 2131888995;
    }
}
