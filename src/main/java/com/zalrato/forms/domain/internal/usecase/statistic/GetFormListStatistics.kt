/*
 * Builds the three statistics cards shown in the forms list view for one project, module and
 * filter. Each card pairs a string-resource title with the data flow from its injected provider.
 * The template and company cards also get a router destination, keyed by a fixed identifier
 * string, that opens that statistic on its own.
 */
package com.zalrato.forms.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.api.usecase.requesting.CTKGetStatistics
import com.zalrato.forms.R
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.tool.text.TextProvider

/**
 * Each injected flow provider feeds one card, and the router builds the destinations for the
 * template and company cards.
 */
internal class GetFormListStatistics(
  private val formsRouter: FormsRouter,
  private val getFormStatusDataFlow: GetFormStatusDataFlow,
  private val getFormTemplateDataFlow: GetFormTemplateDataFlow,
  private val getCompanyDataFlow: GetCompanyDataFlow,
) : CTKGetStatistics {
  override suspend fun invoke(input: CTKListStatisticsInput): List<CTKStatistics> {
    // The cards come in a fixed order: status, template, company. Template and company use their
    // default limit of five, and status has no destination, so it has no link to a detail view.
    return listOf(
      CTKStatistics(
        TextProvider.StringRes(
          R.string.forms_statistics_status_title,
        ),
        moreDestination = null,
        data = getFormStatusDataFlow(input.projectId, input.moduleId, input.filterKey),
      ),
      CTKStatistics(
        title = TextProvider.StringRes(
          R.string.forms_statistics_template_title,
        ),
        moreDestination = formsRouter.observationSingleStatistics(
          input.projectId,
          input.moduleId,
          input.filterKey,
          "TEMPLATE",
        ),
        data = getFormTemplateDataFlow(input.projectId, input.moduleId, input.filterKey),
      ),
      CTKStatistics(
        title = TextProvider.StringRes(
          R.string.forms_statistics_companies_title,
        ),
        moreDestination = formsRouter.observationSingleStatistics(
          input.projectId,
          input.moduleId,
          input.filterKey,
          "COMPANY",
        ),
        data = getCompanyDataFlow(
          input.projectId,
          input.moduleId,
          input.filterKey,
        ),
      ),
    )
  }
}
