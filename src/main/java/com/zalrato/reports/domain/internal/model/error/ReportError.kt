package com.zalrato.reports.domain.internal.model.error

/**
 * Generic report error
 */
open class ReportError
