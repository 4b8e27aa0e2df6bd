/*
 * Supplies the sort options a user can pick, as property values, and the CUSTOM_SORT feature flag
 * decides how many. With the flag on, every sort from SortType.getAll() is offered. With it off,
 * the result is a one-item list holding only the default sort. Each option takes the sort's id as
 * its uuid, along with its name and its icon tinted with the primary icon color.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.domain.internal.model.SortType
import com.zalrato.tool.color.ColorProvider

internal class GetAllAvailableSort(
    private val isFeatureEnabled: CKIsFeatureEnabled,
): CTKGetAvailablePropertyValues {
    /**
     * The id argument is never read, so every property gets the same list and only the flag
     * changes it.
     */
    override suspend fun invoke(id: String): List<CTKPropertyValue> {
        return if(isFeatureEnabled.isEnabled(MeetingsFeature.CUSTOM_SORT)) {
            // Order follows SortType.getAll(), and each sort's id becomes the value's uuid.
            SortType.getAll().map {
                CTKPropertyValue(
                    uuid = it.id,
                    name = it.name,
                    icon = MKImageProvider.Resource(
                        resId = it.icon,
                        tintColorProvider = ColorProvider.Res(R.color.primary_icon)
                    )
                )
            }
        } else {
            // getDefault() is called once for each field, and uuid, name and icon are all taken
            // from its results.
            listOf(
                CTKPropertyValue(
                    uuid = SortType.getDefault().id,
                    name = SortType.getDefault().name,
                    icon = MKImageProvider.Resource(
                        resId = SortType.getDefault().icon,
                        tintColorProvider = ColorProvider.Res(R.color.primary_icon)
                    )
                )
            )
        }
    }
}
