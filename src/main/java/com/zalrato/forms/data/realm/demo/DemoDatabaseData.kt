/*
 * Seeds the forms database with a small, linked set of demo records when the demo config says demo
 * mode is on. insertDemoData builds a chain: template, then part, section and a text field under
 * it, then a form, then three statuses, two form instances and three priorities. Each step hands
 * the returned entity's uniqueId to the next, so the order of calls matters. Template, status,
 * priority, plan and module ids are fixed constants, while part, section, form and instance ids
 * are fresh random UUIDs on every call. Display names come from string resources resolved through
 * the Context.
 */
package com.zalrato.forms.data.realm.demo

import android.content.Context
import androidx.annotation.StringRes
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.forms.R
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.FormPartEntity
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.forms.data.storage.database.entity.PriorityEntity
import com.zalrato.forms.data.storage.database.entity.StatusEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionTextEntity
import com.zalrato.forms.presentation.formsintance.detail.PriorityIcon
import com.zalrato.tool.color.ColorUtil
import java.util.Date
import java.util.UUID

/**
 * Inserts demo entities into the forms database. Its code is executed only when [FODemoModeConfig] has isInDemoMode at 'true'.
 */
public class DemoDatabaseData(
    private val context: Context,
    private val demoConfig: FODemoModeConfig,
) {

    /**
     * Insert demo data into DB. It create mock entities for form
     */
    internal fun insertDemoData(database: FormsDatabase) {
        // When demo mode is off, nothing is written and the database is left untouched.
        if (demoConfig.isInDemoMode) {
            // Order follows the links: the part needs the template's id, the section needs the
            // part's, the field needs the section's, and the form needs the template's.
            val mockFormTemplate = insertFormTemplate(database)
            val mockFormPart = insertFormPart(database, mockFormTemplate)
            val mockFormSection = insertSectionTemplate(database, mockFormPart)
            insertFormField(database, mockFormSection)
            val mockForm = insertForm(database,mockFormTemplate)
            // Statuses hang off the form's random uniqueId, so they can only be built after
            // insertForm returns.
            insertFormStatusTodo(database, mockForm.uniqueId)
            insertFormStatusDone(database, mockForm.uniqueId)
            insertFormStatusValidated(database, mockForm.uniqueId)
            insertFormWithInstance(database, mockForm,
                DEMO_FORM_STATUS_1_UNIQUE_ID, DEMO_FORM_PRIORITY_1_UNIQUE_ID,
                DEMO_FORM_TEMPLATE_INSTANCE_1_NAME, 1, DEMO_PLAN_1_UNIQUE_ID)
            insertFormWithInstance(database, mockForm,
                DEMO_FORM_STATUS_2_UNIQUE_ID, DEMO_FORM_PRIORITY_2_UNIQUE_ID,
                DEMO_FORM_TEMPLATE_INSTANCE_2_NAME, 2, DEMO_PLAN_2_UNIQUE_ID)
            // The instances above already carry these priority ids, because the ids are constants.
            // The priority rows themselves are written only after the instances.
            insertFormPriorityLow(database)
            insertFormPriorityMedium(database)
            insertFormPriorityHigh(database)
        }
    }

    //region TEMPLATE

    private fun insertFormTemplate(database: FormsDatabase): FormTemplateEntity {
        // The id is the fixed DEMO_FORM_TEMPLATE_UNIQUE_ID and the project comes from the demo
        // config. The remaining positional values are literals.
        val formTemplate = FormTemplateEntity(
            DEMO_FORM_TEMPLATE_UNIQUE_ID,
            demoConfig.currentProjectId,
            context.getString(DEMO_FORM_TEMPLATE_NAME),
            true,
            null,
            false,
            1
        )
        database.formTemplateDao().insert(formTemplate)
        return formTemplate
    }

    /**
     * Gets a new random UUID on each call and points back to its template through
     * formTemplate.uniqueId.
     */
    private fun insertFormPart(
        database: FormsDatabase,
        formTemplate: FormTemplateEntity
    ): FormPartEntity {
        val formPart = FormPartEntity(
            UUID.randomUUID().toString(),
            context.getString(DEMO_FORM_PART_NAME),
            null,
            1L,
            formTemplate.uniqueId
        )
        database.formPartDao().insert(formPart)
        return formPart
    }

    /**
     * Same pattern as the part: a random id, plus formPart.uniqueId as the parent link in the
     * ninth argument.
     */
    private fun insertSectionTemplate(
        database: FormsDatabase,
        formPart: FormPartEntity
    ): FormSectionEntity {
        val formSection = FormSectionEntity(
            UUID.randomUUID().toString(),
            context.getString(DEMO_FORM_SECTION_NAME),
            null,
            1L,
            false,
            null,
            null,
            null,
            formPart.uniqueId,
            true
        )
        database.formSectionDao().insert(formSection)
        return formSection
    }

    private fun insertFormField(
        database: FormsDatabase,
        formSection: FormSectionEntity
    ): FormFieldEntity {
        // DEMO_FORM_MIN_CHAR (10) and DEMO_FORM_MAX_CHAR (100) are passed first. Every other
        // question setting is false or null.
        val formQuestion = FormQuestionTextEntity(
            DEMO_FORM_MIN_CHAR,
            DEMO_FORM_MAX_CHAR,
            false,
            null,
            null,
            null,
            null,
            null
        )
        // The only child link is formSection.uniqueId, near the end. The literals "FormField",
        // "Text" and "ShortAnswer" are stored as given, and the three resolved strings fill the
        // name, placeholder-name and placeholder slots.
        val formFieldEntity = FormFieldEntity(
            "FormField",
            1L,
            context.getString(DEMO_FORM_FIELD_NAME),
            context.getString(DEMO_FORM_FIELD_PLACEHOLDER_NAME),
            null,
            true,
            context.getString(DEMO_FORM_PLACE_HOLDER),
            "Text",
            "ShortAnswer",
            null,
            null,
            null,
            null,
            formQuestion,
            null,
            null,
            null,
            null,
            emptyList(),
            null,
            formSection.uniqueId,
            1,
            null,
            null,
            null,
            false
        )
        database.formFieldDao().insert(formFieldEntity)
        return formFieldEntity
    }
    //endregion

    private fun insertForm(
        database: FormsDatabase,
        formTemplate: FormTemplateEntity
    ): FormEntity {
        // The form id is a random UUID, so statuses and instances must use the returned entity's
        // uniqueId rather than a constant.
        val form = FormEntity(
            UUID.randomUUID().toString(),
            demoConfig.currentProjectId,
            formTemplate.uniqueId,
            context.getString(DEMO_FORM_NAME),
            true,
            1
        )
        database.formDao().insert(form)
        return form
    }

    /**
     * Inserts one instance, not a form. formName is a string resource id that is resolved here,
     * and status, priority and plan are stored as the given id strings.
     */
    private fun insertFormWithInstance(
        database: FormsDatabase,
        form: FormEntity,
        selectedStatus: String,
        selectedPriority: String,
        @StringRes formName: Int,
        number: Long,
        planId: String
    ): FormInstanceEntity {
        // Both creator-side dates are Date(0L), the epoch, and both user fields are
        // demoConfig.userId. The last two values are Date(), the time of insertion. Every instance
        // is tied to DEMO_MODULE_ID and to the current project.
        val formInstance = FormInstanceEntity(
            UUID.randomUUID().toString(),
            0L,
            0L,
            false,
            false,
            true,
            Date(0L),
            demoConfig.userId,
            Date(0L),
            demoConfig.userId,
            null,
            null,
            demoConfig.currentProjectId,
            false,
            number,
            context.getString(formName),
            form.uniqueId,
            selectedStatus,
            null,
            selectedPriority,
            null,
            planId,
            0.5,
            0.5,
            null,
            null,
            null,
            null,
            DEMO_MODULE_ID,
            null,
            Date(),
            Date()
        )
        database.formInstanceDao().insert(formInstance)
        return formInstance
    }

    //region STATE & PRIORITY
    private fun insertFormStatusTodo(database: FormsDatabase, formId: String): StatusEntity {
        // Statuses belong to the form (formId), unlike priorities, which belong to the project.
        // Only this first status, with order 1, gets true in the last argument.
        val formStatus1 = StatusEntity(
            DEMO_FORM_STATUS_1_UNIQUE_ID,
            formId,
            context.getString(DEMO_FORM_STATUS_1_NAME),
            DEMO_FORM_STATUS_1_COLOR,
            1,
            true
        )
        database.statusDao().insert(formStatus1)
        return formStatus1
    }

    /**
     * Order 2 with false as the flag. Its color is DEMO_FORM_STATUS_2_COLOR (redMain).
     */
    private fun insertFormStatusDone(database: FormsDatabase, formId: String): StatusEntity {
        val formStatus2 = StatusEntity(
            DEMO_FORM_STATUS_2_UNIQUE_ID,
            formId,
            context.getString(DEMO_FORM_STATUS_2_NAME),
            DEMO_FORM_STATUS_2_COLOR,
            2,
            false
        )
        database.statusDao().insert(formStatus2)
        return formStatus2
    }

    private fun insertFormStatusValidated(database: FormsDatabase, formId: String): StatusEntity {
        val formStatus3 = StatusEntity(
            DEMO_FORM_STATUS_3_UNIQUE_ID,
            formId,
            context.getString(DEMO_FORM_STATUS_3_NAME),
            DEMO_FORM_STATUS_3_COLOR,
            3,
            false
        )
        database.statusDao().insert(formStatus3)
        return formStatus3
    }

    /**
     * Linked to demoConfig.currentProjectId, not to a form. Like the first status, only this
     * order-1 priority carries true.
     */
    private fun insertFormPriorityLow(database: FormsDatabase): PriorityEntity {
        val formPriority1 = PriorityEntity(
            DEMO_FORM_PRIORITY_1_UNIQUE_ID,
            demoConfig.currentProjectId,
            context.getString(DEMO_FORM_PRIORITY_1_NAME),
            DEMO_FORM_PRIORITY_1_ICON,
            DEMO_FORM_PRIORITY_1_COLOR,
            1,
            true
        )
        database.priorityDao().insert(formPriority1)
        return formPriority1
    }

    /**
     * Order 2 with false as the flag. Its id matches what instance 2 was given earlier.
     */
    private fun insertFormPriorityMedium(database: FormsDatabase): PriorityEntity {
        val formPriority1 = PriorityEntity(
            DEMO_FORM_PRIORITY_2_UNIQUE_ID,
            demoConfig.currentProjectId,
            context.getString(DEMO_FORM_PRIORITY_2_NAME),
            DEMO_FORM_PRIORITY_2_ICON,
            DEMO_FORM_PRIORITY_2_COLOR,
            2,
            false
        )
        database.priorityDao().insert(formPriority1)
        return formPriority1
    }

    private fun insertFormPriorityHigh(database: FormsDatabase): PriorityEntity {
        // The order value here is 3, after the medium priority.
        val formPriority1 = PriorityEntity(
            DEMO_FORM_PRIORITY_3_UNIQUE_ID,
            demoConfig.currentProjectId,
            context.getString(DEMO_FORM_PRIORITY_3_NAME),
            DEMO_FORM_PRIORITY_3_ICON,
            DEMO_FORM_PRIORITY_3_COLOR,
            3,
            false
        )
        database.priorityDao().insert(formPriority1)
        return formPriority1
    }
    //endregion

    private companion object {

        /**
         * Passed to the text question as its first two values: minimum 10, maximum 100.
         */
        private const val DEMO_FORM_MAX_CHAR = 100

        private const val DEMO_FORM_MIN_CHAR = 10

        // Unique id

        private const val DEMO_FORM_PRIORITY_1_UNIQUE_ID = "demoFormPriority1Id"

        /**
         * Ids are constant strings so the instance inserts can reference them before the matching
         * priority rows exist.
         */
        private const val DEMO_FORM_PRIORITY_2_UNIQUE_ID = "demoFormPriority2Id"

        private const val DEMO_FORM_PRIORITY_3_UNIQUE_ID = "demoFormPriority3Id"

        /**
         * Status ids are fixed, though each status row points at the form's random id.
         */
        private const val DEMO_FORM_STATUS_1_UNIQUE_ID = "demoFormStatus1Id"

        private const val DEMO_FORM_STATUS_2_UNIQUE_ID = "demoFormStatus2Id"

        private const val DEMO_FORM_STATUS_3_UNIQUE_ID = "demoFormStatus3Id"

        private const val DEMO_FORM_TEMPLATE_UNIQUE_ID = "demoFormTemplateId"

        /**
         * Every demo instance gets this same module id.
         */
        private const val DEMO_MODULE_ID = "demoModule3Id"

        /**
         * Plan ids are only stored on the instances. This file inserts no plan rows.
         */
        private const val DEMO_PLAN_1_UNIQUE_ID = "demoPlan1Id"

        private const val DEMO_PLAN_2_UNIQUE_ID = "demoPlan2Id"

        // Names

        @StringRes
        private val DEMO_FORM_TEMPLATE_NAME = R.string.demo_form_template_name

        /**
         * These are plain vals, not const, because R.string ids are not compile-time constants in
         * Kotlin. Each is resolved with context.getString at insert time.
         */
        @StringRes
        private val DEMO_FORM_TEMPLATE_INSTANCE_1_NAME = R.string.demo_form_template_instance_1_name

        @StringRes
        private val DEMO_FORM_TEMPLATE_INSTANCE_2_NAME = R.string.demo_form_template_instance_2_name

        @StringRes
        private val DEMO_FORM_SECTION_NAME = R.string.demo_form_section_name

        @StringRes
        private val DEMO_FORM_PART_NAME = R.string.demo_form_part_name

        @StringRes
        private val DEMO_FORM_FIELD_NAME = R.string.demo_form_field_name

        @StringRes
        private val DEMO_FORM_FIELD_PLACEHOLDER_NAME = R.string.demo_form_field_placeholder_name

        @StringRes
        private val DEMO_FORM_NAME = R.string.demo_form_name

        @StringRes
        private val DEMO_FORM_STATUS_1_NAME = R.string.demo_form_status_name_todo

        @StringRes
        private val DEMO_FORM_STATUS_2_NAME = R.string.demo_form_status_name_done

        @StringRes
        private val DEMO_FORM_STATUS_3_NAME = R.string.demo_form_status_name_validated

        /**
         * Computed once when the companion object is initialized, by passing the red, green and
         * blue channels of a DKInvariantColors value to ColorUtil.toHex. The result is stored as
         * the status's color.
         */
        private val DEMO_FORM_STATUS_1_COLOR = ColorUtil.toHex(
            DKInvariantColors.tealDark.red,
            DKInvariantColors.tealDark.green,
            DKInvariantColors.tealDark.blue
        )

        /**
         * The done status uses redMain. Medium priority uses the same value.
         */
        private val DEMO_FORM_STATUS_2_COLOR = ColorUtil.toHex(
            DKInvariantColors.redMain.red,
            DKInvariantColors.redMain.green,
            DKInvariantColors.redMain.blue
        )

        /**
         * The validated status uses blueDark. Low priority uses the same value.
         */
        private val DEMO_FORM_STATUS_3_COLOR = ColorUtil.toHex(
            DKInvariantColors.blueDark.red,
            DKInvariantColors.blueDark.green,
            DKInvariantColors.blueDark.blue
        )

        @StringRes
        private val DEMO_FORM_PRIORITY_1_NAME = R.string.demo_priority_low

        @StringRes
        private val DEMO_FORM_PRIORITY_2_NAME = R.string.demo_priority_medium

        @StringRes
        private val DEMO_FORM_PRIORITY_3_NAME = R.string.demo_priority_high

        // Icons

        private val DEMO_FORM_PRIORITY_1_ICON = PriorityIcon.CHEVRONS_DOWN.iconName

        /**
         * Priorities store the icon's iconName string rather than the PriorityIcon enum itself.
         */
        private val DEMO_FORM_PRIORITY_2_ICON = PriorityIcon.CHEVRON_UP.iconName

        private val DEMO_FORM_PRIORITY_3_ICON = PriorityIcon.CHEVRONS_UP.iconName

        @StringRes
        private val DEMO_FORM_PLACE_HOLDER = R.string.global_write_something

        // Color
        private val DEMO_FORM_PRIORITY_1_COLOR = ColorUtil.toHex(
            DKInvariantColors.blueDark.red,
            DKInvariantColors.blueDark.green,
            DKInvariantColors.blueDark.blue
        )

        /**
         * Built the same way as the status colors, so priority 2 and status 2 end up with the same
         * hex value.
         */
        private val DEMO_FORM_PRIORITY_2_COLOR = ColorUtil.toHex(
            DKInvariantColors.redMain.red,
            DKInvariantColors.redMain.green,
            DKInvariantColors.redMain.blue
        )

        /**
         * greyBlue is used only by the high priority.
         */
        private val DEMO_FORM_PRIORITY_3_COLOR = ColorUtil.toHex(
            DKInvariantColors.greyBlue.red,
            DKInvariantColors.greyBlue.green,
            DKInvariantColors.greyBlue.blue
        )
    }
}
