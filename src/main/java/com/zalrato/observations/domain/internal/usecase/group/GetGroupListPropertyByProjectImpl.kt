/*
 * Loads the groups of the key's project and presents each as a selectable property value. Only the
 * first flow emission is read, so later group changes are not seen by this call.
 */
package com.zalrato.observations.domain.internal.usecase.group

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.design.R
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class GetGroupListPropertyByProjectImpl(private val getGroupList: OBSGetGroupList) :
    GetGroupListPropertyByProject {

  override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
    return getGroupList
        .invoke(id.projectId)
        .first()
        ?.map {
          // Each value is selectable and shows the same tinted icon.
          CTKPropertyValue(
              uuid = it.uuid,
              name = TextProvider.Raw(it.name),
              selectable = true,
              icon =
                  MKImageProvider.Resource(
                      R.drawable.ic_dk_message_multi, ColorProvider.Res(R.color.primary_icon)))
        }
        .orEmpty()
  }
}
