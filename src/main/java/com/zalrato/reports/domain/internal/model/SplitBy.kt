/*
 * Report split options: either no split or split by company.
 */
package com.zalrato.reports.domain.internal.model

enum class SplitBy { NONE, COMPANY }
