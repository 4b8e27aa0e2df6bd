package com.zalrato.reports.domain.internal.usecase.recipient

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
) : CTKGetAvailableComplexPropertyValues<FKFilterKey> {

  override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
    val currentUserId = userIdProvider()
    // Only the first emission is used, and an empty flow gives an empty list. The current user,
    // and anyone whose displayAsDeactivated is not false, are left out of the choices.
    return getAllUsers(id.projectId).firstOrNull()
      ?.filter { it.uuid != currentUserId }
      ?.filter { it.displayAsDeactivated == false }
      ?.map { user ->
        CTKPropertyValue(
          id = user.uuid,
          title = TextProvider.Raw(user.displayName),
          hasImage = true,
          image = user.image,
          isEnabled = true,
          type = CTKPropertyType.VALUE,
          null,
          additionalInfo = user.additionalInfo,
          subtitle = TextProvider.Raw(user.email)
        )
      }.orEmpty()
  }
}
