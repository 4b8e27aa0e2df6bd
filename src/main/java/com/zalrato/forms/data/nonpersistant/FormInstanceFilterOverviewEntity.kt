package com.zalrato.forms.data.nonpersistant

import com.zalrato.filter.api.model.FKFilter

/**
 * Every property has a default, so the no-argument constructor builds each filter from its own
 * no-argument constructor, with forcedGroupFilter false; copy() can replace one filter and keep
 * all the others.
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
