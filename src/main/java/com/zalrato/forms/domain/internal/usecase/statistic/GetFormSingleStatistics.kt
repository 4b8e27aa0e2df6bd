/*
 * Turns one statistic identifier into a single card for its detail view. The identifier picks a
 * FormStatistics case, and each case wraps the matching provider's flow with its title and no
 * further destination.
 */
package com.zalrato.forms.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.api.usecase.requesting.CTKGetSingleStatistics
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.statistic.FormStatistics
import com.zalrato.tool.text.TextProvider

class GetFormSingleStatistics(
  private val getFormStatusDataFlow: GetFormStatusDataFlow,
  private val getFormTemplateDataFlow: GetFormTemplateDataFlow,
  private val getCompanyDataFlow: GetCompanyDataFlow,
) : CTKGetSingleStatistics {
  override suspend fun invoke(input: CTKSingleStatisticsInput): CTKStatistics {
    // valueOf needs an exact constant name and throws IllegalArgumentException for any other
    // identifier, for example a lowercase one.
    val statistics = FormStatistics.valueOf(input.statisticId)
    // The when must cover every FormStatistics constant, so adding a constant requires a new
    // branch here.
    val dataFlow = when (statistics) {
      FormStatistics.STATUS -> {
        CTKStatistics(
          title = TextProvider.StringRes(R.string.forms_statistics_status_title),
          moreDestination = null,
          data = getFormStatusDataFlow(input.projectId, input.moduleId, input.filterKey),
        )
      }
      // Template and company pass a limit of 0 here instead of the default of five that the list
      // view uses; the status provider takes no limit.
      FormStatistics.TEMPLATE -> {
        CTKStatistics(
          title = TextProvider.StringRes(R.string.forms_statistics_template_title),
          moreDestination = null,
          data = getFormTemplateDataFlow(input.projectId, input.moduleId, input.filterKey, 0),
        )
      }
      FormStatistics.COMPANY -> {
        CTKStatistics(
          title = TextProvider.StringRes(R.string.forms_statistics_companies_title),
          moreDestination = null,
          data = getCompanyDataFlow(input.projectId, input.moduleId, input.filterKey, 0),
        )
      }
    }

    return dataFlow
  }
}
