package com.zalrato.forms.di.global;

import android.app.Application;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.api.model.FODemoModeConfig;
import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.di.global.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCanCreateFormFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetCreationNextStepFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetCreationPresetFactory;
import com.zalrato.forms.di.global.module.NavigationModule_ProvideFormsCreationRouterFactory;
import com.zalrato.forms.di.global.module.NavigationModule_ProvideFormsRouterFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideFormsRepositoryFactory;
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep;
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.forms.domain.requester.CanCreateForm;
import com.zalrato.forms.external.FormRepository;
import com.zalrato.forms.presentation.navigation.FormsCreationRouter;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.message.api.MessageKit;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.permission.PermissionModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Dagger component for the forms feature. It is built only through factory(), and the private
 * constructor keeps it from being instantiated directly.
 */
@DaggerGenerated
public final class DaggerFormsComponent {
  private DaggerFormsComponent() {
  }

  public static FormsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Every create call builds a new FormsComponentImpl, so two components made by separate calls
   * share no bindings, only the kits the caller passes in.
   */
  private static final class Factory implements FormsComponent.Factory {
    @Override
    public FormsComponent create(Application application, String rootPath,
        AuthorizationKit authorizationKit, CoreKit coreKit, FilterKit filterKit, MediaKit mediaKit,
        MapKit mapKit, ContentKit contentKit, StoriesKit storiesKit, MessageKit messageKit,
        SyncKit syncKit, OnboardingKit onboardingKit, FOConfiguration configuration,
        FODemoModeConfig demoModeConfig, Function0 usecaseFactoryCallback,
        NavigationKit navigationKit) {
      Preconditions.b(application);
      Preconditions.b(rootPath);
      Preconditions.b(authorizationKit);
      Preconditions.b(coreKit);
      Preconditions.b(filterKit);
      Preconditions.b(mediaKit);
      Preconditions.b(mapKit);
      Preconditions.b(contentKit);
      Preconditions.b(storiesKit);
      Preconditions.b(messageKit);
      Preconditions.b(syncKit);
      Preconditions.b(onboardingKit);
      Preconditions.b(configuration);
      Preconditions.b(demoModeConfig);
      Preconditions.b(usecaseFactoryCallback);
      Preconditions.b(navigationKit);
      // PermissionModule is built here rather than supplied by the caller. The constructor takes
      // the arguments in a different order than create; every parameter type is distinct, so a
      // swapped argument fails to compile.
      return new FormsComponentImpl(new PermissionModule(), authorizationKit, coreKit, navigationKit, contentKit, filterKit, storiesKit, mediaKit, mapKit, messageKit, syncKit, onboardingKit, application, rootPath, configuration, demoModeConfig, usecaseFactoryCallback);
    }
  }

  private static final class FormsComponentImpl implements FormsComponent {
    private final FormsComponentImpl self = this;

    private final Application application;

    private final CoreKit coreKit;

    private final AuthorizationKit authorizationKit;

    private final FODemoModeConfig demoModeConfig;

    private final Function0 usecaseFactoryCallback;

    private final SyncKit syncKit;

    private final MediaKit mediaKit;

    private final MapKit mapKit;

    private final StoriesKit storiesKit;

    /**
     * None of these provider fields is final or assigned where it is declared, so each stays null
     * until the constructor's initialize steps set it.
     */
    private Provider bindingProvider1;

    private Provider bindingProvider2;

    private Provider bindingProvider3;

    private Provider bindingProvider4;

    /**
     * Read by getCreationPreset; calling that helper before initialization has set this field
     * fails on a null provider.
     */
    private Provider presetRepositoryProvider;

    private Provider bindingProvider6;

    private Provider bindingProvider7;

    private Provider bindingProvider8;

    private Provider bindingProvider9;

    private Provider bindingProvider10;

    private Provider bindingProvider11;

    private Provider bindingProvider12;

    private Provider bindingProvider13;

    private Provider bindingProvider14;

    /**
     * Read by formRepository, so that helper is usable only once initialization has set this
     * field.
     */
    private Provider formsDatabaseProvider;

    private Provider bindingProvider16;

    private Provider bindingProvider17;

    private Provider bindingProvider18;

    private Provider bindingProvider19;

    private Provider bindingProvider20;

    private Provider bindingProvider21;

    private Provider bindingProvider22;

    private Provider bindingProvider23;

    private Provider bindingProvider24;

    private Provider bindingProvider25;

    private Provider bindingProvider26;

    private Provider bindingProvider27;

    private Provider bindingProvider28;

    private Provider bindingProvider29;

    private Provider bindingProvider30;

    private Provider bindingProvider31;

    private Provider bindingProvider32;

    private Provider bindingProvider33;

    private Provider bindingProvider34;

    private Provider bindingProvider35;

    private Provider bindingProvider36;

    /**
     * Passed as a provider, not as an instance, by authorisationGraphBuilder, so no instance is
     * obtained at the point the builder is created.
     */
    private Provider authorizationDependenciesProvider;

    private Provider bindingProvider38;

    private Provider bindingProvider39;

    private Provider bindingProvider40;

    private Provider bindingProvider41;

    private Provider bindingProvider42;

    private Provider bindingProvider43;

    private Provider bindingProvider44;

    private Provider bindingProvider45;

    private Provider bindingProvider46;

    private Provider bindingProvider47;

    private Provider bindingProvider48;

    private Provider bindingProvider49;

    private Provider bindingProvider50;

    private Provider bindingProvider51;

    private Provider bindingProvider52;

    private Provider bindingProvider53;

    private Provider bindingProvider54;

    private Provider bindingProvider55;

    private Provider bindingProvider56;

    private Provider bindingProvider57;

    private Provider bindingProvider58;

    private Provider bindingProvider59;

    private Provider bindingProvider60;

    private Provider bindingProvider61;

    private Provider bindingProvider62;

    private Provider bindingProvider63;

    private Provider bindingProvider64;

    private Provider bindingProvider65;

    private Provider bindingProvider66;

    private Provider bindingProvider67;

    private Provider bindingProvider68;

    private Provider bindingProvider69;

    private Provider bindingProvider70;

    private Provider bindingProvider71;

    private Provider bindingProvider72;

    private Provider bindingProvider73;

    private Provider bindingProvider74;

    private Provider bindingProvider75;

    private Provider bindingProvider76;

    private Provider bindingProvider77;

    private Provider bindingProvider78;

    private Provider bindingProvider79;

    private Provider bindingProvider80;

    private Provider bindingProvider81;

    private Provider bindingProvider82;

    private Provider bindingProvider83;

    private Provider bindingProvider84;

    private Provider bindingProvider85;

    private Provider bindingProvider86;

    private Provider bindingProvider87;

    private Provider bindingProvider88;

    private Provider bindingProvider89;

    private Provider bindingProvider90;

    private Provider bindingProvider91;

    private Provider bindingProvider92;

    private Provider bindingProvider93;

    private Provider bindingProvider94;

    private Provider bindingProvider95;

    private Provider bindingProvider96;

    private Provider bindingProvider97;

    private Provider bindingProvider98;

    private Provider bindingProvider99;

    private Provider bindingProvider100;

    private Provider bindingProvider101;

    private Provider bindingProvider102;

    private Provider bindingProvider103;

    private Provider bindingProvider104;

    private Provider bindingProvider105;

    private Provider bindingProvider106;

    private Provider bindingProvider107;

    private Provider bindingProvider108;

    private Provider bindingProvider109;

    private Provider bindingProvider110;

    private Provider bindingProvider111;

    private Provider bindingProvider112;

    private FormsComponentImpl(PermissionModule permissionModuleParam,
        AuthorizationKit authorizationKitParam, CoreKit coreKitParam, NavigationKit navigationKitParam,
        ContentKit contentKitParam, FilterKit filterKitParam, StoriesKit storiesKitParam,
        MediaKit mediaKitParam, MapKit mapKitParam, MessageKit messageKitParam,
        SyncKit syncKitParam, OnboardingKit onboardingKitParam, Application applicationParam,
        String rootPathParam, FOConfiguration configParam, FODemoModeConfig demoModeConfigParam,
        Function0 usecaseFactoryCallbackParam) {
      // The kit and config fields are assigned before initialize runs. Any helper reached during
      // initialization therefore sees them set rather than null.
      this.application = applicationParam;
      this.coreKit = coreKitParam;
      this.authorizationKit = authorizationKitParam;
      this.demoModeConfig = demoModeConfigParam;
      this.usecaseFactoryCallback = usecaseFactoryCallbackParam;
      this.syncKit = syncKitParam;
      this.mediaKit = mediaKitParam;
      this.mapKit = mapKitParam;
      this.storiesKit = storiesKitParam;
      initialize(permissionModuleParam, authorizationKitParam, coreKitParam, navigationKitParam, contentKitParam, filterKitParam, storiesKitParam, mediaKitParam, mapKitParam, messageKitParam, syncKitParam, onboardingKitParam, applicationParam, rootPathParam, configParam, demoModeConfigParam, usecaseFactoryCallbackParam);
      // Runs after initialize. Bindings set here may read providers that initialize already set,
      // so swapping the two calls can leave those reads null.
      initialize2(permissionModuleParam, authorizationKitParam, coreKitParam, navigationKitParam, contentKitParam, filterKitParam, storiesKitParam, mediaKitParam, mapKitParam, messageKitParam, syncKitParam, onboardingKitParam, applicationParam, rootPathParam, configParam, demoModeConfigParam, usecaseFactoryCallbackParam);
    }

    /**
     * Hands over the use-case callback together with the provider itself; no .get() is called
     * here.
     */
    private AKAuthorisationGraphBuilder authorisationGraphBuilder() {
      return DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory.provideAuthorizationGraphBuilder(usecaseFactoryCallback, authorizationDependenciesProvider);
    }

    private AKRegisterAuthorizationGraphBuilder registerAuthorizationGraphBuilder() {
      // Nothing is cached: each call asks authorizationKit for its requester again and returns a
      // new builder.
      return AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory.provideRegisterAuthorizationGraphBuilder((AKRequester) Preconditions.e(authorizationKit.getRequester()));
    }

    private AKResolveRights resolveRights() {
      // Also uncached. canCreateForm and getAuthorizedActions each call this, so they never share
      // one AKResolveRights instance.
      return AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.provideResolveRights((AKRequester) Preconditions.e(authorizationKit.getRequester()));
    }

    private AnalyticsRequesterWrapper analyticsRequesterWrapper() {
      // Builds a new wrapper around the core analytics requester on every call.
      return AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.providesAnalyticsRequesterWrapper((AnalyticsRequester) Preconditions.e(coreKit.getAnalyticsRequester()));
    }

    private CanCreateForm canCreateForm() {
      // Demo mode config is passed alongside the resolved rights, so form creation depends on
      // both.
      return DomainGlobalModule_ProvideCanCreateFormFactory.provideCanCreateForm(resolveRights(), demoModeConfig);
    }

    private FormRepository formRepository() {
      // Builds a new repository on each call. The database is taken from formsDatabaseProvider, so
      // whether every repository sees the same database depends on how that provider was set. The
      // record repository and media requester are fetched from their kits on each call.
      return RepositoryModule_ProvideFormsRepositoryFactory.provideFormsRepository((CoroutineDispatcherRequester) Preconditions.e(coreKit.getCoroutineDispatcherRequester()),
          usecaseFactoryCallback, (FormsDatabase) formsDatabaseProvider.get(), (RecordRepository) Preconditions.e(syncKit.getRecordRepository()),
          (MKRequester) Preconditions.e(mediaKit.getRequester()), (FeatureFlagRequester) Preconditions.e(coreKit.getFeatureFlagRequester()), statusRepository());
    }

    private FormsCreationRouter formsCreationRouter() {
      // Building the creation router pulls in the whole chain getCreationNextStep, canCreateForm,
      // resolveRights, plus getCreationPreset. One call therefore reads both the authorization
      // requester and the preset repository provider.
      return NavigationModule_ProvideFormsCreationRouterFactory.provideFormsCreationRouter(getCreationNextStep(), getCreationPreset());
    }

    private FormsRouter formsRouter() {
      // Each formsRouter call builds a new creation router as well, together with the feature flag
      // and remote config requesters. Its cost includes the full creation chain.
      return NavigationModule_ProvideFormsRouterFactory.provideFormsRouter(application,
          (FeatureFlagRequester) Preconditions.e(coreKit.getFeatureFlagRequester()), (RemoteConfigRequester) Preconditions.e(coreKit.getRemoteConfigRequester()), formsCreationRouter());
    }

    private GetAuthorizedActions getAuthorizedActions() {
      // Receives the same demo mode config as canCreateForm, plus the use-case callback, but its
      // own fresh AKResolveRights.
      return DomainGlobalModule_ProvideGetAuthorizedActionsFactory.provideGetAuthorizedActions(resolveRights(), usecaseFactoryCallback, demoModeConfig);
    }

    private GetCreationNextStep getCreationNextStep() {
      // A new CanCreateForm is built for each next-step use case; none is reused.
      return DomainGlobalModule_ProvideGetCreationNextStepFactory.provideGetCreationNextStep(canCreateForm());
    }

    private GetCreationPreset getCreationPreset() {
      // Each call builds a new use case from presetRepositoryProvider. Whether the repository
      // instance is shared is decided where that provider is set.
      return DomainGlobalModule_ProvideGetCreationPresetFactory.provideGetCreationPreset((PresetRepository) presetRepositoryProvider.get());
    }
  }
}
