package com.zalrato.one.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.core.navigation.fragment.FragmentFactory;
import com.zalrato.debugview.api.DebugModule;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.demo.api.model.DMDemoModeConfig;
import com.zalrato.diagnostic.api.Diagnostic;
import com.zalrato.documents.api.Documents;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.Forms;
import com.zalrato.groups.api.Groups;
import com.zalrato.home.api.Home;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.message.api.MessageKit;
import com.zalrato.modules.api.Modules;
import com.zalrato.observations.api.Observations;
import com.zalrato.offers.api.Offers;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.project.GetProject;
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentProject;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.data.NotificationStateRepository;
import com.zalrato.one.di.module.BindingModule_ProvideCompleteSyncCurrentProjectFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentUserFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentUserUuidFactory;
import com.zalrato.one.di.module.BindingModule_ProvideIsInDemoModeFactory;
import com.zalrato.one.di.module.DomainModule_ProvideGetSilentNotificationForGroupFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideFragmentFactoryFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideGetProject$app_productionReleaseFactory;
import com.zalrato.one.domain.usecase.GetSilentNotificationForGroup;
import com.zalrato.one.domain.usecase.IsSilentNotification;
import com.zalrato.one.navigation.ZalratoOneRouter;
import com.zalrato.one.sync.usecase.upload.PerformSyncUpload;
import com.zalrato.plans.api.Plans;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.projects.api.Projects;
import com.zalrato.reports.api.Reports;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.USRequester;
import com.zalrato.users.api.Users;
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken;
import com.zalrato.weather.api.WeatherKit;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the application's dependency graph. The implementation below is created once
 * with every feature kit and module instance it needs, and it hands out objects built from them.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {

    /**
     * Two kinds of state live here. Kits that are called directly are kept in final fields.
     * Everything else is reached through Provider fields that are filled in after construction.
     */
    private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
        /**
         * The Provider fields are raw and not final, so the compiler checks neither their element
         * type nor whether they are set. They are null until the initialize calls in the
         * constructor assign them.
         */
        private Provider navigatorProvider;

        private Provider appUpdateManager;

        private Provider filterKitProvider;

        private Provider itemCountByProjectAndUser;

        private Provider diagnosticProvider;

        private Provider checkCurrentOnboardingTask;

        private Provider disableFastMode;

        private Provider obgNotifyCompletionAsync;

        private Provider fastModeState;

        private Provider creationType;

        private Provider annotationLocationRepository;

        private Provider contentKitProvider;

        private Provider contributionType;

        private Provider activeModules;

        private Provider contributionRepository;

        private Provider bindingSource;

        private Provider connectivityMonitor;

        private Provider groupRepository;

        private Provider syncJobManagerProvider;

        private Provider memberRepository;

        private Provider mediaKitProvider;

        private Provider getCurrentUserUseCaseProvider;

        private Provider authorizationKitProvider;

        private Provider notificationStateRepository;

        private Provider annotationDaoProvider;

        private Provider contentKitRequesting;

        private Provider fastModeUpdater;

        private Provider pjRequesterProvider;

        private Provider bottomBarViewModelMap;

        private Provider fragmentFactoryMap;

        private Provider demoModeValidatorProvider;

        private Provider membershipProvider;

        private Provider performSyncUploadProvider;

        private Provider startSyncCurrentProjectProvider;

        private Provider getCurrentUserProvider;

        private Provider contentRouter;

        private Provider storiesRouter;

        private Provider userMapperProvider;

        private Provider viewModelFactoryProvider;

        private Provider fragmentFactoryProvider;

        private Provider getProjectProvider;

        private Provider getCurrentUserUuidProvider;

        private Provider completeSyncCurrentProjectProvider;

        private Provider formsRouter;

        private Provider documentsRouter;

        private Provider reportsRouter;

        private Provider diagnosticRouter;

        private Provider demoModeConfigProvider;

        private Provider modulesRouter;

        private Provider userSyncProvider;

        private Provider grpcChannelProvider;

        /**
         * These are assigned from the constructor arguments and never change. Methods such as
         * getCurrentUserUuid, getProject, demoModeConfig and router call into them directly. They
         * are not wrapped in a Provider.
         */
        private final Context context;

        private final CoreKit coreKit;

        private final GrpcChannelMaintainer grpcChannelMaintainer;

        private final Users users;

        private final Projects projects;

        private final DemoKit demoKit;

        private final PresentationModule presentationModule;

        private final CurrentProjectIdProvider currentProjectIdProvider;

        private final CurrentUserIdProvider currentUserIdProvider;

        private final Plans plans;

        private final Observations observations;

        private final Forms forms;

        private final Modules modules;

        private final Meetings meetings;

        private final Documents documents;

        private ZalratoOneApplicationComponentImpl(PresentationModule presentationModule, AuthorizationKit authorizationKit,
                                                    ContentKit contentKit, CoreKit coreKit, Documents documents, DebugModule debugModule, FilterKit filterKit,
                                                    MediaKit mediaKit, MessageKit messageKit, SyncKit syncKit, DemoKit demoKit,
                                                    WeatherKit weatherKit, MapKit mapKit, Diagnostic diagnostic, Forms forms, Groups groups, Home home,
                                                    Meetings meetings, Modules modules, NavigationKit navigationKit, Observations observations, StoriesKit storiesKit, OnboardingKit onboardingKit, Offers offers,
                                                    Plans plans, Projects projects, Reports reports, Users users, Context context, String string,
                                                    CurrentUserIdProvider currentUserIdProvider, CurrentProjectIdProvider currentProjectIdProvider, GrpcChannelMaintainer grpcChannelMaintainer) {
            // The final fields are set before any initialize call runs, so they already hold their
            // values during those calls.
            this.context = context;
            this.coreKit = coreKit;
            this.grpcChannelMaintainer = grpcChannelMaintainer;
            this.users = users;
            this.projects = projects;
            this.demoKit = demoKit;
            this.presentationModule = presentationModule;
            this.currentProjectIdProvider = currentProjectIdProvider;
            this.currentUserIdProvider = currentUserIdProvider;
            this.plans = plans;
            this.observations = observations;
            this.forms = forms;
            this.modules = modules;
            this.meetings = meetings;
            this.documents = documents;
            // Provider initialization is split over several methods.
            initialize(presentationModule, authorizationKit, contentKit, coreKit, documents, debugModule, filterKit, mediaKit, messageKit, syncKit, demoKit, weatherKit, mapKit, diagnostic, forms, groups, home, meetings, modules, navigationKit, observations, storiesKit, onboardingKit, offers, plans, projects, reports, users, context, string, currentUserIdProvider, currentProjectIdProvider, grpcChannelMaintainer);
            // Keep this sequence, because a later step may read a Provider field that an earlier
            // step assigned. No accessor below may be called before the last of these calls
            // returns, since the Provider fields they read would still be null.
            initializeDomain(presentationModule, authorizationKit, contentKit, coreKit, documents, debugModule, filterKit, mediaKit, messageKit, syncKit, demoKit, weatherKit, mapKit, diagnostic, forms, groups, home, meetings, modules, navigationKit, observations, storiesKit, onboardingKit, offers, plans, projects, reports, users, context, string, currentUserIdProvider, currentProjectIdProvider, grpcChannelMaintainer);
            initialize2(presentationModule, authorizationKit, contentKit, coreKit, documents, debugModule, filterKit, mediaKit, messageKit, syncKit, demoKit, weatherKit, mapKit, diagnostic, forms, groups, home, meetings, modules, navigationKit, observations, storiesKit, onboardingKit, offers, plans, projects, reports, users, context, string, currentUserIdProvider, currentProjectIdProvider, grpcChannelMaintainer);
            initializeProviders(presentationModule, authorizationKit, contentKit, coreKit, documents, debugModule, filterKit, mediaKit, messageKit, syncKit, demoKit, weatherKit, mapKit, diagnostic, forms, groups, home, meetings, modules, navigationKit, observations, storiesKit, onboardingKit, offers, plans, projects, reports, users, context, string, currentUserIdProvider, currentProjectIdProvider, grpcChannelMaintainer);
            initializeFeatureFlags(presentationModule, authorizationKit, contentKit, coreKit, documents, debugModule, filterKit, mediaKit, messageKit, syncKit, demoKit, weatherKit, mapKit, diagnostic, forms, groups, home, meetings, modules, navigationKit, observations, storiesKit, onboardingKit, offers, plans, projects, reports, users, context, string, currentUserIdProvider, currentProjectIdProvider, grpcChannelMaintainer);
            initializeFeatureProviders(presentationModule, authorizationKit, contentKit, coreKit, documents, debugModule, filterKit, mediaKit, messageKit, syncKit, demoKit, weatherKit, mapKit, diagnostic, forms, groups, home, meetings, modules, navigationKit, observations, storiesKit, onboardingKit, offers, plans, projects, reports, users, context, string, currentUserIdProvider, currentProjectIdProvider, grpcChannelMaintainer);
            initializeRemoteConfig(presentationModule, authorizationKit, contentKit, coreKit, documents, debugModule, filterKit, mediaKit, messageKit, syncKit, demoKit, weatherKit, mapKit, diagnostic, forms, groups, home, meetings, modules, navigationKit, observations, storiesKit, onboardingKit, offers, plans, projects, reports, users, context, string, currentUserIdProvider, currentProjectIdProvider, grpcChannelMaintainer);
        }

        /**
         * These static accessors only forward to the matching instance method on the component
         * they are given. Each returns exactly what that method returns.
         */
        static ZalratoOneRouter routerOf(ZalratoOneApplicationComponentImpl instance) {
            return instance.router();
        }

        static IsSilentNotification isSilentNotification(ZalratoOneApplicationComponentImpl instance) {
            return instance.isSilentNotification$app_productionRelease();
        }

        static Navigator navigator(ZalratoOneApplicationComponentImpl instance) {
            return instance.navigator();
        }

        static PerformSyncUpload performSyncUpload(ZalratoOneApplicationComponentImpl instance) {
            return instance.performSyncUpload();
        }

        /**
         * The returned object is whatever instance.invoke() yields. Nothing is cached here.
         */
        static USUpdateFirebaseToken updateFirebaseToken(ZalratoOneApplicationComponentImpl instance) {
            return instance.invoke();
        }

        static ViewModelProvider.Factory viewModelFactory(ZalratoOneApplicationComponentImpl instance) {
            return instance.viewModelFactory();
        }

        /**
         * Nothing here keeps the result, so every call goes through the module method and
         * createStartSyncCurrentProject again.
         */
        private CompleteSyncCurrentProject completeSyncCurrentProject() {
            return BindingModule_ProvideCompleteSyncCurrentProjectFactory.provideCompleteSyncCurrentProject(createStartSyncCurrentProject());
        }

        /**
         * The config is read from the demoKit passed at construction, freshly on each call.
         */
        private DMDemoModeConfig demoModeConfig() {
            return BindingModule_ProvideIsInDemoModeFactory.provideDemoModeConfig(demoKit);
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.b(fragmentProviderMap(), ImmutableMap.m());
        }

        /**
         * Most arguments are raw Providers, so two of them placed in swapped positions would still
         * compile but would wire the wrong dependency. The argument order must match the parameter
         * order of NavigationModule_ProvideRouterFactory.create exactly. A new router is built on
         * every call, and it reads the requesters from coreKit at that moment.
         */
        private ZalratoOneRouter router() {
            return NavigationModule_ProvideRouterFactory.create(context, startSyncCurrentProjectProvider, performSyncUploadProvider, getCurrentUserProvider, contentRouter, storiesRouter, userMapperProvider, viewModelFactoryProvider, fragmentFactoryProvider, getProjectProvider, fragmentFactoryMap, getCurrentUserUuidProvider, bottomBarViewModelMap, completeSyncCurrentProjectProvider, formsRouter, documentsRouter, reportsRouter, diagnosticRouter, demoModeConfigProvider, modulesRouter, userSyncProvider, grpcChannelProvider, isCurrentProjectSet(), currentProjectIdProvider, DoubleCheck.a(annotationDaoProvider), createOpenGlobalOnBoarding(), (RemoteConfigRequester) Preconditions.e(coreKit.getRemoteConfigRequester()), DoubleCheck.a(obgNotifyCompletionAsync), (AnalyticsRequester) Preconditions.e(coreKit.getAnalyticsRequester()), (FeatureFlagRequester) Preconditions.e(coreKit.getFeatureFlagRequester()));
        }

        /**
         * The fragment factory map is rebuilt on every call through buildFragmentFactoryMap.
         */
        private FragmentFactory fragmentFactory() {
            return NavigationModule_ProvideFragmentFactoryFactory.provideFragmentFactory(buildFragmentFactoryMap());
        }

        private GetCurrentUser getCurrentUser() {
            return BindingModule_ProvideGetCurrentUserFactory.provideGetCurrentUser(createGetCurrentUser(), createUserMapper());
        }

        private GetCurrentUserUuid getCurrentUserUuid() {
            // The requester comes from the users kit held in a final field, so this works without
            // any Provider being initialized.
            return BindingModule_ProvideGetCurrentUserUuidFactory.provideGetCurrentUserUuid((USRequester) Preconditions.e(users.getRequester()));
        }

        private GetProject getProject() {
            // Like getCurrentUserUuid, this depends only on the projects kit passed at
            // construction.
            return ProjectBinding_ProvideGetProject$app_productionReleaseFactory.provideGetProject((PJRequester) Preconditions.e(projects.getRequester()));
        }

        private GetSilentNotificationForGroup getSilentNotificationForGroup() {
            // notificationStateRepository is a raw Provider, so this cast is checked only at run
            // time. If the provider yields any other type, the cast throws ClassCastException. The
            // field must already be assigned by the constructor's initialize calls, or get() is
            // called on null.
            return DomainModule_ProvideGetSilentNotificationForGroupFactory.proxyProvideGetSilentNotificationForGroup((NotificationStateRepository) notificationStateRepository.get());
        }
    }
}
