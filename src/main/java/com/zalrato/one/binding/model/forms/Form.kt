/*
 * Adapts an FOForm into an RPItems entry whose subtitle shows the form's version text.
 */
package com.zalrato.one.binding.model.forms

import com.zalrato.forms.api.model.FOForm
import com.zalrato.one.R
import com.zalrato.reports.api.model.filter.RPItems
import com.zalrato.tool.text.TextProvider

class Form(
	override val id: String,
	override val title: TextProvider,
	val versionInfo: TextProvider,
	override val enabled: Boolean,
) : RPItems {
	override val subtitle: TextProvider
		get() = versionInfo

	/**
	 * A null form name gives an empty title; the version is passed as the argument of the
	 * forms_template_version string resource.
	 */
	constructor(form: FOForm) : this(
		form.id,
		form.name?.let { TextProvider.Raw(it) } ?: TextProvider.empty(),
		TextProvider.StringRes(R.string.forms_template_version, form.version),
		form.enabled
	)
}
