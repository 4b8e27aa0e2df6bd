/*
 * Builds the entry for creating a company: a highlighted plus icon with a create-company label, a
 * routing destination for the current project, and the text shown when the list is empty.
 */
package com.zalrato.forms.presentation.formsintance.detail

import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.design.R
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProjectUuid
import com.zalrato.tool.text.TextProvider

class GetFormCreateCompanyItem(
    private val getCurrentProjectUuid : FOGetCurrentProjectUuid,
    private val foExternalRouting : FOExternalRouting
) : CTKGetProperty<CTKCreateItem> {

    /**
     * The id argument is not read. The result is null when there is no current project uuid or
     * when routing gives no destination for that project.
     */
    override suspend fun invoke(id: String): CTKCreateItem ?{
       val projectUuid = getCurrentProjectUuid.invoke()?:return null
        val destination = foExternalRouting.createCompany(projectUuid)?:return null
        return CTKCreateItem(drawableResId = R.drawable.ic_dk_plus_24,
            text = TextProvider.StringRes(com.zalrato.forms.R.string.forms_company_assignation_overlay_button_create_a_compagny),
            createDestination = destination,
            isHighlight = true,
            emptyViewText = TextProvider.StringRes(com.zalrato.forms.R.string.global_add_one_company))
    }
}
