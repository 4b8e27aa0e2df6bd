package com.zalrato.projects.di.global;

import android.app.Application;

import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory;
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.api.model.PJDemoModeConfig;
import com.zalrato.projects.api.usecase.dependency.PJUserManager;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory;
import com.zalrato.projects.di.global.module.UtilsModule_ProvideIsFeatureEnabledFactory;
import com.zalrato.sync.api.SyncKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerProjectsComponent {
  /**
   * Entry point for building the component. Each call returns a new, stateless Factory.
   */
  public static ProjectsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Holds no state, so one instance can build any number of components. Each create call yields a
   * separate component with its own providers.
   */
  private static final class Factory implements ProjectsComponent.Factory {
    @Override
    public ProjectsComponent create(Application app, String dataStoragePrefix, Function0 dbCallbackProvider,
        PJUserManager userManager, PJConfiguration configuration,
        PJDemoModeConfig demoModeConfig, FilterKit filterKit, AuthorizationKit authorizationKit,
        CoreKit coreKit, MediaKit mediaKit, SyncKit syncKit, OnboardingKit onboardingKit,
        NavigationKit navigationKit) {
      // Every argument goes through Preconditions.b before the component is built, so this runs
      // for all thirteen inputs before any provider exists.
      Preconditions.b(app);
      Preconditions.b(dataStoragePrefix);
      Preconditions.b(dbCallbackProvider);
      Preconditions.b(userManager);
      Preconditions.b(configuration);
      Preconditions.b(demoModeConfig);
      Preconditions.b(filterKit);
      Preconditions.b(authorizationKit);
      Preconditions.b(coreKit);
      Preconditions.b(mediaKit);
      Preconditions.b(syncKit);
      Preconditions.b(onboardingKit);
      Preconditions.b(navigationKit);
      // The constructor takes its arguments in a different order from create. Every parameter has
      // a distinct type, so a misplaced argument fails to compile rather than being silently
      // swapped.
      return new ProjectsComponentImpl(authorizationKit, coreKit, navigationKit, mediaKit, syncKit, onboardingKit, filterKit, app, dataStoragePrefix, dbCallbackProvider, userManager, configuration, demoModeConfig);
    }
  }

  /**
   * Only three of the inputs are kept as fields, because the helper methods below read them after
   * construction. The other inputs are used only during the two initialization passes.
   */
  private static final class ProjectsComponentImpl implements ProjectsComponent {
    private Provider bindingProvider1;
    private Provider bindingProvider2;
    private Provider bindingProvider3;
    private Provider bindingProvider4;
    private Provider bindingProvider5;
    private Provider bindingProvider6;
    private Provider bindingProvider7;
    private Provider bindingProvider8;
    private Provider bindingProvider9;
    private Provider bindingProvider10;
    private Provider bindingProvider11;
    private Provider bindingProvider12;
    private Provider bindingProvider13;
    private Provider bindingProvider14;
    private Provider bindingProvider15;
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
    private Provider bindingProvider37;
    private Provider bindingProvider38;
    private Provider bindingProvider39;
    private Provider bindingProvider40;
    private Provider provideCurrentProjectIdsProvider;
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
    private Provider bindingProvider113;
    private Provider bindingProvider114;
    private Provider bindingProvider115;
    private Provider bindingProvider116;
    private Provider bindingProvider117;
    private Provider bindingProvider118;
    private Provider bindingProvider119;
    private Provider bindingProvider120;
    private Provider bindingProvider121;
    private Provider bindingProvider122;
    private Provider bindingProvider123;
    private Provider bindingProvider124;
    private Provider bindingProvider125;
    private Provider bindingProvider126;
    private Provider bindingProvider127;
    private Provider bindingProvider128;
    private Provider bindingProvider129;
    private Provider bindingProvider130;
    private Provider bindingProvider131;
    private Provider bindingProvider132;
    private Provider bindingProvider133;
    private Provider bindingProvider134;
    private Provider bindingProvider135;
    private Provider bindingProvider136;
    private Provider bindingProvider137;
    private Provider bindingProvider138;
    private Provider bindingProvider139;
    private Provider bindingProvider140;
    private Provider bindingProvider141;
    private Provider bindingProvider142;
    private Provider bindingProvider143;
    private Provider bindingProvider144;
    private Provider bindingProvider145;
    private Provider bindingProvider146;
    private Provider bindingProvider147;
    private Provider bindingProvider148;
    private Provider bindingProvider149;
    private Provider bindingProvider150;
    private Provider bindingProvider151;
    private Provider bindingProvider152;
    private Provider bindingProvider153;
    private Provider bindingProvider154;
    private Provider bindingProvider155;
    private Provider bindingProvider156;
    private Provider bindingProvider157;
    private Provider bindingProvider158;
    private Provider bindingProvider159;
    private Provider bindingProvider160;
    private Provider bindingProvider161;
    private Provider bindingProvider162;
    private Provider bindingProvider163;
    private Provider bindingProvider164;

    /**
     * A reference to this same instance, giving code inside the class a name for the component it
     * belongs to.
     */
    private final ProjectsComponentImpl component = this;

    /**
     * Kept because registerAuthorizationGraphBuilder reads it on every call, not just at
     * construction.
     */
    private final AuthorizationKit authorizationKit;

    /**
     * Kept because isFeatureEnabled reads the feature-flag requester from it on every call.
     */
    private final CoreKit coreKit;

    private final MediaKit mediaKit;

    private ProjectsComponentImpl(AuthorizationKit authorizationKitParam,
        CoreKit coreKitParam, NavigationKit navigationKitParam, MediaKit mediaKitParam,
        SyncKit syncKitParam, OnboardingKit onboardingKitParam, FilterKit filterKitParam,
        Application appParam, String dataStoragePrefixParam, Function0 dbCallbackProviderParam,
        PJUserManager userManagerParam, PJConfiguration configurationParam,
        PJDemoModeConfig demoModeConfigParam) {
      // The kits are stored before either initialization pass runs. That way the helper methods
      // see assigned fields even if they are reached while providers are being set up.
      this.authorizationKit = authorizationKitParam;
      this.coreKit = coreKitParam;
      this.mediaKit = mediaKitParam;
      initialize(authorizationKitParam, coreKitParam, navigationKitParam, mediaKitParam, syncKitParam, onboardingKitParam, filterKitParam, appParam, dataStoragePrefixParam, dbCallbackProviderParam, userManagerParam, configurationParam, demoModeConfigParam);
      // This runs after initialize and receives the same arguments in the same order. Keep the two
      // passes in this sequence when moving bindings between them.
      initializeDependencies(authorizationKitParam, coreKitParam, navigationKitParam, mediaKitParam, syncKitParam, onboardingKitParam, filterKitParam, appParam, dataStoragePrefixParam, dbCallbackProviderParam, userManagerParam, configurationParam, demoModeConfigParam);
    }

    /**
     * Passes the provider object itself rather than a value taken from it. The field is assigned
     * during initialization and must be set before the first call. Each call builds a new builder;
     * nothing is cached.
     */
    private AKAuthorisationGraphBuilder authorizationGraphBuilder() {
      return DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory.provideAuthorizationGraphBuilder(provideCurrentProjectIdsProvider);
    }

    /**
     * Calls getRequester on the kit every time, so each call builds a fresh builder around the
     * requester returned at that moment. The result of getRequester goes through Preconditions.e
     * before it is used.
     */
    private AKRegisterAuthorizationGraphBuilder registerAuthorizationGraphBuilder() {
      return AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory.provideRegisterAuthorizationGraphBuilder(Preconditions.e(authorizationKit.getRequester()));
    }

    /**
     * Calls getFeatureFlagRequester on the core kit every time, so each call builds a new
     * CKIsFeatureEnabled. The result goes through Preconditions.e before being handed on.
     */
    private CKIsFeatureEnabled isFeatureEnabled() {
      return UtilsModule_ProvideIsFeatureEnabledFactory.provideIsFeatureEnabled(Preconditions.e(coreKit.getFeatureFlagRequester()));
    }
  }
}
