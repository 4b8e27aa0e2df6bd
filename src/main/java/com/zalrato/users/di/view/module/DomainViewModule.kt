/*
 * Binds the users domain use-case interfaces to their Impl classes for the view scope, passing
 * repositories and cross-feature requesting use cases into each. Every provider here is scoped to
 * UsersViewScope, so each use case is created once per scoped component and shared by all its
 * consumers. Some use cases depend on others bound in this module. ChangePassword takes
 * CheckPasswordConditions, and UpdateUserName takes IsUserNameValid. Dagger therefore builds those
 * validators first and hands the same instance to both the use case and any view model that asks
 * for it.
 */
package com.zalrato.users.di.view.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.users.api.usecase.requesting.USSetBestOrganisationAsCurrent
import com.zalrato.users.api.usecase.requesting.USSyncCurrentUser
import com.zalrato.users.data.repository.CurrentUserRepository
import com.zalrato.users.data.repository.MissionRepository
import com.zalrato.users.data.repository.SuggestedLoginMethodRepository
import com.zalrato.users.data.repository.UserRepository
import com.zalrato.users.domain.internal.usecase.ChangePassword
import com.zalrato.users.domain.internal.usecase.ChangePasswordImpl
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditionsImpl
import com.zalrato.users.domain.internal.usecase.DeleteAccount
import com.zalrato.users.domain.internal.usecase.DeleteAccountImpl
import com.zalrato.users.domain.internal.usecase.IsEmailValid
import com.zalrato.users.domain.internal.usecase.IsEmailValidImpl
import com.zalrato.users.domain.internal.usecase.IsUserNameValid
import com.zalrato.users.domain.internal.usecase.IsUserNameValidImpl
import com.zalrato.users.domain.internal.usecase.PickMission
import com.zalrato.users.domain.internal.usecase.PickMissionImpl
import com.zalrato.users.domain.internal.usecase.SaveCurrentUserSuggestedLoginMethod
import com.zalrato.users.domain.internal.usecase.SaveCurrentUserSuggestedLoginMethodImpl
import com.zalrato.users.domain.internal.usecase.SaveMission
import com.zalrato.users.domain.internal.usecase.SaveMissionImpl
import com.zalrato.users.domain.internal.usecase.SelectMission
import com.zalrato.users.domain.internal.usecase.SelectMissionImpl
import com.zalrato.users.domain.internal.usecase.SetupAfterLogin
import com.zalrato.users.domain.internal.usecase.SetupAfterLoginImpl
import com.zalrato.users.domain.internal.usecase.SignOut
import com.zalrato.users.domain.internal.usecase.UpdateUserName
import com.zalrato.users.domain.internal.usecase.UpdateUserNameImpl
import com.zalrato.users.di.UsersViewScope
import dagger.Module
import dagger.Provides

@Module
internal object DomainViewModule {

    /**
     * Receives the scoped CheckPasswordConditions from this module, so the password rules used
     * here are the same instance that ChangePasswordViewModel is given.
     */
    @Provides
    @UsersViewScope
    fun changePassword(
        currentUserRepository: CurrentUserRepository,
        checkPasswordConditions: CheckPasswordConditions
    ): ChangePassword = ChangePasswordImpl(
        currentUserRepository = currentUserRepository,
        checkPasswordConditions = checkPasswordConditions
    )

    /**
     * Has no dependencies, and its single scoped instance is shared by ChangePasswordImpl and
     * ChangePasswordViewModel.
     */
    @Provides
    @UsersViewScope
    fun checkPasswordConditions(): CheckPasswordConditions = CheckPasswordConditionsImpl()

    /**
     * Arguments are passed by position in the order userRepository, currentUserRepository,
     * signOut, analyticsRequester, so any change here has to follow DeleteAccountImpl's
     * constructor order.
     */
    @Provides
    @UsersViewScope
    fun deleteAccount(
        userRepository: UserRepository,
        currentUserRepository: CurrentUserRepository,
        signOut: SignOut,
        analyticsRequester: AnalyticsRequester
    ): DeleteAccount = DeleteAccountImpl(userRepository, currentUserRepository, signOut, analyticsRequester)

    @Provides
    @UsersViewScope
    fun isEmailValid(): IsEmailValid = IsEmailValidImpl()

    @Provides
    @UsersViewScope
    fun isUserNameValid(): IsUserNameValid = IsUserNameValidImpl()

    /**
     * Passed by position, with the current-user repository first and the mission repository
     * second.
     */
    @Provides
    @UsersViewScope
    fun pickMission(currentUserRepository: CurrentUserRepository, missionRepository: MissionRepository): PickMission =
        PickMissionImpl(currentUserRepository, missionRepository)

    @Provides
    @UsersViewScope
    fun saveMission(missionRepository: MissionRepository): SaveMission = SaveMissionImpl(missionRepository)

    @Provides
    @UsersViewScope
    fun saveCurrentUserSuggestedLoginMethod(
        currentUserRepository: CurrentUserRepository,
        suggestedLoginMethodRepository: SuggestedLoginMethodRepository
    ): SaveCurrentUserSuggestedLoginMethod = SaveCurrentUserSuggestedLoginMethodImpl(
        currentUserRepository = currentUserRepository,
        suggestedLoginMethodRepository = suggestedLoginMethodRepository,
    )

    @Provides
    @UsersViewScope
    fun selectMission(missionRepository: MissionRepository): SelectMission = SelectMissionImpl(missionRepository)

    /**
     * Combines two callables that RequestingModule reads from USRequesting. Those providers are
     * unscoped, but the values are fetched when this scoped use case is first created and then
     * kept for the life of the component.
     */
    @Provides
    @UsersViewScope
    fun setupAfterLogin(
        usSyncCurrentUser: USSyncCurrentUser,
        usSetBestOrganisationAsCurrent: USSetBestOrganisationAsCurrent
    ): SetupAfterLogin = SetupAfterLoginImpl(usSyncCurrentUser, usSetBestOrganisationAsCurrent)

    /**
     * Shares the scoped IsUserNameValid with UpdateUserNameViewModel, so the screen and the use
     * case validate names through the same object.
     */
    @Provides
    @UsersViewScope
    fun updateUserName(
        userRepository: UserRepository,
        isUserNameValid: IsUserNameValid
    ): UpdateUserName = UpdateUserNameImpl(
        currentUserRepository = userRepository,
        isUserNameValid = isUserNameValid
    )
}
