/*
 * Wires the diagnostic feature's dependencies in three nested scopes: a top-level component
 * holding the Application plus requesters pulled from CoreKit and SyncKit, a view component that
 * adds a DGRequesting and a Navigator, and a subcomponent bound to one DiagnosticViewFragment.
 * Callers go factory(), then create(...), then getViewComponentFactory().create(...), then
 * getSubcomponentFactory().create(fragment), and finally inject(fragment). Each inner scope reads
 * its outer scope's provider fields directly, so an outer scope must be fully initialized before
 * an inner one is built, which the constructors ensure. The subcomponent chains providers from
 * repositories through report sections to a single ViewModel provider, which reaches the fragment
 * through a ViewModelProvider.Factory.
 */
package com.zalrato.diagnostic.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.diagnostic.api.DGRequesting;
import com.zalrato.diagnostic.api.model.DGDemoModeConfig;
import com.zalrato.diagnostic.api.navigation.DGRouter;
import com.zalrato.diagnostic.di.global.module.NavigationModule_ProvideDiagnosticRouterFactory;
import com.zalrato.diagnostic.di.view.DiagnosticViewComponent;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideAddApplicationSectionFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideAddDeviceSectionFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideAddInformationSectionFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideAddLocalChangesSectionFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideAddPermissionSectionFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideAddProjectSectionFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideAddUserInfoSectionFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideCreateDiagnosticFileFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideCreateDiagnosticMoreDataFileFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideDiagnosticViewViewModelFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideFileRepositoryFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideFirebaseStorageRepositoryFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideGenerateDiagnosticCodeFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvideGenerateFileListFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvidePackageRepositoryFactory;
import com.zalrato.diagnostic.di.view.module.DiagnosticView_ProvidePerformDiagnosticFactory;
import com.zalrato.diagnostic.di.view.module.RequestingModule_ProvideGetCurrentUserFactory;
import com.zalrato.diagnostic.di.view.module.RequestingModule_ProvideGetOrganizationsFactory;
import com.zalrato.diagnostic.di.view.module.RequestingModule_ProvideGetProjectsFactory;
import com.zalrato.diagnostic.di.view.subcomponent.DiagnosticViewSubComponent;
import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewFragment;
import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewFragment_MembersInjector;
import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewViewModel;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerDiagnosticComponent {
  /**
   * Each call returns a new stateless Factory, so components from separate calls share no
   * providers or instances.
   */
  public static DiagnosticComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DiagnosticComponent.Factory {
    @Override
    public DiagnosticComponent create(Application application, CoreKit coreKit, SyncKit syncKit,
        DGDemoModeConfig dgDemoModeConfig, NavigationKit navigationKit) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so no component
      // is ever built around a null kit, application or config.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(dgDemoModeConfig);
      Preconditions.checkNotNull(navigationKit);
      // The constructor's parameter order (coreKit, navigationKit, syncKit, application, config)
      // differs from create's order, so keep these arguments aligned with the constructor when
      // either signature changes.
      return new DiagnosticComponentImpl(coreKit, navigationKit, syncKit, application, dgDemoModeConfig);
    }
  }

  /**
   * Top-level scope whose provider fields are read directly by DiagnosticViewSubComponentImpl; the
   * fields are non-final because initialize assigns them after construction.
   */
  private static final class DiagnosticComponentImpl implements DiagnosticComponent {
    /**
     * Self-reference handed to each child factory so nested scopes can reach this component's
     * providers.
     */
    private final DiagnosticComponentImpl diagnosticComponentImpl = this;

    private Provider<CoroutineDispatcherRequester> dispatchersProvider;

    private Provider<Application> applicationProvider;

    private Provider<RecordRepository> recordRepositoryProvider;

    private Provider<FeatureFlagRequester> featureFlagRequesterProvider;

    private DiagnosticComponentImpl(CoreKit coreKitParam, NavigationKit navigationKitParam,
        SyncKit syncKitParam, Application applicationParam, DGDemoModeConfig dgDemoModeConfigParam) {

      initialize(coreKitParam, navigationKitParam, syncKitParam, applicationParam, dgDemoModeConfigParam);
    }

    private void initialize(final CoreKit coreKitParam, final NavigationKit navigationKitParam,
        final SyncKit syncKitParam, final Application applicationParam, final DGDemoModeConfig dgDemoModeConfigParam) {
      // The three kit-backed providers do not fetch anything here; each get() asks the kit again,
      // so values are read lazily at injection time, while applicationProvider always returns the
      // one Application passed in.
      this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.recordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      this.featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
    }

    @Override
    public DGRouter getRouter() {
      // Delegates to the navigation module's provider method on every call; nothing is cached in
      // this component.
      return NavigationModule_ProvideDiagnosticRouterFactory.provideDiagnosticRouter();
    }

    @Override
    public DiagnosticViewComponent.Factory getViewComponentFactory() {
      // Returns a new factory on each call, but every view component made from it shares this
      // component's providers.
      return new DiagnosticViewComponentFactory(diagnosticComponentImpl);
    }

    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetDispatchersProvider(CoreKit coreKitParam) {
        this.coreKit = coreKitParam;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        // checkNotNullFromComponent throws NullPointerException if CoreKit returns null, so a
        // missing requester fails when it is first requested instead of later inside a consumer.
        return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
      }
    }

    private static final class GetRecordRepositoryProvider implements Provider<RecordRepository> {
      private final SyncKit syncKit;

      GetRecordRepositoryProvider(SyncKit syncKitParam) {
        this.syncKit = syncKitParam;
      }

      @Override
      public RecordRepository get() {
        // Same lazy, null-checked lookup as the dispatchers provider, applied to SyncKit's record
        // repository on each get().
        return Preconditions.checkNotNullFromComponent(syncKit.getRecordRepository());
      }
    }

    private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
      private final CoreKit coreKit;

      GetFeatureFlagRequesterProvider(CoreKit coreKitParam) {
        this.coreKit = coreKitParam;
      }

      @Override
      public FeatureFlagRequester get() {
        // Asks CoreKit for the feature-flag requester on each get() and throws if it returns null.
        return Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester());
      }
    }
  }

  /**
   * Builds middle-scope components that all share the one top-level component it was created with.
   */
  private static final class DiagnosticViewComponentFactory implements DiagnosticViewComponent.Factory {
    private final DiagnosticComponentImpl diagnosticComponentImpl;

    private DiagnosticViewComponentFactory(DiagnosticComponentImpl diagnosticComponentImplParam) {
      this.diagnosticComponentImpl = diagnosticComponentImplParam;
    }

    @Override
    public DiagnosticViewComponent create(DGRequesting requestingParam, Navigator navigatorParam) {
      // Both arguments are checked for null here because the view component stores them without
      // further checks.
      Preconditions.checkNotNull(requestingParam);
      Preconditions.checkNotNull(navigatorParam);
      return new DiagnosticViewComponentImpl(diagnosticComponentImpl, requestingParam, navigatorParam);
    }
  }

  /**
   * Middle scope: keeps the Navigator as a plain field for fragment injection and derives the
   * user, organization and project providers from the DGRequesting.
   */
  private static final class DiagnosticViewComponentImpl implements DiagnosticViewComponent {
    private final DiagnosticViewComponentImpl diagnosticViewComponentImpl = this;

    private final Navigator navigator;

    private final DiagnosticComponentImpl diagnosticComponentImpl;

    private Provider<DGRequesting> requestingProvider;

    /**
     * These three raw-typed providers are read directly by the subcomponent's initialize to build
     * the project section and both file creators.
     */
    private Provider getCurrentUserProvider;

    private Provider getOrganizationsProvider;

    private Provider getProjectsProvider;

    private DiagnosticViewComponentImpl(DiagnosticComponentImpl diagnosticComponentImplParam,
        DGRequesting requestingParam, Navigator navigatorParam) {
      this.navigator = navigatorParam;
      this.diagnosticComponentImpl = diagnosticComponentImplParam;
      initialize(requestingParam, navigatorParam);
    }

    private void initialize(final DGRequesting requestingParam, final Navigator navigatorParam) {
      // The requesting provider must be assigned first, because the three RequestingModule
      // providers below are built on top of it and would capture null otherwise.
      this.requestingProvider = InstanceFactory.create(requestingParam);
      this.getCurrentUserProvider = RequestingModule_ProvideGetCurrentUserFactory.create(requestingProvider);
      this.getOrganizationsProvider = RequestingModule_ProvideGetOrganizationsFactory.create(requestingProvider);
      this.getProjectsProvider = RequestingModule_ProvideGetProjectsFactory.create(requestingProvider);
    }

    @Override
    public DiagnosticViewSubComponent.Factory getSubcomponentFactory() {
      // Carries both outer scopes so each subcomponent can read providers from the top-level and
      // view scopes alike.
      return new DiagnosticViewSubComponentFactory(diagnosticComponentImpl, diagnosticViewComponentImpl);
    }
  }

  private static final class DiagnosticViewSubComponentFactory implements DiagnosticViewSubComponent.Factory {
    private final DiagnosticComponentImpl diagnosticComponentImpl;

    private final DiagnosticViewComponentImpl diagnosticViewComponentImpl;

    private DiagnosticViewSubComponentFactory(DiagnosticComponentImpl diagnosticComponentImplParam,
        DiagnosticViewComponentImpl diagnosticViewComponentImplParam) {
      this.diagnosticComponentImpl = diagnosticComponentImplParam;
      this.diagnosticViewComponentImpl = diagnosticViewComponentImplParam;
    }

    @Override
    public DiagnosticViewSubComponent create(DiagnosticViewFragment instanceParam) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(instanceParam);
      return new DiagnosticViewSubComponentImpl(diagnosticComponentImpl, diagnosticViewComponentImpl, instanceParam);
    }
  }

  /**
   * Innermost scope, one per fragment, holding the provider chain that ends in the
   * DiagnosticViewViewModel provider.
   */
  private static final class DiagnosticViewSubComponentImpl implements DiagnosticViewSubComponent {
    private final DiagnosticViewSubComponentImpl diagnosticViewSubComponentImpl = this;

    /**
     * Of these providers, only the file and package repositories are wrapped in DoubleCheck, so
     * only those two are memoized and shared across the section providers of one subcomponent.
     */
    private Provider fileRepositoryProvider;

    private Provider addInformationSectionProvider;

    private Provider packageRepositoryProvider;

    private Provider addDeviceSectionProvider;

    private Provider addUserInfoSectionProvider;

    private Provider addApplicationSectionProvider;

    private Provider addPermissionSectionProvider;

    private Provider addProjectSectionProvider;

    private Provider addLocalChangesSectionProvider;

    private Provider createDiagnosticFileProvider;

    private Provider generateFileListProvider;

    private Provider createDiagnosticMoreDataFileProvider;

    private Provider performDiagnosticProvider;

    private Provider viewModelProvider;

    private final DiagnosticComponentImpl diagnosticComponentImpl;

    private final DiagnosticViewComponentImpl diagnosticViewComponentImpl;

    private DiagnosticViewSubComponentImpl(DiagnosticComponentImpl diagnosticComponentImplParam,
        DiagnosticViewComponentImpl diagnosticViewComponentImplParam,
        DiagnosticViewFragment instanceParam) {
      this.diagnosticComponentImpl = diagnosticComponentImplParam;
      this.diagnosticViewComponentImpl = diagnosticViewComponentImplParam;
      initialize(instanceParam);
    }

    private void initialize(final DiagnosticViewFragment instanceParam) {
      // DoubleCheck builds the file repository on the first get() and returns that same instance
      // afterwards; the raw Provider cast lets the Application provider match the factory's
      // parameter type.
      this.fileRepositoryProvider = DoubleCheck.provider(DiagnosticView_ProvideFileRepositoryFactory.create(diagnosticComponentImpl.dispatchersProvider, (Provider) diagnosticComponentImpl.applicationProvider));
      // Order matters: each provider is created from fields assigned above it, so moving a line up
      // would pass a null provider into a factory; for example, the device section needs the file
      // repository and the package repository assigned before it.
      this.addInformationSectionProvider = DiagnosticView_ProvideAddInformationSectionFactory.create(fileRepositoryProvider);
      this.packageRepositoryProvider = DoubleCheck.provider(DiagnosticView_ProvidePackageRepositoryFactory.create((Provider) diagnosticComponentImpl.applicationProvider, diagnosticComponentImpl.dispatchersProvider));
      this.addDeviceSectionProvider = DiagnosticView_ProvideAddDeviceSectionFactory.create(fileRepositoryProvider, packageRepositoryProvider, (Provider) diagnosticComponentImpl.applicationProvider);
      this.addUserInfoSectionProvider = DiagnosticView_ProvideAddUserInfoSectionFactory.create(fileRepositoryProvider);
      this.addApplicationSectionProvider = DiagnosticView_ProvideAddApplicationSectionFactory.create(fileRepositoryProvider, packageRepositoryProvider);
      this.addPermissionSectionProvider = DiagnosticView_ProvideAddPermissionSectionFactory.create(fileRepositoryProvider, packageRepositoryProvider);
      // Mixes scopes: organizations and projects come from the view component, while the file
      // repository comes from this subcomponent.
      this.addProjectSectionProvider = DiagnosticView_ProvideAddProjectSectionFactory.create(diagnosticViewComponentImpl.getOrganizationsProvider, diagnosticViewComponentImpl.getProjectsProvider, fileRepositoryProvider);
      this.addLocalChangesSectionProvider = DiagnosticView_ProvideAddLocalChangesSectionFactory.create(fileRepositoryProvider, diagnosticComponentImpl.recordRepositoryProvider);
      // The diagnostic file creator depends on all seven section providers plus the dispatchers,
      // the current user and the file repository, so every section must be initialized before this
      // line runs.
      this.createDiagnosticFileProvider = DiagnosticView_ProvideCreateDiagnosticFileFactory.create(diagnosticComponentImpl.dispatchersProvider, diagnosticViewComponentImpl.getCurrentUserProvider, fileRepositoryProvider, addInformationSectionProvider, addDeviceSectionProvider, addUserInfoSectionProvider, addApplicationSectionProvider, addPermissionSectionProvider, addProjectSectionProvider, addLocalChangesSectionProvider);
      this.generateFileListProvider = DiagnosticView_ProvideGenerateFileListFactory.create(fileRepositoryProvider);
      this.createDiagnosticMoreDataFileProvider = DiagnosticView_ProvideCreateDiagnosticMoreDataFileFactory.create(diagnosticComponentImpl.dispatchersProvider, diagnosticViewComponentImpl.getCurrentUserProvider, fileRepositoryProvider, generateFileListProvider);
      // The code generator and storage repository factories are created inline and not stored, so
      // nothing else in this scope can reuse them.
      this.performDiagnosticProvider = DiagnosticView_ProvidePerformDiagnosticFactory.create(DiagnosticView_ProvideGenerateDiagnosticCodeFactory.create(), createDiagnosticFileProvider, createDiagnosticMoreDataFileProvider, DiagnosticView_ProvideFirebaseStorageRepositoryFactory.create());
      // The ViewModel provider is the end of the chain, combining dispatchers, the diagnostic
      // runner and feature flags.
      this.viewModelProvider = DiagnosticView_ProvideDiagnosticViewViewModelFactory.create(diagnosticComponentImpl.dispatchersProvider, performDiagnosticProvider, diagnosticComponentImpl.featureFlagRequesterProvider);
    }

    @Override
    public void inject(DiagnosticViewFragment fragment) {
      // Injection has no return value here; the helper returns the fragment only so its result
      // could be chained.
      injectDiagnosticViewFragment(fragment);
    }

    private DiagnosticViewFragment injectDiagnosticViewFragment(
        DiagnosticViewFragment instanceParam) {
      // The navigator comes from the view scope, and a fresh ViewModelProvider.Factory is built on
      // every injection rather than cached.
      DiagnosticViewFragment_MembersInjector.injectNavigator(instanceParam, diagnosticViewComponentImpl.navigator);
      DiagnosticViewFragment_MembersInjector.injectViewModelFactory(instanceParam, getViewModelProviderFactory());
      return instanceParam;
    }

    private Map getViewModelMap() {
      // Collections.singletonMap yields an immutable one-entry map, so the resulting factory can
      // supply only DiagnosticViewViewModel.
      return Collections.singletonMap(DiagnosticViewViewModel.class, viewModelProvider);
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      // Wraps the ViewModel map in the shared ViewModelProvider.Factory from the tool module.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
    }
  }
}
