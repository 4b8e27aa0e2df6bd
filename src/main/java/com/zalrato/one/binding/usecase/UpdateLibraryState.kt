/*
 * Declares the observations library state updater, with the projects module's library setting
 * updater as its only dependency.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.observations.api.usecase.requesting.OBSUpdateLibraryState
import com.zalrato.projects.api.usecase.requester.PJUpdateProjectLibrarySetting

class UpdateLibraryState(
    private val pjUpdateProjectLibrarySetting: PJUpdateProjectLibrarySetting,
) : OBSUpdateLibraryState
