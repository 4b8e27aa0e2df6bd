package com.zalrato.users.presentation.navigation.model

import android.os.Parcelable
import com.zalrato.users.api.model.USOnBoardingContext
import kotlinx.parcelize.Parcelize

/**
 * Information about the account creation.
 *
 * @param projectSetup The details of the project setup.
 * @param context The context of the onboarding.
 */
@Parcelize
data class AccountCreatedInfo(
    val projectSetup: ProjectSetup,
    val context: USOnBoardingContext,
) : Parcelable {

    /**
     * Details about the project setup.
     *
     * @param consumedProjects The consumed projects.
     * @param needInitialSetup Indicates if the initial setup is needed.
     * @param hasPendingInvitation Indicates if there is a pending invitation.
     * @param deepLinkProjectId The project id from the deep link.
     */
    @Parcelize
    data class ProjectSetup(
        val consumedProjects: ConsumedProjects,
        val needInitialSetup: Boolean,
        val hasPendingInvitation: Boolean,
        val deepLinkProjectId: String?,
    ) : Parcelable {

        /**
         * Returns all project ids.
         */
        val allProjectIds: List<String>
            get() = buildList {
                // Only Done carries ids, so None and Needed add nothing here and the list may end
                // up empty.
                if (consumedProjects is ConsumedProjects.Done) {
                    addAll(consumedProjects.projectIds)
                }
                // The deep link id goes last and is not deduplicated: Done(["a", "b"]) with deep
                // link "b" gives ["a", "b", "b"]; a null id adds nothing.
                deepLinkProjectId?.let(this::add)
            }

        /**
         * Returns true if the account needs additional actions to complete onboarding.
         */
        val requiresSetup: Boolean
            get() = consumedProjects is ConsumedProjects.Needed || needInitialSetup || hasPendingInvitation
    }
}
