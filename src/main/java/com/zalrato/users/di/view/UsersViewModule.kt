package com.zalrato.users.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.tool.module.ModuleDescription
import com.zalrato.users.api.USRequesting
import com.zalrato.users.api.UsersModuleDescription
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.presentation.navigation.UserFragmentFactory
import com.zalrato.users.utils.UsersFeatures

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * The module has one provider per screen, so the function count grows with the number of screens.
 */
@Suppress("TooManyFunctions")
@Module
internal object UsersViewModule {
    /**
     * This provider is unscoped. Each injector provider that asks for UsersViewComponent therefore
     * triggers another create call and gets its own component, and UsersViewScope objects are not
     * shared between them.
     */
    @Provides
    fun provideUsersViewComponent(
        externalRouting: USExternalRouting,
        usersRequesting: USRequesting,
        usersViewComponent: UsersViewComponent.Factory,
        navigator: Navigator,
    ) = usersViewComponent.create(externalRouting, usersRequesting, navigator)

    /**
     * Entries are keyed by screen class. Two providers with the same key make Dagger fail at build
     * time with a duplicate map key.
     */
    @Provides
    @IntoMap
    @ViewClassKey(ChangePassword::class)
    fun changePasswordInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.changePasswordFactory

    @Provides
    @IntoMap
    @ViewClassKey(UpdateUserName::class)
    fun updateUserNameInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.updateUserNameFactory

    @Provides
    @IntoMap
    @ViewClassKey(CustomerSupport::class)
    fun customerSupportInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.customerSupportFactory

    @Provides
    @IntoMap
    @ViewClassKey(PersonalInfo::class)
    fun personalInfoInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.personalInfoFactory

    /**
     * The key is DeleteAccount, but the value is the fragment subcomponent factory.
     */
    @Provides
    @IntoMap
    @ViewClassKey(DeleteAccount::class)
    fun deleteAccountInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.deleteAccountFragmentFactory

    /**
     * The key is UploadUserProfilePicture, while the factory and method are named "update". Both
     * name the same screen.
     */
    @Provides
    @IntoMap
    @ViewClassKey(UploadUserProfilePicture::class)
    fun updateUserProfilePictureInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.updateUserProfilePictureFactory

    @Provides
    @IntoMap
    @ViewClassKey(AuthenticationErrorExceptionDialog::class)
    fun authenticationErrorDialogInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.authenticationErrorDialogFragmentFactory

    @Provides
    @IntoMap
    @ViewClassKey(SaveCredentialAndLogout::class)
    fun saveCredentialAndLogoutInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.saveCredentialAndLogoutFragmentFactory

    @Provides
    @IntoMap
    @ViewClassKey(NotificationFragment::class)
    fun notificationInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.notificationFragmentFactory

    @Provides
    @IntoMap
    @ViewClassKey(RequestValidationEmail::class)
    fun requestValidationEmailInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.requestValidationEmailFactory

    @Provides
    @IntoMap
    @ViewClassKey(AfterLogin::class)
    fun afterLoginInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.afterLoginFragmentFactory

    @Provides
    @IntoMap
    @ViewClassKey(AccountSettings::class)
    fun accountSettingsInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.accountSettingsFactory

    @Provides
    @IntoMap
    @ViewClassKey(SelectMission::class)
    fun selectMissionInjector(usersViewComponent: UsersViewComponent): AndroidInjector.Factory<*> =
        usersViewComponent.selectMissionFactory

    /**
     * Adds this module's description to a set that other modules also contribute to.
     */
    @Provides
    @IntoSet
    fun provideModuleDescription(): ModuleDescription = UsersModuleDescription

    @Provides
    @IntoSet
    fun provideFeatures(): List<UsersFeatures> = UsersFeatures.values().toList()

    /**
     * The provider is unscoped, so every injection gets a new UserFragmentFactory.
     */
    @Provides
    fun provideFragmentFactory(): FragmentFactory = UserFragmentFactory()
}
