/*
 * Statistic categories for forms: by status, by template and by company.
 */
package com.zalrato.forms.domain.internal.model.statistic

internal enum class FormStatistics {
    STATUS,
    TEMPLATE,
    COMPANY,
}
