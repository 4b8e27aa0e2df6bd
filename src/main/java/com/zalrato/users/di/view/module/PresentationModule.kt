/*
 * Builds the users-feature ViewModels and two helpers, MKLoadImage and SignInRouter, for the view
 * scope. Each ViewModel provider is added with IntoMap under its ViewModelKey, so the graph
 * exposes a map from ViewModel class to provider. All providers are scoped to UsersViewScope, so
 * that map's provider returns one cached instance per scoped component rather than a new ViewModel
 * on each request. Use cases flow in from DomainViewModule, callables from RequestingModule, and
 * helpers from the media and permission requesters. Every ViewModel here also receives the
 * coroutine dispatcher requester.
 */
package com.zalrato.users.di.view.module

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import com.zalrato.users.domain.internal.usecase.ChangePassword
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions
import com.zalrato.users.domain.internal.usecase.DeleteAccount
import com.zalrato.users.domain.internal.usecase.GetUserMissions
import com.zalrato.users.domain.internal.usecase.IsUserNameValid
import com.zalrato.users.domain.internal.usecase.SaveMission
import com.zalrato.users.domain.internal.usecase.SelectMission
import com.zalrato.users.domain.internal.usecase.UpdateUserName
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePicture
import com.zalrato.users.domain.requester.GetCurrentUser
import com.zalrato.users.presentation.changepassword.ChangePasswordViewModel
import com.zalrato.users.presentation.deleteaccount.DeleteAccountViewModel
import com.zalrato.users.presentation.mission.SelectMissionViewModel
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureViewModel
import com.zalrato.users.presentation.updateusername.UpdateUserNameViewModel
import com.zalrato.users.di.UsersViewScope
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
internal object PresentationModule {

    /**
     * ChangePasswordViewModel::class is the key looked up in the map, and the constructor's
     * requester parameter receives the dispatcher requester.
     */
    @Provides
    @UsersViewScope
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    fun changePasswordViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentUser: GetCurrentUser,
        checkPasswordConditions: CheckPasswordConditions,
        changePassword: ChangePassword,
        externalRouting: USExternalRouting
    ): ViewModel = ChangePasswordViewModel(
        requester = coroutineDispatcherRequester,
        getCurrentUser = getCurrentUser,
        checkPasswordConditions = checkPasswordConditions,
        changePassword = changePassword,
        externalRouting = externalRouting
    )

    /**
     * USExternalRouting is passed under the name routing here. DeleteAccount arrives already wired
     * with SignOut and analytics by DomainViewModule.
     */
    @Provides
    @UsersViewScope
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    fun deleteAccountViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        deleteAccount: DeleteAccount,
        externalRouting: USExternalRouting
    ): ViewModel = DeleteAccountViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        deleteAccount = deleteAccount,
        routing = externalRouting
    )

    /**
     * Calls loadImage() on the media requester once per scoped component and caches the returned
     * MKLoadImage for every consumer.
     */
    @Provides
    @UsersViewScope
    fun loadImage(requester: MKRequester): MKLoadImage = requester.loadImage()

    /**
     * SelectMission and SaveMission are the scoped instances from DomainViewModule, and both are
     * built around the mission repository.
     */
    @Provides
    @UsersViewScope
    @IntoMap
    @ViewModelKey(SelectMissionViewModel::class)
    fun selectMissionViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getUserMissions: GetUserMissions,
        selectMission: SelectMission,
        saveMission: SaveMission,
    ): ViewModel = SelectMissionViewModel(
        dispatcherRequester = coroutineDispatcherRequester,
        getUserMissions = getUserMissions,
        selectMission = selectMission,
        saveMission = saveMission,
    )

    /**
     * Not a map entry: SignInRouter is injected directly by type. The Context must carry the
     * Named("Context") qualifier, because an unqualified Context binding does not satisfy it.
     */
    @Provides
    @UsersViewScope
    fun signInRouter(
        @Named("Context")
        context: Context,
        hasOrganizationDataAlreadySynced: USHasOrganizationDataAlreadySynced,
        externalRouting: USExternalRouting,
        getPermissionStatus: GetPermissionStatus
    ): SignInRouter = SignInRouter(
        context = context,
        hasOrganizationDataAlreadySynced = hasOrganizationDataAlreadySynced,
        externalRouting = externalRouting,
        getPermissionStatus = getPermissionStatus
    )

    /**
     * IsUserNameValid is the same scoped instance that UpdateUserNameImpl holds, so checks made in
     * the screen match the validator inside UpdateUserName.
     */
    @Provides
    @UsersViewScope
    @IntoMap
    @ViewModelKey(UpdateUserNameViewModel::class)
    fun updateUserNameViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentUser: GetCurrentUser,
        updateUserName: UpdateUserName,
        externalRouting: USExternalRouting,
        isUserNameValid: IsUserNameValid
    ): ViewModel = UpdateUserNameViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getCurrentUser = getCurrentUser,
        updateUserName = updateUserName,
        externalRouting = externalRouting,
        isUserNameValid = isUserNameValid
    )

    /**
     * deleteMediaResource() is called on the media requester while this ViewModel is built. The
     * view model therefore receives one deletion callable for its whole scoped lifetime rather
     * than the requester itself.
     */
    @Provides
    @UsersViewScope
    @IntoMap
    @ViewModelKey(UpdateUserProfilePictureViewModel::class)
    fun updateUserProfilePictureViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentUser: GetCurrentUser,
        updateProfilePicture: UpdateUserProfilePicture,
        mkRequester: MKRequester,
        externalRouting: USExternalRouting,
    ): ViewModel = UpdateUserProfilePictureViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getCurrentUser = getCurrentUser,
        updateUserProfilePicture = updateProfilePicture,
        deleteMediaResource = mkRequester.deleteMediaResource(),
        externalRouting = externalRouting,
    )

}
