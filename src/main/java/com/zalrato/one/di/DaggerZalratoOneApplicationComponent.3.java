package com.zalrato.one.di;

import android.content.Context;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.content.di.view.ContentKitViewModule_ProvideContentCreationFragmentSubComponentFactory;
import com.zalrato.content.di.view.ContentKitViewModule_ProvideContentKitViewComponentFactory;
import com.zalrato.content.di.view.ContentKitViewModule_ProvideCreationActionChoiceFragmentSubComponentFactory;
import com.zalrato.content.di.view.ContentKitViewModule_ProvideCustomPeriodFragmentSubComponentFactory;
import com.zalrato.content.di.view.ContentKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.content.di.view.ContentKitViewModule_ProvideGeolocEditionFragmentSubComponentFactory;
import com.zalrato.content.di.view.ContentKitViewModule_ProvideModuleSelectionFragmentSubComponentFactory;
import com.zalrato.content.di.view.ContentKitViewModule_ProvidePickModuleContentFragmentSubComponentFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.debugview.api.DebugModule;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.demo.di.view.DemoKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.diagnostic.api.Diagnostic;
import com.zalrato.diagnostic.di.view.DiagnosticViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.documents.api.Documents;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.Forms;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.groups.api.Groups;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.home.api.Home;
import com.zalrato.home.di.view.HomeViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.map.api.MapKit;
import com.zalrato.map.di.view.MapKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.view.MessageKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.modules.api.Modules;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.observations.api.Observations;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.offers.api.Offers;
import com.zalrato.offers.di.view.OffersViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.onboarding.di.view.OnboardingKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.onboarding.di.view.OnboardingKitViewModule_ProvideOnboardingKitViewComponentFactory;
import com.zalrato.onboarding.di.view.OnboardingKitViewModule_ProvideProjectOnboardListFragmentSubComponentFactory;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.di.module.BindingModule_ProvideDisableFastModeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetActiveModulesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetContributionTypeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCreationTypeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCreationTypeIdFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentProjectUuidFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentUserUuidFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentUserUuidOnceFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetFastModeStateFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetItemCountByProjectAndUserFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetModuleConfigurationFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetOnboardingItemsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetOnboardingStateFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetUserFactory;
import com.zalrato.one.di.module.BindingModule_ProvideIsCurrentProjectSetFactory;
import com.zalrato.one.di.module.BindingModule_ProvideIsInDemoModeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideNotifyCreationStartedFactory;
import com.zalrato.one.di.module.BindingModule_ProvideOBGNotifyCompletionAsyncFactory;
import com.zalrato.one.di.module.BindingModule_ProvideShouldShowTooltipOnFirstItemFactory;
import com.zalrato.one.di.module.DataModule_ProvideAppUpdateManagerFactory;
import com.zalrato.one.di.module.DataModule_ProvideOnBoardingRepositoryFactory;
import com.zalrato.one.di.module.DomainModule_ProvideCheckCurrentOnboardingTaskFactory;
import com.zalrato.one.di.module.DomainModule_ProvideNotifyCurrentProjectChangedFactory;
import com.zalrato.one.di.module.DomainModule_ProvideOpenGlobalOnBoardingFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideZalratoOneInternalFragmentFactoryFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideFragmentFactoryFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideGenericErrorRouterFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideNavigatorFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideSystemRouterFactory;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.one.di.module.RequestingContentKit_ProvideCTKRequestingFactory;
import com.zalrato.one.di.module.RequestingOnboardingKit_ProvideRequestingOnboardingFactory;
import com.zalrato.one.di.module.RequestingStoriesKit_ProvideRequestingStoriesFactory;
import com.zalrato.one.di.module.SyncModule_ProvideCompatOperationFactoryFactory;
import com.zalrato.one.di.module.SyncModule_ProvideCompatOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideFormsCompatOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideMeetingsOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideObservationsOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvidePlansOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.binding.AnnotationsBindings_ProvideEditItemGeolocationFactory;
import com.zalrato.one.di.module.binding.AnnotationsBindings_ProvideRemoveItemGeolocationFactory;
import com.zalrato.one.di.module.binding.ModuleBinding_ProvideNotifyModuleActiveFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideGetCurrentProjectFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideGetCurrentProjectWithAnalyticsFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideGetProjectMemberFactory;
import com.zalrato.one.di.module.binding.UserBinding_ProvideUserMapperFactory;
import com.zalrato.plans.api.Plans;
import com.zalrato.plans.di.view.PlansViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.projects.api.Projects;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.reports.api.Reports;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.stories.di.view.StoriesKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.stories.di.view.StoriesKitViewModule_ProvideOnBoardingFragmentSubComponentFactory;
import com.zalrato.stories.di.view.StoriesKitViewModule_ProvideOnboardingKitViewComponentFactory;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.Users;
import com.zalrato.users.di.view.UsersViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.weather.api.WeatherKit;
import com.zalrato.weather.di.view.WeatherKitViewModule_ProvideFragmentFactoryFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Entry point for the application's dependency graph. All wiring happens in the nested
 * implementation class.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {

    /**
     * Holds one provider per binding. Bindings wrapped in DoubleCheck or SingleCheck are cached
     * for the life of this instance; the rest call their factory again on each get().
     */
    private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
        /**
         * Every provider field is a raw Provider, so the compiler cannot check which binding goes
         * into which argument of the create calls below. Two swapped providers can still compile
         * and then fail with a ClassCastException when that binding is first resolved. All of
         * these fields stay null until initialize has run.
         */
        private Provider provideIsInDemoModeProvider;
        private Provider provideIsCurrentProjectSetProvider;
        private Provider provideGetCurrentProjectWithAnalyticsProvider;
        private Provider currentProjectIdProviderProvider;
        private Provider observationsRequesterProvider;
        private Provider provideOnBoardingRepositoryProvider;
        private Provider formsRequesterProvider;
        private Provider currentUserIdProviderProvider;
        private Provider modulesRequesterProvider;
        private Provider provideOpenGlobalOnBoardingProvider;
        private Provider provideGetItemCountByProjectAndUserProvider;
        private Provider remoteConfigRequesterProvider;
        private Provider plansRequesterProvider;
        private Provider provideOBGNotifyCompletionAsyncProvider;
        private Provider onboardingKitRequesterProvider;
        private Provider featureFlagRequesterProvider;
        private Provider provideCheckCurrentOnboardingTaskProvider;
        private Provider provideRouterProvider;
        private Provider provideNotifyCurrentProjectChangedProvider;
        private Provider contentKitViewComponentFactoryProvider;
        private Provider provideGetCurrentProjectProvider;
        private Provider provideContentKitViewComponentProvider;
        private Provider meetingsRequesterProvider;
        private Provider provideContentCreationFragmentSubComponentProvider;
        private Provider groupsRequesterProvider;
        private Provider providePickModuleContentFragmentSubComponentProvider;
        private Provider provideGetCreationTypeIdProvider;
        private Provider provideGeolocEditionFragmentSubComponentProvider;
        private Provider provideGetActiveModulesProvider;
        private Provider provideCreationActionChoiceFragmentSubComponentProvider;
        private Provider provideGetCreationTypeProvider;
        private Provider provideModuleSelectionFragmentSubComponentProvider;
        private Provider provideGetContributionTypeProvider;
        private Provider provideCustomPeriodFragmentSubComponentProvider;
        private Provider provideGetCurrentProjectUuidProvider;
        private Provider storiesKitViewComponentFactoryProvider;
        private Provider provideDisableFastModeProvider;
        private Provider provideStoriesOnboardingKitViewComponentProvider;
        private Provider provideShouldShowTooltipOnFirstItemProvider;
        private Provider provideOnBoardingFragmentSubComponentProvider;
        private Provider provideNotifyModuleActiveProvider;
        private Provider reportsRequesterProvider;
        private Provider provideGetCurrentUserUuidOnceProvider;
        private Provider provideGetOnboardingStateProvider;
        private Provider provideRemoveItemGeolocationProvider;
        private Provider provideGetOnboardingItemsProvider;
        private Provider provideEditItemGeolocationProvider;
        private Provider provideRequestingOnboardingProvider;
        private Provider provideGetModuleConfigurationProvider;
        private Provider onboardingKitViewComponentFactoryProvider;
        private Provider provideGetFastModeStateProvider;
        private Provider provideOnboardingKitViewComponentProvider;
        private Provider provideCTKRequestingProvider;
        private Provider provideProjectOnboardListFragmentSubComponentProvider;
        private Provider contextProvider;
        private Provider provideGetProjectMemberProvider;
        private Provider usersRouterProvider;
        private Provider provideUserMapperProvider;
        private Provider projectsRouterProvider;
        private Provider provideGetUserProvider;
        private Provider demoKitRouterProvider;
        private Provider homeRequesterProvider;
        private Provider provideAppUpdateManagerProvider;
        private Provider documentsRequesterProvider;
        private Provider provideSystemRouterProvider;
        private Provider provideCompatOperationFactoryProvider;
        private Provider provideGenericErrorRouterProvider;
        private Provider provideCompatOperationFactoryIntoMapProvider;
        private Provider mediaKitRouterProvider;
        private Provider provideObservationsOperationFactoryIntoMapProvider;
        private Provider contentKitRouterProvider;
        private Provider provideMeetingsOperationFactoryIntoMapProvider;
        private Provider storiesKitRouterProvider;
        private Provider provideFormsCompatOperationFactoryIntoMapProvider;
        private Provider onboardingKitRouterProvider;
        private Provider providePlansOperationFactoryIntoMapProvider;
        private Provider plansRouterProvider;
        private Provider homeRouterProvider;
        private Provider observationsRouterProvider;
        private Provider offersRouterProvider;
        private Provider fragmentFactoriesMapProvider;
        private Provider groupsRouterProvider;
        private Provider provideFragmentFactoryProvider;
        private Provider formsRouterProvider;
        private Provider provideNavigatorProvider;
        private Provider documentsRouterProvider;
        private Provider dispatchersProvider;
        private Provider reportsRouterProvider;
        private Provider usersRequesterProvider;
        private Provider diagnosticRouterProvider;
        private Provider provideGetCurrentUserUuidProvider;
        private Provider meetingsRouterProvider;
        private Provider projectsRequesterProvider;
        private Provider modulesRouterProvider;
        private Provider offersRequesterProvider;
        private Provider weatherKitRouterProvider;
        private Provider analyticsRequesterProvider;
        private Provider mapKitRouterProvider;
        private Provider demoKitProvider;
        private Provider isCurrentProjectSetProvider;
        private final Context context;
        private final CoreKit coreKit;
        private final GrpcChannelMaintainer grpcChannelMaintainer;

        /**
         * Assigns every provider field in dependency order. Each create call keeps the Provider
         * object it is handed, not the field that held it. A field must therefore be assigned
         * before any later line passes it on. Moving a line above the assignment of one of its
         * arguments passes null, and the failure shows up only when that binding is first
         * requested.
         */
        private void initialize(PresentationModule presentationModule, AuthorizationKit authorizationKit,
                ContentKit contentKit, CoreKit coreKit, Documents documents, DebugModule debugModule,
                FilterKit filterKit, MediaKit mediaKit, MessageKit messageKit, SyncKit syncKit, DemoKit demoKit,
                WeatherKit weatherKit, MapKit mapKit, Diagnostic diagnostic, Forms forms, Groups groups,
                Home home, Meetings meetings, Modules modules, NavigationKit navigationKit,
                Observations observations, StoriesKit storiesKit, OnboardingKit onboardingKit, Offers offers,
                Plans plans, Projects projects, Reports reports, Users users, Context context, String value,
                CurrentUserIdProvider currentUserIdProvider, CurrentProjectIdProvider currentProjectIdProvider,
                GrpcChannelMaintainer grpcChannelMaintainer) {
            // Fragment factories keyed by the feature module that owns them
            fragmentFactoriesMapProvider = MapFactory.builder(23)
                    .put("ZalratoOne", NavigationModule_ProvideZalratoOneInternalFragmentFactoryFactory.create())
                    .put("com.zalrato.content", ContentKitViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.stories", StoriesKitViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.onboarding", OnboardingKitViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.documents", DocumentViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.forms", FormsViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.groups", GroupsViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.home", HomeViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.observations", ObservationsViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.meetings", MeetingsViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.modules", ModulesViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.plans", PlansViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.projects", ProjectsViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.reports", ReportsViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.users", UsersViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.users.login", UsersLoginViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.media", MediaKitViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.demo", DemoKitViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.message", MessageKitViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.offers", OffersViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.diagnostic", DiagnosticViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.weather", WeatherKitViewModule_ProvideFragmentFactoryFactory.create())
                    .put("com.zalrato.map", MapKitViewModule_ProvideFragmentFactoryFactory.create()).build();
            // The map built above is sized for 23 entries, one per put, so keep that number in
            // step when a module is added or removed. The map holds providers, so each fragment
            // factory is created when the map is read, not while initialize runs. The map must
            // exist before this line because the fragment factory captures it.
            provideFragmentFactoryProvider = NavigationModule_ProvideFragmentFactoryFactory.create(fragmentFactoriesMapProvider);
            // Depends only on the fragment factory. It is referenced through this field by the
            // error router and by the content, stories and onboarding view components, so it has
            // to be assigned before any of them.
            this.provideNavigatorProvider = NavigationModule_ProvideNavigatorFactory.create(provideFragmentFactoryProvider);
            dispatchersProvider = new GetDispatchersProvider(coreKit);
            usersRequesterProvider = new GetRequesterProvider(users);
            provideGetCurrentUserUuidProvider = BindingModule_ProvideGetCurrentUserUuidFactory.create(usersRequesterProvider);
            projectsRequesterProvider = new GetRequesterProvider2(projects);
            offersRequesterProvider = new GetRequesterProvider3(offers);
            analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKit);
            // Wraps the passed DemoKit so it can be injected as a Provider. Every get() returns
            // that same object, and a null demoKit is rejected here.
            demoKitProvider = InstanceFactory.create(demoKit);
            provideIsInDemoModeProvider = BindingModule_ProvideIsInDemoModeFactory.create(demoKitProvider);
            // Cached with DoubleCheck, so the project, offers, analytics and demo-mode inputs are
            // read once when it is first built. Every binding that takes it, including the
            // current-project binding below, gets the same instance.
            provideGetCurrentProjectWithAnalyticsProvider = DoubleCheck.provider(ProjectBinding_ProvideGetCurrentProjectWithAnalyticsFactory.create(
                    projectsRequesterProvider, offersRequesterProvider, analyticsRequesterProvider,
                    provideIsInDemoModeProvider, dispatchersProvider));
            observationsRequesterProvider = new GetRequesterProvider4(observations);
            formsRequesterProvider = new GetRequesterProvider5(forms);
            modulesRequesterProvider = new GetRequesterProvider6(modules);
            // Built from the observations and forms requesters. It is reused by the onboarding
            // task check, the first-item tooltip check and the onboarding state.
            provideGetItemCountByProjectAndUserProvider = BindingModule_ProvideGetItemCountByProjectAndUserFactory.create(
                    observationsRequesterProvider, formsRequesterProvider);
            plansRequesterProvider = new GetRequesterProvider7(plans);
            onboardingKitRequesterProvider = new GetRequesterProvider8(onboardingKit);
            // Combines the item count, plans, projects, current user UUID and onboarding
            // requester. All of these are assigned above.
            provideCheckCurrentOnboardingTaskProvider = DomainModule_ProvideCheckCurrentOnboardingTaskFactory.create(
                    provideGetItemCountByProjectAndUserProvider, plansRequesterProvider, projectsRequesterProvider,
                    provideGetCurrentUserUuidProvider, onboardingKitRequesterProvider);
            // Depends on the onboarding task check. It has to be assigned before the
            // current-project binding, which receives it.
            provideNotifyCurrentProjectChangedProvider = DomainModule_ProvideNotifyCurrentProjectChangedFactory.create(
                    provideCheckCurrentOnboardingTaskProvider);
            // DoubleCheck builds the object on the first get() under a lock and returns that same
            // instance afterwards. So creation type, current project UUID, the first-item tooltip
            // check and project member lookup below all share one current-project source for the
            // life of this component. Its inputs, including the project-changed notification
            // chain, must be assigned before this line.
            provideGetCurrentProjectProvider = DoubleCheck.provider(ProjectBinding_ProvideGetCurrentProjectFactory.create(
                    dispatchersProvider, provideGetCurrentUserUuidProvider, provideGetCurrentProjectWithAnalyticsProvider,
                    observationsRequesterProvider, formsRequesterProvider, modulesRequesterProvider,
                    analyticsRequesterProvider, provideNotifyCurrentProjectChangedProvider));
            meetingsRequesterProvider = new GetRequesterProvider9(meetings);
            groupsRequesterProvider = new GetRequesterProvider10(groups);
            // Needs the observations, forms, meetings and groups requesters. Meetings and groups
            // are assigned just above for this reason.
            provideGetCreationTypeIdProvider = BindingModule_ProvideGetCreationTypeIdFactory.create(
                    observationsRequesterProvider, formsRequesterProvider, meetingsRequesterProvider,
                    groupsRequesterProvider);
            provideGetActiveModulesProvider = BindingModule_ProvideGetActiveModulesFactory.create(modulesRequesterProvider);
            // Combines the cached current project with creation type id and active modules. Those
            // three must be set first.
            provideGetCreationTypeProvider = BindingModule_ProvideGetCreationTypeFactory.create(
                    provideGetCurrentProjectProvider, provideGetCreationTypeIdProvider, provideGetActiveModulesProvider);
            provideGetContributionTypeProvider = BindingModule_ProvideGetContributionTypeFactory.create(provideGetActiveModulesProvider);
            // Derived from the cached current-project binding, so it follows that single instance.
            provideGetCurrentProjectUuidProvider = BindingModule_ProvideGetCurrentProjectUuidFactory.create(provideGetCurrentProjectProvider);
            // Takes the observations requester and the current project UUID. The content
            // requesting object receives it.
            provideDisableFastModeProvider = BindingModule_ProvideDisableFastModeFactory.create(
                    observationsRequesterProvider, provideGetCurrentProjectUuidProvider);
            provideShouldShowTooltipOnFirstItemProvider = BindingModule_ProvideShouldShowTooltipOnFirstItemFactory.create(
                    provideGetItemCountByProjectAndUserProvider, provideGetCurrentProjectProvider,
                    provideGetCurrentUserUuidProvider);
            provideNotifyModuleActiveProvider = ModuleBinding_ProvideNotifyModuleActiveFactory.create(modulesRequesterProvider);
            // This is a separate binding from provideGetCurrentUserUuidProvider, though both take
            // the users requester. The geolocation remove and edit bindings below use this one.
            provideGetCurrentUserUuidOnceProvider = BindingModule_ProvideGetCurrentUserUuidOnceFactory.create(usersRequesterProvider);
            provideRemoveItemGeolocationProvider = AnnotationsBindings_ProvideRemoveItemGeolocationFactory.create(
                    observationsRequesterProvider, formsRequesterProvider, provideGetCurrentUserUuidOnceProvider);
            provideEditItemGeolocationProvider = AnnotationsBindings_ProvideEditItemGeolocationFactory.create(
                    observationsRequesterProvider, formsRequesterProvider, provideGetCurrentUserUuidOnceProvider);
            provideGetModuleConfigurationProvider = BindingModule_ProvideGetModuleConfigurationFactory.create(
                    projectsRequesterProvider, modulesRequesterProvider);
            // Module configuration must be assigned first. Both this binding and the main router
            // take it.
            provideGetFastModeStateProvider = BindingModule_ProvideGetFastModeStateFactory.create(
                    observationsRequesterProvider, provideGetModuleConfigurationProvider);
            // DoubleCheck keeps one content requesting object for the component. Its unscoped
            // inputs, such as creation type, contribution type and fast-mode state, are resolved
            // once when that object is first built and then stay captured. The creation-started
            // factory is created inline because nothing else here takes it.
            provideCTKRequestingProvider = DoubleCheck.provider(RequestingContentKit_ProvideCTKRequestingFactory.create(
                    provideGetCreationTypeProvider, provideGetContributionTypeProvider,
                    BindingModule_ProvideNotifyCreationStartedFactory.create(), provideDisableFastModeProvider,
                    provideShouldShowTooltipOnFirstItemProvider, provideNotifyModuleActiveProvider,
                    provideRemoveItemGeolocationProvider, provideEditItemGeolocationProvider,
                    provideGetFastModeStateProvider));
            // InstanceFactory hands back this exact Context on every get() and rejects a null
            // instance here. The app update manager, system router, onboarding repository, user
            // mapper and main router all take this provider, so it must be assigned before them.
            contextProvider = InstanceFactory.create(context);
            usersRouterProvider = new GetRouterProvider(users);
            projectsRouterProvider = new GetRouterProvider2(projects);
            demoKitRouterProvider = new GetRouterProvider3(demoKit);
            // One app update manager per component, built lazily from the Context. The system
            // router below receives this cached instance.
            provideAppUpdateManagerProvider = DoubleCheck.provider(DataModule_ProvideAppUpdateManagerFactory.create(contextProvider));
            provideSystemRouterProvider = NavigationModule_ProvideSystemRouterFactory.create(contextProvider,
                    provideAppUpdateManagerProvider, analyticsRequesterProvider);
            // Needs the navigator, the users, projects and demo routers, and the system router. It
            // is itself an argument to the main router, so it must come before that.
            provideGenericErrorRouterProvider = NavigationModule_ProvideGenericErrorRouterFactory.create(
                    this.provideNavigatorProvider, usersRouterProvider, projectsRouterProvider, demoKitRouterProvider,
                    provideSystemRouterProvider);
            mediaKitRouterProvider = new GetMediaKitRouterProvider(mediaKit);
            contentKitRouterProvider = new GetRouterProvider4(contentKit);
            storiesKitRouterProvider = new GetRouterProvider5(storiesKit);
            onboardingKitRouterProvider = new GetRouterProvider6(onboardingKit);
            plansRouterProvider = new GetRouterProvider7(plans);
            homeRouterProvider = new GetRouterProvider8(home);
            observationsRouterProvider = new GetRouterProvider9(observations);
            offersRouterProvider = new GetRouterProvider10(offers);
            groupsRouterProvider = new GetRouterProvider11(groups);
            formsRouterProvider = new GetRouterProvider12(forms);
            documentsRouterProvider = new GetRouterProvider13(documents);
            reportsRouterProvider = new GetRouterProvider14(reports);
            diagnosticRouterProvider = new GetRouterProvider15(diagnostic);
            meetingsRouterProvider = new GetRouterProvider16(meetings);
            modulesRouterProvider = new GetRouterProvider17(modules);
            weatherKitRouterProvider = new GetRouterProvider18(weatherKit);
            mapKitRouterProvider = new GetRouterProvider19(mapKit);
            isCurrentProjectSetProvider = new IsCurrentProjectSetProvider(projects);
            // Combines the projects kit's current-project check with the current user UUID. The
            // main router receives it.
            provideIsCurrentProjectSetProvider = BindingModule_ProvideIsCurrentProjectSetFactory.create(
                    isCurrentProjectSetProvider, provideGetCurrentUserUuidProvider);
            // Passes the caller's CurrentProjectIdProvider through unchanged, and a null instance
            // is rejected here. Only the main router takes it.
            currentProjectIdProviderProvider = InstanceFactory.create(currentProjectIdProvider);
            // Cached so that every global onboarding use case built from it shares one repository.
            // It needs dispatchers and Context, which are both assigned above.
            provideOnBoardingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOnBoardingRepositoryFactory.create(
                    dispatchersProvider, contextProvider));
            // Passes the caller's CurrentUserIdProvider through unchanged, and a null instance is
            // rejected here. Global onboarding uses it together with the onboarding repository.
            currentUserIdProviderProvider = InstanceFactory.create(currentUserIdProvider);
            provideOpenGlobalOnBoardingProvider = DomainModule_ProvideOpenGlobalOnBoardingFactory.create(
                    provideOnBoardingRepositoryProvider, currentUserIdProviderProvider);
            remoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKit);
            provideOBGNotifyCompletionAsyncProvider = BindingModule_ProvideOBGNotifyCompletionAsyncFactory.create(onboardingKitRequesterProvider);
            featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKit);
            // The arguments are positional and mostly raw Provider, so their order must match the
            // factory's parameter list exactly. Every router and binding passed here is assigned
            // above. This call must stay after featureFlagRequesterProvider, the last of them to
            // be set.
            provideRouterProvider = NavigationModule_ProvideRouterFactory.create(contextProvider,
                    provideGenericErrorRouterProvider, provideSystemRouterProvider, mediaKitRouterProvider,
                    contentKitRouterProvider, storiesKitRouterProvider, onboardingKitRouterProvider,
                    plansRouterProvider, homeRouterProvider, observationsRouterProvider, projectsRouterProvider,
                    offersRouterProvider, usersRouterProvider, groupsRouterProvider, formsRouterProvider,
                    documentsRouterProvider, reportsRouterProvider, diagnosticRouterProvider, meetingsRouterProvider,
                    modulesRouterProvider, weatherKitRouterProvider, mapKitRouterProvider,
                    provideIsCurrentProjectSetProvider, currentProjectIdProviderProvider,
                    provideGetModuleConfigurationProvider, provideOpenGlobalOnBoardingProvider,
                    remoteConfigRequesterProvider, provideOBGNotifyCompletionAsyncProvider,
                    analyticsRequesterProvider, featureFlagRequesterProvider);
            contentKitViewComponentFactoryProvider = new GetViewComponentFactoryProvider(contentKit);
            // Not wrapped in DoubleCheck, so each get() calls the module's provide method again.
            // All six fragment subcomponent providers below take this same provider. The
            // navigator, the content requesting object and the main router it uses must already be
            // assigned.
            provideContentKitViewComponentProvider = ContentKitViewModule_ProvideContentKitViewComponentFactory.create(
                    this.provideNavigatorProvider, provideCTKRequestingProvider, provideRouterProvider,
                    contentKitViewComponentFactoryProvider);
            provideContentCreationFragmentSubComponentProvider = ContentKitViewModule_ProvideContentCreationFragmentSubComponentFactory.create(
                    provideContentKitViewComponentProvider);
            providePickModuleContentFragmentSubComponentProvider = ContentKitViewModule_ProvidePickModuleContentFragmentSubComponentFactory.create(
                    provideContentKitViewComponentProvider);
            provideGeolocEditionFragmentSubComponentProvider = ContentKitViewModule_ProvideGeolocEditionFragmentSubComponentFactory.create(
                    provideContentKitViewComponentProvider);
            provideCreationActionChoiceFragmentSubComponentProvider = ContentKitViewModule_ProvideCreationActionChoiceFragmentSubComponentFactory.create(
                    provideContentKitViewComponentProvider);
            provideModuleSelectionFragmentSubComponentProvider = ContentKitViewModule_ProvideModuleSelectionFragmentSubComponentFactory.create(
                    provideContentKitViewComponentProvider);
            provideCustomPeriodFragmentSubComponentProvider = ContentKitViewModule_ProvideCustomPeriodFragmentSubComponentFactory.create(
                    provideContentKitViewComponentProvider);
            storiesKitViewComponentFactoryProvider = new GetViewComponentFactoryProvider2(storiesKit);
            // The stories requesting factory is created inline because nothing else here uses it.
            // The navigator and main router must already be assigned.
            provideStoriesOnboardingKitViewComponentProvider = StoriesKitViewModule_ProvideOnboardingKitViewComponentFactory.create(
                    this.provideNavigatorProvider, RequestingStoriesKit_ProvideRequestingStoriesFactory.create(),
                    provideRouterProvider, storiesKitViewComponentFactoryProvider);
            provideOnBoardingFragmentSubComponentProvider = StoriesKitViewModule_ProvideOnBoardingFragmentSubComponentFactory.create(
                    provideStoriesOnboardingKitViewComponentProvider);
            reportsRequesterProvider = new GetRequesterProvider11(reports);
            // Takes the content, plans, reports and projects routers as well as the requesters.
            // Those router fields are assigned earlier in this method and must stay above this
            // line.
            provideGetOnboardingStateProvider = BindingModule_ProvideGetOnboardingStateFactory.create(
                    provideGetItemCountByProjectAndUserProvider, plansRequesterProvider, projectsRequesterProvider,
                    onboardingKitRequesterProvider, reportsRequesterProvider, provideGetCurrentUserUuidProvider,
                    contentKitRouterProvider, plansRouterProvider, reportsRouterProvider, projectsRouterProvider);
            provideGetOnboardingItemsProvider = BindingModule_ProvideGetOnboardingItemsFactory.create(provideGetOnboardingStateProvider);
            // One onboarding requesting instance per component. GetOnboardingItems and
            // GetOnboardingState beneath it are unscoped, but they are resolved only once, when
            // this singleton is first built.
            provideRequestingOnboardingProvider = DoubleCheck.provider(RequestingOnboardingKit_ProvideRequestingOnboardingFactory.create(
                    provideGetOnboardingItemsProvider));
            onboardingKitViewComponentFactoryProvider = new GetViewComponentFactoryProvider3(onboardingKit);
            // Takes the cached onboarding requesting object, so every view component built here
            // shares it.
            provideOnboardingKitViewComponentProvider = OnboardingKitViewModule_ProvideOnboardingKitViewComponentFactory.create(
                    this.provideNavigatorProvider, provideRequestingOnboardingProvider, provideRouterProvider,
                    onboardingKitViewComponentFactoryProvider);
            provideProjectOnboardListFragmentSubComponentProvider = OnboardingKitViewModule_ProvideProjectOnboardListFragmentSubComponentFactory.create(
                    provideOnboardingKitViewComponentProvider);
            provideGetProjectMemberProvider = ProjectBinding_ProvideGetProjectMemberFactory.create(
                    projectsRequesterProvider, provideGetCurrentProjectProvider);
            provideUserMapperProvider = UserBinding_ProvideUserMapperFactory.create(contextProvider);
            // Needs the users requester, project member lookup and user mapper. All three are
            // assigned just above.
            provideGetUserProvider = BindingModule_ProvideGetUserFactory.create(usersRequesterProvider,
                    provideGetProjectMemberProvider, provideUserMapperProvider);
            homeRequesterProvider = new GetRequesterProvider12(home);
            documentsRequesterProvider = new GetRequesterProvider13(documents);
            // SingleCheck caches the first result but takes no lock. Concurrent first calls may
            // each build a compat operation factory; after one is stored, later calls return it.
            // The into-map binding below wraps this provider, so the sync map shares that cached
            // factory.
            provideCompatOperationFactoryProvider = SingleCheck.provider(SyncModule_ProvideCompatOperationFactoryFactory.create(
                    featureFlagRequesterProvider, usersRequesterProvider, homeRequesterProvider,
                    documentsRequesterProvider));
            provideCompatOperationFactoryIntoMapProvider = SyncModule_ProvideCompatOperationFactoryIntoMapFactory.create(
                    provideCompatOperationFactoryProvider);
            provideObservationsOperationFactoryIntoMapProvider = SyncModule_ProvideObservationsOperationFactoryIntoMapFactory.create(
                    observationsRequesterProvider);
            provideMeetingsOperationFactoryIntoMapProvider = SyncModule_ProvideMeetingsOperationFactoryIntoMapFactory.create(
                    meetingsRequesterProvider);
            provideFormsCompatOperationFactoryIntoMapProvider = SyncModule_ProvideFormsCompatOperationFactoryIntoMapFactory.create(
                    formsRequesterProvider);
            providePlansOperationFactoryIntoMapProvider = SyncModule_ProvidePlansOperationFactoryIntoMapFactory.create(
                    plansRequesterProvider);
        }
    }
}
