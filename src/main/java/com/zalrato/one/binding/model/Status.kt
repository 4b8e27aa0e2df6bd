/*
 * Report status filter entry pairing an id and label with a deletion flag.
 */
package com.zalrato.one.binding.model

import com.zalrato.reports.api.model.filter.RPStatus
import com.zalrato.tool.text.Label

data class Status(override val id: String, override val label: Label, val isDeleted: Boolean) : RPStatus.Entry
