/*
 * Adapts the forms module's instance summary flow to the home module's form type. It re-maps on
 * each emission and turns a null summary into null. The private data class exposes the summary's
 * readable id, as a string, as templateId.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.model.FOFormInstanceSummary
import com.zalrato.forms.api.usecase.requester.FOGetFormInstanceSummary
import com.zalrato.home.api.model.HMForm
import com.zalrato.home.api.usecase.requesting.HMGetForm
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetForm(private val foGetFormInstanceSummary: FOGetFormInstanceSummary) : HMGetForm {
    /**
     * mapLatest cancels any unfinished mapping when a newer summary arrives, so only the latest
     * summary's mapping completes.
     */
    override fun invoke(formUuid: String): Flow<HMForm?> = foGetFormInstanceSummary(formUuid)
        .mapLatest { it.toFormInstance() }

    private data class FormInstance(
        override val uuid: String,
        private val legacyId: String?,
        override val name: String,
        override val additionalInfo: TextProvider?,
        override val moduleId: String?,
    ) : HMForm {
        override val templateId: String?
            get() = legacyId
    }

    /**
     * A null receiver yields null through the safe call; a readableId of 42 becomes "42", while a
     * null readableId leaves templateId null.
     */
    private fun FOFormInstanceSummary?.toFormInstance() = this?.run {
        FormInstance(
            uuid = id,
            legacyId = readableId?.toString(),
            name = name,
            additionalInfo = additionalInfo,
            moduleId = moduleId,
        )
    }
}
