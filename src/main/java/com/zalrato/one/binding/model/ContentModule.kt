package com.zalrato.one.binding.model

import com.zalrato.design.R
import com.zalrato.modules.api.model.MDType
import com.zalrato.tool.text.TextProvider

/**
 * The catalogue of content modules: each kit that holds project content, with its type (the kit's
 * package, which the kits use as module type and content-type id) and its synced entity name.
 */
enum class ContentModule(
    val type: String,
    val moduleName: String,
    val analytic: String,
    val labelPlural: String,
    val title: TextProvider,
    val colorRes: Int,
    val iconId: Int,
    val isEnabled: Boolean = true,
) {
    Observation("com.zalrato.observations", "Observation", "observations", "observations",
        TextProvider.Raw("Observations"), R.color.primary, R.drawable.ic_dk_issue_pin),
    Forms("com.zalrato.forms", "FormInstance", "forms", "forms",
        TextProvider.Raw("Forms"), R.color.primary, R.drawable.ic_dk_clipboard),
    Meetings("com.zalrato.meetings", "Meeting", "meetings", "meetings",
        TextProvider.Raw("Meetings"), R.color.primary, R.drawable.ic_dk_meeting_24),
    Documents("com.zalrato.documents", "Document", "documents", "documents",
        TextProvider.Raw("Documents"), com.zalrato.message.R.color.contribution_bar_add_document, R.drawable.ic_dk_file),
}

/**
 * The modules kit's type of a content type, null for a type that is not a module.
 */
fun String?.toMDType(): MDType? = when (this) {
    ContentModule.Forms.type -> MDType.FORMS
    ContentModule.Meetings.type -> MDType.MEETINGS
    ContentModule.Observation.type -> MDType.OBSERVATIONS
    else -> null
}
