package com.zalrato.forms.api.model

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

/**
 * Implementation of [OBGTask] representing Onboarding tasks related to the user actions
 * in the Forms module.
 *
 * @param key Text unique key to identify the task.
 */
enum class FOChecklistTask(override val key: String) : OBGTask {
    /**
     * User creates a form/observation.
     */
    ITEM_CREATION_SUCCESS(key = "item_creation"),

    /**
     * User completes a control of a form/observation.
     */
    UPDATE_CONTROL(key = "form_update_control");

    /**
     * Every task shares the FirstOccurrence condition. key is passed explicitly, so renaming an
     * entry leaves its key unchanged.
     */
    override val condition: OBGCondition = OBGCondition.FirstOccurrence
}
