/*
 * Holds one prebuilt composable lambda that renders the project options content with fixed sample
 * arguments. Every click handler is a no-op, and every visibility flag is true except
 * add-to-my-projects. That option's handler and the right icon handler are null.
 */
package com.zalrato.projects.presentation.projectoption

import androidx.compose.runtime.Composable

internal object ComposableSingletonsProjectOptionScreenKt {

    /**
     * JvmField exposes the lambda as a plain field, so Java callers read it without a getter.
     * Because it lives in an object, it is created once.
     */
    @JvmField
    val contentLambda: @Composable () -> Unit = @Composable {
        ProjectOptionsScreenContentWithParams(
            onHeaderMenuClicked = { },
            screenTitle = "Ceasar",
            onRightIconClicked = null,
            onDefaultWorkspaceClicked = { },
            isDefaultWorkspaceVisible = true,
            onAssignWorkspaceClicked = { },
            onDuplicateClicked = { },
            isDuplicateProjectVisible = true,
            onMoveClicked = { },
            isMoveProjectVisible = true,
            onInvitePeopleClicked = { },
            isInvitePeopleVisible = true,
            onRemoveMemberAccess = { },
            isRemoveMemberAccessVisible = true,
            onProjectInfoClicked = { },
            isProjectInfoVisible = true,
            onDeleteProjectClicked = { },
            isDeleteProjectVisible = true,
            onCloseClicked = { },
            onAddToMyProjectsClicked = null,
            isAddToMyProjectsVisible = false,
        )
    }
}
