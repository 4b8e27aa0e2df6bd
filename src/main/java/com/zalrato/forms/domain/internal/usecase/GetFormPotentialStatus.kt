/*
 * Supplies the choices for a status property by asking FormRepository for the statuses available
 * to the given id. Each status is shown as a coloured label instead of a name, with text
 * translated into the JVM default locale.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.translateItem
import java.util.Locale
import javax.inject.Provider

/**
 * The repository is obtained through Provider.get() on each call, not held directly.
 */
class GetFormPotentialStatus(
    private val formRepositoryProvider: Provider<FormRepository>
) : CTKGetAvailablePropertyValues {

    /**
     * A null result from getAvailableStatuses yields an empty list.
     */
    override suspend fun invoke(id: String): List<CTKPropertyValue> =
        formRepositoryProvider.get().getAvailableStatuses(id)
            .orEmpty()
            .map { data ->
                CTKPropertyValue(
                    uuid = data.uuid,
                    name = null,
                    selectable = true,
                    label = Label(
                        TextProvider.Raw(data.translateItem(Locale.getDefault())),
                        ColorProvider.Raw(data.color)
                    )
                )
            }
}
