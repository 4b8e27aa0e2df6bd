/*
 * Adapts the forms module's summary flow to the home module's form template type. It maps each
 * emission and passes a null summary through as null. The description is the summary's name, and
 * the deactivated flag is derived from whether additional info is present.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.model.FOFormSummary
import com.zalrato.forms.api.usecase.requester.FOGetFormSummary
import com.zalrato.home.api.model.HMFormTemplate
import com.zalrato.home.api.usecase.requesting.HMGetFormTemplate
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetFormTemplate(private val foGetFormSummary: FOGetFormSummary) : HMGetFormTemplate {
    override fun invoke(formTemplateUuid: String): Flow<HMFormTemplate?> = foGetFormSummary(formTemplateUuid)
        .mapLatest { it.toForm() }

    private data class Form(
        override val uuid: String,
        private val templateName: String,
        override val additionalInfo: TextProvider?,
    ) : HMFormTemplate {
        override val description: String
            get() = templateName

        /**
         * Derived, not stored: any non-null additionalInfo marks the template as deactivated, so a
         * summary without additional info shows as active.
         */
        override val displayAsDeactivated: Boolean
            get() = additionalInfo != null
    }

    /**
     * A null summary yields null, which the flow emits as-is.
     */
    private fun FOFormSummary?.toForm() = this?.run {
        Form(uuid = id, templateName = name, additionalInfo = additionalInfo)
    }
}
