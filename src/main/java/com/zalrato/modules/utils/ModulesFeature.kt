/*
 * Declares the module feature flags as Feature entries, each with a key, title, description and
 * default state. The key, title and default are exposed through Feature, while the description
 * stays private to the enum.
 */
package com.zalrato.modules.utils

import com.zalrato.core.api.model.Feature

enum class ModulesFeature(
        override val key: String,
        override val title: String,
        private val description: String,
        override val isEnabledByDefault: Boolean
) : Feature {
    MODULE_SYNC("module_synchronization", "Module synchro", "Can sync modules", false),
    MODULE_EDITION("module_customization_add_module", "Module edition", "Can manage module", false),
    MODULE_REORDER("module_customization_reorder", "Module reorder", "Can reorder module", false),
    /**
     * This is the only entry whose last argument, the default state, is true.
     */
    MODULE_EDIT_METRICS("module_customization_metrics", "Module metric", "Can choose module main metric", true),
    MODULE_OBSERVATION_CREATION_OPTIONS("module_observation_creation_options", "Module Creation options (Observation)", "Can edit the creation flow", false),
    /**
     * Its key is the observation creation options key plus a company suffix; the next key adds a
     * due date suffix.
     */
    MODULE_OBSERVATION_CREATION_OPTIONS_COMPANY("module_observation_creation_options_company", "Include Company in module creation option", "Can allow company selection in observation selection flow", false),
    MODULE_OBSERVATION_CREATION_OPTIONS_DUE_DATE("module_observation_creation_options_due_date", "Include Due Date in module creation option", "Allow the user to set a due date X days after the item creation", false);
}
