package com.zalrato.one.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.content.di.view.ContentKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.demo.api.model.DMDemoModeConfig;
import com.zalrato.demo.di.view.DemoKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.diagnostic.di.view.DiagnosticViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.documents.api.Documents;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.forms.api.FORequester;
import com.zalrato.forms.api.Forms;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.groups.api.Groups;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.home.di.view.HomeViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.map.di.view.MapKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.message.di.view.MessageKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.modules.api.Modules;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.observations.api.Observations;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.offers.api.OFRequester;
import com.zalrato.offers.api.Offers;
import com.zalrato.offers.di.view.OffersViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.onboarding.di.view.OnboardingKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.one.ZalratoOneApplication;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSyncProject;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.binding.usecase.user.UserMapper;
import com.zalrato.one.data.NetworkRepository;
import com.zalrato.one.data.OnBoardingRepository;
import com.zalrato.one.di.module.BindingModule_ProvideDownloadProjectFactory;
import com.zalrato.one.di.module.BindingModule_ProvidePerformSyncUploadFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSyncCurrentProjectFactory;
import com.zalrato.one.di.module.DomainModule_ProvideOpenGlobalOnBoardingFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideZalratoOneInternalFragmentFactoryFactory;
import com.zalrato.one.di.module.NavigationModule_ProvideNavigatorFactory;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.one.di.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.one.di.module.SyncModule_ProvideAppLifecycleSynchronisationManagerFactory;
import com.zalrato.one.di.module.SyncModule_ProvideNetworkRepositoryFactory;
import com.zalrato.one.di.module.binding.UserBinding_ProvideGetCurrentUserFactory;
import com.zalrato.one.di.module.binding.UserBinding_ProvideUpdateFirebaseTokenFactory;
import com.zalrato.one.di.module.binding.UserBinding_ProvideUserMapperFactory;
import com.zalrato.one.domain.usecase.OpenGlobalOnBoarding;
import com.zalrato.one.presentation.main.BottomBarViewModel;
import com.zalrato.one.sync.AppLifecycleSynchronisationManager;
import com.zalrato.one.sync.SyncManager;
import com.zalrato.one.sync.usecase.upload.PerformSyncUpload;
import com.zalrato.one.sync.usecase.upload.UploadRealTime;
import com.zalrato.plans.api.PLRequester;
import com.zalrato.plans.api.Plans;
import com.zalrato.plans.di.view.PlansViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.projects.api.Projects;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.stories.di.view.StoriesKitViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.USRequester;
import com.zalrato.users.api.Users;
import com.zalrato.users.api.usecase.requester.USGetCurrentUser;
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken;
import com.zalrato.users.di.view.UsersViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideFragmentFactoryFactory;
import com.zalrato.weather.di.view.WeatherKitViewModule_ProvideFragmentFactoryFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder whose nested implementation carries all bindings and state.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {

  /**
   * Dependency kits are fixed at construction, while the Provider fields are raw and read through
   * casts at each use. Changing what a field holds without changing the matching cast fails only
   * at runtime.
   */
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    private Provider dmConfigProvider;

    private Provider onBoardingRepository;

    private Provider appUpdateManager;

    private Provider syncManagerProvider;

    private Provider currentUserUuid;

    private Provider appContext;

    private Provider contentKitProvider;

    private Provider filterKitProvider;

    private Provider realTimeUploader;

    private Provider getCurrentProjectProvider;

    private Provider networkRepositoryProvider;

    private Provider analyticsRequester;

    private Provider groupsRequesterProvider;

    private Provider annotationTypesRepository;

    private Provider annotationDaoProvider;

    private Provider dmDemoModeConfigProvider;

    private Provider groupRepository;

    private Provider completeSyncCurrentUser;

    private Provider completeSyncCurrentProjectProvider;

    private Provider useCase;

    private Provider storiesRouter;

    private Provider getCurrentUserProvider;

    private Provider contentRouter;

    private Provider appLifecycleProvider;

    private Provider startSyncCurrentProjectProvider;

    private Provider fragmentFactory;

    private Provider accountProvider;

    private Provider syncCurrentProjectProvider;

    private Provider viewModelFactoryProvider;

    private Provider bottomBarViewModelProvider;

    private Provider fragmentClassMap;

    private Provider navigatorProvider;

    private Provider networkRepository;

    private Provider fragmentFactoryMap;

    private Provider demoRequesterProvider;

    private Provider completeSyncProvider;

    private Provider activeModules;

    private Provider userMapperProvider;

    private Provider databaseProvider;

    private Provider messagingUserSourceProvider;

    private Provider memberRepository;

    private Provider contextSourceProvider;

    private Provider offerSourceProvider;

    private Provider getCurrentUserUseCaseProvider;

    private Provider bottomBarViewModelMap;

    /**
     * Self-reference returned by accessComponent, so static helpers reach the same instance
     * through one path.
     */
    private final ZalratoOneApplicationComponentImpl component = this;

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

    private Map buildBottomBarViewModelMap() {
      // Keyed by view model class. The value is the provider rather than an instance, so a
      // BottomBarViewModel is created only when the factory is asked for one.
      return ImmutableMap.of(BottomBarViewModel.class, bottomBarViewModelProvider);
    }

    private Map buildFragmentFactoryMap() {
      // Each key is a package-style name mapped to that module's fragment factory, with
      // "ZalratoOne" for the app's own screens. ImmutableMap's builder throws
      // IllegalArgumentException at build() if two puts share a key, so each new module needs a
      // distinct name. The expected size of 23 matches the 23 entries and is only a sizing hint;
      // adding entries without raising it still works. The whole map, and every factory in it, is
      // rebuilt on each call.
      return ImmutableMap.builderWithExpectedSize(23).put("ZalratoOne", NavigationModule_ProvideZalratoOneInternalFragmentFactoryFactory.provideZalratoOneInternalFragmentFactory()).put("com.zalrato.content", ContentKitViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.stories", StoriesKitViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.onboarding", OnboardingKitViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.documents", DocumentViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.forms", FormsViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.groups", GroupsViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.home", HomeViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.observations", ObservationsViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.meetings", MeetingsViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.modules", ModulesViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.plans", PlansViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.projects", ProjectsViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.reports", ReportsViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.users", UsersViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.users.login", UsersLoginViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.media", MediaKitViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.demo", DemoKitViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.message", MessageKitViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.offers", OffersViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.diagnostic", DiagnosticViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.weather", WeatherKitViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).put("com.zalrato.map", MapKitViewModule_ProvideFragmentFactoryFactory.provideFragmentFactory()).build();
    }

    private Navigator getNavigator() {
      // Nothing is stored here, so the navigator is obtained again on every call from the current
      // fragment factory.
      return NavigationModule_ProvideNavigatorFactory.provideNavigator(getFragmentFactory());
    }

    // Accessors used by the providers declared elsewhere in this component.
    static CoreKit accessCoreKit(ZalratoOneApplicationComponentImpl impl) {
      return impl.coreKit;
    }

    private OpenGlobalOnBoarding openGlobalOnBoarding() {
      // The repository is resolved from its provider on each call. The user id provider is passed
      // as the object itself, so the use case reads the id when it runs, not now.
      return DomainModule_ProvideOpenGlobalOnBoardingFactory.provideOpenGlobalOnBoarding((OnBoardingRepository) onBoardingRepository.get(), currentUserIdProvider);
    }

    static ZalratoOneApplicationComponentImpl accessComponent(ZalratoOneApplicationComponentImpl impl) {
      return impl.component;
    }

    private PerformSyncUpload performSyncUpload() {
      // Every module requester is null-checked before the use case is built, so one kit returning
      // null aborts the whole upload setup with NullPointerException. The current-project use case
      // comes through a raw provider and a cast, and a wrongly typed binding fails here with
      // ClassCastException.
      return BindingModule_ProvidePerformSyncUploadFactory.providePerformSyncUpload((GetCurrentProject) getCurrentProjectProvider.get(), getProject(), getCurrentUser(),
          Preconditions.checkNotNullFromComponent(projects.getRequester()), Preconditions.checkNotNullFromComponent(plans.getRequester()),
          Preconditions.checkNotNullFromComponent(observations.getRequester()), Preconditions.checkNotNullFromComponent(forms.getRequester()),
          Preconditions.checkNotNullFromComponent(modules.getRequester()), Preconditions.checkNotNullFromComponent(meetings.getRequester()),
          Preconditions.checkNotNullFromComponent(documents.getRequester()));
    }

    /**
     * Hands out the provider object, not a value, so callers choose when get() runs.
     */
    static Provider accessGetCurrentUserUseCaseProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.getCurrentUserUseCaseProvider;
    }

    private StartSyncCurrentProject startSyncCurrentProject() {
      // The current-project lookup goes through a raw provider and cast, and a fresh
      // StartSyncProject is built for each call.
      return BindingModule_ProvideStartSyncCurrentProjectFactory.provideStartSyncCurrentProject((GetCurrentProject) getCurrentProjectProvider.get(), startSyncProject());
    }

    static Provider accessDatabaseProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.databaseProvider;
    }

    private StartSyncProject startSyncProject() {
      // Wraps the SyncManager taken from syncManagerProvider at call time, so it uses whatever
      // instance that provider yields then.
      return BindingModule_ProvideDownloadProjectFactory.provideDownloadProject((SyncManager) syncManagerProvider.get());
    }

    static Provider accessAnalyticsRequester(ZalratoOneApplicationComponentImpl impl) {
      return impl.analyticsRequester;
    }

    private USGetCurrentUser usGetCurrentUser() {
      // Reads the users requester at call time and throws NullPointerException if the kit returns
      // null.
      return UserBinding_ProvideGetCurrentUserFactory.provideGetCurrentUser(Preconditions.checkNotNullFromComponent(users.getRequester()));
    }

    static Provider accessGroupsRequesterProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.groupsRequesterProvider;
    }

    private USUpdateFirebaseToken usUpdateFirebaseToken() {
      // Same null rule as usGetCurrentUser. Both share users.getRequester(), so a null there
      // breaks both.
      return UserBinding_ProvideUpdateFirebaseTokenFactory.provideUpdateFirebaseToken(Preconditions.checkNotNullFromComponent(users.getRequester()));
    }

    static Provider accessNavigatorProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.navigatorProvider;
    }

    private UserMapper userMapper() {
      // Needs only the component's context, so it can be built before any kit requester is
      // available.
      return UserBinding_ProvideUserMapperFactory.provideUserMapper(context);
    }

    static Provider accessContextSourceProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.contextSourceProvider;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      // The view model map is rebuilt on every call, so each returned factory carries its own map
      // over the same shared provider.
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(presentationModule, buildBottomBarViewModelMap());
    }

    static Provider accessDmConfigProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.dmConfigProvider;
    }

    static Provider accessAppUpdateManager(ZalratoOneApplicationComponentImpl impl) {
      return impl.appUpdateManager;
    }

    static PresentationModule accessPresentationModule(ZalratoOneApplicationComponentImpl impl) {
      return impl.presentationModule;
    }

    static Provider accessBottomBarViewModelProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.bottomBarViewModelProvider;
    }

    static Provider accessFragmentFactory(ZalratoOneApplicationComponentImpl impl) {
      return impl.fragmentFactory;
    }

    static Provider accessDemoRequesterProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.demoRequesterProvider;
    }

    static Provider accessNetworkRepository(ZalratoOneApplicationComponentImpl impl) {
      return impl.networkRepository;
    }

    static Provider accessContentRouter(ZalratoOneApplicationComponentImpl impl) {
      return impl.contentRouter;
    }

    static Provider accessFilterKitProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.filterKitProvider;
    }

    static Provider accessContentKitProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.contentKitProvider;
    }

    static Provider accessSyncManagerProvider(ZalratoOneApplicationComponentImpl impl) {
      return impl.syncManagerProvider;
    }

    static CompleteSyncCurrentProject accessCompleteSyncCurrentProject(ZalratoOneApplicationComponentImpl impl) {
      // Unlike the neighbouring accessors, this calls a method on the component instead of
      // returning a stored field.
      return impl.completeSyncCurrentProject();
    }

    static DMDemoModeConfig accessDemoModeConfig(ZalratoOneApplicationComponentImpl impl) {
      // Calls a method rather than reading a field, so the config is obtained at the time of each
      // call.
      return impl.demoModeConfig();
    }

    public NetworkRepository getNetworkRepository() {
      // Returns a new repository on each call rather than a stored one. Callers that need one
      // shared instance must keep the result. A null dispatcher requester throws
      // NullPointerException.
      return SyncModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(context, Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester()));
    }

    @Override
    public void inject(ZalratoOneApplication application) {
      // All injection goes through injectApplication, so this override holds no logic of its own.
      injectApplication(application);
    }

    @Override
    public GrpcChannelMaintainer getGrpcChannelMaintainer() {
      // The instance given at construction, identical on every call.
      return grpcChannelMaintainer;
    }

    @Override
    public Provider getPrefixProvider() {
      // Returns the stored appLifecycleProvider field itself, so every caller shares that one
      // provider object.
      return appLifecycleProvider;
    }

    @Override
    public Provider getCurrentUserIdProvider() {
      // Returns the stored getCurrentUserProvider field, the same object on every call.
      return getCurrentUserProvider;
    }

    @Override
    public Provider getCurrentProjectIdProvider() {
      // Returns the stored accountProvider field, the same object on every call.
      return accountProvider;
    }

    @Override
    public AppLifecycleSynchronisationManager getAppLifecycleSynchronisationManager() {
      // Builds a new manager on every call, and Java evaluates the arguments left to right. A null
      // from any checked kit method throws NullPointerException before realTimeUploader.get() or
      // getNetworkRepository() runs. The upload use case and network repository are resolved now,
      // while syncManagerProvider and groupsRequesterProvider are passed unresolved, so the
      // manager decides when those are fetched.
      return SyncModule_ProvideAppLifecycleSynchronisationManagerFactory.provideAppLifecycleSynchronisationManager(Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester()), Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester()), grpcChannelMaintainer, getCurrentUserUuid(), Preconditions.checkNotNullFromComponent(projects.getCurrentProjectIds()), Preconditions.checkNotNullFromComponent(users.getRequester()), (UploadRealTime) realTimeUploader.get(), syncManagerProvider, groupsRequesterProvider, getNetworkRepository(), Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester()), demoModeConfig());
    }

    /**
     * Each get() asks the kit again and caches nothing. A null requester surfaces as
     * NullPointerException when get() is called, not when the provider is created. The numbered
     * classes below follow the same rule for their own kit.
     */
    private static final class GetRequesterProvider implements Provider<USRequester> {
      private final Users users;

      GetRequesterProvider(Users users) {
        this.users = users;
      }

      @Override
      public USRequester get() {
        return Preconditions.checkNotNullFromComponent(users.getRequester());
      }
    }

    private static final class GetRequesterProvider2 implements Provider<PJRequester> {
      private final Projects projects;

      GetRequesterProvider2(Projects projects) {
        this.projects = projects;
      }

      @Override
      public PJRequester get() {
        return Preconditions.checkNotNullFromComponent(projects.getRequester());
      }
    }

    private static final class GetRequesterProvider3 implements Provider<OFRequester> {
      private final Offers offers;

      GetRequesterProvider3(Offers offers) {
        this.offers = offers;
      }

      @Override
      public OFRequester get() {
        return Preconditions.checkNotNullFromComponent(offers.getRequester());
      }
    }

    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit coreKit;

      GetAnalyticsRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public AnalyticsRequester get() {
        // Fetched anew on each get(). A null analytics requester throws NullPointerException at
        // that point.
        return Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester());
      }
    }

    private static final class GetRequesterProvider4 implements Provider<OBSRequester> {
      private final Observations observations;

      GetRequesterProvider4(Observations observations) {
        this.observations = observations;
      }

      @Override
      public OBSRequester get() {
        return Preconditions.checkNotNullFromComponent(observations.getRequester());
      }
    }

    private static final class GetRequesterProvider5 implements Provider<FORequester> {
      private final Forms forms;

      GetRequesterProvider5(Forms forms) {
        this.forms = forms;
      }

      @Override
      public FORequester get() {
        return Preconditions.checkNotNullFromComponent(forms.getRequester());
      }
    }

    private static final class GetRequesterProvider6 implements Provider<MDRequester> {
      private final Modules modules;

      GetRequesterProvider6(Modules modules) {
        this.modules = modules;
      }

      @Override
      public MDRequester get() {
        return Preconditions.checkNotNullFromComponent(modules.getRequester());
      }
    }

    private static final class GetRequesterProvider7 implements Provider<PLRequester> {
      private final Plans plans;

      GetRequesterProvider7(Plans plans) {
        this.plans = plans;
      }

      @Override
      public PLRequester get() {
        return Preconditions.checkNotNullFromComponent(plans.getRequester());
      }
    }

    private static final class GetRequesterProvider8 implements Provider<OBGRequester> {
      private final OnboardingKit onboardingKit;

      GetRequesterProvider8(OnboardingKit onboardingKit) {
        this.onboardingKit = onboardingKit;
      }

      @Override
      public OBGRequester get() {
        return Preconditions.checkNotNullFromComponent(onboardingKit.getRequester());
      }
    }

    private static final class GetRequesterProvider9 implements Provider<MTRequester> {
      private final Meetings meetings;

      GetRequesterProvider9(Meetings meetings) {
        this.meetings = meetings;
      }

      @Override
      public MTRequester get() {
        return Preconditions.checkNotNullFromComponent(meetings.getRequester());
      }
    }

    private static final class GetRequesterProvider10 implements Provider<GRRequester> {
      private final Groups groups;

      GetRequesterProvider10(Groups groups) {
        this.groups = groups;
      }

      @Override
      public GRRequester get() {
        return Preconditions.checkNotNullFromComponent(groups.getRequester());
      }
    }

    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetDispatchersProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        // Looked up on every get(). A null dispatcher requester throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
      }
    }
  }
}
