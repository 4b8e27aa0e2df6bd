/*
 * Builds the view model for picking a role, keyed by a ProjectUpdateRole read from the fragment's
 * "SCREEN" argument. The pieces are the same as for editing a member: a SingleSelectListDelegate
 * that is given the initial selection, the available roles as a flow, and an updater, all wrapped
 * by ListComplexPropertyUpdateViewModel. Here the updater writes nothing and always reports
 * success, and selection uses CTKSelectionType.INSTANT_APPLY. The view model gets a title and one
 * info item but no subtitle or remove entry, and it uses screen.flowKey as its key.
 */
package com.zalrato.projects.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.model.CKAnalyticsEvent
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.design.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembers
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.EditRoleMemberFragment
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.GetRolesForNewMembersCTK
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model.ProjectUpdateRole
import com.zalrato.projects.utils.LongRemoteConfig
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
internal object EditRoleMemberFragmentModule {

    /**
     * Throws IllegalArgumentException when "SCREEN" is absent, so the fragment must carry a
     * ProjectUpdateRole before injection.
     */
    @Provides
    fun provideScreen(fragment: EditRoleMemberFragment): ProjectUpdateRole {
        return fragment.arguments?.getParcelable<ProjectUpdateRole>("SCREEN") ?: throw IllegalArgumentException("Screen is required")
    }


    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<ProjectUpdateRole, TextProvider> {
        // The title comes from the projects module's R; the unqualified R in this file is the
        // design module's.
        return CTKGetComplexProperty { TextProvider.StringRes(com.zalrato.projects.R.string.projects_members_change_role) }
    }

    @Provides
    fun provideGetInitialSelection(
        getRolesForNewMembers: GetRolesForNewMembers
    ): CTKGetComplexProperty<ProjectUpdateRole, String> {
        // A roleId already on the screen wins. Otherwise the first role for the project is taken,
        // so roleId null with roles [A, B] preselects A's uuid. An empty role list yields null,
        // and nothing is preselected.
        return CTKGetComplexProperty { updateRole ->
            updateRole.roleId ?: getRolesForNewMembers(updateRole.projectId).firstOrNull()?.uuid
        }
    }

    @Provides
    fun provideAvailableRoles(
        getRolesForNewMembers: GetRolesForNewMembers
    ): CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String> {
        return GetRolesForNewMembersCTK(getRolesForNewMembers)
    }

    /**
     * Returns a one-element list. The article id is fetched from remote config inside the lambda,
     * so each invocation fetches it again. The role argument is unused.
     */
    @Provides
    fun provideGetInfoItem(
        externalRouting: PJExternalRouting,
        remoteConfig: CKGetRemoteConfig
    ): CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>> {
        return CTKGetComplexProperty { role ->
            listOf(
                CTKInfoItem(
                    drawableResId = R.drawable.ic_dk_info,
                    text = TextProvider.StringRes(com.zalrato.projects.R.string.members_learn_more_roles),
                    destination = externalRouting.showArticle((remoteConfig.fetch(LongRemoteConfig.ZENDESK_LEARN_MORE_ABOUT_ROLES_ID) as Long)),
                    analyticsEvent = CKAnalyticsEvent("onboarding", "project_role_help_opened")
                )
            )
        }
    }

    /**
     * Always returns Result.Success(Unit) and ignores id, newValue and extraAnalytics, so a
     * selection is never written from this screen.
     */
    @Provides
    fun provideUpdateProperty(): CTKUpdateComplexProperty<ProjectUpdateRole, String?> {
        return object : CTKUpdateComplexProperty<ProjectUpdateRole, String?> {
            override suspend fun invoke(id: ProjectUpdateRole, newValue: String?, extraAnalytics: Map<String, Any>) =
                Result.Success(Unit)
        }
    }

    /**
     * Same delegate wiring as for member editing, with no subtitle or remove item; getInfoItem
     * supplies the single help entry.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ProjectUpdateRole,
        getPropertyName: CTKGetComplexProperty<ProjectUpdateRole, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<ProjectUpdateRole, String>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String>,
        updateProperty: CTKUpdateComplexProperty<ProjectUpdateRole, String?>,
        getInfoItem: CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>>
    ): ViewModel {
        val delegate = SingleSelectListDelegate<ProjectUpdateRole>(
            screen,
            getInitialSelection,
            getAvailablePropertyValues.asFlow(),
            updateProperty,
        )

        // INSTANT_APPLY is set explicitly here, and screen.flowKey is passed where the member
        // screen passes requestKey.
        return ListComplexPropertyUpdateViewModel(
            context,
            coroutineDispatcherRequester,
            screen,
            screen.flowKey,
            false,
            selectionType = CTKSelectionType.INSTANT_APPLY,
            selectListDelegate = delegate,
            getPropertyName = getPropertyName,
            getInfoItems = getInfoItem,
        )
    }
}
