/*
 * Turns a groups-module group into the group type used by observations, forms and projects,
 * through toGroup.
 */
package com.zalrato.one.binding.model

import com.zalrato.forms.api.model.FOGroup
import com.zalrato.groups.api.model.GRGroup
import com.zalrato.observations.api.model.OBSGroup
import com.zalrato.projects.api.model.PJGroup

class Group(
	override val uuid: String,
	override val name: String,
	private val isDefault: Boolean
) : OBSGroup, FOGroup, PJGroup {
	/**
	 * id returns uuid, so both names give the same value.
	 */
	override val id: String
		get() = uuid

	/**
	 * The system-group flag is the source group's isDefault.
	 */
	override val isSystemGroup: Boolean
		get() = isDefault

}

internal fun GRGroup.toGroup() = Group(uuid, name, isDefault)
