/*
 * Category tab for a role with a mutable count, plus a factory for the all-roles tab.
 */
package com.zalrato.projects.domain.internal.model.settings

import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab
import com.zalrato.projects.R
import com.zalrato.tool.text.TextProvider

data class ProjectRoleWithCounter(
    override val uniqueId: String,
    override val displayName: TextProvider,
    var counter: Int,
    val raw: String? = null
) : CTKCategoryTab {

    /**
     * Reports the counter as position, so changing counter changes the position.
     */
    override val position: Int
        get() = counter

    companion object {

        /**
         * Uses the fixed id ALL and a string resource; raw stays null.
         */
        fun createAll(counter: Int): ProjectRoleWithCounter {
            return ProjectRoleWithCounter(
                "ALL",
                TextProvider.StringRes(R.string.projects_role_all),
                counter
            )
        }
    }
}
