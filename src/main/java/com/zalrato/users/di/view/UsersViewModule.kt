/*
 * Wires the users screens into Dagger's Android injection. It builds a UsersViewComponent from the
 * routing, requesting and navigator bindings, then puts each of its thirteen child factories into
 * a map keyed by fragment class, which is where dagger.android looks up a fragment's injector. It
 * also adds this area's module description and feature list to shared multibound sets and binds
 * the fragment factory.
 */
package com.zalrato.users.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.tool.module.ModuleDescription
import com.zalrato.users.api.USRequesting
import com.zalrato.users.api.UsersModuleDescription
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.presentation.navigation.UserFragmentFactory
import com.zalrato.core.api.model.Feature
import com.zalrato.users.utils.UsersFeatures

import com.zalrato.users.presentation.accountsettings.AccountSettingsFragment
import com.zalrato.users.presentation.afterlogin.AfterLoginFragment
import com.zalrato.users.presentation.authenticationerrordialog.AuthenticationErrorDialogFragment
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment
import com.zalrato.users.presentation.changepassword.ChangePasswordFragment
import com.zalrato.users.presentation.customersupport.CustomerSupportFragment
import com.zalrato.users.presentation.deleteaccount.DeleteAccountFragment
import com.zalrato.users.presentation.mission.SelectMissionFragment
import com.zalrato.users.presentation.notification.NotificationFragment
import com.zalrato.users.presentation.personalinfo.PersonalInfoFragment
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailDialogFragment
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment
import com.zalrato.users.presentation.updateusername.UpdateUserNameFragment
import dagger.multibindings.ClassKey
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Suppress("TooManyFunctions")
@Module
internal object UsersViewModule {
    /**
     * This provider is unscoped. Every resolution of a UsersViewComponent dependency, including
     * each injector entry below, calls create again, so objects in UsersViewScope are not shared
     * between those resolutions.
     */
    @Provides
    fun provideUsersViewComponent(
        externalRouting: USExternalRouting,
        usersRequesting: USRequesting,
        usersViewComponent: UsersViewComponent.Factory,
        navigator: Navigator,
    ) = usersViewComponent.create(externalRouting, usersRequesting, navigator)

    /**
     * The ClassKey must be the fragment's exact runtime class. A fragment with no entry here has
     * no injector in the map. The return type is widened to AndroidInjector.Factory<*> so that all
     * entries share one map value type.
     */
    @Provides
    @IntoMap
    @ClassKey(ChangePasswordFragment::class)
    fun changePasswordInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.changePasswordFactory

    @Provides
    @IntoMap
    @ClassKey(UpdateUserNameFragment::class)
    fun updateUserNameInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.updateUserNameFactory

    @Provides
    @IntoMap
    @ClassKey(CustomerSupportFragment::class)
    fun customerSupportInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.customerSupportFactory

    @Provides
    @IntoMap
    @ClassKey(PersonalInfoFragment::class)
    fun personalInfoInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.personalInfoFactory

    @Provides
    @IntoMap
    @ClassKey(DeleteAccountFragment::class)
    fun deleteAccountInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.deleteAccountFragmentFactory

    @Provides
    @IntoMap
    @ClassKey(UpdateUserProfilePictureFragment::class)
    fun updateUserProfilePictureInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.updateUserProfilePictureFactory

    @Provides
    @IntoMap
    @ClassKey(AuthenticationErrorDialogFragment::class)
    fun authenticationErrorDialogInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.authenticationErrorDialogFragmentFactory

    @Provides
    @IntoMap
    @ClassKey(SaveCredentialAndLogoutFragment::class)
    fun saveCredentialAndLogoutInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.saveCredentialAndLogoutFragmentFactory

    @Provides
    @IntoMap
    @ClassKey(NotificationFragment::class)
    fun notificationInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.notificationFragmentFactory

    @Provides
    @IntoMap
    @ClassKey(RequestValidationEmailDialogFragment::class)
    fun requestValidationEmailInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.requestValidationEmailFactory

    @Provides
    @IntoMap
    @ClassKey(AfterLoginFragment::class)
    fun afterLoginInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.afterLoginFragmentFactory

    @Provides
    @IntoMap
    @ClassKey(AccountSettingsFragment::class)
    fun accountSettingsInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.accountSettingsFactory

    @Provides
    @IntoMap
    @ClassKey(SelectMissionFragment::class)
    fun selectMissionInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.selectMissionFactory

    /**
     * Adds the single UsersModuleDescription object as one element of the shared
     * Set<ModuleDescription>.
     */
    @Provides
    @IntoSet
    fun provideModuleDescription(): ModuleDescription = UsersModuleDescription

    /**
     * This adds one element, the whole list, to a Set<List<Feature>>; it does not add each Feature
     * separately. The list follows the order that values() returns.
     */
    @Provides
    @IntoSet
    fun provideFeatures(): List<Feature> = UsersFeatures.values().toList()

    /**
     * This is a plain binding, not a set contribution, so the graph can hold only one
     * FragmentFactory binding. Being unscoped, it creates a new UserFragmentFactory for each
     * injection.
     */
    @Provides
    fun provideFragmentFactory(): FragmentFactory = UserFragmentFactory()
}
