/*
 * Records which creation actions are allowed and is `Parcelable`, so it can travel in a `Bundle`.
 */
package com.zalrato.plans.presentation.creation.picker

import android.os.Parcelable
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreationOptions(
    val canCreatePlan: Boolean,
    val canCreateFolder: Boolean,
) : Parcelable {

    /**
     * Each flag is true only if its action is in the list, so an empty list gives false for both.
     */
    constructor(
        authorizedActions: List<PlansAuthorizationAction>,
    ) : this(
        authorizedActions.contains(PlansAuthorizationAction.CREATE_PLAN),
        authorizedActions.contains(PlansAuthorizationAction.CREATE_FOLDER),
    )

    fun canCreateAny(): Boolean {
        return canCreatePlan || canCreateFolder
    }

}
