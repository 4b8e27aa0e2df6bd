package com.zalrato.forms.api.model

import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.filter.api.model.FKFilter

/**
 * Object that contains the correspondent name and value
 * of the available metrics.
 */
object FOAvailableMetrics {

    /** Name of NoCompany available metric */
    const val NoCompanyName = "COMPANY"

    /**
     * Represents the linked [FKFilter] of [NoCompanyName] available metric.
     */
    val NoCompanyValue = FKFilter.ComplexFilter(noValueActivated = true)

    /** Name of NoAssignee available metric */
    const val NoAssigneeName = "ASSIGNEE"

    /**
     * Represents the linked [FKFilter] of [NoAssigneeName] available metric.
     */
    val NoAssigneeValue = FKFilter.ComplexFilter(noValueActivated = true)

    /** Name of Status available metric */
    const val StatusesName = "STATUS"

    /** Name of Overdue available metric */
    const val OverdueName = "DUE_DATE"

    /**
     * Represents the linked [CTKDueDateFilter] of [OverdueName] available metric.
     */
    val OverdueValue = FKFilter.SimpleFilter(value = CTKDueDateFilter.OVERDUE.filterKey)
}
