/*
 * Converts the filter selections held in FormInstanceFilterOverviewEntity into a flat list of
 * FormFilter values for querying form instances. toFilterList always starts with a project filter.
 * It then adds one entry for each active list filter and each date filter that has a key. Status
 * keys are resolved through the caller's fallback lookup. addLocationFilterIfNeeded appends the
 * location filter last, and a concrete planId takes precedence over any selected plans or folders.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.content.api.model.date.CTKGetPeriodRange
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.domain.internal.model.data.StatusData

/**
 * forcedGroupFilter makes toFilterList emit a group filter even when groups is not active, using
 * whatever list groups currently holds.
 */
data class FormInstanceFilterOverviewEntity(
    val meUser: FKFilter.SimpleFilter = FKFilter.SimpleFilter(),
    val assignee: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val company: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val authorList: FKFilter.ListFilter = FKFilter.ListFilter(),
    val priority: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val templates: FKFilter.ListFilter = FKFilter.ListFilter(),

    val status: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),

    val dueDate: FKFilter.DateFilter = FKFilter.DateFilter(),
    val creationDate: FKFilter.DateFilter = FKFilter.DateFilter(),
    val lastUpdateDate: FKFilter.DateFilter = FKFilter.DateFilter(),

    val groups: FKFilter.ListFilter = FKFilter.ListFilter(),
    val locationPlanIds: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val locationFolderIds: FKFilter.ListFilter = FKFilter.ListFilter(),
    val phases: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),

    val forcedGroupFilter: Boolean = false,
)

/**
 * Appends nothing if no plan ids result and the "no value" option on locationPlanIds is off.
 */
private suspend fun MutableList<FormFilter>.addLocationFilterIfNeeded(
  filter: FormInstanceFilterOverviewEntity,
  planId: String?,
  getPlansInFolders: FOGetPlansInFolders?,
) {
  /**
   * A given planId replaces both the selected plans and the plans inside the selected folders.
   */
  if (planId != null) {
    add(FormFilter.FormFilterLocation(listOf(planId), false))
    return
  }

  /**
   * Unlike the other filters, this reads locationPlanIds.list without checking isActive first.
   */
  val plansSelected = filter.locationPlanIds.list.map(Any::toString).toSet()
  /**
   * When no resolver is passed or the folder filter is inactive, folders contribute no plans.
   */
  val plansFromFolders =
    if (getPlansInFolders == null || !filter.locationFolderIds.isActive()) emptySet()
    else getPlansInFolders(filter.locationFolderIds.list.map(Any::toString).toSet())

  // Plans picked directly plus the plans contained in the picked folders
  val effectivePlanIds = plansSelected + plansFromFolders
  /**
   * Set union keeps first-seen order, so plans {A} plus folder plans {B, A} give [A, B].
   */
  if (effectivePlanIds.isNotEmpty() || filter.locationPlanIds.noValueActivated) {
    add(FormFilter.FormFilterLocation(effectivePlanIds.toList(), filter.locationPlanIds.noValueActivated))
  }
}

/**
 * Requires a suspending context, because both the folder resolver and the status lookup can
 * suspend.
 */
public suspend fun FormInstanceFilterOverviewEntity.toFilterList(
  projectId: String,
  planId: String?,
  getPlansInFolders: FOGetPlansInFolders?,
  getStatusFromFallback: suspend (List<String>) -> List<StatusData>,
): List<FormFilter> {
  val list: MutableList<FormFilter> = ArrayList()

  list += FormFilter.FormFilterProject(projectId)

  // This is added independently of the assignee filter below, so the list can hold two
  // FormFilterAssignee entries.
  meUser.value?.let { userId -> list.add(FormFilter.FormFilterAssignee(listOf(userId), false)) }

  if (assignee.isActive()) list += FormFilter.FormFilterAssignee(assignee.list.map(Any::toString), assignee.noValueActivated)
  if (company.isActive()) list += FormFilter.FormFilterCompany(company.list.map(Any::toString), company.noValueActivated)
  if (authorList.isActive()) list += FormFilter.FormFilterAuthor(authorList.list.map(Any::toString))
  if (priority.isActive()) list += FormFilter.FormFilterPriority(priority.list.map(Any::toString))
  if (templates.isActive()) list += FormFilter.FormFilterTemplate(templates.list.map(Any::toString))
  if (phases.isActive()) list += FormFilter.FormFilterPhase(phases.list.map(Any::toString), phases.noValueActivated)
  if (groups.isActive() || forcedGroupFilter) list += FormFilter.FormGroup(groups.list.map(Any::toString))

  val dueDateKey = dueDate.value
  // Due dates use the due-date period keys. Creation and update dates use the previous-period
  // keys, and each range comes from its key plus the stored start and end dates.
  if (dueDateKey != null) {
    val range =
      CTKGetPeriodRange.getPeriodRange(
        CTKDueDateFilter.fromKey(dueDateKey),
        dueDate.startDate,
        dueDate.endDate,
      )
    list += FormFilter.FormFilterDueDate.fromRange(range.first, range.second)
  }

  val creationDateKey = creationDate.value
  if (creationDateKey != null) {
    val range =
      CTKGetPeriodRange.getPreviousPeriodRange(
        CTKPreviousDateFilter.fromKey(creationDateKey),
        creationDate.startDate,
        creationDate.endDate,
      )
    list += FormFilter.FormFilterCreationDate.fromRange(range.first, range.second)
  }

  val lastUpdateDateKey = lastUpdateDate.value
  if (lastUpdateDateKey != null) {
    val range =
      CTKGetPeriodRange.getPreviousPeriodRange(
        CTKPreviousDateFilter.fromKey(lastUpdateDateKey),
        lastUpdateDate.startDate,
        lastUpdateDate.endDate,
      )
    list += FormFilter.FormFilterUpdateDate.fromRange(range.first, range.second)
  }

  // The filter holds the uuid of each StatusData returned by the lookup, not the raw keys. An
  // empty result still adds a status filter with an empty list.
  if (status.isActive()) {
    val statusFilterList = getStatusFromFallback(status.list.map(Any::toString))
    list += FormFilter.FormFilterStatus(statusFilterList.map { it.uuid })
  }

  list.addLocationFilterIfNeeded(this, planId, getPlansInFolders)

  return list
}
