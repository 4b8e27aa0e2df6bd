/*
 * Supplies the sort options offered as property values, gated by a feature flag. With custom sort
 * enabled, every entry of SortType.all is offered; otherwise only SortType.defaultType is offered.
 * Each option carries the sort type's id as its uuid, its name, and its icon tinted with the
 * primary icon colour.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.data.SortType
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.tool.color.ColorProvider

class GetAllAvailableSort(
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : CTKGetAvailablePropertyValues {

    /**
     * The id argument is ignored; the result depends only on the flag.
     */
    override suspend operator fun invoke(id: String): List<CTKGenericPropertyValue<String>> {
        return if (isFeatureEnabled.isEnabled(ObservationFeatures.CUSTOM_SORT)) {
            SortType.all.map { sortType ->
                CTKPropertyValue(
                    uuid = sortType.id,
                    name = sortType.name,
                    icon = MKImageProvider.Resource(sortType.icon, ColorProvider.Res(R.color.primary_icon)),
                )
            }
        } else {
            // Example: with the flag off, the list has exactly one element, whatever SortType.all
            // contains.
            val sortType = SortType.defaultType
            listOf(
                CTKPropertyValue(
                    uuid = sortType.id,
                    name = sortType.name,
                    icon = MKImageProvider.Resource(sortType.icon, ColorProvider.Res(R.color.primary_icon)),
                ),
            )
        }
    }
}
