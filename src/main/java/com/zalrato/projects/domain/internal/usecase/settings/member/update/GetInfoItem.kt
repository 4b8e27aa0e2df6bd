/*
 * Builds the single help entry shown with a member update. The entry has an info icon, a
 * learn-more-about-roles text, and a destination that opens an article whose id is read from
 * remote config. It also carries an analytics event for opening the role help. The update passed
 * in is not read, and the list always holds exactly one item.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.core.api.model.CKAnalyticsEvent
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.design.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted
import com.zalrato.projects.utils.LongRemoteConfig
import com.zalrato.tool.text.TextProvider

class GetInfoItem(
  private val externalRouter: PJExternalRouting,
  private val remoteConfig: CKGetRemoteConfig,
) : CTKGetComplexProperty<ProjectMemberUpdateFormatted, List<CTKInfoItem>> {
  override suspend fun invoke(id: ProjectMemberUpdateFormatted): List<CTKInfoItem> =
    listOf(
      CTKInfoItem(
        drawableResId = R.drawable.ic_dk_info,
        text = TextProvider.StringRes(com.zalrato.projects.R.string.members_learn_more_roles),
        destination = externalRouter.showArticle(
          remoteConfig.fetch(LongRemoteConfig.ZENDESK_LEARN_MORE_ABOUT_ROLES_ID) as Long
        ),
        analyticsEvent = CKAnalyticsEvent(
          module = "onboarding",
          action = "project_role_help_opened",
        )
      )
    )
}
