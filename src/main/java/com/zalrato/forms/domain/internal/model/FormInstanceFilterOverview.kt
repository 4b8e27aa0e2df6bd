/*
 * Bundles one set of filter settings into a single immutable value: a filter key, a list of
 * filters, a project id, and the chosen values for each criterion such as assignees, authors,
 * companies, groups, priority, forms, dates, status, locations and phases.
 */
package com.zalrato.forms.domain.internal.model

import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.model.FOFolderOverview
import com.zalrato.forms.api.model.FOGroup
import com.zalrato.forms.api.model.FOPlanOverview
import com.zalrato.forms.api.model.FOUser
import com.zalrato.forms.data.nonpersistant.FormFilter
import com.zalrato.tool.text.TextProvider

/**
 * As a data class, two instances are equal only when all nineteen properties match, and copy lets
 * a caller change one criterion while keeping the rest.
 */
data class FormInstanceFilterOverview(
    val filterKey: FKFilterKey,
    val filters: List<FormFilter>,
    val projectUuid: String,
    val assignedToMe: Boolean,
    val assignedUserNames: List<TextProvider>,
    val authors: List<FOUser>,
    val companyNames: List<TextProvider>,
    val groups: List<FOGroup>,
    val groupsFilterDisplayed: Boolean,
    val priority: List<Priority>,
    val forms: List<Form>,
    val dueDate: CTKDueDateFilter?,
    val creationDate: CTKPreviousDateFilter?,
    val lastUpdateDate: CTKPreviousDateFilter?,
    val status: List<Status>,
    val locations: List<FOPlanOverview>?,
    val hasNoLocation: Boolean,
    val locationFolders: List<FOFolderOverview>?,
    val phases: List<TextProvider>
)
