/*
 * Builds the view model for the screen that changes one project member's role, as Dagger bindings.
 * The fragment's "SCREEN" argument becomes a ProjectMemberUpdateFormatted, which is handed to the
 * view model and to a SingleSelectListDelegate, and which the lookup use cases take as their id.
 * The delegate gets the current role as the initial selection, the allowed roles as a flow, and an
 * updater that combines the role-update and member-removal use cases. The view model adds a fixed
 * title, the member subtitle, a remove entry and an info entry around the delegate.
 */
package com.zalrato.projects.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRoles
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetInfoItem
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetMemberSubtitle
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectMemberRoleId
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectRoles
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetRemoveRoleItem
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.member.update.UpdateOrRemoveMemberRole
import com.zalrato.projects.domain.internal.usecase.settings.member.update.UpdateProjectMemberRole
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow
import com.zalrato.projects.presentation.projectoption.projectmember.editprojectmember.EditProjectMemberFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
internal object EditProjectMemberFragmentModule {

    /**
     * Throws IllegalArgumentException when the fragment has no arguments or nothing under
     * "SCREEN", so the fragment must be created with that parcelable before injection, or building
     * the view model fails at this step.
     */
    @Provides
    fun provideScreen(fragment: EditProjectMemberFragment): ProjectMemberUpdateFormatted {
        return fragment.arguments?.getParcelable<ProjectMemberUpdateFormatted>("SCREEN") ?: throw IllegalArgumentException("Screen is required")
    }


    /**
     * GetProjectMemberRoleId is used twice: as the initial selection and as an input to the
     * available-roles lookup.
     */
    @Provides
    fun providesRole(getProjectMember: GetProjectMember): GetProjectMemberRoleId {
        return GetProjectMemberRoleId(getProjectMember)
    }

    /**
     * The title ignores the id and is always the same string resource, so every member gets the
     * same heading.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider> {
        return object : CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider> {
            override suspend fun invoke(id: ProjectMemberUpdateFormatted): TextProvider =
                TextProvider.StringRes(R.string.projects_members_change_role)
        }
    }

    /**
     * Returns the concrete GetProjectMemberRoleId under the generic interface that the delegate
     * asks for. The member's current role id therefore becomes the preselected value.
     */
    @Provides
    fun provideInitialSelection(
        getProjectMemberRoleId: GetProjectMemberRoleId
    ): CTKGetComplexProperty<ProjectMemberUpdateFormatted, String> {
        return getProjectMemberRoleId
    }

    /**
     * The roles offered are derived from the project roles, the caller's authorized actions, the
     * roles ranked below, and the member's current role id.
     */
    @Provides
    fun provideAvailableRoles(
        getRoles: GetRoles,
        getAuthorizedActions: GetAuthorizedActions,
        getRolesBelow: GetRolesBelow,
        getProjectMemberRoleId: GetProjectMemberRoleId
    ): CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String> {
        return GetProjectRoles(getRoles, getAuthorizedActions, getRolesBelow, getProjectMemberRoleId)
    }

    @Provides
    fun provideInfoItem(externalRouting: PJExternalRouting, ckGetRemoteConfig: CKGetRemoteConfig): GetInfoItem {
        return GetInfoItem(externalRouting, ckGetRemoteConfig)
    }

    /**
     * Whether and how the remove entry appears is decided from the current user id, the member
     * being edited and the authorized actions.
     */
    @Provides
    fun provideRemoveItem(
        getCurrentUserId: PJGetCurrentUserId,
        getProjectMember: GetProjectMember,
        getAuthorizedActions: GetAuthorizedActions
    ): CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem> {
        return GetRemoveRoleItem(getCurrentUserId, getProjectMember, getAuthorizedActions)
    }

    @Provides
    fun provideMemberSubtitle(
        getProjectMember: GetProjectMember
    ): GetMemberSubtitle {
        return GetMemberSubtitle(getProjectMember)
    }

    /**
     * Returns the base ViewModel type, so whatever requests it sees only ViewModel. The screen is
     * passed both as the id and, through screen.requestKey, as the key argument.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ProjectMemberUpdateFormatted,
        getPropertyName: CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider>,
        getMemberSubtitle: GetMemberSubtitle,
        getInitialSelection: CTKGetComplexProperty<ProjectMemberUpdateFormatted, String>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String>,
        getInfoItem: GetInfoItem,
        getRemoveItem: CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem>,
        updateProperty: CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String?>
    ): ViewModel {
        // The delegate's argument order is screen, initial selection, available values and
        // updater. asFlow adapts the one-shot available-values lookup into the flow that the
        // delegate consumes.
        val delegate = SingleSelectListDelegate<ProjectMemberUpdateFormatted>(
            screen,
            getInitialSelection,
            getAvailablePropertyValues.asFlow(),
            updateProperty,
        )

        // Unlike the role-for-new-member screen, this one passes a subtitle and a remove item, and
        // it does not set selectionType.
        return ListComplexPropertyUpdateViewModel(
            context,
            coroutineDispatcherRequester,
            screen,
            screen.requestKey,
            false,
            selectListDelegate = delegate,
            getPropertyName = getPropertyName,
            getPropertySubtitle = getMemberSubtitle,
            getRemoveItem = getRemoveItem,
            getInfoItems = getInfoItem,
        )
    }

    /**
     * A single updater with a nullable String value wraps both UpdateProjectMemberRole and
     * RemoveProjectMember. It is the only write path given to the delegate.
     */
    @Provides
    fun provideUpdateProperty(
        updateProjectMemberRole: UpdateProjectMemberRole,
        removeProjectMember: RemoveProjectMember
    ): CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String?> {
        return UpdateOrRemoveMemberRole(updateProjectMemberRole, removeProjectMember)
    }
}
