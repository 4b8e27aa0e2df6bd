/*
 * Builds the users feature's object graph on top of the app-wide kits it receives. A static
 * factory checks nine arguments for null and creates one root component. The root holds providers
 * for datastores, the database, network commands, repositories and use cases, and memoizes some of
 * them so every screen shares one instance. From the root, two factories create a settings-side
 * view component and a login-side view component, each adding its own providers over the root's.
 * Each view component hands out per-screen factories whose inject methods set a navigator, routers
 * and a ViewModelProvider.Factory on one fragment or activity, so callers go root, view component,
 * screen sub-component, then inject.
 */
package com.zalrato.users.di.global;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.tool.permission.PermissionModule;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.users.api.USLoginRequesting;
import com.zalrato.users.api.USRequester;
import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.api.model.USDemoModeConfig;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.api.navigation.USRouter;
import com.zalrato.users.di.global.module.DataModule_ProvideCurrentUserDatastoreFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideCurrentUserRepositoryFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideMissionRepositoryFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideNotificationManagerFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideRegistrationRepositoryFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideResetPasswordRepositoryFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideSSORepositoryFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideSignInRepositoryFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideSuggestedLoginMethodRepositoryFactory;
import com.zalrato.users.di.global.module.DataModule_ProvideUserRepositoryFactory;
import com.zalrato.users.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.users.di.global.module.DatabaseModule_ProvideUserDaoFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideCheckEmailValidationCodeFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideConsumeDeepLinksFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideGetCurrentUserEmailFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideGetCurrentUserFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideGetPendingCodeFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideGetSessionInfoFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideGetUserFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideGetUserMissionFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideGetUsersFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideManageSsoSignInErrorFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideRegisterFirebaseTokenFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideRequestVerificationEmailFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideSaveUserFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideSignOutFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideSyncUserFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSAuthenticateErrorFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSAuthenticateRequestInterceptorFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSGetAnalyticsStatisticsFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSGetCurrentIdFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSGetCurrentUserFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSGetRequestHeadersFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSManageEmailValidationFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSUpdateFirebaseTokenFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUSVerifyFirebaseTokenFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUnregisterFirebaseTokenFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideUpdateUserProfilePictureFactory;
import com.zalrato.users.di.global.module.DomainGlobalModule_ProvideValidateEmailFactory;
import com.zalrato.users.di.global.module.NavigationModule_BindRouter$users_releaseFactory;
import com.zalrato.users.di.global.module.NavigationModule_ProvideRouter$users_releaseFactory;
import com.zalrato.users.di.global.module.NavigationModule_ProvideSignUpRouter$users_releaseFactory;
import com.zalrato.users.di.global.module.OktaModule_ProvideOktaClientFactory;
import com.zalrato.users.di.global.module.OktaModule_ProvideOktaConfigFactory;
import com.zalrato.users.di.global.module.OktaModule_ProvideOktaExternalConfigFactory;
import com.zalrato.users.di.global.module.OktaModule_ProvideOktaWebClientFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideChangePasswordCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideCheckValidationCodeCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideConsumeInvitationLinkCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideDeleteAccountCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideDeleteProfilePictureCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideGetUserAuthentifcationInfoCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideGetUserInfoCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvidePostIdpRegistrationCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvidePostMissionCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvidePostRegistrationCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideRegisterFirebaseTokenCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideResetPasswordCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideSendValidationEmailCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideUnregisterFirebaseTokenCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideUpdateUserNameCommandFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideUploadProfilePictureCommandFactoryFactory;
import com.zalrato.users.di.global.module.sync.CommandModule_ProvideValidateEmailCommandFactory;
import com.zalrato.users.di.view.UsersViewComponent;
import com.zalrato.users.di.view.module.DomainAccountSettingsModule_ProvideGetSettingsFactory;
import com.zalrato.users.di.view.module.DomainCustomerSupportModule_ProvideGetSettingsFactory;
import com.zalrato.users.di.view.module.DomainPersonalInfoModule_ProvideGetSettingsFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideChangePasswordFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideCheckPasswordConditionsFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideDeleteAccountFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideIsUsernameValidFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideSaveMissionFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideSaveUserSuggestedLoginMethodFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideSelectMissionFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideSetupAfterLoginFactory;
import com.zalrato.users.di.view.module.DomainViewModule_ProvideUpdateUserNameFactory;
import com.zalrato.users.di.view.module.PresentationModule_ProvideChangePasswordViewModelFactory;
import com.zalrato.users.di.view.module.PresentationModule_ProvideDeleteAccountViewModelFactory;
import com.zalrato.users.di.view.module.PresentationModule_ProvideSelectMissionViewModelFactory;
import com.zalrato.users.di.view.module.PresentationModule_ProvideUpdateUserNameViewModelFactory;
import com.zalrato.users.di.view.module.PresentationModule_ProvideUpdateUserProfilePictureViewModelFactory;
import com.zalrato.users.di.view.module.PresentationSettingsModule_ProvideSettingsViewModelFactory;
import com.zalrato.users.di.view.module.RequestingModule_ProvideUSClearContinuousTokenAndStartSyncFactory;
import com.zalrato.users.di.view.module.RequestingModule_ProvideUSIsCurrentProjectSyncingFactory;
import com.zalrato.users.di.view.module.RequestingModule_ProvideUSLeaveDemoModeFactory;
import com.zalrato.users.di.view.module.RequestingModule_ProvideUsSetBestOrganisationAsCurrentFactory;
import com.zalrato.users.di.view.module.RequestingModule_ProvideUsSyncCurrentUserFactory;
import com.zalrato.users.di.view.subcomponent.AccountSettingsSubComponent;
import com.zalrato.users.di.view.subcomponent.AfterLoginFragmentModule_ProvideAfterLoginViewModelFactory;
import com.zalrato.users.di.view.subcomponent.AfterLoginFragmentModule_ProvideScreenFactory;
import com.zalrato.users.di.view.subcomponent.AfterLoginFragmentSubComponent;
import com.zalrato.users.di.view.subcomponent.AuthenticationErrorDialogFragmentSubComponent;
import com.zalrato.users.di.view.subcomponent.ChangePasswordSubComponent;
import com.zalrato.users.di.view.subcomponent.CustomerSupportSubComponent;
import com.zalrato.users.di.view.subcomponent.DeleteAccountFragmentSubComponent;
import com.zalrato.users.di.view.subcomponent.NotificationFragmentModule_ProvideNotificationViewModelFactory;
import com.zalrato.users.di.view.subcomponent.NotificationFragmentModule_ProvideScreenFactory;
import com.zalrato.users.di.view.subcomponent.NotificationFragmentSubComponent;
import com.zalrato.users.di.view.subcomponent.PersonalInfoSubComponent;
import com.zalrato.users.di.view.subcomponent.RequestValidationEmailModule_ProvidePersonalInfoViewModelFactory;
import com.zalrato.users.di.view.subcomponent.RequestValidationEmailSubComponent;
import com.zalrato.users.di.view.subcomponent.SaveCredentialAndLogoutFragmentModule;
import com.zalrato.users.di.view.subcomponent.SaveCredentialAndLogoutFragmentModule_ProvideSaveCredentialAndLogoutViewModelFactory;
import com.zalrato.users.di.view.subcomponent.SaveCredentialAndLogoutFragmentModule_ProvideScreenFactory;
import com.zalrato.users.di.view.subcomponent.SaveCredentialAndLogoutFragmentSubComponent;
import com.zalrato.users.di.view.subcomponent.SelectMissionSubComponent;
import com.zalrato.users.di.view.subcomponent.UpdateUserNameSubComponent;
import com.zalrato.users.di.view.subcomponent.UpdateUserProfilePictureSubComponent;
import com.zalrato.users.di.viewlogin.UsersLoginViewComponent;
import com.zalrato.users.di.viewlogin.module.DataViewModule_ProvideAuthenticationStrategyRepositoryFactory;
import com.zalrato.users.di.viewlogin.module.DataViewModule_ProvideSignUpRepositoryFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideDetermineEmailValidationFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideEnsureCurrentUserIsLoggedInFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideGetAuthenticationStrategyFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideGetUserSuggestedLoginMethodFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideIsAccountCreationInputValidFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideIsEmailValidFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideIsPasswordValidFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideListenSSOLoginResultFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideSendResetPasswordEmailFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideSignInFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideSignInSSOFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideSignUpFactory;
import com.zalrato.users.di.viewlogin.module.DomainViewModule_ProvideSignUpSSOFactory;
import com.zalrato.users.di.viewlogin.module.PresentationModule_ProvideForgotPasswordViewModelFactory;
import com.zalrato.users.di.viewlogin.module.PresentationModule_ProvideGetRemoteConfigFactory;
import com.zalrato.users.di.viewlogin.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.users.di.viewlogin.module.PresentationModule_ProvideSetupComposeFactory;
import com.zalrato.users.di.viewlogin.module.PresentationModule_ProvideSignInRouterFactory;
import com.zalrato.users.di.viewlogin.module.PresentationModule_ProvideSplashScreenViewModelFactory;
import com.zalrato.users.di.viewlogin.module.RequestingModule_ProvideUSEnterDemoModeFactory;
import com.zalrato.users.di.viewlogin.module.RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory;
import com.zalrato.users.di.viewlogin.module.RequestingModule_ProvideUSParseDeepLinkFactory;
import com.zalrato.users.di.viewlogin.subcomponent.EmailFragmentModule_ProvideEmailViewModelFactory;
import com.zalrato.users.di.viewlogin.subcomponent.EmailFragmentModule_ProvideScreenFactory;
import com.zalrato.users.di.viewlogin.subcomponent.EmailFragmentSubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.ZalratoSignInFragmentModule_ProvideCanContinueWithPasswordFactory;
import com.zalrato.users.di.viewlogin.subcomponent.ZalratoSignInFragmentModule_ProvideZalratoSignInViewModelFactory;
import com.zalrato.users.di.viewlogin.subcomponent.ZalratoSignInFragmentModule_ProvideScreenFactory;
import com.zalrato.users.di.viewlogin.subcomponent.ZalratoSignInFragmentSubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.ForgotPassWordSubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.ResetEmailSentSubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.SignUpEmailFragmentSubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.SignUpEmailModule_ProvideScreenFactory;
import com.zalrato.users.di.viewlogin.subcomponent.SignUpEmailModule_ProvideSignUpEmailViewModelFactory;
import com.zalrato.users.di.viewlogin.subcomponent.SignUpSSOFragmentSubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.SignUpSSOModule_ProvideScreenFactory;
import com.zalrato.users.di.viewlogin.subcomponent.SignUpSSOModule_ProvideSignUpSSOViewModelFactory;
import com.zalrato.users.di.viewlogin.subcomponent.SplashScreenActivitySubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.ValidateEmailFragmentSubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.ValidateEmailModule_ProvideScreenFactory;
import com.zalrato.users.di.viewlogin.subcomponent.ValidateEmailModule_ProvideValidateEmailFragmentFactory;
import com.zalrato.users.di.viewlogin.subcomponent.WelcomeFragmentSubComponent;
import com.zalrato.users.di.viewlogin.subcomponent.WelcomeModule_ProvideFragmentFactory;
import com.zalrato.users.di.viewlogin.subcomponent.WelcomeModule_ProvideWelcomeViewModelFactory;
import com.zalrato.users.presentation.accountsettings.AccountSettingsFragment;
import com.zalrato.users.presentation.accountsettings.SettingsFragment_MembersInjector;
import com.zalrato.users.presentation.accountsettings.SettingsViewModel;
import com.zalrato.users.presentation.afterlogin.AfterLoginFragment;
import com.zalrato.users.presentation.afterlogin.AfterLoginFragment_MembersInjector;
import com.zalrato.users.presentation.afterlogin.AfterLoginViewModel;
import com.zalrato.users.presentation.authenticationerrordialog.AuthenticationErrorDialogFragment;
import com.zalrato.users.presentation.authenticationerrordialog.AuthenticationErrorDialogFragment_MembersInjector;
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment;
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment_MembersInjector;
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutViewModel;
import com.zalrato.users.presentation.changepassword.ChangePasswordFragment;
import com.zalrato.users.presentation.changepassword.ChangePasswordFragment_MembersInjector;
import com.zalrato.users.presentation.changepassword.ChangePasswordViewModel;
import com.zalrato.users.presentation.customersupport.CustomerSupportFragment;
import com.zalrato.users.presentation.deleteaccount.DeleteAccountFragment;
import com.zalrato.users.presentation.deleteaccount.DeleteAccountFragment_MembersInjector;
import com.zalrato.users.presentation.deleteaccount.DeleteAccountViewModel;
import com.zalrato.users.presentation.email.EmailFragment;
import com.zalrato.users.presentation.email.EmailFragment_MembersInjector;
import com.zalrato.users.presentation.email.EmailViewModel;
import com.zalrato.users.presentation.email.validate.ValidateEmailFragment;
import com.zalrato.users.presentation.email.validate.ValidateEmailFragment_MembersInjector;
import com.zalrato.users.presentation.email.validate.ValidateEmailViewModel;
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment;
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment_MembersInjector;
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInViewModel;
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordFragment;
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordViewModel;
import com.zalrato.users.presentation.forgotpassword.resetemailsent.ResetEmailSentFragment;
import com.zalrato.users.presentation.forgotpassword.resetemailsent.ResetEmailSentFragment_MembersInjector;
import com.zalrato.users.presentation.mission.SelectMissionFragment;
import com.zalrato.users.presentation.mission.SelectMissionFragment_MembersInjector;
import com.zalrato.users.presentation.mission.SelectMissionViewModel;
import com.zalrato.users.presentation.navigation.UserRouter;
import com.zalrato.users.presentation.notification.NotificationFragment;
import com.zalrato.users.presentation.notification.NotificationFragment_MembersInjector;
import com.zalrato.users.presentation.notification.NotificationViewModel;
import com.zalrato.users.presentation.personalinfo.PersonalInfoFragment;
import com.zalrato.users.presentation.personalinfo.PersonalInfoFragment_MembersInjector;
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailDialogFragment;
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailDialogFragment_MembersInjector;
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailViewModel;
import com.zalrato.users.presentation.signupemail.SignUpEmailFragment;
import com.zalrato.users.presentation.signupemail.SignUpEmailFragment_MembersInjector;
import com.zalrato.users.presentation.signupemail.SignUpEmailViewModel;
import com.zalrato.users.presentation.signupsso.SignUpSSOFragment;
import com.zalrato.users.presentation.signupsso.SignUpSSOFragment_MembersInjector;
import com.zalrato.users.presentation.signupsso.SignUpSSOViewModel;
import com.zalrato.users.presentation.splash.SplashScreenActivity;
import com.zalrato.users.presentation.splash.SplashScreenActivity_MembersInjector;
import com.zalrato.users.presentation.splash.SplashScreenViewModel;
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment;
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment_MembersInjector;
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureViewModel;
import com.zalrato.users.presentation.updateusername.UpdateUserNameFragment;
import com.zalrato.users.presentation.updateusername.UpdateUserNameFragment_MembersInjector;
import com.zalrato.users.presentation.updateusername.UpdateUserNameViewModel;
import com.zalrato.users.presentation.welcome.WelcomeFragment;
import com.zalrato.users.presentation.welcome.WelcomeFragment_MembersInjector;
import com.zalrato.users.presentation.welcome.WelcomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point to the graph; the only public member is the static factory() method, so callers
 * never construct this outer class and hold only the returned UsersComponent.Factory.
 */
@DaggerGenerated
public final class DaggerUsersComponent {
  /**
   * Returns a new stateless Factory on each call; every create() on any of them builds a separate
   * root, so memoized objects such as the database or repositories are shared only within one
   * root, never across two roots.
   */
  public static UsersComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns the nine creation arguments into a root component, holding no state of its own between
   * calls.
   */
  private static final class Factory implements UsersComponent.Factory {
    /**
     * Rejects null for every argument up front so a missing collaborator fails here, at creation,
     * instead of later inside a provider's get(). A fresh PermissionModule is made per root and
     * reused by that root's view components.
     */
    @Override
    public UsersComponent create(Application application,
                                 String sessionKey, CoreKit coreKit,
                                 MediaKit mediaKit, OnboardingKit onboardingKit,
                                 SyncKit syncKit, USConfiguration usConfiguration,
                                 USDemoModeConfig usDemoModeConfig,
                                 NavigationKit navigationKit) {
      // Preconditions.checkNotNull throws NullPointerException on null; the nine checks mirror the
      // nine parameters, one each, so adding a parameter needs a matching check here.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(sessionKey);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(onboardingKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(usConfiguration);
      Preconditions.checkNotNull(usDemoModeConfig);
      Preconditions.checkNotNull(navigationKit);
      // Argument order differs from create()'s parameter order, so a new parameter must be placed
      // to match the constructor's signature, not the factory's.
      return new UsersComponentImpl(new PermissionModule(), coreKit, navigationKit, mediaKit, onboardingKit, syncKit, application, sessionKey, usConfiguration, usDemoModeConfig);
    }
  }

  /**
   * Root of the graph: every Provider field is assigned once in initialize() and never reassigned,
   * and the nested view components and sub-components read them through the static accessors
   * below. Fields are raw Provider types, so values taken from them need a cast where a concrete
   * type is required.
   */
  private static final class UsersComponentImpl implements UsersComponent {
    /**
     * Kept so the view component can build its own permission providers from the same module
     * object the root uses.
     */
    private final PermissionModule permissionModule;

    /**
     * Held directly, besides the provider wrappers, because several inject methods ask it for the
     * analytics and feature-flag requesters at injection time.
     */
    private final CoreKit coreKit;

    /**
     * Read at injection time for its router and requester, both null-checked on every read.
     */
    private final MediaKit mediaKit;

    /**
     * Passed to nested factories as the parent reference; always the same object as this.
     */
    private final UsersComponentImpl self = this;

    /**
     * Used directly by buildUserRouter(), which needs the value itself and not a Provider.
     */
    private final Application application;

    /**
     * Not memoized: each get() asks the core kit again for the dispatcher requester.
     */
    private Provider dispatchersProvider;

    private Provider applicationProvider;

    /**
     * Wraps the session key so it can be handed to the datastore and database providers, which
     * take Provider arguments.
     */
    private Provider sessionKey;

    /**
     * Memoized, so the whole root reads and writes one datastore instance.
     */
    private Provider currentUserDatastore;

    /**
     * The configuration object every command provider below is built from.
     */
    private Provider userConfiguration;

    private Provider changePasswordCommand;

    private Provider registerFirebaseTokenCommand;

    private Provider unregisterFirebaseTokenCommand;

    /**
     * Memoized; shared by the current-user repository, the two config-based clients, the SSO error
     * use case and several login screens, and read directly by WelcomeFragment injection.
     */
    private Provider oktaExternalConfig;

    /**
     * Memoized and the most shared provider in the graph: use cases, view models and
     * sub-components in both view components reach the same repository through it.
     */
    private Provider currentUserRepository;

    private Provider mediaKitRequester;

    private Provider demoModeConfig;

    /**
     * Memoized so the user DAO and every repository on top of it open one database per root.
     */
    private Provider database;

    /**
     * Unscoped; each get() asks the DAO factory again, but always against the one memoized
     * database.
     */
    private Provider userDao;

    private Provider getUserInfoCommand;

    private Provider updateUserNameCommand;

    private Provider deleteAccountCommand;

    private Provider uploadProfilePictureCommand;

    private Provider deleteProfilePictureCommand;

    /**
     * Memoized; the mission repository, user-facing use cases and the login sign-in and SSO flows
     * all depend on this single instance.
     */
    private Provider userRepository;

    private Provider getCurrentUserUseCase;

    private Provider usGetCurrentUser;

    private Provider analyticsRequester;

    /**
     * One of the few use cases that is memoized, unlike most use-case providers here, which build
     * a new object on each get().
     */
    private Provider currentIdUseCase;

    private Provider oktaConfig;

    private Provider oktaClient;

    private Provider oktaWebClient;

    /**
     * Unscoped; each get() builds the notification manager again from the application.
     */
    private Provider notificationManager;

    private Provider consumeInvitationLinkCommand;

    /**
     * Memoized; request headers, sign-out, session info, deep links and the login sign-in and
     * sign-up flows all share it.
     */
    private Provider signInRepository;

    private Provider getRequestHeadersUseCase;

    private Provider authenticateRequestInterceptor;

    private Provider unregisterFirebaseTokenUseCase;

    private Provider registerFirebaseTokenUseCase;

    private Provider updateFirebaseTokenUseCase;

    private Provider getCurrentUserEmailUseCase;

    private Provider postMissionCommand;

    private Provider missionRepository;

    private Provider getUserMissionUseCase;

    private Provider getAnalyticsStatisticsUseCase;

    private Provider getUserUseCase;

    private Provider getUsersUseCase;

    private Provider saveUserUseCase;

    private Provider signOutUseCase;

    private Provider authenticateErrorUseCase;

    private Provider syncUserUseCase;

    private Provider verifyFirebaseTokenUseCase;

    private Provider sendValidationEmailCommand;

    private Provider checkValidationCodeCommand;

    private Provider validateEmailCommand;

    private Provider registrationRepository;

    /**
     * Unscoped provider of the user router, distinct from buildUserRouter(); view models receive
     * it as a Provider while fragments receive a UserRouter built on the spot.
     */
    private Provider router;

    private Provider manageEmailValidationUseCase;

    private Provider getSessionInfoUseCase;

    /**
     * Memoized aggregate that bundles fourteen use-case providers into the object returned by
     * getRequester().
     */
    private Provider requester;

    private Provider updateUserProfilePictureUseCase;

    /**
     * The three provider fields from here on fetch from the kits on each get() without caching.
     */
    private Provider remoteConfigRequester;

    private Provider featureFlagRequester;

    private Provider onboardingRequester;

    private Provider requestVerificationEmailUseCase;

    private Provider consumeDeepLinksUseCase;

    /**
     * Root-level permission repository; the settings-side view component builds its own copy
     * rather than reading this field.
     */
    private Provider permissionRepository;

    private Provider getPermissionStatusUseCase;

    private Provider resetPasswordCommand;

    private Provider resetPasswordRepository;

    /**
     * Memoized and built on the shared web client, so SSO sign-in and sign-up use the same
     * repository.
     */
    private Provider ssoRepository;

    private Provider getUserAuthenticationInfoCommand;

    private Provider manageSsoSignInErrorUseCase;

    private Provider checkEmailValidationCodeUseCase;

    private Provider validateEmailUseCase;

    private Provider getPendingCodeUseCase;

    private Provider postRegistrationCommand;

    private Provider postIdpRegistrationCommand;

    /**
     * Stores only the four values needed outside initialize(); everything else becomes a Provider
     * field inside initialize(), which must finish before any view component is created because
     * those components read the fields through the accessors.
     */
    private UsersComponentImpl(PermissionModule permissionModuleParam,
        CoreKit coreKitParam, NavigationKit navigationKitParam, MediaKit mediaKitParam,
        OnboardingKit onboardingKitParam, SyncKit syncKitParam, Application applicationParam,
        String sessionKeyParam,
        USConfiguration usConfigurationParam,
        USDemoModeConfig usDemoModeConfigParam
    ) {

      this.application = applicationParam;
      this.coreKit = coreKitParam;
      this.mediaKit = mediaKitParam;
      this.permissionModule = permissionModuleParam;
      // All creation arguments are forwarded, including the navigation and sync kits, although the
      // shown body of initialize() reads neither.
      initialize(permissionModuleParam, coreKitParam, navigationKitParam, mediaKitParam, onboardingKitParam, syncKitParam, applicationParam, sessionKeyParam, usConfigurationParam, usDemoModeConfigParam);

    }

    /**
     * Builds a new UserRouter on every call from the application and a fresh sign-up router;
     * nothing caches it, so each fragment injection gets its own instance.
     */
    private UserRouter buildUserRouter() {
      return NavigationModule_ProvideRouter$users_releaseFactory.provideRouter(application, NavigationModule_ProvideSignUpRouter$users_releaseFactory.provideSignUpRouter());
    }

    /**
     * Assigns every Provider field in dependency order: each create() call captures the current
     * value of the fields it is given, so moving an assignment below its first use would hand a
     * null provider to the dependent factory. Only wiring happens here; no provider's get() is
     * called.
     */
    private void initialize(final PermissionModule permissionModuleParam,
        final CoreKit coreKitParam, final NavigationKit navigationKitParam,
        final MediaKit mediaKitParam, final OnboardingKit onboardingKitParam,
        final SyncKit syncKitParam, final Application applicationParam,
        final String sessionKeyParam,
        final USConfiguration usConfigurationParam,
        final USDemoModeConfig usDemoModeConfigParam
    ) {


      // Wraps the core kit so the dispatcher requester is looked up lazily on each get() and
      // null-checked there.
      this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);
      // InstanceFactory turns a fixed value into a Provider whose get() always returns that same
      // value, so constructor arguments can be passed where the module factories expect providers.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.sessionKey = InstanceFactory.create(sessionKeyParam);
      // DoubleCheck.provider memoizes: the first get() builds the datastore and later calls, from
      // any thread, return that same object. Dispatchers, application and session key must be
      // assigned above because create() captures them now.
      this.currentUserDatastore = DoubleCheck.provider(DataModule_ProvideCurrentUserDatastoreFactory.create(dispatchersProvider, applicationProvider, sessionKey));
      this.userConfiguration = InstanceFactory.create(usConfigurationParam);
      // Command providers are unscoped; each get() builds a new command from the shared
      // configuration.
      this.changePasswordCommand = CommandModule_ProvideChangePasswordCommandFactory.create(userConfiguration);
      this.registerFirebaseTokenCommand = CommandModule_ProvideRegisterFirebaseTokenCommandFactory.create(userConfiguration);
      this.unregisterFirebaseTokenCommand = CommandModule_ProvideUnregisterFirebaseTokenCommandFactory.create(userConfiguration);
      // Derived from the configuration and memoized, so every consumer sees one external config
      // object.
      this.oktaExternalConfig = DoubleCheck.provider(OktaModule_ProvideOktaExternalConfigFactory.create(userConfiguration));
      // Needs the datastore, dispatchers, three token and password commands and the external
      // config, all assigned above; swapping any of them below this line would pass null.
      this.currentUserRepository = DoubleCheck.provider(DataModule_ProvideCurrentUserRepositoryFactory.create(currentUserDatastore, dispatchersProvider, changePasswordCommand, registerFirebaseTokenCommand, unregisterFirebaseTokenCommand, oktaExternalConfig));
      // Lazily fetches the media kit's requester; the user repository and profile-picture view
      // model depend on it.
      this.mediaKitRequester = new GetMediaKitRequesterProvider(mediaKitParam);
      this.demoModeConfig = InstanceFactory.create(usDemoModeConfigParam);
      // Database is built from the application, session key and demo-mode config, and memoized so
      // it is opened once per root.
      this.database = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, sessionKey, demoModeConfig));
      this.userDao = DatabaseModule_ProvideUserDaoFactory.create(database);
      // These five commands feed the user repository on the next line and must stay above it.
      this.getUserInfoCommand = CommandModule_ProvideGetUserInfoCommandFactory.create(userConfiguration);
      this.updateUserNameCommand = CommandModule_ProvideUpdateUserNameCommandFactory.create(userConfiguration);
      this.deleteAccountCommand = CommandModule_ProvideDeleteAccountCommandFactory.create(userConfiguration);
      this.uploadProfilePictureCommand = CommandModule_ProvideUploadProfilePictureCommandFactoryFactory.create(userConfiguration);
      this.deleteProfilePictureCommand = CommandModule_ProvideDeleteProfilePictureCommandFactory.create(userConfiguration);
      // Eight dependencies: dispatchers, media requester, the DAO and five user commands.
      this.userRepository = DoubleCheck.provider(DataModule_ProvideUserRepositoryFactory.create(dispatchersProvider, mediaKitRequester, userDao, getUserInfoCommand, updateUserNameCommand, deleteAccountCommand, uploadProfilePictureCommand, deleteProfilePictureCommand));
      // Combines the current-user repository, user repository and demo-mode config; unscoped, so
      // each get() builds a new use case over the shared repositories.
      this.getCurrentUserUseCase = DomainGlobalModule_ProvideGetCurrentUserFactory.create(currentUserRepository, userRepository, demoModeConfig);
      // Adapts the current-user use case to the type the aggregate requester takes.
      this.usGetCurrentUser = DomainGlobalModule_ProvideUSGetCurrentUserFactory.create(getCurrentUserUseCase);
      this.analyticsRequester = new GetAnalyticsRequesterProvider(coreKitParam);
      // Reads the current-user repository and analytics requester, with dispatchers and demo-mode
      // config; memoized so repeated lookups reuse one object.
      this.currentIdUseCase = DoubleCheck.provider(DomainGlobalModule_ProvideUSGetCurrentIdFactory.create(dispatchersProvider, currentUserRepository, analyticsRequester, demoModeConfig));
      // The config is memoized, so the client and web client built on the next two lines share one
      // config instance.
      this.oktaConfig = DoubleCheck.provider(OktaModule_ProvideOktaConfigFactory.create(applicationProvider, oktaExternalConfig));
      this.oktaClient = DoubleCheck.provider(OktaModule_ProvideOktaClientFactory.create(applicationProvider, oktaConfig));
      this.oktaWebClient = DoubleCheck.provider(OktaModule_ProvideOktaWebClientFactory.create(applicationProvider, oktaConfig));
      this.notificationManager = DataModule_ProvideNotificationManagerFactory.create(applicationProvider);
      this.consumeInvitationLinkCommand = CommandModule_ProvideConsumeInvitationLinkCommandFactory.create(userConfiguration);
      // Six dependencies, including both clients and the invitation-link command; both clients
      // must be assigned first.
      this.signInRepository = DoubleCheck.provider(DataModule_ProvideSignInRepositoryFactory.create(dispatchersProvider, oktaClient, oktaWebClient, notificationManager, oktaExternalConfig, consumeInvitationLinkCommand));
      // Builds request headers from both the current-user and sign-in repositories and the
      // demo-mode config.
      this.getRequestHeadersUseCase = DomainGlobalModule_ProvideUSGetRequestHeadersFactory.create(currentUserRepository, signInRepository, demoModeConfig);
      // The interceptor wraps the headers use case and so must follow it.
      this.authenticateRequestInterceptor = DomainGlobalModule_ProvideUSAuthenticateRequestInterceptorFactory.create(getRequestHeadersUseCase);
      this.unregisterFirebaseTokenUseCase = DomainGlobalModule_ProvideUnregisterFirebaseTokenFactory.create(currentUserRepository);
      this.registerFirebaseTokenUseCase = DomainGlobalModule_ProvideRegisterFirebaseTokenFactory.create(currentUserRepository);
      // Composes the unregister and register token use cases, which is why those two are assigned
      // just above.
      this.updateFirebaseTokenUseCase = DomainGlobalModule_ProvideUSUpdateFirebaseTokenFactory.create(currentUserRepository, unregisterFirebaseTokenUseCase, registerFirebaseTokenUseCase);
      this.getCurrentUserEmailUseCase = DomainGlobalModule_ProvideGetCurrentUserEmailFactory.create(currentUserRepository);
      this.postMissionCommand = CommandModule_ProvidePostMissionCommandFactory.create(userConfiguration);
      // Memoized and built on the DAO, the user repository and the post-mission command, so all
      // four must be in place.
      this.missionRepository = DoubleCheck.provider(DataModule_ProvideMissionRepositoryFactory.create(dispatchersProvider, userDao, userRepository, postMissionCommand));
      this.getUserMissionUseCase = DomainGlobalModule_ProvideGetUserMissionFactory.create(currentUserRepository, missionRepository);
      // Combines the current-user email and user-mission use cases into analytics statistics.
      this.getAnalyticsStatisticsUseCase = DomainGlobalModule_ProvideUSGetAnalyticsStatisticsFactory.create(getCurrentUserEmailUseCase, getUserMissionUseCase);
      this.getUserUseCase = DomainGlobalModule_ProvideGetUserFactory.create(userRepository);
      this.getUsersUseCase = DomainGlobalModule_ProvideGetUsersFactory.create(userRepository);
      this.saveUserUseCase = DomainGlobalModule_ProvideSaveUserFactory.create(userRepository);
      // The suggested-login-method repository provider is created inline rather than stored in a
      // field; the same factory method is called again in both view components.
      this.signOutUseCase = DomainGlobalModule_ProvideSignOutFactory.create(currentUserRepository, analyticsRequester, signInRepository, DataModule_ProvideSuggestedLoginMethodRepositoryFactory.create());
      // Composes token unregistration and sign-out, so the sign-out provider must already be
      // assigned.
      this.authenticateErrorUseCase = DomainGlobalModule_ProvideUSAuthenticateErrorFactory.create(unregisterFirebaseTokenUseCase, signOutUseCase);
      this.syncUserUseCase = DomainGlobalModule_ProvideSyncUserFactory.create(userRepository);
      this.verifyFirebaseTokenUseCase = DomainGlobalModule_ProvideUSVerifyFirebaseTokenFactory.create(currentUserRepository);
      this.sendValidationEmailCommand = CommandModule_ProvideSendValidationEmailCommandFactory.create(userConfiguration);
      this.checkValidationCodeCommand = CommandModule_ProvideCheckValidationCodeCommandFactory.create(userConfiguration);
      this.validateEmailCommand = CommandModule_ProvideValidateEmailCommandFactory.create(userConfiguration);
      // Memoized; the three validation commands above are its only inputs besides dispatchers.
      this.registrationRepository = DoubleCheck.provider(DataModule_ProvideRegistrationRepositoryFactory.create(dispatchersProvider, sendValidationEmailCommand, checkValidationCodeCommand, validateEmailCommand));
      // Unscoped router provider built from the same two module methods that buildUserRouter()
      // calls directly; the email-validation use case on the next line captures it.
      this.router = NavigationModule_ProvideRouter$users_releaseFactory.create(applicationProvider, NavigationModule_ProvideSignUpRouter$users_releaseFactory.create());
      this.manageEmailValidationUseCase = DomainGlobalModule_ProvideUSManageEmailValidationFactory.create(registrationRepository, router);
      this.getSessionInfoUseCase = DomainGlobalModule_ProvideGetSessionInfoFactory.create(currentUserRepository, signInRepository);
      // Memoized aggregate of fourteen use-case providers; exposed through getRequester() and
      // handed to the splash-screen view model by the login view component.
      this.requester = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(usGetCurrentUser, currentIdUseCase, authenticateRequestInterceptor, getRequestHeadersUseCase, updateFirebaseTokenUseCase, getAnalyticsStatisticsUseCase, getUserUseCase, getUsersUseCase, saveUserUseCase, authenticateErrorUseCase, syncUserUseCase, verifyFirebaseTokenUseCase, manageEmailValidationUseCase, getSessionInfoUseCase));
      this.updateUserProfilePictureUseCase = DomainGlobalModule_ProvideUpdateUserProfilePictureFactory.create(userRepository);
      this.remoteConfigRequester = new GetRemoteConfigRequesterProvider(coreKitParam);
      this.featureFlagRequester = new GetFeatureFlagRequesterProvider(coreKitParam);
      // The onboarding kit's requester, read lazily; only the account-settings screen's settings
      // use case consumes it.
      this.onboardingRequester = new GetRequesterProvider(onboardingKitParam);
      this.requestVerificationEmailUseCase = DomainGlobalModule_ProvideRequestVerificationEmailFactory.create(currentUserRepository, registrationRepository);
      this.consumeDeepLinksUseCase = DomainGlobalModule_ProvideConsumeDeepLinksFactory.create(currentUserRepository, signInRepository);
      // Permission providers take the module object as their first argument, so the same
      // PermissionModule instance is threaded through.
      this.permissionRepository = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(permissionModuleParam, applicationProvider);
      this.getPermissionStatusUseCase = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(permissionModuleParam, permissionRepository);
      this.resetPasswordCommand = CommandModule_ProvideResetPasswordCommandFactory.create(userConfiguration);
      // Reset-password repository, memoized, with dispatchers and its command as inputs.
      this.resetPasswordRepository = DoubleCheck.provider(DataModule_ProvideResetPasswordRepositoryFactory.create(dispatchersProvider, resetPasswordCommand));
      // Memoized and built on the shared web client; used by SSO sign-in, SSO result listening and
      // sign-up.
      this.ssoRepository = DoubleCheck.provider(DataModule_ProvideSSORepositoryFactory.create(applicationProvider, oktaWebClient));
      this.getUserAuthenticationInfoCommand = CommandModule_ProvideGetUserAuthentifcationInfoCommandFactory.create(userConfiguration);
      // Uses the external config and analytics requester; shared by the email and welcome login
      // screens.
      this.manageSsoSignInErrorUseCase = DomainGlobalModule_ProvideManageSsoSignInErrorFactory.create(oktaExternalConfig, analyticsRequester);
      this.checkEmailValidationCodeUseCase = DomainGlobalModule_ProvideCheckEmailValidationCodeFactory.create(registrationRepository);
      // Email validation needs the registration, user and current-user repositories, all assigned
      // above.
      this.validateEmailUseCase = DomainGlobalModule_ProvideValidateEmailFactory.create(registrationRepository, userRepository, currentUserRepository);
      this.getPendingCodeUseCase = DomainGlobalModule_ProvideGetPendingCodeFactory.create(registrationRepository);
      // The two registration commands are read only by the login view component's sign-up
      // repository.
      this.postRegistrationCommand = CommandModule_ProvidePostRegistrationCommandFactory.create(userConfiguration);
      this.postIdpRegistrationCommand = CommandModule_ProvidePostIdpRegistrationCommandFactory.create(userConfiguration);

    }

    /**
     * Static accessors let nested classes read this instance's fields; they return the Provider
     * itself, not its value, so no object is built until a consumer calls get().
     */
    static Provider getRequesterProvider(UsersComponentImpl impl) {
      return impl.requester;
    }

    static Provider getResetPasswordRepository(UsersComponentImpl impl) {
      return impl.resetPasswordRepository;
    }

    static Provider getRouterProvider(UsersComponentImpl impl) {
      return impl.router;
    }

    static Provider getSsoRepository(UsersComponentImpl impl) {
      return impl.ssoRepository;
    }

    static Provider getSignInRepository(UsersComponentImpl impl) {
      return impl.signInRepository;
    }

    static Provider getSignOutUseCase(UsersComponentImpl impl) {
      return impl.signOutUseCase;
    }

    static Provider getUnregisterFirebaseTokenUseCase(UsersComponentImpl impl) {
      return impl.unregisterFirebaseTokenUseCase;
    }

    static Provider getUpdateUserProfilePictureUseCase(UsersComponentImpl impl) {
      return impl.updateUserProfilePictureUseCase;
    }

    static Provider getUserRepository(UsersComponentImpl impl) {
      return impl.userRepository;
    }

    static Provider getValidateEmailUseCase(UsersComponentImpl impl) {
      return impl.validateEmailUseCase;
    }

    static Provider getDemoModeConfig(UsersComponentImpl impl) {
      return impl.demoModeConfig;
    }

    /**
     * Unlike the field accessors, this builds a new UserRouter on every call via
     * buildUserRouter().
     */
    static UserRouter getUserRouter(UsersComponentImpl impl) {
      return impl.buildUserRouter();
    }

    static Provider getApplicationProvider(UsersComponentImpl impl) {
      return impl.applicationProvider;
    }

    /**
     * Returns the raw kit; callers fetch requesters from it on the spot and null-check the result.
     */
    static CoreKit getCoreKit(UsersComponentImpl impl) {
      return impl.coreKit;
    }

    static Provider getAnalyticsRequesterProvider(UsersComponentImpl impl) {
      return impl.analyticsRequester;
    }

    static Provider getDispatchersProvider(UsersComponentImpl impl) {
      return impl.dispatchersProvider;
    }

    static Provider getFeatureFlagRequesterProvider(UsersComponentImpl impl) {
      return impl.featureFlagRequester;
    }

    static Provider getMediaKitRequesterProvider(UsersComponentImpl impl) {
      return impl.mediaKitRequester;
    }

    static Provider getRemoteConfigRequesterProvider(UsersComponentImpl impl) {
      return impl.remoteConfigRequester;
    }

    static Provider getOnboardingRequesterProvider(UsersComponentImpl impl) {
      return impl.onboardingRequester;
    }

    /**
     * Returns the raw media kit so screens can ask it for its router and requester at injection
     * time.
     */
    static MediaKit getMediaKit(UsersComponentImpl impl) {
      return impl.mediaKit;
    }

    /**
     * Returns the root's PermissionModule so the view component's permission providers use the
     * same module object.
     */
    static PermissionModule getPermissionModule(UsersComponentImpl impl) {
      return impl.permissionModule;
    }

    static Provider getCheckEmailValidationCodeUseCase(UsersComponentImpl impl) {
      return impl.checkEmailValidationCodeUseCase;
    }

    static Provider getConsumeDeepLinksUseCase(UsersComponentImpl impl) {
      return impl.consumeDeepLinksUseCase;
    }

    static Provider getCurrentUserRepository(UsersComponentImpl impl) {
      return impl.currentUserRepository;
    }

    static Provider getCurrentUserUseCase(UsersComponentImpl impl) {
      return impl.getCurrentUserUseCase;
    }

    static Provider getPendingCodeUseCase(UsersComponentImpl impl) {
      return impl.getPendingCodeUseCase;
    }

    static Provider getPermissionStatusUseCase(UsersComponentImpl impl) {
      return impl.getPermissionStatusUseCase;
    }

    static Provider getUserAuthenticationInfoCommand(UsersComponentImpl impl) {
      return impl.getUserAuthenticationInfoCommand;
    }

    static Provider getUserMissionUseCase(UsersComponentImpl impl) {
      return impl.getUserMissionUseCase;
    }

    static Provider getManageSsoSignInErrorUseCase(UsersComponentImpl impl) {
      return impl.manageSsoSignInErrorUseCase;
    }

    static Provider getMissionRepository(UsersComponentImpl impl) {
      return impl.missionRepository;
    }

    static Provider getOktaExternalConfig(UsersComponentImpl impl) {
      return impl.oktaExternalConfig;
    }

    static Provider getPostIdpRegistrationCommand(UsersComponentImpl impl) {
      return impl.postIdpRegistrationCommand;
    }

    static Provider getPostRegistrationCommand(UsersComponentImpl impl) {
      return impl.postRegistrationCommand;
    }

    static Provider getRegisterFirebaseTokenUseCase(UsersComponentImpl impl) {
      return impl.registerFirebaseTokenUseCase;
    }

    static Provider getRequestVerificationEmailUseCase(UsersComponentImpl impl) {
      return impl.requestVerificationEmailUseCase;
    }

    /**
     * The cast is needed because the field is a raw Provider; the provider is memoized, so every
     * call returns the same requester.
     */
    @Override
    public USRequester getRequester() {
      return (USRequester) requester.get();
    }

    /**
     * Builds a new UserRouter on each call and passes it through bindRouter to expose it as a
     * USRouter; it does not read the router field.
     */
    @Override
    public USRouter getRouter() {
      return NavigationModule_BindRouter$users_releaseFactory.bindRouter(buildUserRouter());
    }

    /**
     * Each call returns a new factory holding this root; view components made from different
     * factories still share the root's memoized objects.
     */
    @Override
    public UsersViewComponent.Factory getViewComponentFactory() {
      return new UsersViewComponentFactory(self);
    }

    /**
     * Same as the view factory but for the login side; nothing here caches the returned factory.
     */
    @Override
    public UsersLoginViewComponent.Factory getLoginViewComponentFactory() {
      return new UsersLoginViewComponentFactory(self);
    }

    /**
     * Creates the settings-side view component from external routing, a requesting interface and a
     * navigator, each checked for null.
     */
    private static final class UsersViewComponentFactory implements UsersViewComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private UsersViewComponentFactory(UsersComponentImpl usersComponent) {
        this.usersComponent = usersComponent;
      }

      /**
       * Every call builds a new view component whose own providers are unscoped, so two view
       * components share only what comes from the root.
       */
      @Override
      public UsersViewComponent create(USExternalRouting routing,
          USRequesting requesting, Navigator navigator) {
        Preconditions.checkNotNull(routing);
        Preconditions.checkNotNull(requesting);
        Preconditions.checkNotNull(navigator);
        return new UsersViewComponentImpl(usersComponent, routing, requesting, navigator);
      }
    }

    /**
     * Login-side counterpart of the view factory; it takes a USLoginRequesting in place of
     * USRequesting.
     */
    private static final class UsersLoginViewComponentFactory implements UsersLoginViewComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private UsersLoginViewComponentFactory(UsersComponentImpl usersComponent) {
        this.usersComponent = usersComponent;
      }

      /**
       * Null-checks all three arguments and builds a new login view component per call.
       */
      @Override
      public UsersLoginViewComponent create(USExternalRouting routing,
          USLoginRequesting loginRequesting, Navigator navigator) {
        Preconditions.checkNotNull(routing);
        Preconditions.checkNotNull(loginRequesting);
        Preconditions.checkNotNull(navigator);
        return new UsersLoginViewComponentImpl(usersComponent, routing, loginRequesting, navigator);
      }
    }

    /**
     * Per-screen factory: it carries the root and view component and, on create(), null-checks the
     * fragment and builds one sub-component for it. The other screen factories below follow this
     * same shape.
     */
    private static final class ChangePasswordSubComponentFactory implements ChangePasswordSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private ChangePasswordSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public ChangePasswordSubComponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * Holds only its two parents; every injected value comes from them at inject() time, so the
     * sub-component has no providers of its own.
     */
    private static final class ChangePasswordSubComponentImpl implements ChangePasswordSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final ChangePasswordSubComponentImpl self = this;

      private ChangePasswordSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, ChangePasswordFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets the user router, navigator and the view component's shared view-model factory, whose
       * map has the five settings-side view models; the router and factory are built new on this
       * call.
       */
      private ChangePasswordFragment injectFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        ChangePasswordFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, UsersViewComponentImpl.getViewModelFactory(viewComponent));
        return instance;
      }
    }

    /**
     * Builds one update-user-name sub-component per fragment after a null check.
     */
    private static final class UpdateUserNameSubComponentFactory implements UpdateUserNameSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private UpdateUserNameSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public UpdateUserNameSubComponent create(UpdateUserNameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateUserNameSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * Like the change-password screen, it holds only parent references and keeps no per-screen
     * providers.
     */
    private static final class UpdateUserNameSubComponentImpl implements UpdateUserNameSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final UpdateUserNameSubComponentImpl self = this;

      private UpdateUserNameSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, UpdateUserNameFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

      }

      @Override
      public void inject(UpdateUserNameFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Injects the same three values as the change-password screen, in a different order; the
       * order carries no dependency because each value is built independently.
       */
      private UpdateUserNameFragment injectFragment(UpdateUserNameFragment instance) {
        UpdateUserNameFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        UpdateUserNameFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        UpdateUserNameFragment_MembersInjector.injectViewModelFactory(instance, UsersViewComponentImpl.getViewModelFactory(viewComponent));
        return instance;
      }
    }

    /**
     * Builds one personal-info sub-component per fragment after a null check.
     */
    private static final class PersonalInfoSubComponentFactory implements PersonalInfoSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private PersonalInfoSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public PersonalInfoSubComponent create(PersonalInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalInfoSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * Adds one per-screen provider, a SettingsViewModel, so the screen's map holds the shared five
     * plus this one.
     */
    private static final class PersonalInfoSubComponentImpl implements PersonalInfoSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final PersonalInfoSubComponentImpl self = this;

      private Provider settingsViewModelProvider;

      private PersonalInfoSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, PersonalInfoFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

        initialize(fragmentParam);

      }

      /**
       * The settings use case here takes no dependencies, and the demo-mode and sync providers are
       * read from the view component's fields rather than recreated locally.
       */
      private void initialize(final PersonalInfoFragment fragmentParam) {

        // Twelve providers: root router, routing, dispatchers, current user, settings, sign-out,
        // token unregistration, analytics, and four requesting-based providers for demo mode and
        // syncing.
        this.settingsViewModelProvider = PresentationSettingsModule_ProvideSettingsViewModelFactory.create(UsersComponentImpl.getRouterProvider(usersComponent), UsersViewComponentImpl.getRoutingProvider(viewComponent), UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getCurrentUserUseCase(usersComponent), DomainPersonalInfoModule_ProvideGetSettingsFactory.create(), UsersComponentImpl.getSignOutUseCase(usersComponent), UsersComponentImpl.getUnregisterFirebaseTokenUseCase(usersComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), UsersViewComponentImpl.getEnterDemoMode(viewComponent), UsersViewComponentImpl.getLeaveDemoMode(viewComponent), UsersViewComponentImpl.getClearContinuousTokenAndSync(viewComponent), UsersViewComponentImpl.getIsCurrentProjectSyncing(viewComponent));
      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The SettingsFragment injector sets the four fields shared by the settings screens; the
       * analytics requester is fetched from the core kit and null-checked on each injection. The
       * user router is the only field specific to this screen.
       */
      private PersonalInfoFragment injectFragment(PersonalInfoFragment instance) {
        SettingsFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        SettingsFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getCoreKit(usersComponent).getAnalyticsRequester()));
        SettingsFragment_MembersInjector.injectMkLoadImage(instance, UsersViewComponentImpl.getLoadImage(viewComponent));
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        PersonalInfoFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        return instance;
      }

      /**
       * Six entries: the view component's five shared view-model providers plus SettingsViewModel
       * bound to this screen's provider; newMapBuilder(6) sizes the map for exactly those six
       * puts.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(6).put(UpdateUserNameViewModel.class, UsersViewComponentImpl.getUpdateUserNameViewModel(viewComponent)).put(ChangePasswordViewModel.class, UsersViewComponentImpl.getChangePasswordViewModel(viewComponent)).put(UpdateUserProfilePictureViewModel.class, UsersViewComponentImpl.getUpdateUserProfilePictureViewModel(viewComponent)).put(SelectMissionViewModel.class, UsersViewComponentImpl.getSelectMissionViewModel(viewComponent)).put(DeleteAccountViewModel.class, UsersViewComponentImpl.getDeleteAccountViewModel(viewComponent)).put(SettingsViewModel.class, settingsViewModelProvider).build();
      }

      /**
       * Builds a new map and factory on every call, so each injection gets its own factory
       * instance.
       */
      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one customer-support sub-component per fragment after a null check.
     */
    private static final class CustomerSupportSubComponentFactory implements CustomerSupportSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private CustomerSupportSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public CustomerSupportSubComponent create(CustomerSupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CustomerSupportSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * Keeps its own copies of the settings, demo-mode and sync providers, all built in
     * initialize().
     */
    private static final class CustomerSupportSubComponentImpl implements CustomerSupportSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final CustomerSupportSubComponentImpl self = this;

      private Provider getSettingsUseCase;

      private Provider enterDemoMode;

      private Provider leaveDemoMode;

      private Provider clearContinuousTokenAndSync;

      private Provider isCurrentProjectSyncing;

      private Provider settingsViewModel;

      private CustomerSupportSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, CustomerSupportFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

        initialize(fragmentParam);

      }

      /**
       * The settings use case depends only on the feature-flag requester; the four
       * requesting-based providers are rebuilt here from the view component's requesting provider
       * and must precede the view model that takes them.
       */
      private void initialize(final CustomerSupportFragment fragmentParam) {

        this.getSettingsUseCase = DomainCustomerSupportModule_ProvideGetSettingsFactory.create(UsersComponentImpl.getFeatureFlagRequesterProvider(usersComponent));
        this.enterDemoMode = com.zalrato.users.di.view.module.RequestingModule_ProvideUSEnterDemoModeFactory.create(UsersViewComponentImpl.getRequesting(viewComponent));
        this.leaveDemoMode = RequestingModule_ProvideUSLeaveDemoModeFactory.create(UsersViewComponentImpl.getRequesting(viewComponent));
        this.clearContinuousTokenAndSync = RequestingModule_ProvideUSClearContinuousTokenAndStartSyncFactory.create(UsersViewComponentImpl.getRequesting(viewComponent));
        this.isCurrentProjectSyncing = RequestingModule_ProvideUSIsCurrentProjectSyncingFactory.create(UsersViewComponentImpl.getRequesting(viewComponent));
        // Same twelve-argument shape as the personal-info screen, differing in the settings use
        // case and in using these locally built providers.
        this.settingsViewModel = PresentationSettingsModule_ProvideSettingsViewModelFactory.create(UsersComponentImpl.getRouterProvider(usersComponent), UsersViewComponentImpl.getRoutingProvider(viewComponent), UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getCurrentUserUseCase(usersComponent), getSettingsUseCase, UsersComponentImpl.getSignOutUseCase(usersComponent), UsersComponentImpl.getUnregisterFirebaseTokenUseCase(usersComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), enterDemoMode, leaveDemoMode, clearContinuousTokenAndSync, isCurrentProjectSyncing);
      }

      @Override
      public void inject(CustomerSupportFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Injects the four shared settings-screen fields; unlike personal info, no user router is
       * set.
       */
      private CustomerSupportFragment injectFragment(CustomerSupportFragment instance) {
        SettingsFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        SettingsFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getCoreKit(usersComponent).getAnalyticsRequester()));
        SettingsFragment_MembersInjector.injectMkLoadImage(instance, UsersViewComponentImpl.getLoadImage(viewComponent));
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Same six-entry layout as the other settings screens, with SettingsViewModel bound to this
       * screen's provider.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(6).put(UpdateUserNameViewModel.class, UsersViewComponentImpl.getUpdateUserNameViewModel(viewComponent)).put(ChangePasswordViewModel.class, UsersViewComponentImpl.getChangePasswordViewModel(viewComponent)).put(UpdateUserProfilePictureViewModel.class, UsersViewComponentImpl.getUpdateUserProfilePictureViewModel(viewComponent)).put(SelectMissionViewModel.class, UsersViewComponentImpl.getSelectMissionViewModel(viewComponent)).put(DeleteAccountViewModel.class, UsersViewComponentImpl.getDeleteAccountViewModel(viewComponent)).put(SettingsViewModel.class, settingsViewModel).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one delete-account sub-component per fragment after a null check.
     */
    private static final class DeleteAccountFragmentSubComponentFactory implements DeleteAccountFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private DeleteAccountFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public DeleteAccountFragmentSubComponent create(DeleteAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeleteAccountFragmentSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * No per-screen providers; the delete-account view model comes from the view component's
     * shared map.
     */
    private static final class DeleteAccountFragmentSubComponentImpl implements DeleteAccountFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final DeleteAccountFragmentSubComponentImpl self = this;

      private DeleteAccountFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, DeleteAccountFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

      }

      @Override
      public void inject(DeleteAccountFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets only the navigator and the shared view-model factory.
       */
      private DeleteAccountFragment injectFragment(DeleteAccountFragment instance) {
        DeleteAccountFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, UsersViewComponentImpl.getViewModelFactory(viewComponent));
        return instance;
      }
    }

    /**
     * Builds one profile-picture sub-component per fragment after a null check.
     */
    private static final class UpdateUserProfilePictureSubComponentFactory implements UpdateUserProfilePictureSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private UpdateUserProfilePictureSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public UpdateUserProfilePictureSubComponent create(
          UpdateUserProfilePictureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateUserProfilePictureSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * Holds only parent references; all values come from the root and view component at inject()
     * time.
     */
    private static final class UpdateUserProfilePictureSubComponentImpl implements UpdateUserProfilePictureSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final UpdateUserProfilePictureSubComponentImpl self = this;

      private UpdateUserProfilePictureSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent,
          UpdateUserProfilePictureFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

      }

      @Override
      public void inject(UpdateUserProfilePictureFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Besides the navigator and shared factory, it injects the media kit's router, null-checked
       * on each injection, and a newly built user router.
       */
      private UpdateUserProfilePictureFragment injectFragment(
          UpdateUserProfilePictureFragment instance) {
        UpdateUserProfilePictureFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        UpdateUserProfilePictureFragment_MembersInjector.injectViewModelFactory(instance, UsersViewComponentImpl.getViewModelFactory(viewComponent));
        UpdateUserProfilePictureFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getMediaKit(usersComponent).getRouter()));
        UpdateUserProfilePictureFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        return instance;
      }
    }

    /**
     * Creates a new SaveCredentialAndLogoutFragmentModule for each sub-component and passes it in,
     * because this screen's provider methods take the module as an argument.
     */
    private static final class SaveCredentialAndLogoutFragmentSubComponentFactory implements SaveCredentialAndLogoutFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private SaveCredentialAndLogoutFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public SaveCredentialAndLogoutFragmentSubComponent create(
          SaveCredentialAndLogoutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SaveCredentialAndLogoutFragmentSubComponentImpl(usersComponent, viewComponent, new SaveCredentialAndLogoutFragmentModule(), fragment);
      }
    }

    /**
     * Holds the fragment, screen and view-model providers built from that module.
     */
    private static final class SaveCredentialAndLogoutFragmentSubComponentImpl implements SaveCredentialAndLogoutFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final SaveCredentialAndLogoutFragmentSubComponentImpl self = this;

      private Provider fragmentProvider;

      private Provider screenProvider;

      private Provider viewModelProvider;

      private SaveCredentialAndLogoutFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, SaveCredentialAndLogoutFragmentModule moduleParam,
          SaveCredentialAndLogoutFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

        initialize(moduleParam, fragmentParam);

      }

      /**
       * Order matters: the fragment is wrapped first, the screen provider is built from it, and
       * the view model takes the screen provider, so each line needs the one before.
       */
      private void initialize(final SaveCredentialAndLogoutFragmentModule moduleParam,
          final SaveCredentialAndLogoutFragment fragmentParam) {

        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = SaveCredentialAndLogoutFragmentModule_ProvideScreenFactory.create(moduleParam, fragmentProvider);
        // Inputs are the module, screen, dispatchers, the view component's suggested-login-method
        // saver and the root's sign-out use case.
        this.viewModelProvider = SaveCredentialAndLogoutFragmentModule_ProvideSaveCredentialAndLogoutViewModelFactory.create(moduleParam, screenProvider, UsersComponentImpl.getDispatchersProvider(usersComponent), UsersViewComponentImpl.getSaveUserSuggestedLoginMethod(viewComponent), UsersComponentImpl.getSignOutUseCase(usersComponent));
      }

      @Override
      public void inject(SaveCredentialAndLogoutFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * This screen receives only the view-model factory; no navigator or router is injected.
       */
      private SaveCredentialAndLogoutFragment injectFragment(
          SaveCredentialAndLogoutFragment instance) {
        SaveCredentialAndLogoutFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Five shared entries plus SaveCredentialAndLogoutViewModel bound to this screen's provider.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(6).put(UpdateUserNameViewModel.class, UsersViewComponentImpl.getUpdateUserNameViewModel(viewComponent)).put(ChangePasswordViewModel.class, UsersViewComponentImpl.getChangePasswordViewModel(viewComponent)).put(UpdateUserProfilePictureViewModel.class, UsersViewComponentImpl.getUpdateUserProfilePictureViewModel(viewComponent)).put(SelectMissionViewModel.class, UsersViewComponentImpl.getSelectMissionViewModel(viewComponent)).put(DeleteAccountViewModel.class, UsersViewComponentImpl.getDeleteAccountViewModel(viewComponent)).put(SaveCredentialAndLogoutViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one authentication-error dialog sub-component per fragment after a null check.
     */
    private static final class AuthenticationErrorDialogFragmentSubComponentFactory implements AuthenticationErrorDialogFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private AuthenticationErrorDialogFragmentSubComponentFactory(
          UsersComponentImpl usersComponent, UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public AuthenticationErrorDialogFragmentSubComponent create(
          AuthenticationErrorDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthenticationErrorDialogFragmentSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * No view model is wired for this dialog; it receives only a router and a navigator.
     */
    private static final class AuthenticationErrorDialogFragmentSubComponentImpl implements AuthenticationErrorDialogFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final AuthenticationErrorDialogFragmentSubComponentImpl self = this;

      private AuthenticationErrorDialogFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, AuthenticationErrorDialogFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

      }

      @Override
      public void inject(AuthenticationErrorDialogFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The router injected here is a newly built UserRouter, not the root's router provider.
       */
      private AuthenticationErrorDialogFragment injectFragment(
          AuthenticationErrorDialogFragment instance) {
        AuthenticationErrorDialogFragment_MembersInjector.injectRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        AuthenticationErrorDialogFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        return instance;
      }
    }

    /**
     * Builds one notification sub-component per fragment after a null check.
     */
    private static final class NotificationFragmentSubComponentFactory implements NotificationFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private NotificationFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public NotificationFragmentSubComponent create(NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    private static final class NotificationFragmentSubComponentImpl implements NotificationFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final NotificationFragmentSubComponentImpl self = this;

      private Provider fragmentProvider;

      private Provider screenProvider;

      private Provider viewModelProvider;

      private NotificationFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, NotificationFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

        initialize(fragmentParam);

      }

      /**
       * The fragment is wrapped so the screen provider can be built from it; the view model then
       * takes the screen provider, so this order is required.
       */
      private void initialize(final NotificationFragment fragmentParam) {

        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = NotificationFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        // Uses the view component's permission-update and sign-in router providers plus the root's
        // dispatchers and router provider.
        this.viewModelProvider = NotificationFragmentModule_ProvideNotificationViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersViewComponentImpl.getUpdatePermissionRequest(viewComponent), screenProvider, UsersViewComponentImpl.getSignInRouter(viewComponent), UsersComponentImpl.getRouterProvider(usersComponent));
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Injects the raw routing object, not its Provider wrapper, along with the navigator and
       * this screen's factory.
       */
      private NotificationFragment injectFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        NotificationFragment_MembersInjector.injectUSExternalRouting(instance, UsersViewComponentImpl.getRouting(viewComponent));
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Five shared entries plus NotificationViewModel bound to this screen's provider.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(6).put(UpdateUserNameViewModel.class, UsersViewComponentImpl.getUpdateUserNameViewModel(viewComponent)).put(ChangePasswordViewModel.class, UsersViewComponentImpl.getChangePasswordViewModel(viewComponent)).put(UpdateUserProfilePictureViewModel.class, UsersViewComponentImpl.getUpdateUserProfilePictureViewModel(viewComponent)).put(SelectMissionViewModel.class, UsersViewComponentImpl.getSelectMissionViewModel(viewComponent)).put(DeleteAccountViewModel.class, UsersViewComponentImpl.getDeleteAccountViewModel(viewComponent)).put(NotificationViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one validation-email dialog sub-component per fragment after a null check.
     */
    private static final class RequestValidationEmailSubComponentFactory implements RequestValidationEmailSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private RequestValidationEmailSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public RequestValidationEmailSubComponent create(
          RequestValidationEmailDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RequestValidationEmailSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    private static final class RequestValidationEmailSubComponentImpl implements RequestValidationEmailSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final RequestValidationEmailSubComponentImpl self = this;

      private Provider viewModelProvider;

      private RequestValidationEmailSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, RequestValidationEmailDialogFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

        initialize(fragmentParam);

      }

      /**
       * The view model needs only the root's verification-email use case and the routing provider.
       */
      private void initialize(final RequestValidationEmailDialogFragment fragmentParam) {

        this.viewModelProvider = RequestValidationEmailModule_ProvidePersonalInfoViewModelFactory.create(UsersComponentImpl.getRequestVerificationEmailUseCase(usersComponent), UsersViewComponentImpl.getRoutingProvider(viewComponent));
      }

      @Override
      public void inject(RequestValidationEmailDialogFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets the navigator and this screen's factory, whose map holds the six view models below.
       */
      private RequestValidationEmailDialogFragment injectFragment(
          RequestValidationEmailDialogFragment instance) {
        RequestValidationEmailDialogFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        RequestValidationEmailDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Five shared entries plus RequestValidationEmailViewModel bound to this dialog's provider.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(6).put(UpdateUserNameViewModel.class, UsersViewComponentImpl.getUpdateUserNameViewModel(viewComponent)).put(ChangePasswordViewModel.class, UsersViewComponentImpl.getChangePasswordViewModel(viewComponent)).put(UpdateUserProfilePictureViewModel.class, UsersViewComponentImpl.getUpdateUserProfilePictureViewModel(viewComponent)).put(SelectMissionViewModel.class, UsersViewComponentImpl.getSelectMissionViewModel(viewComponent)).put(DeleteAccountViewModel.class, UsersViewComponentImpl.getDeleteAccountViewModel(viewComponent)).put(RequestValidationEmailViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one after-login sub-component per fragment after a null check.
     */
    private static final class AfterLoginFragmentSubComponentFactory implements AfterLoginFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private AfterLoginFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public AfterLoginFragmentSubComponent create(AfterLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AfterLoginFragmentSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    private static final class AfterLoginFragmentSubComponentImpl implements AfterLoginFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final AfterLoginFragmentSubComponentImpl self = this;

      private Provider fragmentProvider;

      private Provider screenProvider;

      private Provider viewModelProvider;

      private AfterLoginFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, AfterLoginFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

        initialize(fragmentParam);

      }

      /**
       * Screen provider first, then the view model, which also takes the setup-after-login, token
       * registration, deep-link and sign-in router providers.
       */
      private void initialize(final AfterLoginFragment fragmentParam) {

        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = AfterLoginFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        this.viewModelProvider = AfterLoginFragmentModule_ProvideAfterLoginViewModelFactory.create(screenProvider, UsersComponentImpl.getDispatchersProvider(usersComponent), UsersViewComponentImpl.getSetupAfterLogin(viewComponent), UsersComponentImpl.getRegisterFirebaseTokenUseCase(usersComponent), UsersComponentImpl.getConsumeDeepLinksUseCase(usersComponent), UsersViewComponentImpl.getSignInRouter(viewComponent));
      }

      @Override
      public void inject(AfterLoginFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets the navigator and this screen's factory only.
       */
      private AfterLoginFragment injectFragment(AfterLoginFragment instance) {
        AfterLoginFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        AfterLoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Five shared entries plus AfterLoginViewModel bound to this screen's provider.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(6).put(UpdateUserNameViewModel.class, UsersViewComponentImpl.getUpdateUserNameViewModel(viewComponent)).put(ChangePasswordViewModel.class, UsersViewComponentImpl.getChangePasswordViewModel(viewComponent)).put(UpdateUserProfilePictureViewModel.class, UsersViewComponentImpl.getUpdateUserProfilePictureViewModel(viewComponent)).put(SelectMissionViewModel.class, UsersViewComponentImpl.getSelectMissionViewModel(viewComponent)).put(DeleteAccountViewModel.class, UsersViewComponentImpl.getDeleteAccountViewModel(viewComponent)).put(AfterLoginViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one account-settings sub-component per fragment after a null check.
     */
    private static final class AccountSettingsSubComponentFactory implements AccountSettingsSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private AccountSettingsSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public AccountSettingsSubComponent create(AccountSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingsSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * Like customer support, it keeps local settings, demo-mode and sync providers plus its own
     * SettingsViewModel.
     */
    private static final class AccountSettingsSubComponentImpl implements AccountSettingsSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final AccountSettingsSubComponentImpl self = this;

      private Provider getSettingsUseCase;

      private Provider enterDemoMode;

      private Provider leaveDemoMode;

      private Provider clearContinuousTokenAndSync;

      private Provider isCurrentProjectSyncing;

      private Provider settingsViewModel;

      private AccountSettingsSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, AccountSettingsFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

        initialize(fragmentParam);

      }

      /**
       * This settings use case has seven inputs, including the onboarding requester and demo-mode
       * config, and must be assigned before the view model that captures it.
       */
      private void initialize(final AccountSettingsFragment fragmentParam) {

        // Mixes root providers with the view component's requesting and routing providers.
        this.getSettingsUseCase = DomainAccountSettingsModule_ProvideGetSettingsFactory.create(UsersComponentImpl.getCurrentUserRepository(usersComponent), UsersViewComponentImpl.getRequesting(viewComponent), UsersComponentImpl.getRemoteConfigRequesterProvider(usersComponent), UsersViewComponentImpl.getRoutingProvider(viewComponent), UsersComponentImpl.getFeatureFlagRequesterProvider(usersComponent), UsersComponentImpl.getDemoModeConfig(usersComponent), UsersComponentImpl.getOnboardingRequesterProvider(usersComponent));
        this.enterDemoMode = com.zalrato.users.di.view.module.RequestingModule_ProvideUSEnterDemoModeFactory.create(UsersViewComponentImpl.getRequesting(viewComponent));
        this.leaveDemoMode = RequestingModule_ProvideUSLeaveDemoModeFactory.create(UsersViewComponentImpl.getRequesting(viewComponent));
        this.clearContinuousTokenAndSync = RequestingModule_ProvideUSClearContinuousTokenAndStartSyncFactory.create(UsersViewComponentImpl.getRequesting(viewComponent));
        this.isCurrentProjectSyncing = RequestingModule_ProvideUSIsCurrentProjectSyncingFactory.create(UsersViewComponentImpl.getRequesting(viewComponent));
        // Same twelve-argument SettingsViewModel wiring as the other settings screens, with this
        // screen's settings use case.
        this.settingsViewModel = PresentationSettingsModule_ProvideSettingsViewModelFactory.create(UsersComponentImpl.getRouterProvider(usersComponent), UsersViewComponentImpl.getRoutingProvider(viewComponent), UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getCurrentUserUseCase(usersComponent), getSettingsUseCase, UsersComponentImpl.getSignOutUseCase(usersComponent), UsersComponentImpl.getUnregisterFirebaseTokenUseCase(usersComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), enterDemoMode, leaveDemoMode, clearContinuousTokenAndSync, isCurrentProjectSyncing);
      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Injects the four shared settings-screen fields; no user router is set.
       */
      private AccountSettingsFragment injectFragment(AccountSettingsFragment instance) {
        SettingsFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        SettingsFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getCoreKit(usersComponent).getAnalyticsRequester()));
        SettingsFragment_MembersInjector.injectMkLoadImage(instance, UsersViewComponentImpl.getLoadImage(viewComponent));
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Six entries, SettingsViewModel bound to this screen's provider.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(6).put(UpdateUserNameViewModel.class, UsersViewComponentImpl.getUpdateUserNameViewModel(viewComponent)).put(ChangePasswordViewModel.class, UsersViewComponentImpl.getChangePasswordViewModel(viewComponent)).put(UpdateUserProfilePictureViewModel.class, UsersViewComponentImpl.getUpdateUserProfilePictureViewModel(viewComponent)).put(SelectMissionViewModel.class, UsersViewComponentImpl.getSelectMissionViewModel(viewComponent)).put(DeleteAccountViewModel.class, UsersViewComponentImpl.getDeleteAccountViewModel(viewComponent)).put(SettingsViewModel.class, settingsViewModel).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one select-mission sub-component per fragment after a null check; its implementation
     * appears near the end of the root class.
     */
    private static final class SelectMissionSubComponentFactory implements SelectMissionSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private SelectMissionSubComponentFactory(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent) {
        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;
      }

      @Override
      public SelectMissionSubComponent create(SelectMissionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectMissionSubComponentImpl(usersComponent, viewComponent, fragment);
      }
    }

    /**
     * Settings-side view component: holds the caller's routing and navigator, builds unscoped
     * providers for five view models and their use cases, and serves as the shared parent of the
     * settings-side screen sub-components.
     */
    private static final class UsersViewComponentImpl implements UsersViewComponent {
      /**
       * Kept as a raw value for screens that inject USExternalRouting directly; routingProvider
       * wraps the same object.
       */
      private final USExternalRouting routing;

      private final Navigator navigator;

      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl self = this;

      private Provider updateUserName;

      /**
       * Wraps routing so view models can take it as a Provider.
       */
      private Provider routingProvider;

      private Provider updateUserNameViewModel;

      private Provider changePassword;

      private Provider changePasswordViewModel;

      private Provider updateUserProfilePictureViewModel;

      private Provider selectMission;

      private Provider saveMission;

      private Provider selectMissionViewModel;

      private Provider deleteAccount;

      private Provider deleteAccountViewModel;

      /**
       * Wraps the requesting interface; every demo-mode, sync and organisation provider below is
       * derived from it.
       */
      private Provider requestingProvider;

      private Provider enterDemoMode;

      private Provider leaveDemoMode;

      private Provider clearContinuousTokenAndStartSync;

      private Provider isCurrentProjectSyncing;

      private Provider syncCurrentUser;

      private Provider setBestOrganisationAsCurrent;

      private Provider setupAfterLogin;

      private Provider hasOrganizationDataAlreadySynced;

      /**
       * Built locally from the root's permission module and application, separately from the
       * root's own permission repository field.
       */
      private Provider permissionRepository;

      private Provider getPermissionStatus;

      private Provider signInRouter;

      private Provider saveUserSuggestedLoginMethod;

      private Provider updatePermissionRequest;

      /**
       * Stores the three fields that accessors return directly, then initialize() builds every
       * provider.
       */
      private UsersViewComponentImpl(UsersComponentImpl usersComponent,
          USExternalRouting routingParam,
          USRequesting requestingParam,
          Navigator navigatorParam
      ) {

        this.usersComponent = usersComponent;
        this.navigator = navigatorParam;
        this.routing = routingParam;
        initialize(routingParam, requestingParam, navigatorParam);

      }

      static Provider getLeaveDemoMode(UsersViewComponentImpl impl) {
        return impl.leaveDemoMode;
      }

      static Provider getUpdatePermissionRequest(UsersViewComponentImpl impl) {
        return impl.updatePermissionRequest;
      }

      static Provider getUpdateUserNameViewModel(UsersViewComponentImpl impl) {
        return impl.updateUserNameViewModel;
      }

      static Provider getUpdateUserProfilePictureViewModel(UsersViewComponentImpl impl) {
        return impl.updateUserProfilePictureViewModel;
      }

      /**
       * Builds a new MKLoadImage on each call, fetching the media kit's requester again.
       */
      static MKLoadImage getLoadImage(UsersViewComponentImpl impl) {
        return impl.createLoadImage();
      }

      /**
       * Builds a new five-entry factory on each call.
       */
      static ViewModelProvider.Factory getViewModelFactory(UsersViewComponentImpl impl) {
        return impl.createViewModelFactory();
      }

      /**
       * Assignment order follows dependencies: routingProvider must be set before the view models
       * that take it, and requestingProvider before every provider derived from it.
       */
      private void initialize(final USExternalRouting routingParam,
          final USRequesting requestingParam,
          final Navigator navigatorParam
      ) {

        this.updateUserName = DomainViewModule_ProvideUpdateUserNameFactory.create(UsersComponentImpl.getUserRepository(usersComponent), DomainViewModule_ProvideIsUsernameValidFactory.create());
        this.routingProvider = InstanceFactory.create(routingParam);
        this.updateUserNameViewModel = PresentationModule_ProvideUpdateUserNameViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getCurrentUserUseCase(usersComponent), updateUserName, routingProvider, DomainViewModule_ProvideIsUsernameValidFactory.create());
        // The password-condition checker is also created inline twice, once for the use case and
        // once for the view model.
        this.changePassword = DomainViewModule_ProvideChangePasswordFactory.create(UsersComponentImpl.getCurrentUserRepository(usersComponent), DomainViewModule_ProvideCheckPasswordConditionsFactory.create());
        this.changePasswordViewModel = PresentationModule_ProvideChangePasswordViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getCurrentUserUseCase(usersComponent), DomainViewModule_ProvideCheckPasswordConditionsFactory.create(), changePassword, routingProvider);
        // Uses the root's memoized profile-picture use case and the media requester provider.
        this.updateUserProfilePictureViewModel = PresentationModule_ProvideUpdateUserProfilePictureViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getCurrentUserUseCase(usersComponent), UsersComponentImpl.getUpdateUserProfilePictureUseCase(usersComponent), UsersComponentImpl.getMediaKitRequesterProvider(usersComponent), routingProvider);
        this.selectMission = DomainViewModule_ProvideSelectMissionFactory.create(UsersComponentImpl.getMissionRepository(usersComponent));
        this.saveMission = DomainViewModule_ProvideSaveMissionFactory.create(UsersComponentImpl.getMissionRepository(usersComponent));
        // Takes the root's user-mission use case and the two local mission providers built just
        // above.
        this.selectMissionViewModel = PresentationModule_ProvideSelectMissionViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getUserMissionUseCase(usersComponent), selectMission, saveMission);
        // Account deletion uses the user and current-user repositories, sign-out and analytics
        // from the root.
        this.deleteAccount = DomainViewModule_ProvideDeleteAccountFactory.create(UsersComponentImpl.getUserRepository(usersComponent), UsersComponentImpl.getCurrentUserRepository(usersComponent), UsersComponentImpl.getSignOutUseCase(usersComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent));
        this.deleteAccountViewModel = PresentationModule_ProvideDeleteAccountViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), deleteAccount, routingProvider);
        this.requestingProvider = InstanceFactory.create(requestingParam);
        // The fully qualified name picks the settings-side module's enter-demo-mode factory; a
        // class with the same simple name exists in the login module package.
        this.enterDemoMode = com.zalrato.users.di.view.module.RequestingModule_ProvideUSEnterDemoModeFactory.create(requestingProvider);
        this.leaveDemoMode = RequestingModule_ProvideUSLeaveDemoModeFactory.create(requestingProvider);
        this.clearContinuousTokenAndStartSync = RequestingModule_ProvideUSClearContinuousTokenAndStartSyncFactory.create(requestingProvider);
        this.isCurrentProjectSyncing = RequestingModule_ProvideUSIsCurrentProjectSyncingFactory.create(requestingProvider);
        this.syncCurrentUser = RequestingModule_ProvideUsSyncCurrentUserFactory.create(requestingProvider);
        this.setBestOrganisationAsCurrent = RequestingModule_ProvideUsSetBestOrganisationAsCurrentFactory.create(requestingProvider);
        // Composes user syncing and organisation selection, so both must already be assigned.
        this.setupAfterLogin = DomainViewModule_ProvideSetupAfterLoginFactory.create(syncCurrentUser, setBestOrganisationAsCurrent);
        this.hasOrganizationDataAlreadySynced = com.zalrato.users.di.view.module.RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory.create(requestingProvider);
        this.permissionRepository = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(UsersComponentImpl.getPermissionModule(usersComponent), UsersComponentImpl.getApplicationProvider(usersComponent));
        // Permission status wraps the local permission repository built on the line above.
        this.getPermissionStatus = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(UsersComponentImpl.getPermissionModule(usersComponent), permissionRepository);
        // The sign-in router combines the application, organisation sync state, routing and the
        // local permission status provider.
        this.signInRouter = com.zalrato.users.di.view.module.PresentationModule_ProvideSignInRouterFactory.create(UsersComponentImpl.getApplicationProvider(usersComponent), hasOrganizationDataAlreadySynced, routingProvider, getPermissionStatus);
        this.saveUserSuggestedLoginMethod = DomainViewModule_ProvideSaveUserSuggestedLoginMethodFactory.create(UsersComponentImpl.getCurrentUserRepository(usersComponent), DataModule_ProvideSuggestedLoginMethodRepositoryFactory.create());
        // The update-permission-request provider shares the local permission repository, so both
        // permission providers use the same repository provider.
        this.updatePermissionRequest = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.create(UsersComponentImpl.getPermissionModule(usersComponent), permissionRepository);
      }

      /**
       * Null-checks the media requester on every call; a null from the kit throws here.
       */
      private MKLoadImage createLoadImage() {
        return com.zalrato.users.di.view.module.PresentationModule_ProvideLoadImageFactory.provideLoadImage(Preconditions.checkNotNullFromComponent(UsersComponentImpl.getMediaKit(usersComponent).getRequester()));
      }

      /**
       * Base map of five view models shared by every settings-side screen; screens that need a
       * sixth build their own six-entry copy.
       */
      private Map createViewModelMap() {
        return MapBuilder.newMapBuilder(5).put(UpdateUserNameViewModel.class, updateUserNameViewModel).put(ChangePasswordViewModel.class, changePasswordViewModel).put(UpdateUserProfilePictureViewModel.class, updateUserProfilePictureViewModel).put(SelectMissionViewModel.class, selectMissionViewModel).put(DeleteAccountViewModel.class, deleteAccountViewModel).build();
      }

      private ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
      }

      /**
       * Accessors return the view component's providers or raw values so sub-components can read
       * them.
       */
      static Provider getRequesting(UsersViewComponentImpl impl) {
        return impl.requestingProvider;
      }

      /**
       * Returns the raw routing object; getRoutingProvider below returns the Provider wrapper
       * around the same object.
       */
      static USExternalRouting getRouting(UsersViewComponentImpl impl) {
        return impl.routing;
      }

      static Provider getRoutingProvider(UsersViewComponentImpl impl) {
        return impl.routingProvider;
      }

      static Navigator getNavigator(UsersViewComponentImpl impl) {
        return impl.navigator;
      }

      static Provider getChangePasswordViewModel(UsersViewComponentImpl impl) {
        return impl.changePasswordViewModel;
      }

      static Provider getDeleteAccountViewModel(UsersViewComponentImpl impl) {
        return impl.deleteAccountViewModel;
      }

      static Provider getSaveUserSuggestedLoginMethod(UsersViewComponentImpl impl) {
        return impl.saveUserSuggestedLoginMethod;
      }

      static Provider getSelectMissionViewModel(UsersViewComponentImpl impl) {
        return impl.selectMissionViewModel;
      }

      static Provider getSetupAfterLogin(UsersViewComponentImpl impl) {
        return impl.setupAfterLogin;
      }

      static Provider getSignInRouter(UsersViewComponentImpl impl) {
        return impl.signInRouter;
      }

      static Provider getClearContinuousTokenAndSync(UsersViewComponentImpl impl) {
        return impl.clearContinuousTokenAndStartSync;
      }

      static Provider getEnterDemoMode(UsersViewComponentImpl impl) {
        return impl.enterDemoMode;
      }

      static Provider getIsCurrentProjectSyncing(UsersViewComponentImpl impl) {
        return impl.isCurrentProjectSyncing;
      }

      /**
       * Each getter returns a new screen factory bound to the root and this view component;
       * nothing is cached between calls.
       */
      @Override
      public SelectMissionSubComponent.Factory getSelectMissionFactory() {
        return new SelectMissionSubComponentFactory(usersComponent, self);
      }

      @Override
      public UpdateUserNameSubComponent.Factory getUpdateUserNameFactory() {
        return new UpdateUserNameSubComponentFactory(usersComponent, self);
      }

      @Override
      public PersonalInfoSubComponent.Factory getPersonalInfoFactory() {
        return new PersonalInfoSubComponentFactory(usersComponent, self);
      }

      @Override
      public CustomerSupportSubComponent.Factory getCustomerSupportFactory() {
        return new CustomerSupportSubComponentFactory(usersComponent, self);
      }

      @Override
      public DeleteAccountFragmentSubComponent.Factory getDeleteAccountFragmentFactory() {
        return new DeleteAccountFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public UpdateUserProfilePictureSubComponent.Factory getUpdateUserProfilePictureFactory() {
        return new UpdateUserProfilePictureSubComponentFactory(usersComponent, self);
      }

      @Override
      public SaveCredentialAndLogoutFragmentSubComponent.Factory getSaveCredentialAndLogoutFragmentFactory(
          ) {
        return new SaveCredentialAndLogoutFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public AuthenticationErrorDialogFragmentSubComponent.Factory getAuthenticationErrorDialogFragmentFactory(
          ) {
        return new AuthenticationErrorDialogFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public NotificationFragmentSubComponent.Factory getNotificationFragmentFactory() {
        return new NotificationFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public RequestValidationEmailSubComponent.Factory getRequestValidationEmailFactory() {
        return new RequestValidationEmailSubComponentFactory(usersComponent, self);
      }

      @Override
      public AfterLoginFragmentSubComponent.Factory getAfterLoginFragmentFactory() {
        return new AfterLoginFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public AccountSettingsSubComponent.Factory getAccountSettingsFactory() {
        return new AccountSettingsSubComponentFactory(usersComponent, self);
      }

      @Override
      public ChangePasswordSubComponent.Factory getChangePasswordFactory() {
        return new ChangePasswordSubComponentFactory(usersComponent, self);
      }
    }

    /**
     * Login-side view component: wires sign-in, sign-up, SSO, password reset and splash providers
     * from the root and the login requesting interface, and serves as the parent of the login
     * screen sub-components.
     */
    private static final class UsersLoginViewComponentImpl implements UsersLoginViewComponent {
      private final USExternalRouting routing;

      private final Navigator navigator;

      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl self = this;

      private Provider ensureCurrentUserIsLoggedIn;

      private Provider routingProvider;

      private Provider loginRequestingProvider;

      private Provider hasOrganizationDataAlreadySynced;

      private Provider signInRouter;

      private Provider parseDeepLink;

      private Provider enterDemoMode;

      /**
       * Shared by every login screen's view-model map, so each login screen can resolve the
       * splash-screen view model.
       */
      private Provider splashScreenViewModel;

      private Provider sendResetPasswordEmail;

      private Provider forgotPasswordViewModel;

      private Provider signInSso;

      private Provider authenticationStrategyRepository;

      private Provider getAuthenticationStrategy;

      private Provider listenSsoLoginResult;

      private Provider getUserSuggestedLoginMethod;

      private Provider determineEmailValidation;

      private Provider remoteConfigProvider;

      private Provider isAccountCreationInputValid;

      private Provider signUpRepository;

      private Provider signInUseCase;

      private Provider signUpUseCase;

      private Provider signUpSso;

      /**
       * Stores routing and navigator for direct injection, then initialize() builds every
       * provider.
       */
      private UsersLoginViewComponentImpl(UsersComponentImpl usersComponent,
          USExternalRouting routingParam,
          USLoginRequesting loginRequestingParam,
          Navigator navigatorParam
      ) {

        this.usersComponent = usersComponent;
        this.navigator = navigatorParam;
        this.routing = routingParam;
        initialize(routingParam, loginRequestingParam, navigatorParam);

      }

      /**
       * Builds a new MKLoadImage per call from the media requester.
       */
      static MKLoadImage getLoadImage(UsersLoginViewComponentImpl impl) {
        return impl.createLoadImage();
      }

      /**
       * Builds a new MKSetupCompose per call from the same requester.
       */
      static MKSetupCompose getSetupCompose(UsersLoginViewComponentImpl impl) {
        return impl.createSetupCompose();
      }

      /**
       * Assignment order follows dependencies: routing and login-requesting wrappers come before
       * the providers derived from them, and sign-in comes before sign-up, which captures it.
       */
      private void initialize(final USExternalRouting routingParam,
          final USLoginRequesting loginRequestingParam,
          final Navigator navigatorParam
      ) {

        this.ensureCurrentUserIsLoggedIn = DomainViewModule_ProvideEnsureCurrentUserIsLoggedInFactory.create(UsersComponentImpl.getCurrentUserRepository(usersComponent));
        this.routingProvider = InstanceFactory.create(routingParam);
        this.loginRequestingProvider = InstanceFactory.create(loginRequestingParam);
        // Derived from the login requesting interface here, rather than from USRequesting as on
        // the settings side.
        this.hasOrganizationDataAlreadySynced = RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory.create(loginRequestingProvider);
        // Uses the root's permission-status provider, whereas the settings-side view component
        // builds its own.
        this.signInRouter = PresentationModule_ProvideSignInRouterFactory.create(UsersComponentImpl.getApplicationProvider(usersComponent), hasOrganizationDataAlreadySynced, routingProvider, UsersComponentImpl.getPermissionStatusUseCase(usersComponent));
        this.parseDeepLink = RequestingModule_ProvideUSParseDeepLinkFactory.create(loginRequestingProvider);
        this.enterDemoMode = RequestingModule_ProvideUSEnterDemoModeFactory.create(loginRequestingProvider);
        // Ten inputs, including the root's memoized requester and the local deep-link and
        // demo-mode providers assigned just above.
        this.splashScreenViewModel = PresentationModule_ProvideSplashScreenViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), ensureCurrentUserIsLoggedIn, UsersComponentImpl.getDemoModeConfig(usersComponent), routingProvider, UsersComponentImpl.getRouterProvider(usersComponent), signInRouter, UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), parseDeepLink, UsersComponentImpl.getRequesterProvider(usersComponent), enterDemoMode);
        this.sendResetPasswordEmail = DomainViewModule_ProvideSendResetPasswordEmailFactory.create(UsersComponentImpl.getResetPasswordRepository(usersComponent));
        this.forgotPasswordViewModel = PresentationModule_ProvideForgotPasswordViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getRouterProvider(usersComponent), DomainViewModule_ProvideIsEmailValidFactory.create(), sendResetPasswordEmail);
        this.signInSso = DomainViewModule_ProvideSignInSSOFactory.create(UsersComponentImpl.getSsoRepository(usersComponent));
        // Pairs dispatchers with the root's authentication-info command.
        this.authenticationStrategyRepository = DataViewModule_ProvideAuthenticationStrategyRepositoryFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getUserAuthenticationInfoCommand(usersComponent));
        this.getAuthenticationStrategy = DomainViewModule_ProvideGetAuthenticationStrategyFactory.create(DomainViewModule_ProvideIsEmailValidFactory.create(), authenticationStrategyRepository);
        // Listening for SSO results needs the SSO, current-user and user repositories, the
        // authentication strategy, analytics and the external config.
        this.listenSsoLoginResult = DomainViewModule_ProvideListenSSOLoginResultFactory.create(UsersComponentImpl.getSsoRepository(usersComponent), UsersComponentImpl.getCurrentUserRepository(usersComponent), UsersComponentImpl.getUserRepository(usersComponent), getAuthenticationStrategy, UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), UsersComponentImpl.getOktaExternalConfig(usersComponent));
        this.getUserSuggestedLoginMethod = DomainViewModule_ProvideGetUserSuggestedLoginMethodFactory.create(DataModule_ProvideSuggestedLoginMethodRepositoryFactory.create());
        this.determineEmailValidation = DomainViewModule_ProvideDetermineEmailValidationFactory.create(UsersComponentImpl.getFeatureFlagRequesterProvider(usersComponent));
        this.remoteConfigProvider = PresentationModule_ProvideGetRemoteConfigFactory.create(UsersComponentImpl.getRemoteConfigRequesterProvider(usersComponent));
        // Account-creation validation wraps its own inline password validator.
        this.isAccountCreationInputValid = DomainViewModule_ProvideIsAccountCreationInputValidFactory.create(DomainViewModule_ProvideIsPasswordValidFactory.create());
        // Uses the two registration commands held by the root.
        this.signUpRepository = DataViewModule_ProvideSignUpRepositoryFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersComponentImpl.getPostRegistrationCommand(usersComponent), UsersComponentImpl.getPostIdpRegistrationCommand(usersComponent));
        // Sign-in uses the sign-in, current-user and user repositories; it must precede sign-up,
        // which takes it as an input.
        this.signInUseCase = DomainViewModule_ProvideSignInFactory.create(UsersComponentImpl.getSignInRepository(usersComponent), UsersComponentImpl.getCurrentUserRepository(usersComponent), UsersComponentImpl.getUserRepository(usersComponent));
        this.signUpUseCase = DomainViewModule_ProvideSignUpFactory.create(isAccountCreationInputValid, signUpRepository, signInUseCase, UsersComponentImpl.getUpdateUserProfilePictureUseCase(usersComponent));
        // SSO sign-up reuses the sign-up repository plus the root's sign-in and current-user
        // repositories and profile-picture use case.
        this.signUpSso = DomainViewModule_ProvideSignUpSSOFactory.create(signUpRepository, UsersComponentImpl.getSignInRepository(usersComponent), UsersComponentImpl.getCurrentUserRepository(usersComponent), UsersComponentImpl.getUpdateUserProfilePictureUseCase(usersComponent));
      }

      private MKLoadImage createLoadImage() {
        return PresentationModule_ProvideLoadImageFactory.provideLoadImage(Preconditions.checkNotNullFromComponent(UsersComponentImpl.getMediaKit(usersComponent).getRequester()));
      }

      private MKSetupCompose createSetupCompose() {
        return PresentationModule_ProvideSetupComposeFactory.provideSetupCompose(Preconditions.checkNotNullFromComponent(UsersComponentImpl.getMediaKit(usersComponent).getRequester()));
      }

      /**
       * Accessors return this component's fields so login screen sub-components can read them.
       */
      static USExternalRouting getRouting(UsersLoginViewComponentImpl impl) {
        return impl.routing;
      }

      static Provider getRoutingProvider(UsersLoginViewComponentImpl impl) {
        return impl.routingProvider;
      }

      static Navigator getNavigator(UsersLoginViewComponentImpl impl) {
        return impl.navigator;
      }

      static Provider getDetermineEmailValidation(UsersLoginViewComponentImpl impl) {
        return impl.determineEmailValidation;
      }

      static Provider getForgotPasswordViewModel(UsersLoginViewComponentImpl impl) {
        return impl.forgotPasswordViewModel;
      }

      static Provider getAuthenticationStrategy(UsersLoginViewComponentImpl impl) {
        return impl.getAuthenticationStrategy;
      }

      static Provider getRemoteConfigProvider(UsersLoginViewComponentImpl impl) {
        return impl.remoteConfigProvider;
      }

      static Provider getUserSuggestedLoginMethod(UsersLoginViewComponentImpl impl) {
        return impl.getUserSuggestedLoginMethod;
      }

      static Provider getIsAccountCreationInputValid(UsersLoginViewComponentImpl impl) {
        return impl.isAccountCreationInputValid;
      }

      static Provider getListenSsoLoginResult(UsersLoginViewComponentImpl impl) {
        return impl.listenSsoLoginResult;
      }

      static Provider getSignInUseCase(UsersLoginViewComponentImpl impl) {
        return impl.signInUseCase;
      }

      static Provider getSignInRouter(UsersLoginViewComponentImpl impl) {
        return impl.signInRouter;
      }

      static Provider getSignInSso(UsersLoginViewComponentImpl impl) {
        return impl.signInSso;
      }

      static Provider getSignUpUseCase(UsersLoginViewComponentImpl impl) {
        return impl.signUpUseCase;
      }

      static Provider getSignUpSso(UsersLoginViewComponentImpl impl) {
        return impl.signUpSso;
      }

      static Provider getSplashScreenViewModel(UsersLoginViewComponentImpl impl) {
        return impl.splashScreenViewModel;
      }

      static Provider getEnterDemoMode(UsersLoginViewComponentImpl impl) {
        return impl.enterDemoMode;
      }

      /**
       * Each getter returns a new login screen factory bound to the root and this component.
       */
      @Override
      public ValidateEmailFragmentSubComponent.Factory validateEmailFragment() {
        return new ValidateEmailFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public WelcomeFragmentSubComponent.Factory welcomeFragment() {
        return new WelcomeFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public EmailFragmentSubComponent.Factory emailFragment() {
        return new EmailFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public ForgotPassWordSubComponent.Factory forgotPassword() {
        return new ForgotPassWordSubComponentFactory(usersComponent, self);
      }

      @Override
      public SignUpSSOFragmentSubComponent.Factory signUpSsoFragment() {
        return new SignUpSSOFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public SignUpEmailFragmentSubComponent.Factory signUpEmailFragment() {
        return new SignUpEmailFragmentSubComponentFactory(usersComponent, self);
      }

      @Override
      public SplashScreenActivitySubComponent.Factory splashScreenActivity() {
        return new SplashScreenActivitySubComponentFactory(usersComponent, self);
      }

      @Override
      public ResetEmailSentSubComponent.Factory resetEmailSent() {
        return new ResetEmailSentSubComponentFactory(usersComponent, self);
      }

      @Override
      public ZalratoSignInFragmentSubComponent.Factory zalratoSignInFragment() {
        return new ZalratoSignInFragmentSubComponentFactory(usersComponent, self);
      }
    }

    /**
     * Builds one reset-email-sent sub-component per fragment after a null check.
     */
    private static final class ResetEmailSentSubComponentFactory implements ResetEmailSentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private ResetEmailSentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public ResetEmailSentSubComponent create(ResetEmailSentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetEmailSentSubComponentImpl(usersComponent, loginViewComponent, fragment);
      }
    }

    private static final class ResetEmailSentSubComponentImpl implements ResetEmailSentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final ResetEmailSentSubComponentImpl self = this;

      private ResetEmailSentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, ResetEmailSentFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;

      }

      @Override
      public void inject(ResetEmailSentFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets only the navigator and a newly built user router; no view model is wired.
       */
      private ResetEmailSentFragment injectFragment(ResetEmailSentFragment instance) {
        ResetEmailSentFragment_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        ResetEmailSentFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        return instance;
      }
    }

    /**
     * Builds one forgot-password sub-component per fragment after a null check.
     */
    private static final class ForgotPassWordSubComponentFactory implements ForgotPassWordSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private ForgotPassWordSubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public ForgotPassWordSubComponent create(ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPassWordSubComponentImpl(usersComponent, loginViewComponent, fragment);
      }
    }

    private static final class ForgotPassWordSubComponentImpl implements ForgotPassWordSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final ForgotPassWordSubComponentImpl self = this;

      private ForgotPassWordSubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, ForgotPasswordFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;

      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets the navigator and this screen's factory, whose map has only the two shared login view
       * models.
       */
      private ForgotPasswordFragment injectFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Base login map of two entries: splash screen and forgot password; the forgot-password
       * screen needs no extra entry because its view model is already here.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(2).put(SplashScreenViewModel.class, UsersLoginViewComponentImpl.getSplashScreenViewModel(loginViewComponent)).put(ForgotPasswordViewModel.class, UsersLoginViewComponentImpl.getForgotPasswordViewModel(loginViewComponent)).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one sign-in sub-component per fragment after a null check.
     */
    private static final class ZalratoSignInFragmentSubComponentFactory implements ZalratoSignInFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private ZalratoSignInFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public ZalratoSignInFragmentSubComponent create(ZalratoSignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZalratoSignInFragmentSubComponentImpl(usersComponent, loginViewComponent, fragment);
      }
    }

    private static final class ZalratoSignInFragmentSubComponentImpl implements ZalratoSignInFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final ZalratoSignInFragmentSubComponentImpl self = this;

      private Provider fragmentProvider;

      private Provider screenProvider;

      private Provider viewModelProvider;

      private ZalratoSignInFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, ZalratoSignInFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;

        initialize(fragmentParam);

      }

      /**
       * Screen provider first, then the view model, which also takes sign-in, the
       * password-continuation check, the sign-in router, the root router and analytics.
       */
      private void initialize(final ZalratoSignInFragment fragmentParam) {

        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = ZalratoSignInFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        this.viewModelProvider = ZalratoSignInFragmentModule_ProvideZalratoSignInViewModelFactory.create(screenProvider, UsersComponentImpl.getDispatchersProvider(usersComponent), UsersLoginViewComponentImpl.getSignInUseCase(loginViewComponent), ZalratoSignInFragmentModule_ProvideCanContinueWithPasswordFactory.create(), UsersLoginViewComponentImpl.getSignInRouter(loginViewComponent), UsersComponentImpl.getRouterProvider(usersComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent));
      }

      @Override
      public void inject(ZalratoSignInFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Injects navigator, analytics requester fetched from the core kit, a new user router and
       * this screen's factory.
       */
      private ZalratoSignInFragment injectFragment(ZalratoSignInFragment instance) {
        ZalratoSignInFragment_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        ZalratoSignInFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getCoreKit(usersComponent).getAnalyticsRequester()));
        ZalratoSignInFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        ZalratoSignInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Three entries: the two shared login view models plus ZalratoSignInViewModel bound to this
       * screen's provider.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(3).put(SplashScreenViewModel.class, UsersLoginViewComponentImpl.getSplashScreenViewModel(loginViewComponent)).put(ForgotPasswordViewModel.class, UsersLoginViewComponentImpl.getForgotPasswordViewModel(loginViewComponent)).put(ZalratoSignInViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one SSO sign-up sub-component per fragment after a null check.
     */
    private static final class SignUpSSOFragmentSubComponentFactory implements SignUpSSOFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private SignUpSSOFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public SignUpSSOFragmentSubComponent create(SignUpSSOFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpSSOFragmentSubComponentImpl(usersComponent, loginViewComponent, fragment);
      }
    }

    private static final class SignUpSSOFragmentSubComponentImpl implements SignUpSSOFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final SignUpSSOFragmentSubComponentImpl self = this;

      private Provider fragmentProvider;

      private Provider screenProvider;

      private Provider viewModelProvider;

      private SignUpSSOFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, SignUpSSOFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;

        initialize(fragmentParam);

      }

      /**
       * Screen provider first, then the view model, which uses SSO sign-up, routers, analytics and
       * routing.
       */
      private void initialize(final SignUpSSOFragment fragmentParam) {

        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = SignUpSSOModule_ProvideScreenFactory.create(fragmentProvider);
        this.viewModelProvider = SignUpSSOModule_ProvideSignUpSSOViewModelFactory.create(screenProvider, UsersComponentImpl.getDispatchersProvider(usersComponent), UsersLoginViewComponentImpl.getSignUpSso(loginViewComponent), UsersComponentImpl.getRouterProvider(usersComponent), UsersLoginViewComponentImpl.getSignInRouter(loginViewComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), UsersLoginViewComponentImpl.getRoutingProvider(loginViewComponent));
      }

      @Override
      public void inject(SignUpSSOFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Besides the factory and navigator, it gets new compose-setup and image-loading helpers,
       * the media kit's router checked for null, and a new user router.
       */
      private SignUpSSOFragment injectFragment(SignUpSSOFragment instance) {
        SignUpSSOFragment_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        SignUpSSOFragment_MembersInjector.injectSetupCompose(instance, UsersLoginViewComponentImpl.getSetupCompose(loginViewComponent));
        SignUpSSOFragment_MembersInjector.injectLoadImage(instance, UsersLoginViewComponentImpl.getLoadImage(loginViewComponent));
        SignUpSSOFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getMediaKit(usersComponent).getRouter()));
        SignUpSSOFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        SignUpSSOFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Two shared login entries plus SignUpSSOViewModel.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(3).put(SplashScreenViewModel.class, UsersLoginViewComponentImpl.getSplashScreenViewModel(loginViewComponent)).put(ForgotPasswordViewModel.class, UsersLoginViewComponentImpl.getForgotPasswordViewModel(loginViewComponent)).put(SignUpSSOViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one email sign-up sub-component per fragment after a null check.
     */
    private static final class SignUpEmailFragmentSubComponentFactory implements SignUpEmailFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private SignUpEmailFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public SignUpEmailFragmentSubComponent create(SignUpEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpEmailFragmentSubComponentImpl(usersComponent, loginViewComponent, fragment);
      }
    }

    private static final class SignUpEmailFragmentSubComponentImpl implements SignUpEmailFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final SignUpEmailFragmentSubComponentImpl self = this;

      private Provider fragmentProvider;

      private Provider screenProvider;

      private Provider viewModelProvider;

      private SignUpEmailFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, SignUpEmailFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;

        initialize(fragmentParam);

      }

      /**
       * The view model takes its own inline password validator as well as the shared
       * account-creation validator.
       */
      private void initialize(final SignUpEmailFragment fragmentParam) {

        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = SignUpEmailModule_ProvideScreenFactory.create(fragmentProvider);
        this.viewModelProvider = SignUpEmailModule_ProvideSignUpEmailViewModelFactory.create(screenProvider, UsersComponentImpl.getDispatchersProvider(usersComponent), DomainViewModule_ProvideIsPasswordValidFactory.create(), UsersLoginViewComponentImpl.getIsAccountCreationInputValid(loginViewComponent), UsersLoginViewComponentImpl.getSignUpUseCase(loginViewComponent), UsersComponentImpl.getRouterProvider(usersComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), UsersLoginViewComponentImpl.getRoutingProvider(loginViewComponent), UsersLoginViewComponentImpl.getSignInRouter(loginViewComponent));
      }

      @Override
      public void inject(SignUpEmailFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Same shape as SSO sign-up injection but without an image loader.
       */
      private SignUpEmailFragment injectFragment(SignUpEmailFragment instance) {
        SignUpEmailFragment_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        SignUpEmailFragment_MembersInjector.injectSetupCompose(instance, UsersLoginViewComponentImpl.getSetupCompose(loginViewComponent));
        SignUpEmailFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getMediaKit(usersComponent).getRouter()));
        SignUpEmailFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        SignUpEmailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Two shared login entries plus SignUpEmailViewModel.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(3).put(SplashScreenViewModel.class, UsersLoginViewComponentImpl.getSplashScreenViewModel(loginViewComponent)).put(ForgotPasswordViewModel.class, UsersLoginViewComponentImpl.getForgotPasswordViewModel(loginViewComponent)).put(SignUpEmailViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one splash-screen sub-component per activity after a null check.
     */
    private static final class SplashScreenActivitySubComponentFactory implements SplashScreenActivitySubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private SplashScreenActivitySubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public SplashScreenActivitySubComponent create(SplashScreenActivity activity) {
        Preconditions.checkNotNull(activity);
        return new SplashScreenActivitySubComponentImpl(usersComponent, loginViewComponent, activity);
      }
    }

    private static final class SplashScreenActivitySubComponentImpl implements SplashScreenActivitySubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final SplashScreenActivitySubComponentImpl self = this;

      private SplashScreenActivitySubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, SplashScreenActivity activityParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;

      }

      @Override
      public void inject(SplashScreenActivity activity) {
        injectActivity(activity);
      }

      /**
       * Injects into an activity, not a fragment; the factory uses only the two base login view
       * models.
       */
      private SplashScreenActivity injectActivity(SplashScreenActivity instance) {
        SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        SplashScreenActivity_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        return instance;
      }

      /**
       * Two entries, matching the base login map used by the forgot-password screen.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(2).put(SplashScreenViewModel.class, UsersLoginViewComponentImpl.getSplashScreenViewModel(loginViewComponent)).put(ForgotPasswordViewModel.class, UsersLoginViewComponentImpl.getForgotPasswordViewModel(loginViewComponent)).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one welcome sub-component per fragment after a null check.
     */
    private static final class WelcomeFragmentSubComponentFactory implements WelcomeFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private WelcomeFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public WelcomeFragmentSubComponent create(WelcomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WelcomeFragmentSubComponentImpl(usersComponent, loginViewComponent, fragment);
      }
    }

    /**
     * Keeps the fragment itself, unlike the other sub-components, because its view-model factory
     * needs a SavedStateRegistryOwner derived from that fragment.
     */
    private static final class WelcomeFragmentSubComponentImpl implements WelcomeFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final WelcomeFragment fragment;

      private final WelcomeFragmentSubComponentImpl self = this;

      private Provider welcomeViewModelProvider;

      private WelcomeFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, WelcomeFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
        this.fragment = fragmentParam;

        initialize(fragmentParam);

      }

      /**
       * Eleven inputs, mixing login-side SSO and suggested-login providers with the root's SSO
       * error, router, external config and feature-flag providers.
       */
      private void initialize(final WelcomeFragment fragmentParam) {

        this.welcomeViewModelProvider = WelcomeModule_ProvideWelcomeViewModelFactory.create(UsersComponentImpl.getDispatchersProvider(usersComponent), UsersLoginViewComponentImpl.getSignInSso(loginViewComponent), UsersLoginViewComponentImpl.getListenSsoLoginResult(loginViewComponent), UsersLoginViewComponentImpl.getUserSuggestedLoginMethod(loginViewComponent), UsersComponentImpl.getManageSsoSignInErrorUseCase(usersComponent), UsersComponentImpl.getRouterProvider(usersComponent), UsersLoginViewComponentImpl.getSignInRouter(loginViewComponent), UsersLoginViewComponentImpl.getRoutingProvider(loginViewComponent), UsersComponentImpl.getOktaExternalConfig(usersComponent), UsersLoginViewComponentImpl.getEnterDemoMode(loginViewComponent), UsersComponentImpl.getFeatureFlagRequesterProvider(usersComponent));
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The feature-flag and analytics requesters are fetched from the core kit and null-checked;
       * the config call forces the root's memoized external config to be created now if it has not
       * been yet.
       */
      private WelcomeFragment injectFragment(WelcomeFragment instance) {
        WelcomeFragment_MembersInjector.injectRouting(instance, UsersLoginViewComponentImpl.getRouting(loginViewComponent));
        WelcomeFragment_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        WelcomeFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getCoreKit(usersComponent).getAnalyticsRequester()));
        WelcomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        WelcomeFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getCoreKit(usersComponent).getFeatureFlagRequester()));
        // The cast is required because the root field is a raw Provider; it assumes that provider
        // yields a USConfiguration.OktaConfig.
        WelcomeFragment_MembersInjector.injectOktaConfig(instance, (USConfiguration.OktaConfig) UsersComponentImpl.getOktaExternalConfig(usersComponent).get());
        return instance;
      }

      /**
       * A one-entry immutable map holding only this screen's view model.
       */
      private Map getWelcomeViewModelMap() {
        return Collections.singletonMap(WelcomeViewModel.class, welcomeViewModelProvider);
      }

      /**
       * The two base login entries, kept separate from the welcome map.
       */
      private Map getDefaultViewModelMap() {
        return MapBuilder.newMapBuilder(2).put(SplashScreenViewModel.class, UsersLoginViewComponentImpl.getSplashScreenViewModel(loginViewComponent)).put(ForgotPasswordViewModel.class, UsersLoginViewComponentImpl.getForgotPasswordViewModel(loginViewComponent)).build();
      }

      /**
       * Derives the saved-state owner from this sub-component's fragment through the module.
       */
      private SavedStateRegistryOwner getStateOwner() {
        return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(getFragment());
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        // Passes the state owner and the two maps as separate arguments rather than merging them,
        // unlike the other screens' single-map factories.
        return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getStateOwner(), getDefaultViewModelMap(), getWelcomeViewModelMap());
      }

      /**
       * Routes the stored fragment through the module method to get a plain Fragment.
       */
      private Fragment getFragment() {
        return WelcomeModule_ProvideFragmentFactory.provideFragment(fragment);
      }
    }

    /**
     * Builds one validate-email sub-component per fragment after a null check.
     */
    private static final class ValidateEmailFragmentSubComponentFactory implements ValidateEmailFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private ValidateEmailFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public ValidateEmailFragmentSubComponent create(ValidateEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ValidateEmailFragmentSubComponentImpl(usersComponent, loginViewComponent, fragment);
      }
    }

    private static final class ValidateEmailFragmentSubComponentImpl implements ValidateEmailFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final ValidateEmailFragmentSubComponentImpl self = this;

      private Provider fragmentProvider;

      private Provider screenProvider;

      private Provider viewModelProvider;

      private ValidateEmailFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, ValidateEmailFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;

        initialize(fragmentParam);

      }

      /**
       * Screen provider first, then the view model, with nine inputs drawn mostly from the root's
       * email-validation use cases plus the login-side remote config.
       */
      private void initialize(final ValidateEmailFragment fragmentParam) {

        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = ValidateEmailModule_ProvideScreenFactory.create(fragmentProvider);
        this.viewModelProvider = ValidateEmailModule_ProvideValidateEmailFragmentFactory.create(screenProvider, UsersComponentImpl.getRouterProvider(usersComponent), UsersLoginViewComponentImpl.getRoutingProvider(loginViewComponent), UsersComponentImpl.getRequestVerificationEmailUseCase(usersComponent), UsersComponentImpl.getCheckEmailValidationCodeUseCase(usersComponent), UsersComponentImpl.getValidateEmailUseCase(usersComponent), UsersComponentImpl.getPendingCodeUseCase(usersComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), UsersLoginViewComponentImpl.getRemoteConfigProvider(loginViewComponent));
      }

      @Override
      public void inject(ValidateEmailFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets the navigator, the analytics requester from the core kit and this screen's factory.
       */
      private ValidateEmailFragment injectFragment(ValidateEmailFragment instance) {
        ValidateEmailFragment_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        ValidateEmailFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getCoreKit(usersComponent).getAnalyticsRequester()));
        ValidateEmailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Two shared login entries plus ValidateEmailViewModel.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(3).put(SplashScreenViewModel.class, UsersLoginViewComponentImpl.getSplashScreenViewModel(loginViewComponent)).put(ForgotPasswordViewModel.class, UsersLoginViewComponentImpl.getForgotPasswordViewModel(loginViewComponent)).put(ValidateEmailViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Builds one email sub-component per fragment after a null check.
     */
    private static final class EmailFragmentSubComponentFactory implements EmailFragmentSubComponent.Factory {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private EmailFragmentSubComponentFactory(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent) {
        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;
      }

      @Override
      public EmailFragmentSubComponent create(EmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmailFragmentSubComponentImpl(usersComponent, loginViewComponent, fragment);
      }
    }

    private static final class EmailFragmentSubComponentImpl implements EmailFragmentSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersLoginViewComponentImpl loginViewComponent;

      private final EmailFragmentSubComponentImpl self = this;

      private Provider fragmentProvider;

      private Provider screenProvider;

      private Provider viewModelProvider;

      private EmailFragmentSubComponentImpl(UsersComponentImpl usersComponent,
          UsersLoginViewComponentImpl loginViewComponent, EmailFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.loginViewComponent = loginViewComponent;

        initialize(fragmentParam);

      }

      /**
       * Screen provider first, then the view model, which has thirteen inputs covering validation,
       * authentication strategy, SSO, routers, analytics, external config, routing and
       * email-validation choice.
       */
      private void initialize(final EmailFragment fragmentParam) {

        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = EmailFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        this.viewModelProvider = EmailFragmentModule_ProvideEmailViewModelFactory.create(screenProvider, UsersComponentImpl.getDispatchersProvider(usersComponent), DomainViewModule_ProvideIsEmailValidFactory.create(), UsersLoginViewComponentImpl.getAuthenticationStrategy(loginViewComponent), UsersLoginViewComponentImpl.getSignInSso(loginViewComponent), UsersLoginViewComponentImpl.getListenSsoLoginResult(loginViewComponent), UsersComponentImpl.getManageSsoSignInErrorUseCase(usersComponent), UsersComponentImpl.getRouterProvider(usersComponent), UsersLoginViewComponentImpl.getSignInRouter(loginViewComponent), UsersComponentImpl.getAnalyticsRequesterProvider(usersComponent), UsersComponentImpl.getOktaExternalConfig(usersComponent), UsersLoginViewComponentImpl.getRoutingProvider(loginViewComponent), UsersLoginViewComponentImpl.getDetermineEmailValidation(loginViewComponent));
      }

      @Override
      public void inject(EmailFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Injects navigator, analytics requester, a new user router and this screen's factory.
       */
      private EmailFragment injectFragment(EmailFragment instance) {
        EmailFragment_MembersInjector.injectNavigator(instance, UsersLoginViewComponentImpl.getNavigator(loginViewComponent));
        EmailFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(UsersComponentImpl.getCoreKit(usersComponent).getAnalyticsRequester()));
        EmailFragment_MembersInjector.injectUserRouter(instance, UsersComponentImpl.getUserRouter(usersComponent));
        EmailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Two shared login entries plus EmailViewModel.
       */
      private Map getViewModelMap() {
        return MapBuilder.newMapBuilder(3).put(SplashScreenViewModel.class, UsersLoginViewComponentImpl.getSplashScreenViewModel(loginViewComponent)).put(ForgotPasswordViewModel.class, UsersLoginViewComponentImpl.getForgotPasswordViewModel(loginViewComponent)).put(EmailViewModel.class, viewModelProvider).build();
      }

      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
      }
    }

    /**
     * Holds only parent references; the mission view model comes from the view component's shared
     * five-entry map.
     */
    private static final class SelectMissionSubComponentImpl implements SelectMissionSubComponent {
      private final UsersComponentImpl usersComponent;

      private final UsersViewComponentImpl viewComponent;

      private final SelectMissionSubComponentImpl self = this;

      private SelectMissionSubComponentImpl(UsersComponentImpl usersComponent,
          UsersViewComponentImpl viewComponent, SelectMissionFragment fragmentParam) {

        this.usersComponent = usersComponent;
        this.viewComponent = viewComponent;

      }

      @Override
      public void inject(SelectMissionFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets the shared view-model factory and the navigator; the two are built independently, so
       * their order carries no dependency.
       */
      private SelectMissionFragment injectFragment(SelectMissionFragment instance) {
        SelectMissionFragment_MembersInjector.injectViewModelFactory(instance, UsersViewComponentImpl.getViewModelFactory(viewComponent));
        SelectMissionFragment_MembersInjector.injectNavigator(instance, UsersViewComponentImpl.getNavigator(viewComponent));
        return instance;
      }
    }

    /**
     * Adapts the core kit's dispatcher requester to a Provider; each get() calls the kit again and
     * throws NullPointerException if it returns null.
     */
    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetDispatchersProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
      }
    }

    /**
     * Same lazy, uncached lookup for the media kit's requester.
     */
    private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
      private final MediaKit mediaKit;

      GetMediaKitRequesterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRequester get() {
        return Preconditions.checkNotNullFromComponent(mediaKit.getRequester());
      }
    }

    /**
     * Same lazy, uncached lookup for the analytics requester.
     */
    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit coreKit;

      GetAnalyticsRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public AnalyticsRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester());
      }
    }

    /**
     * Same lazy, uncached lookup for the remote-config requester.
     */
    private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
      private final CoreKit coreKit;

      GetRemoteConfigRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public RemoteConfigRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getRemoteConfigRequester());
      }
    }

    /**
     * Same lazy, uncached lookup for the feature-flag requester.
     */
    private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
      private final CoreKit coreKit;

      GetFeatureFlagRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public FeatureFlagRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester());
      }
    }

    /**
     * Same lazy, uncached lookup for the onboarding kit's requester, typed as OBGRequester.
     */
    private static final class GetRequesterProvider implements Provider<OBGRequester> {
      private final OnboardingKit onboardingKit;

      GetRequesterProvider(OnboardingKit onboardingKit) {
        this.onboardingKit = onboardingKit;
      }

      @Override
      public OBGRequester get() {
        return Preconditions.checkNotNullFromComponent(onboardingKit.getRequester());
      }
    }
  }
}
