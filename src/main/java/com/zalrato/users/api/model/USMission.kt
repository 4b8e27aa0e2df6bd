/*
 * Lists the user missions, each tied to title and description string resources, an icon drawable
 * and a private text key. Title and description are wrapped as TextProvider.StringRes on each
 * read. The key is reached only through fromKey and getKey, which convert a mission to and from
 * its text form.
 */
package com.zalrato.users.api.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R

/** Represents the mission of a user of the platform. */
enum class USMission(
    @StringRes private val titleRes: Int,
    @StringRes private val descriptionRes: Int,
    @DrawableRes val drawableRes: Int,
    private val key: String,
) {
    /**
     * Each key here equals its constant's name, and fromKey matches keys exactly, so renaming a
     * key changes which text maps to the mission.
     */
    FieldWorker(
        titleRes = R.string.authentication_segmentation_worker_title,
        descriptionRes = R.string.authentication_segmentation_worker_description,
        drawableRes = R.drawable.ic_us_field_worker,
        key = "FieldWorker"
    ),
    TeamLeader(
        titleRes = R.string.authentication_segmentation_leader_title,
        descriptionRes = R.string.authentication_segmentation_leader_description,
        drawableRes = R.drawable.ic_us_team_leader,
        key = "TeamLeader"
    ),
    ProjectManager(
        titleRes = R.string.authentication_segmentation_manager_title,
        descriptionRes = R.string.authentication_segmentation_manager_description,
        drawableRes = R.drawable.ic_us_project_manager,
        key = "ProjectManager"
    ),
    CrossSitesExpert(
        titleRes = R.string.authentication_segmentation_expert_title,
        descriptionRes = R.string.authentication_segmentation_expert_description,
        drawableRes = R.drawable.ic_us_cross_sites_expert,
        key = "CrossSitesExpert"
    ),

    Director(
        titleRes = R.string.authentication_segmentation_director_title,
        descriptionRes = R.string.authentication_segmentation_director_description,
        drawableRes = R.drawable.ic_us_director,
        key = "Director"
    ),
    Beneficiary(
        titleRes = R.string.authentication_segmentation_beneficiary_title,
        descriptionRes = R.string.authentication_segmentation_beneficiary_description,
        drawableRes = R.drawable.ic_us_beneficiary,
        key = "Beneficiary"
    ),
    ;

    val title: TextProvider.StringRes
        get() = TextProvider.StringRes(titleRes)

    val description: TextProvider.StringRes
        get() = TextProvider.StringRes(descriptionRes)

    companion object {
        // @JvmField exposes allMissions as a static field to Java, holding all six constants in
        // declaration order.
        @JvmField
        val allMissions = values().asIterable()

        // Returns the first mission whose key equals the text, case-sensitively; for example
        // "Director" gives Director, while "director", an unknown key or null gives null.
        fun fromKey(key: String?): USMission? {
            return values().find { it.key == key }
        }

        fun getKey(mission: USMission): String {
            return mission.key
        }

        // Returns the same iterable as allMissions.
        fun getAllMissions(): Iterable<USMission> {
            return allMissions
        }
    }
}
