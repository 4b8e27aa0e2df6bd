/*
 * Single module model shared by the observations, forms, home, meetings and plans features through
 * their module interfaces. It is normally built from an MDModule, which maps the module type to a
 * ContentModule type string and wraps name and color in providers. The derived moduleInfo and
 * typeAndId are recomputed from the stored fields on each access.
 */
package com.zalrato.one.binding.model.module

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.CTKModuleInfo
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.model.FOModule
import com.zalrato.home.api.model.HMModule
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.meetings.api.model.MTModule
import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.model.MDType
import com.zalrato.observations.api.model.OBSModule
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.plans.api.model.PLModule
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

data class Module(
	override val type: String,
	override val id: String,
	override val name: TextProvider,
	override val color: ColorProvider,
	override val iconId: Int,
	val smallIconId: Int,
	override val isEnabled: Boolean,
	val isLastActive: Boolean,
	val metric: Metric?,
	override val projectId: String,
	override val imageProvider: MKImageProvider
) : OBSModule, FOModule, HMModule, MTModule, PLModule {
	/**
	 * The small icon, not iconId, is what iconResId returns.
	 */
	override val iconResId: Int
		get() = smallIconId

	constructor(module: MDModule) : this(
		type = when (module.type) {
			MDType.MEETINGS -> ContentModule.Meetings
			MDType.OBSERVATIONS -> ContentModule.Observation
			MDType.FORMS -> ContentModule.Forms
		}.type,
		id = module.id,
		name = module.name.fromString(),
		color = ColorProvider.Raw(module.color),
		iconId = module.icon,
		smallIconId = module.smallIcon,
		isEnabled = module.isEnabled,
		isLastActive = module.isLastActive,
		metric = module.metric
			?.let { Metric(filterKey = it.filterKey, metricId = it.metricId) },
		projectId = module.projectId,
		imageProvider = module.createImageProvider()
	)

	/**
	 * Identification uses the same type, id and projectId order as AnnotationType.
	 */
	val moduleInfo: CTKModuleInfo
		get() = CTKModuleInfo(
			CTKModuleIdentification(type, id, projectId),
			name,
			iconId,
			color,
			imageProvider
		)

	/**
	 * Joins with the default ", " separator, so type forms and id 12 give "forms, 12".
	 */
	val typeAndId: String
		get() = listOf(type, id).joinToString()

	data class Metric(
		val filterKey: FKFilterKey,
		val metricId: String,
	)
}
