package com.zalrato.users.presentation.navigation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result values of consumed projects.
 */
sealed class ConsumedProjects : Parcelable {

    /**
     * The user does not have consumed projects.
     */
    @Parcelize
    object None : ConsumedProjects()

    /**
     * The user has consumed the given projects.
     * @param projectIds The consumed project ids.
     */
    @Parcelize
    data class Done(val projectIds: List<String>) : ConsumedProjects()

    /**
     * The consumed project data is required.
     */
    @Parcelize
    object Needed : ConsumedProjects()
}
