/*
 * Declares the use case that turns a company-member selection request into a flow of selectable
 * item lists, which GetDisplayedCompanyMembersImpl implements.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.projects.presentation.navigation.ProjectScreen

internal interface GetDisplayedCompanyMembers : CTKListenComplexProperty<CTKSelectableItemRequest<ProjectScreen.CompanyMember>, List<CTKSelectableItem>>
