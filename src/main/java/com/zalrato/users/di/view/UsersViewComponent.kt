/*
 * Dagger subcomponent scoped with UsersViewScope that exposes the factories for the per-screen
 * child subcomponents of the users area. It is built through its Factory from the external
 * routing, request and navigator objects. Those become bindings for everything created inside it,
 * including the child screens. UsersViewModule reads each factory property and registers it under
 * its fragment class.
 */
package com.zalrato.users.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.users.api.USRequesting
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.di.UsersViewScope
import com.zalrato.users.di.view.subcomponent.AccountSettingsSubComponent
import com.zalrato.users.di.view.subcomponent.AfterLoginFragmentSubComponent
import com.zalrato.users.di.view.subcomponent.AuthenticationErrorDialogFragmentSubComponent
import com.zalrato.users.di.view.subcomponent.ChangePasswordSubComponent
import com.zalrato.users.di.view.subcomponent.CustomerSupportSubComponent
import com.zalrato.users.di.view.subcomponent.DeleteAccountFragmentSubComponent
import com.zalrato.users.di.view.subcomponent.NotificationFragmentSubComponent
import com.zalrato.users.di.view.subcomponent.PersonalInfoSubComponent
import com.zalrato.users.di.view.subcomponent.RequestValidationEmailSubComponent
import com.zalrato.users.di.view.subcomponent.SaveCredentialAndLogoutFragmentSubComponent
import com.zalrato.users.di.view.subcomponent.SelectMissionSubComponent
import com.zalrato.users.di.view.subcomponent.UpdateUserNameSubComponent
import com.zalrato.users.di.view.subcomponent.UpdateUserProfilePictureSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Bindings marked with this scope are created once for each instance of this subcomponent and are
 * shared by its children.
 */
@UsersViewScope
@Subcomponent
interface UsersViewComponent {
    /**
     * UsersViewModule reads each of these thirteen properties and returns it as
     * AndroidInjector.Factory<*>. Each SubComponent.Factory type must therefore be a subtype of
     * that interface, or the module will not compile.
     */
    val changePasswordFactory: ChangePasswordSubComponent.Factory
    val selectMissionFactory: SelectMissionSubComponent.Factory
    val updateUserNameFactory: UpdateUserNameSubComponent.Factory
    val personalInfoFactory: PersonalInfoSubComponent.Factory
    val customerSupportFactory: CustomerSupportSubComponent.Factory
    val deleteAccountFragmentFactory: DeleteAccountFragmentSubComponent.Factory
    val updateUserProfilePictureFactory: UpdateUserProfilePictureSubComponent.Factory
    val saveCredentialAndLogoutFragmentFactory: SaveCredentialAndLogoutFragmentSubComponent.Factory
    val authenticationErrorDialogFragmentFactory: AuthenticationErrorDialogFragmentSubComponent.Factory
    val notificationFragmentFactory: NotificationFragmentSubComponent.Factory
    val requestValidationEmailFactory: RequestValidationEmailSubComponent.Factory
    val afterLoginFragmentFactory: AfterLoginFragmentSubComponent.Factory
    val accountSettingsFactory: AccountSettingsSubComponent.Factory

    /**
     * As a fun interface it has a single abstract method, which Dagger implements.
     */
    @Subcomponent.Factory
    fun interface Factory {
        /**
         * All three instances must be supplied at creation. Their parameter types become the
         * binding keys, so adding a second parameter of an existing type would create a duplicate
         * binding.
         */
        fun create(
            @BindsInstance externalRouting: USExternalRouting,
            @BindsInstance eventsRequesting: USRequesting,
            @BindsInstance navigator: Navigator,
        ): UsersViewComponent
    }
}
