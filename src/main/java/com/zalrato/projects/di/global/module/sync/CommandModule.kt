package com.zalrato.projects.di.global.module.sync

import com.zalrato.projects.api.model.PJConfiguration
import com.zalrato.projects.data.command.AddCompanyMembersCommand
import com.zalrato.projects.data.command.AddMemberCommand
import com.zalrato.projects.data.command.CheckInvitationLinkCommand
import com.zalrato.projects.data.command.CreateOrganisationCommand
import com.zalrato.projects.data.command.CreateProjectCommand
import com.zalrato.projects.data.command.DeleteProjectCommand
import com.zalrato.projects.data.command.EditMemberRoleCommand
import com.zalrato.projects.data.command.GetNonMembersCommand
import com.zalrato.projects.data.command.GetOrCreateInvitationLinkCommand
import com.zalrato.projects.data.command.GetProjectCommand
import com.zalrato.projects.data.command.GetProjectStateCommand
import com.zalrato.projects.data.command.JoinProjectCommand
import com.zalrato.projects.data.command.LeaveProjectCommand
import com.zalrato.projects.data.command.RemoveCompanyMembersCommand
import com.zalrato.projects.data.command.RemoveMemberCommand
import com.zalrato.projects.data.command.ResetInvitationLinkCommand
import com.zalrato.projects.data.command.UpdateProjectCommand
import com.zalrato.projects.data.command.UpdateProjectSettingsCommand
import com.zalrato.projects.data.command.VerifyEmailCommand
import com.zalrato.projects.data.command.image.AttachLogoCommand
import com.zalrato.projects.data.command.image.AttachMediaCommand
import com.zalrato.projects.data.command.image.DetachLogoCommand
import com.zalrato.projects.data.command.image.DetachMediaCommand
import com.zalrato.projects.data.sync.OrganisationSyncContext
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectLogoImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectSettingsImportHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object CommandModule {

    @Singleton
    @Provides
    fun provideAddCompanyMembersCommand(pjConfiguration: PJConfiguration): AddCompanyMembersCommand {
        return AddCompanyMembersCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideAddMemberCommand(pjConfiguration: PJConfiguration): AddMemberCommand {
        return AddMemberCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideAttachLogoCommandFactory(
        pjConfiguration: PJConfiguration, logoImportHandlerFactory: ProjectLogoImportHandler.Factory
    ): AttachLogoCommand.Factory {
        // This takes a ProjectLogoImportHandler.Factory rather than a handler instance, unlike the
        // media commands, which share the single ProjectImportHandler.
        return AttachLogoCommand.Factory(
            pjConfiguration.apiClient,
            pjConfiguration.prefixMediaUrl,
            "v2.2",
            logoImportHandlerFactory
        )
    }

    @Singleton
    @Provides
    fun provideAttachMediaCommandFactory(
        pjConfiguration: PJConfiguration, projectImportHandler: ProjectImportHandler
    ): AttachMediaCommand.Factory {
        // AttachMedia, DetachMedia and UpdateProject all receive the same @Singleton
        // ProjectImportHandler that ImportHandlerModule also exposes as an ImportHandler, so the
        // commands and the import mapping use one object.
        return AttachMediaCommand.Factory(
            pjConfiguration.apiClient,
            pjConfiguration.prefixMediaUrl,
            "v2.2",
            projectImportHandler
        )
    }

    @Singleton
    @Provides
    fun provideCheckInvitationLinkCommand(pjConfiguration: PJConfiguration): CheckInvitationLinkCommand {
        // Version strings are set per command, not per domain. The invitation-link commands
        // (check, get-or-create, reset) stay on "v1.0" of the project domain, while most project
        // commands use "v2.2".
        return CheckInvitationLinkCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v1.0"
        )
    }

    @Singleton
    @Provides
    fun provideCreateOrganisationCommand(
        pjConfiguration: PJConfiguration, organisationSyncContext: OrganisationSyncContext
    ): CreateOrganisationCommand {
        // This is the only command here on prefixV3Url and at "v1.1", and the only
        // one given OrganisationSyncContext.
        return CreateOrganisationCommand(
            pjConfiguration.apiClient,
            pjConfiguration.prefixV3Url,
            "v1.1",
            organisationSyncContext
        )
    }

    @Singleton
    @Provides
    fun provideCreateProjectCommand(pjConfiguration: PJConfiguration): CreateProjectCommand {
        return CreateProjectCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideDeleteProjectCommand(pjConfiguration: PJConfiguration): DeleteProjectCommand {
        return DeleteProjectCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideDetachLogoCommand(pjConfiguration: PJConfiguration): DetachLogoCommand {
        // Unlike AttachLogoCommand.Factory and DetachMediaCommand, detaching a logo is built
        // without any import handler.
        return DetachLogoCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideDetachMediaCommand(
        pjConfiguration: PJConfiguration, projectImportHandler: ProjectImportHandler
    ): DetachMediaCommand {
        return DetachMediaCommand(
            pjConfiguration.apiClient,
            pjConfiguration.prefixMediaUrl,
            "v2.2",
            projectImportHandler
        )
    }

    @Singleton
    @Provides
    fun provideEditMemberRoleCommand(pjConfiguration: PJConfiguration): EditMemberRoleCommand {
        return EditMemberRoleCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideGetNonMembersCommand(pjConfiguration: PJConfiguration): GetNonMembersCommand {
        return GetNonMembersCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideGetOrCreateInvitationLinkCommand(pjConfiguration: PJConfiguration): GetOrCreateInvitationLinkCommand {
        return GetOrCreateInvitationLinkCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v1.0"
        )
    }

    @Singleton
    @Provides
    fun provideGetProjectCommand(pjConfiguration: PJConfiguration): GetProjectCommand {
        // GetProjectCommand calls "v1.0" while GetProjectStateCommand calls "v2.2" on the same
        // domain, so a change to one version does not carry over to the other.
        return GetProjectCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v1.0"
        )
    }

    @Singleton
    @Provides
    fun provideGetProjectStateCommand(pjConfiguration: PJConfiguration): GetProjectStateCommand {
        return GetProjectStateCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideJoinProjectCommand(pjConfiguration: PJConfiguration): JoinProjectCommand {
        // Joining and email verification go to prefixV5Url, not the project domain,
        // both at "v1.0".
        return JoinProjectCommand(
            pjConfiguration.apiClient,
            pjConfiguration.prefixV5Url,
            "v1.0"
        )
    }

    @Singleton
    @Provides
    fun provideLeaveProjectCommand(pjConfiguration: PJConfiguration): LeaveProjectCommand {
        // Leaving stays on "v1.0", although removing a member and editing a role use "v2.2".
        return LeaveProjectCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v1.0"
        )
    }

    @Singleton
    @Provides
    fun provideRemoveCompanyMembersCommand(pjConfiguration: PJConfiguration): RemoveCompanyMembersCommand {
        return RemoveCompanyMembersCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideRemoveMemberCommand(pjConfiguration: PJConfiguration): RemoveMemberCommand {
        return RemoveMemberCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v2.2"
        )
    }

    @Singleton
    @Provides
    fun provideResetInvitationLinkCommand(pjConfiguration: PJConfiguration): ResetInvitationLinkCommand {
        return ResetInvitationLinkCommand(
            pjConfiguration.apiClient, pjConfiguration.prefixMediaUrl, "v1.0"
        )
    }

    @Singleton
    @Provides
    fun provideUpdateProjectCommand(
        pjConfiguration: PJConfiguration, projectImportHandler: ProjectImportHandler
    ): UpdateProjectCommand {
        return UpdateProjectCommand(
            pjConfiguration.apiClient,
            pjConfiguration.prefixMediaUrl,
            "v2.2",
            projectImportHandler
        )
    }

    @Singleton
    @Provides
    fun provideUpdateProjectSettingsCommand(
        pjConfiguration: PJConfiguration, projectSettingsImportHandler: ProjectSettingsImportHandler
    ): UpdateProjectSettingsCommand {
        // Settings updates get their own ProjectSettingsImportHandler, not the
        // ProjectImportHandler used by UpdateProjectCommand.
        return UpdateProjectSettingsCommand(
            pjConfiguration.apiClient,
            pjConfiguration.prefixMediaUrl,
            "v2.2",
            projectSettingsImportHandler
        )
    }

    @Singleton
    @Provides
    fun provideVerifyEmailCommand(pjConfiguration: PJConfiguration): VerifyEmailCommand {
        return VerifyEmailCommand(
            pjConfiguration.apiClient,
            pjConfiguration.prefixV5Url,
            "v1.0"
        )
    }
}
