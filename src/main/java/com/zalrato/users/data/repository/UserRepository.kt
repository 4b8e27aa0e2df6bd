/*
 * Keeps a local user table in step with a remote user service. Each write runs a remote command on
 * the IO dispatcher and changes the DAO only when that command succeeds. Reads turn DAO rows into
 * UserData, either as flows or as a single lookup. A profile-picture upload runs in a fixed order:
 * get upload tools for the media, run their operation, run the picture command with the tools'
 * embedded handler, then record the picture id locally. Both save paths read the stored row before
 * writing: saveUser uses it to keep fields the input lacks, and saveUserInfo uses it to pass the
 * previous picture id to the media import.
 */
package com.zalrato.users.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.model.MKPathSegmentBuilder
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.model.sync.MKMediaUploadTools
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.users.data.apimodel.UserInfo
import com.zalrato.users.data.command.userinfo.DeleteAccountCommand
import com.zalrato.users.data.command.userinfo.DeleteUserProfilePictureCommand
import com.zalrato.users.data.command.userinfo.GetUserInfoCommand
import com.zalrato.users.data.command.userinfo.UpdateUserInfoCommand
import com.zalrato.users.data.command.userinfo.UploadUserProfilePictureCommand
import com.zalrato.users.data.model.UserData
import com.zalrato.users.data.storage.database.dao.UserDao
import com.zalrato.users.data.storage.database.entity.UserEntity
import com.zalrato.users.data.sync.operation.SyncUserInfoOperation
import com.zalrato.users.domain.internal.usecase.DeleteAccountImpl
import com.zalrato.users.domain.internal.usecase.SignInImpl
import com.zalrato.users.domain.internal.usecase.UpdateUserNameImpl
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePictureImpl
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmailImpl
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResultImpl
import com.zalrato.users.domain.requester.GetCurrentUserImpl
import com.zalrato.users.domain.requester.GetUser
import com.zalrato.users.domain.requester.GetUsers
import com.zalrato.users.domain.requester.SaveUser
import com.zalrato.users.domain.requester.USGetCurrentUserIdImpl
import com.zalrato.users.utils.downloadQuality
import com.zalrato.users.utils.mediaPolicy
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * One instance backs every repository interface listed below. The command dependencies are
 * Providers, and get() is called inside each method rather than once at construction.
 */
internal class UserRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getSynchronousUploadMediaTools: MKGetSynchronousUploadMediaTools,
    private val userDao: UserDao,
    private val getUserInfoCommandProv: Provider<GetUserInfoCommand>,
    private val updateUserInfoCommandProv: Provider<UpdateUserInfoCommand>,
    private val uploadUserProfilePictureCommandFactory: UploadUserProfilePictureCommand.Factory,
    private val deleteUserProfilePictureCommandProv: Provider<DeleteUserProfilePictureCommand>,
    private val deleteAccountCommand: Provider<DeleteAccountCommand>,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
    private val deleteMediaResource: MKDeleteMediaResource,
) : ListenSSOLoginResultImpl.UserRepository,
    SignInImpl.UserRepository,
    GetCurrentUserImpl.UserRepository,
    UpdateUserNameImpl.UserRepository,
    UpdateUserProfilePictureImpl.UserRepository,
    SaveUser.UserRepository,
    GetUser.UserRepository,
    GetUsers.UserRepository,
    SyncUserInfoOperation.UserRepository,
    ValidateEmailImpl.UserRepository,
    DeleteAccountImpl.UserRepository,
    USGetCurrentUserIdImpl.UserRepository {

    companion object {
        /**
         * Passed as the module name in the sync config used for profile-picture uploads.
         */
        private const val SYNC_OPERATION = "com.zalrato.users"
    }

    /**
     * A failed fetch, or a successful fetch with a null payload, leaves the stored row untouched
     * and reports nothing to the caller.
     */
    override suspend fun updateUserInfo(userId: String) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val result = getUserInfoCommandProv.get().runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(GetUserInfoCommand.UserId(userId))
        )
        if (result is Result.Success) {
            result.result?.let { saveUserInfo(it) }
        }
    }

    override suspend fun updateName(
        userId: String,
        email: String,
        firstName: String,
        lastName: String
    ): Result<Unit, Throwable> {
        // This method does not switch dispatchers itself: the command is given the IO dispatcher,
        // and saveUserInfo switches on its own.
        val result = updateUserInfoCommandProv.get().runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(
                UpdateUserInfoCommand.Input(
                    userId = userId,
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                )
            )
        )
        // An error is returned as it is. A success is saved locally first and only then reduced to
        // Unit.
        return when (result) {
            is Result.Error -> result
            is Result.Success -> {
                saveUserInfo(result.result)
                Result.Success(Unit)
            }
        }
    }

    override suspend fun uploadProfilePicture(
        userId: String,
        mediaResourceId: String,
    ): Result<Unit, Throwable> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // The path builder fills its argument into the template, so an argument of "abc" gives
        // "users/abc/medias"; the container is the user id.
        val uploadMediaResult = getSynchronousUploadMediaTools(
            containerId = userId,
            mediaId = mediaResourceId,
            moduleSyncConfig = MKSyncConfig(
                moduleName = SYNC_OPERATION,
                pathSegmentsBuilder = MKPathSegmentBuilder { "users/%s/medias".format(it) }
            )
        )
        // This when is the last expression of withContext, so the branch taken becomes the
        // method's result.
        when (uploadMediaResult) {
            is Result.Error -> uploadMediaResult
            is Result.Success -> {
                // The upload operation runs with no input, and its Result is not inspected before
                // the picture command starts.
                uploadMediaResult.result.operation.runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            emptyList()
        )

                // The command is built with the embedded upload handler from the same tools
                // result, which ties it to the upload prepared above.
                val result = uploadUserProfilePictureCommandFactory.create(
                        embeddedUploadHandler = uploadMediaResult.result.embeddedUploadHandler,
                    ).runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(
                        UploadUserProfilePictureCommand.Input(
                            userId = userId,
                            mediaResourceId = mediaResourceId,
                        )
                    )
        )
                when (result) {
                    is Result.Error -> result
                    is Result.Success -> {
                        // Only the picture column is changed, and only after the remote command
                        // succeeds; on error the local row keeps its old picture.
                        userDao.updatePicture(userId, mediaResourceId)
                        Result.Success(Unit)
                    }
                }
            }
        }
    }

    /**
     * Error details are dropped: any Result.Error becomes false.
     */
    override suspend fun deleteAccount(userId: String): Boolean {
        return deleteAccountCommand.get().runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(DeleteAccountCommand.Input(userId = userId))
        ).let {
            when (it) {
                is Result.Error -> false
                is Result.Success -> true
            }
        }
    }

    /**
     * Fields are merged with the stored row. isEmailValidated and createdAt always come from the
     * stored row. mission comes from the input unless it is null. With no stored row, all three
     * end up null unless the input carries a mission.
     */
    override suspend fun saveUser(userData: UserData) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val currentUser = userDao.loadUser(userData.userId)
        userDao.insertUser(
            UserEntity(
                uniqueId = userData.userId,
                firstName = userData.firstName,
                lastName = userData.lastName,
                email = userData.emailAddress,
                jobTitle = userData.jobTitle,
                pictureMediaUuid = userData.mediaResourceUuid,
                isActive = userData.isActive,
                isEmailValidated = currentUser?.isEmailValidated,
                mission = userData.mission ?: currentUser?.mission,
                createdAt = currentUser?.createdAt,
            )
        )
    }

    /**
     * The remote delete runs first, and the local row and media are touched only if it succeeds.
     */
    override suspend fun removeProfilePicture(
        userId: String,
        mediaResourceId: String,
    ): Result<Unit, Throwable> = withContext(coroutineDispatcherRequester.ioDispatcher) { deleteUserProfilePictureCommandProv.get().runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(
            DeleteUserProfilePictureCommand.Input(
                userId = userId,
                mediaResourceId = mediaResourceId,
            )
        )
        ).let {
        when (it) {
            is Result.Error -> it
            is Result.Success -> {
                // also runs the two local steps and then hands back the same Success. The picture
                // column is cleared before the media resource is deleted.
                Result.Success(Unit).also {
                    userDao.updatePicture(userId, null)
                    deleteMediaResource(mediaResourceId)
                }
            }
        }
    } }

    /**
     * flowOn moves only the upstream DAO flow onto the IO dispatcher. The map that follows runs in
     * the collector's context.
     */
    override fun getUsers(userIds: List<String>): Flow<List<UserData>> {
        return userDao.observeUsersByIds(userIds)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { entities -> entities.map { it.toUserData() } }
    }

    /**
     * The mapped value is null while no row exists for this id, and the flow keeps emitting as the
     * row changes.
     */
    override fun getUser(userId: String): Flow<UserData?> {
        return userDao.getFlow(userId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { entity -> entity?.toUserData() }
    }

    /**
     * One-shot read that returns null when no row has this id.
     */
    override suspend fun getUserOnce(userId: String): UserData? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            userDao.loadUser(userId)?.toUserData()
        }
    }

    /**
     * Called by updateUserInfo and updateName after a successful fetch or update. oldId is the
     * picture uuid already stored, or null for a user seen for the first time, which lets the
     * import replace the previous resource.
     */
    suspend fun saveUserInfo(userInfo: UserInfo) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val currentUser = userDao.loadUser(userInfo.userId)
        importOrReplaceMediaResource.importOrReplace(
            arrayOf(
                MKMediaResourceImportRequest(
                    oldId = currentUser?.pictureMediaUuid,
                    newDto = userInfo.mediaResource,
                    policy = mediaPolicy,
                    downloadQuality = downloadQuality,
                    null,
                )
            )
        )

        // The row is written only after importOrReplace returns, so the entity is stored after its
        // picture import has finished.
        userDao.insertUser(
            userInfo.toUserEntity(),
        )
    }
}
