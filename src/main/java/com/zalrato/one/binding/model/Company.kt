/*
 * Models a company for the forms, observations, reports and meetings modules. It is built from a
 * projects company by toCompany, and its id and name back several interface aliases.
 */
package com.zalrato.one.binding.model

import com.zalrato.forms.api.model.FOCompany
import com.zalrato.meetings.api.model.MTCompany
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.projects.api.model.PJCompany
import com.zalrato.reports.api.model.filter.RPCompany
import com.zalrato.tool.text.TextProvider

data class Company(
	override val id: String,
	override val name: String,
	val isEnabled: Boolean,
	override val additionalInfo: TextProvider?
) : FOCompany, OBSCompany, RPCompany, MTCompany {

	/**
	 * A company shows as deactivated whenever additionalInfo is non-null, whatever that text
	 * holds.
	 */
	override val displayAsDeactivated: Boolean
		get() = additionalInfo != null

	override val displayName: String
		get() = name

	override val uniqueId: String
		get() = id

	override val uuid: String
		get() = id
}

/**
 * isEnabled comes from the projects company's hasNoAdditionalInfo, and additionalInfo is passed
 * through unchanged.
 */
internal fun PJCompany.toCompany() = Company(
	id = id,
	name = name,
	isEnabled = hasNoAdditionalInfo(),
	additionalInfo = additionalInfo
)
