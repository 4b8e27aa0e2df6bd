/*
 * Report status filter section with an id and a text-provided title.
 */
package com.zalrato.one.binding.model

import com.zalrato.reports.api.model.filter.RPStatus
import com.zalrato.tool.text.TextProvider

data class StatusSection(override val id: String, override val title: TextProvider) : RPStatus.Section
