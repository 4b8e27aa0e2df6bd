/*
 * Describes a recent-activity module by an id, a display name, an icon drawable resource and a
 * color, so every module renders through the same four properties. Module takes its values at
 * runtime, while five singleton objects fix theirs to string, color and drawable resources, each
 * with a null id.
 */
package com.zalrato.home.domain.internal.model

import com.zalrato.home.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * Being sealed, a when over this type can cover Module and the five objects exhaustively.
 */
sealed class ActivityModule {
    abstract val id: String?
    abstract val name: TextProvider
    abstract val icon: Int
    abstract val color: ColorProvider

    /**
     * As a data class, two instances with equal properties compare equal.
     */
    data class Module(
        override val id: String?,
        override val color: ColorProvider,
        override val icon: Int,
        override val name: TextProvider
    ) : ActivityModule()

    object Documents : ActivityModule() {
        /**
         * Every fixed module has a null id, so callers must compare the objects themselves to tell
         * them apart.
         */
        override val id: String? = null
        override val name: TextProvider =
            TextProvider.StringRes(R.string.recent_activity_module_filter_documents)
        override val color: ColorProvider =
            ColorProvider.Res(com.zalrato.design.R.color.secondary_blue)
        /**
         * Design resources need the full package because the imported R belongs to this module.
         */
        override val icon: Int = com.zalrato.design.R.drawable.ic_dk_documents_fill_20
    }

    object Plans : ActivityModule() {
        override val id: String? = null
        override val name: TextProvider =
            TextProvider.StringRes(R.string.recent_activity_module_filter_plans)
        override val color: ColorProvider =
            ColorProvider.Res(com.zalrato.design.R.color.blue_royal)
        override val icon: Int = com.zalrato.design.R.drawable.ic_dk_plan_pin_fill_20
    }

    object Default : ActivityModule() {
        override val id: String? = null
        override val name: TextProvider =
            TextProvider.StringRes(R.string.recent_activity_module_filter_general)
        override val color: ColorProvider =
            ColorProvider.Res(com.zalrato.design.R.color.grey_medium)
        override val icon: Int = com.zalrato.design.R.drawable.ic_dk_general_fill_20
    }

    object Forms : ActivityModule() {
        override val id: String? = null
        override val name: TextProvider =
            TextProvider.StringRes(R.string.fc_one_home_widget_empty_state_form_title)
        override val color: ColorProvider =
            ColorProvider.Res(com.zalrato.design.R.color.yellow)
        override val icon: Int = com.zalrato.design.R.drawable.ic_dk_clipboard_fill_20
    }

    object Observations : ActivityModule() {
        override val id: String? = null
        override val name: TextProvider =
            TextProvider.StringRes(R.string.fc_one_home_widget_empty_state_observation_title)
        override val color: ColorProvider =
            ColorProvider.Res(com.zalrato.design.R.color.red)
        override val icon: Int = com.zalrato.design.R.drawable.ic_dk_alert_circle_fill_20
    }
}
