/*
 * Supplies the sort choices offered as property values. When the CUSTOM_SORT feature flag is on,
 * it returns every entry of SortType.ALL; when the flag is off, it returns only SortType.DEFAULT.
 * Each sort becomes a CTKPropertyValue whose uuid is the sort's id and whose icon is tinted with
 * primary_icon.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.forms.data.SortType
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider

class GetAllAvailableSort(
    private val isFeatureEnabled: CKIsFeatureEnabled
) : CTKGetAvailablePropertyValues {
    /**
     * The id argument is never read, so every id gets the same list. The flag is checked again on
     * each call, so the result follows the flag's current value.
     */
    override suspend fun invoke(id: String): List<CTKPropertyValue> =
        if (isFeatureEnabled.isEnabled(FormFeatures.CUSTOM_SORT)) {
            // The result keeps the order of SortType.ALL.
            SortType.ALL.map { type ->
                CTKPropertyValue(
                    uuid = type.id,
                    name = type.name,
                    icon = MKImageProvider.Resource(type.icon, ColorProvider.Res(R.color.primary_icon))
                )
            }
        } else {
            // Custom sort disabled: only the default sort is available.
            listOf(
                CTKPropertyValue(
                    uuid = SortType.DEFAULT.id,
                    name = SortType.DEFAULT.name,
                    icon = MKImageProvider.Resource(SortType.DEFAULT.icon, ColorProvider.Res(R.color.primary_icon))
                )
            )
        }
}
