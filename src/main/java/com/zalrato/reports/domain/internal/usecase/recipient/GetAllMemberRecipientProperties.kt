/*
 * Builds the selectable recipient options for a project. It takes only the first emission of the
 * project's user list, removes the current user and any user whose deactivated flag is not exactly
 * false, and turns each remaining user into a selectable value entry. That entry carries the
 * user's display name, image and additional info, plus the email as info text when it is present.
 * If the user flow completes without emitting, the result is an empty list.
 */
package com.zalrato.reports.domain.internal.usecase.recipient

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.api.usecase.requesting.RPGetAllUsers
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class GetAllMemberRecipientProperties(
  private val getAllUsers: RPGetAllUsers,
  private val userIdProvider: () -> String
) : CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {

  override suspend fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
    // The current user id is read on every call, so the exclusion follows whoever is signed in
    // when the options are requested.
    val currentUserId = userIdProvider()
    return getAllUsers(id.projectId).firstOrNull()
      ?.filter { it.uuid != currentUserId }
      ?.filter { it.displayAsDeactivated == false }
      ?.map { user ->
        CTKPropertyValue(
          uuid = user.uuid,
          name = TextProvider.Raw(user.displayName),
          selectable = true,
          icon = user.image,
          type = CTKPropertyType.VALUE,
          additionalInfo = user.additionalInfo,
          info = user.email?.let { TextProvider.Raw(it) }
        )
      }.orEmpty()
  }
}
