/*
 * Produces a live bar chart that counts form instances per status fallback, or a text message when
 * no status applies. invoke turns the module's saved filter into a list of candidate statuses,
 * pairs it with the latest filter, and passes both to buildStatusFlow, which queries the form
 * repository. Statuses come either from the whole project or from the selected templates, and are
 * then narrowed by the selected status fallbacks. Statuses that share a fallback are merged into
 * one bar.
 */
package com.zalrato.forms.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.data.StatusDataOrder
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.Either
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.translateItem
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

internal class GetFormStatusDataFlowImpl(
  private val getFilters: GetFormInstanceFilters,
  private val formRepositoryProvider: Provider<FormRepository>,
  private val getPlansInFolders: FOGetPlansInFolders,
  private val statusRepository: StatusRepository,
  private val localeProvider: LocaleProvider = LocaleProvider.create()
) : GetFormStatusDataFlow {

  /**
   * Supplies the project's statuses as a live flow, plus a suspend lookup from fallback names to
   * statuses that toFilterList uses to resolve the status filter.
   */
  interface StatusRepository {
    fun getStatusListByProject(projectId: String): Flow<List<StatusData>>
    fun getStatusFromFallback(projectId: String): suspend (fallbacks: List<String>) -> List<StatusData>
  }

  override fun invoke(
    projectId: String,
    moduleId: String?,
    filterKey: String
  ): Flow<Either<CTKGraphType, TextProvider>> {
    val key = FKFilterKey(
      moduleName = Forms.NAME,
      projectId = projectId,
      moduleId = moduleId,
      key = filterKey
    )
    // getFilters(key) is collected twice: once to derive the status list, and once in combine so
    // that any filter change also rebuilds the query. Each flatMapLatest cancels the earlier inner
    // flow when a newer value arrives.
    return getFilters(key)
      .flatMapLatest { forms ->
        val selectedForms = if (forms.templates.isActive()) forms.templates.list.map(Any::toString) else emptyList()
        // An inactive filter yields an empty list, which getStatusListForTemplates treats as no
        // restriction.
        val selectedStatusFallbacks = if (forms.status.isActive()) forms.status.list.map(Any::toString) else emptyList()
        getStatusListForTemplates(projectId, selectedForms, selectedStatusFallbacks)
      }
      .combine(getFilters(key)) { statusList, filters -> statusList to filters }
      .flatMapLatest { (statusList, filters) ->
        buildStatusFlow(projectId, moduleId, filters, statusList)
      }
  }

  private fun buildStatusFlow(
    projectId: String,
    moduleId: String?,
    formInstanceFilterOverviewEntity: FormInstanceFilterOverviewEntity,
    projectStatusList: List<StatusData>
  ): Flow<Either<CTKGraphType, TextProvider>> {
    val formRepository = formRepositoryProvider.get()
    // With no candidate statuses, the caller gets a Right message instead of an empty chart.
    return if (projectStatusList.isEmpty()) {
      flowOf(Either.Right(TextProvider.StringRes(R.string.forms_statistics_status_no_status_for_selected_template)))
    } else {
      // Wrapping the work in transformLatest on a single Unit lets the suspend call toFilterList
      // run during collection, before the repository query starts.
      flowOf(Unit)
        .transformLatest {
          val forms = formInstanceFilterOverviewEntity.toFilterList(
            projectId = projectId,
            planId = null,
            getPlansInFolders = getPlansInFolders,
            getStatusFromFallback = statusRepository.getStatusFromFallback(projectId)
          )
          // Maps each status uuid to its fallback; if a uuid appears twice, associate keeps the
          // last entry.
          val fallbackMap = projectStatusList.associate { it.uuid to it.fallback }
          emitAll(
            formRepository.getAllFormInstanceWithQuery(projectId, moduleId, forms)
              .mapLatest { formList ->
                val uniqStatusFallback = fallbackMap.values.distinct()
                // Instances without a status are dropped, and a statusId missing from fallbackMap
                // is counted under a null key that no bar reads. For example, with statuses A and
                // B on fallback "open" and C on "done", instances A, B, B and C give open=3 and
                // done=1.
                val statisticData = formList
                  .filter { it.statusId != null }
                  .groupingBy { fallbackMap[it.statusId] }
                  .eachCount()
                // Produces one bar per distinct fallback. Its name and colour come from the first
                // status with that fallback.
                uniqStatusFallback.mapNotNull { fallback ->
                  val statusData = projectStatusList.firstOrNull { it.fallback == fallback }
                  return@mapNotNull if (statusData != null) {
                    // The bar's order is the smallest order among its statuses. The translated
                    // name plus the fallback serves as the secondary sort key, to break ties.
                    StatusDataOrder(
                      order = projectStatusList
                        .filter { it.fallback == fallback }
                        .minOf { it.order },
                      fallback = statusData.translateItem(locale = localeProvider.getLocale()) + statusData.fallback
                    ) to
                        CTKSimpleStatData(
                          legend = CTKStatisticLegend(
                            name = TextProvider.Raw(statusData.translateItem(locale = localeProvider.getLocale())),
                            color = ColorProvider.Raw(statusData.color)
                          ),
                          value = statisticData[statusData.fallback] ?: 0
                        )
                  } else {
                    // Entries that return null are dropped by mapNotNull, so they produce no bar.
                    null
                  }
                }.sortedWith(
                  compareBy<Pair<StatusDataOrder, CTKSimpleStatData>> { it.first.order }
                    .thenBy { it.first.fallback }
                )
                  .let {
                    // Only the bars survive; the sort keys are discarded after ordering.
                    Either.Left(
                      CTKGraphType.BarPlot(
                        bars = it.map { pair -> pair.second }, isColored = true
                      )
                    )
                  }
              }
          )
        }
    }
  }

  private fun getStatusListForTemplates(
    projectId: String,
    formTemplatesIds: List<String>,
    statusFallbacks: List<String>
  ): Flow<List<StatusData>> {
    // Without a template selection, the project's status flow stays live. Otherwise a one-shot
    // flow concatenates each template's statuses, keeping duplicates that appear across templates.
    val result: Flow<List<StatusData>> = if (formTemplatesIds.isEmpty()) {
      statusRepository.getStatusListByProject(projectId)
    } else {
      val formRepository = formRepositoryProvider.get()
      flow {
        val list = mutableListOf<StatusData>()
        formTemplatesIds.forEach { id ->
          list.addAll(formRepository.getAvailableStatusesForForm(id).orEmpty())
        }
        emit(list)
      }
    }
    // The fallback filter applies to both sources; an empty fallback list keeps every status.
    return result.map { it.filter { formStatus -> if (statusFallbacks.isEmpty()) { true } else { formStatus.fallback in statusFallbacks } } }
  }
}
