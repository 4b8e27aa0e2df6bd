/*
 * Lists the module metrics, each with an id string, a display text resource and an analytics name.
 * fromId maps a stored id back to its constant, returning null when nothing matches.
 */
package com.zalrato.one.binding.model.module

import com.zalrato.one.R
import com.zalrato.tool.text.TextProvider

enum class ModuleMetrics(
	val id: String, val displayName: TextProvider, val analyticsName: String
) {
	TOTAL(
		id = "TOTAL",
		displayName = TextProvider.StringRes(R.string.modules_metric_total),
		analyticsName = "total"
	),
	UNASSIGNED(
		id = "UNASSIGNED",
		displayName = TextProvider.StringRes(R.string.modules_metric_unassigned),
		analyticsName = "unassigned"
	),
	LATE(
		id = "LATE", displayName = TextProvider.StringRes(R.string.modules_metric_late), analyticsName = "late"
	),
	/**
	 * FORMS_STATUSES and OBSERVATIONS_STATUSES share display text and analytics name, so only the
	 * id tells them apart.
	 */
	FORMS_STATUSES(
		id = "FORMS_STATUSES",
		displayName = TextProvider.StringRes(R.string.modules_metric_total_by_status),
		analyticsName = "total_by_status"
	),
	OBSERVATIONS_STATUSES(
		id = "OBSERVATIONS_STATUSES",
		displayName = TextProvider.StringRes(R.string.modules_metric_total_by_status),
		analyticsName = "total_by_status"
	),
	;

	companion object {
		fun fromId(id: String): ModuleMetrics? {
			// Exact, case-sensitive match on id.
			return ModuleMetrics.values().find { it.id == id }
		}
	}
}
