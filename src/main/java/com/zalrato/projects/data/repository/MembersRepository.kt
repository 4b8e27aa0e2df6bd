/*
 * Reads and changes the members of a project. Reads come from the member and role DAOs and are
 * mapped to MemberData. Writes first run a sync command obtained from a Provider and touch local
 * tables only after that command succeeds. Database and command work runs on the IO dispatcher
 * from dispatcherRequester. Adding members ends with a re-sync of member and role entities instead
 * of local inserts, while a role change writes the member row and its role link inside one Room
 * transaction.
 */
package com.zalrato.projects.data.repository

import android.content.Context
import androidx.room.RoomDatabase
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.drawable.LetterDrawable
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.api.model.loading.initials
import com.zalrato.projects.api.model.sync.PJEntityTypes
import com.zalrato.projects.api.model.sync.PJProjectScope
import com.zalrato.projects.data.command.AddMemberCommand
import com.zalrato.projects.data.command.EditMemberRoleCommand
import com.zalrato.projects.data.command.GetNonMembersCommand
import com.zalrato.projects.data.command.RemoveMemberCommand
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao
import com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity
import com.zalrato.projects.data.storage.database.entity.ProjectUserRoleLinkEntity
import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.domain.internal.model.error.EditProjectMembersError
import com.zalrato.projects.domain.internal.model.settings.Member
import com.zalrato.projects.domain.internal.usecase.settings.member.AddProjectMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRoleImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedCompanyMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetMembersSuggestedImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMemberImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMemberImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.UpdateProjectMemberRoleImpl
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelowImpl
import com.zalrato.projects.domain.requester.GetAnalyticsStatistics
import com.zalrato.projects.domain.requester.GetMemberCountInvitedByUser
import com.zalrato.projects.domain.requester.GetProjectMemberIds
import com.zalrato.projects.domain.requester.GetProjectMembers
import com.zalrato.projects.domain.requester.GetProjectRoleIdForCurrentProject
import com.zalrato.projects.domain.requester.IsHighestRoleInProject
import com.zalrato.projects.domain.requester.LocalDeleteProject
import com.zalrato.projects.domain.requester.sync.ProjectOperationFactory
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * One object serves many narrow repository interfaces, so several use cases and requesters share
 * the same DAOs and command providers. Each command is fetched with Provider.get() per call rather
 * than held in a field.
 */
internal class MembersRepository(
    private val context: Context,
    private val database: RoomDatabase,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val projectMemberDao: ProjectMemberDao,
    private val projectRoleDao: ProjectRoleDao,
    private val addMemberCommandProv: Provider<AddMemberCommand>,
    private val editMemberRoleCommandProv: Provider<EditMemberRoleCommand>,
    private val getNonMemberCommandProv: Provider<GetNonMembersCommand>,
    private val removeMemberCommandProv: Provider<RemoveMemberCommand>,
    private val projectOperationFactory: ProjectOperationFactory,
) : GetProjectMembersImpl.MembersRepository,
    GetMembersSuggestedImpl.MembersRepository,
    AddProjectMembersImpl.MembersRepository,
    UpdateProjectMemberRoleImpl.MembersRepository,
    RemoveProjectMemberImpl.MembersRepository,
    GetProjectMemberImpl.MembersRepository,
    GetProjectMemberIds.MemberRepository,
    GetProjectMembers.MemberRepository,
    GetProjectRoleIdForCurrentProject.MembersRepository,
    IsHighestRoleInProject.MembersRepository,
    GetRolesBelowImpl.MembersRepository,
    GetMemberCountInvitedByUser.MemberRepository,
    GetAnalyticsStatistics.MembersRepository,
    LocalDeleteProject.MembersRepository,
    GetCurrentRoleImpl.MembersRepository,
    GetDisplayedCompanyMembersImpl.MembersRepository {

    // ==================== Internal Helpers ====================
    private fun toMemberData(entity: ProjectMemberEntity): MemberData = MemberData(
        userId = entity.userId,
        email = entity.email,
        projectId = entity.projectId,
        isPending = entity.isPending,
        roleId = entity.projectRoleId,
        enabled = entity.isEnabled,
    )

    /**
     * Streams a project's members as MemberData. The flag goes straight to the DAO's second
     * parameter, and mapping happens on the IO dispatcher.
     */
    private fun observeProjectMembers(
        projectId: String,
        includeDeleted: Boolean
    ): Flow<List<MemberData>> {
        return projectMemberDao.observeMembers(projectId, includeDeleted)
            .map { list -> list.mapNotNull { toMemberData(it) } }
            .flowOn(dispatcherRequester.ioDispatcher)
    }

    /**
     * The command result lists the user ids it actually changed, and local rows are written only
     * when userId is among them. For example, a result of ["u1","u2"] with userId "u3" writes
     * nothing. The only caller runs this inside runInTransaction, so the role update and the link
     * insert commit or roll back together.
     */
    private fun applyRoleUpdate(
        commandResult: Result.Success<List<String>>,
        userId: String,
        projectId: String,
        roleUuid: String
    ) {
        if (commandResult.result.contains(userId)) {
            projectMemberDao.updateRole(projectId, userId, roleUuid)
            projectRoleDao.insertUserRoleLink(
                ProjectUserRoleLinkEntity(
                    projectId = projectId,
                    userId = userId,
                    roleId = roleUuid
                )
            )
        }
    }

    // ==================== Delete ====================

    override suspend fun deleteMembers(projectId: String) {
        // Member rows are deleted first, then role rows for the same project. Both deletes run on
        // the IO dispatcher.
        withContext(dispatcherRequester.ioDispatcher) {
            projectMemberDao.deleteByProject(projectId)
            projectRoleDao.deleteByProject(projectId)
        }
    }

    /**
     * Delegates through findMember to getProjectMemberByUserId, so all three return the same
     * result, or null when the DAO finds no row.
     */
    override suspend fun getMember(projectUuid: String, userId: String): MemberData? = findMember(projectUuid, userId)

    override suspend fun findMember(projectUuid: String, userId: String): MemberData? =
        getProjectMemberByUserId(projectUuid, userId)

    /**
     * Flow of the DAO's count for members tied to userId in this project; it re-emits whenever the
     * DAO emits.
     */
    override fun getInvitedMemberCount(projectId: String, userId: String): Flow<Int> =
        projectMemberDao.observeCountCreatedBy(projectId, userId).flowOn(dispatcherRequester.ioDispatcher)

    /**
     * Public but not an override. It performs the single-row lookup behind getMember and
     * findMember, off the caller's thread.
     */
    suspend fun getProjectMemberByUserId(projectId: String, userId: String): MemberData? =
        withContext(dispatcherRequester.ioDispatcher) {
            projectMemberDao.findMember(projectId, userId)?.let { toMemberData(it) }
        }

    /**
     * Emits null while no row matches, and a fresh MemberData each time the DAO emits a changed
     * row.
     */
    override fun observeMember(projectUuid: String, userId: String): Flow<MemberData?> {
        return projectMemberDao.observeMember(projectUuid, userId)
            .map { it?.let { entity -> toMemberData(entity) } }
            .flowOn(dispatcherRequester.ioDispatcher)
    }

    /**
     * The remote remove command runs first. On error, no local row is touched and the error is
     * converted with asGenericSyncKitError.
     */
    override suspend fun removeMember(
        projectId: String,
        userId: String,
        roleUuid: String?,
    ): Result<Unit, GenericError> = withContext(dispatcherRequester.ioDispatcher) {
        val operation = removeMemberCommandProv.get()
        val commandResult = operation.runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(
                RemoveMemberCommand.Input(projectId, listOf(userId))
            )
        )
        when (commandResult) {
            is Result.Error -> Result.Error(commandResult.error.asGenericSyncKitError())
            is Result.Success -> {
                // Soft delete keeps the member row and only flags it, so flows that include
                // deleted or disabled members can still see it. The role links are removed next,
                // so the user no longer holds a local role.
                projectMemberDao.softDelete(projectId, userId)

                // Remove role link
                projectRoleDao.deleteUserRoleLinks(projectId, userId)

                Result.Success(Unit)
            }
        }
    }

    /**
     * Same lookup as getProjectMemberByUserId, keyed by memberId.
     */
    override suspend fun findMemberData(projectId: String, memberId: String): MemberData? =
        withContext(dispatcherRequester.ioDispatcher) {
            projectMemberDao.findMember(projectId, memberId)?.let { toMemberData(it) }
        }

    /**
     * includeDisabled = true keeps disabled members in the list. There is no flowOn here, so the
     * mapping runs in the collector's context.
     */
    override fun observeMembers(projectId: String): Flow<List<MemberData>> {
        return projectMemberDao.observeMembers(projectId, includeDisabled = true)
            .map { list -> list.map { toMemberData(it) } }
    }

    /**
     * Passes false, so only members the DAO treats as active are emitted.
     */
    override fun observeActiveProjectMembers(projectId: String): Flow<List<MemberData>> =
        observeProjectMembers(projectId, includeDeleted = false).flowOn(dispatcherRequester.ioDispatcher)

    /**
     * Has no dispatcher switch; the DAO call runs in the caller's coroutine context.
     */
    override suspend fun loadMemberData(memberId: String, projectId: String): MemberData? {
        return projectMemberDao.findMember(projectId, memberId)?.let { toMemberData(it) }
    }

    /**
     * All user infos and group ids go into one AddMemberCommand input with a single role, so every
     * added user gets roleUuid.
     */
    override suspend fun addMembers(
        projectId: String,
        userInfos: List<String>,
        roleUuid: String,
        groupIds: List<String>,
    ): Result<Unit, Throwable> {
        val operation = addMemberCommandProv.get()
        val commandResult = operation.runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(
                AddMemberCommand.Input(
                    projectId,
                    roleUuid,
                    userInfos,
                    groupIds
                )
            )
        )

        // A failed command is returned unchanged, and no re-sync is attempted.
        when (commandResult) {
            is Result.Success -> Unit
            is Result.Error -> return commandResult
        }

        // Nothing is inserted locally. Instead, synchronize re-fetches the member and role entity
        // types for this project, so local tables reflect what the server recorded.
        return try {
            // A minimal scope that carries only the project id.
            val scope = object : PJProjectScope {
                override val id = projectId
            }
            // Re-sync project members and roles
            val resyncOpWrappers = projectOperationFactory.synchronize(
                scope,
                emptyList(),
                setOf(
                    PJEntityTypes.PROJECT_MEMBERS.fullName,
                    PJEntityTypes.PROJECT_ROLES.fullName
                )
            )
            // Operations run one after another in the returned order. The first one that throws
            // stops the rest, and the catch below handles it.
            resyncOpWrappers.forEach { op -> op.operation.run() }

            Result.Success(Unit)
        } catch (opException: Throwable) {
            // Wraps the thrown value in an Exception that keeps it as the cause. A sync failure
            // after a successful add therefore still reports an error.
            Result.Error(Exception(opException))
        }
    }

    override suspend fun updateMemberRole(
        projectId: String,
        userId: String,
        roleUuid: String,
    ): Result<Unit, Throwable> {
        // The command runs first, outside any database transaction. The local transaction only
        // starts once the remote change has been accepted.
        val commandResult = withContext(dispatcherRequester.ioDispatcher) {
            val operation = editMemberRoleCommandProv.get()
            operation.runCommand(
                dispatcherRequester.ioDispatcher,
                listOf(
                    EditMemberRoleCommand.Input(
                        projectId,
                        roleUuid,
                        listOf(userId)
                    )
                )
            )
        }
        // On error, the command's error is returned as-is and local data stays unchanged.
        return when (commandResult) {
            is Result.Success -> {
                withContext(dispatcherRequester.ioDispatcher) {
                    // runInTransaction makes the member-row update and the link insert atomic. If
                    // either throws, neither is kept.
                    database.runInTransaction {
                        applyRoleUpdate(commandResult, userId, projectId, roleUuid)
                    }
                }
                Result.Success(Unit)
            }
            is Result.Error -> commandResult
        }
    }

    /**
     * Emits the member's role id, or null when the member is missing or has no role id. It has no
     * flowOn, so it runs in the collector's context.
     */
    fun getMemberRoleFlow(projectId: String, userId: String): Flow<String?> {
        return projectMemberDao.observeMember(projectId, userId).map { it?.projectRoleId }
    }

    /**
     * Runs on the default dispatcher because each result builds drawables, while the command
     * itself is given the IO dispatcher.
     */
    override suspend fun searchMembers(
        projectId: String,
        query: String,
    ): Result<List<Member>, EditProjectMembersError.Generic> = withContext(dispatcherRequester.defaultDispatcher) {
        val operation = getNonMemberCommandProv.get()
        when (val commandResult = operation.runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(
                GetNonMembersCommand.Input(
                    projectId,
                    query,
                )
            )
        )) {
            is Result.Error -> {
                // Command failures become EditProjectMembersError.Generic wrapping the converted
                // sync error.
                Result.Error(
                    EditProjectMembersError.Generic(commandResult.error.asGenericSyncKitError())
                )
            }

            is Result.Success -> {
                // Search results come from the command, not the local database, and are mapped to
                // Member in the command's order.
                Result.Success(
                    commandResult.result.map { nonMember ->
                        val name =
                            if (nonMember.firstName == null || nonMember.lastName == null) nonMember.email
                            else listOf(
                                nonMember.firstName,
                                nonMember.lastName
                            ).joinToString(" ")

                        // A letter drawable built from the display name's initials. For example,
                        // first name "Jo" and last name "Smith" give the name "Jo Smith". If
                        // either name part is null, the email is used as the name instead.
                        val mkImageProvider = MKImageProvider.Drawable(
                            LetterDrawable(
                                context,
                                name.initials()
                            )
                        )
                        // The same letter drawable serves as both placeholder and error fallback.
                        // The avatar therefore shows initials while loading, on failure, and when
                        // mediaResourceId is null.
                        val avatar = MKImageProvider.MediaResource(
                            mediaResourceId = nonMember.mediaResource?.id,
                            errorFallback = mkImageProvider,
                            placeHolder = mkImageProvider,
                            isAvatar = true
                        )
                        // isPending is always false for these results, since they describe users
                        // returned by the non-member search.
                        Member(
                            uuid = nonMember.userId,
                            email = nonMember.email,
                            name = name,
                            image = avatar,
                            isPending = false
                        )
                    }
                )
            }
        }
    }
}
