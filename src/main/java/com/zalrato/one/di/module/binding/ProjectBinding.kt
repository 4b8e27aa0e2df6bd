/*
 * Wires the project use cases into Dagger, drawing mainly on PJRequester and reaching into the
 * observation, form, module, offer, user and analytics requesters where a use case needs them. The
 * providers depend on one another through the graph: GetCurrentProjectWithAnalytics feeds
 * GetCurrentProject, which in turn feeds both member use cases, and GetProject feeds
 * IsProjectInEnterpriseOrganization. Two providers hand out requester pieces under projects-module
 * types, so code there receives app-side implementations through its own interfaces.
 */
package com.zalrato.one.di.module.binding

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.forms.api.FORequester
import com.zalrato.modules.api.MDRequester
import com.zalrato.observations.api.OBSRequester
import com.zalrato.offers.api.OFRequester
import com.zalrato.one.binding.usecase.GetProjectsMember
import com.zalrato.one.binding.usecase.MarkProjectAsDirty
import com.zalrato.one.binding.usecase.project.GetAvailableLogos
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics
import com.zalrato.one.binding.usecase.project.GetProject
import com.zalrato.one.binding.usecase.project.IsProjectInEnterpriseOrganization
import com.zalrato.one.binding.usecase.project.member.GetProjectMember
import com.zalrato.one.binding.usecase.project.member.GetProjectMemberFlow
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.user.UserMapper
import com.zalrato.one.domain.usecase.NotifyCurrentProjectChanged
import com.zalrato.one.sync.SyncManager
import com.zalrato.projects.api.PJRequester
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty
import com.zalrato.users.api.USRequester
import dagger.Module
import dagger.Provides

/**
 * The suppression keeps the TooManyFunctions lint rule from flagging the module for its ten
 * providers.
 */
@Suppress("TooManyFunctions")
@Module
object ProjectBinding {

    @Provides
    fun provideGetAvailableLogos(
        projectRequester: PJRequester
    ): GetAvailableLogos {
        return GetAvailableLogos(
            projectRequester.projectLogos
        )
    }

    @Provides
    fun provideGetCurrentProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentUserUuid: GetCurrentUserUuid,
        getCurrentProject: GetCurrentProjectWithAnalytics,
        observationRequester: OBSRequester,
        formRequester: FORequester,
        moduleRequester: MDRequester,
        analyticsRequester: AnalyticsRequester,
        notifyCurrentProjectChanged: NotifyCurrentProjectChanged
    ): GetCurrentProject {
        // The getCurrentProject argument is the analytics-backed use case, which this one wraps
        // together with the module list, the fast-mode disabling operations of observations and
        // forms, analytics and the change notifier; positional order must match the constructor.
        return GetCurrentProject(
            coroutineDispatcherRequester,
            getCurrentUserUuid,
            getCurrentProject,
            moduleRequester.modules,
            observationRequester.disableFastMode,
            formRequester.disableFastMode,
            analyticsRequester,
            notifyCurrentProjectChanged
        )
    }

    @Provides
    fun provideGetCurrentProjectWithAnalytics(
        projectRequester: PJRequester,
        offerRequester: OFRequester,
        analyticsRequester: AnalyticsRequester,
        demoModeConfig: DMDemoModeConfig,
        coroutineDispatcherRequester: CoroutineDispatcherRequester
    ): GetCurrentProjectWithAnalytics {
        // Combines the current-project, offer, analytics-info and organization lookups with the
        // demo-mode configuration, which must itself be bound somewhere in the graph for Dagger to
        // compile.
        return GetCurrentProjectWithAnalytics(
            projectRequester.getCurrentProject,
            offerRequester.offer,
            projectRequester.prepareProjectAnalyticsInfo,
            projectRequester.organization,
            demoModeConfig,
            analyticsRequester,
            coroutineDispatcherRequester
        )
    }

    @Provides
    fun provideGetProject(
        projectRequester: PJRequester
    ): GetProject {
        return GetProject(
            projectRequester.project
        )
    }

    /**
     * GetProjectMember and GetProjectMemberFlow receive identical inputs, the projectMembers
     * operation and the current-project use case, and differ only in the class built.
     */
    @Provides
    fun provideGetProjectMember(
        projectRequester: PJRequester,
        getCurrentProject: GetCurrentProject
    ): GetProjectMember {
        return GetProjectMember(
            projectRequester.projectMembers,
            getCurrentProject
        )
    }

    @Provides
    fun provideGetProjectMemberFlow(
        projectRequester: PJRequester,
        getCurrentProject: GetCurrentProject
    ): GetProjectMemberFlow {
        return GetProjectMemberFlow(
            projectRequester.projectMembers,
            getCurrentProject
        )
    }

    @Provides
    fun provideGetProjectsMember(
        projectRequester: PJRequester,
        usRequester: USRequester,
        userMapper: UserMapper
    ): GetProjectsMember {
        // Unlike the two member providers, this one also takes canSeeMemberList and resolves users
        // through USRequester, mapping them with the UserMapper bound in UserBinding.
        return GetProjectsMember(
            projectRequester.projectMembers,
            projectRequester.canSeeMemberList,
            usRequester.users,
            userMapper
        )
    }

    @Provides
    fun provideIsProjectInEnterpriseOrganization(
        pjRequester: PJRequester,
        ofRequester: OFRequester,
        getProject: GetProject
    ): IsProjectInEnterpriseOrganization {
        return IsProjectInEnterpriseOrganization(
            ofRequester.offer,
            pjRequester.organizations,
            getProject
        )
    }

    /**
     * Exposes the same projectRequester.project operation that provideGetProject wraps, so both
     * the raw PJGetProject and the GetProject use case can be injected.
     */
    @Provides
    fun provideGetProjectRequest(
        projectRequester: PJRequester
    ): PJGetProject {
        return projectRequester.project
    }

    /**
     * Binds PJMarkProjectAsDirty to an implementation backed by SyncManager, so the projects
     * module can reach the app's sync layer without depending on it.
     */
    @Provides
    fun provideMarkProjectAsDirty(
        syncManager: SyncManager
    ): PJMarkProjectAsDirty {
        return MarkProjectAsDirty(syncManager)
    }
}
