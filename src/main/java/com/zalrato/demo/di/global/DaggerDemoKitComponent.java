/*
 * Assembles the demo-mode dependency graph in three levels. The global component, made by
 * factory().create from an Application and a CoreKit, owns one lazily created DemoModeRepository
 * and exposes the router, the DMRequester and a factory for view components. Each view component
 * keeps the Navigator it was created with and hands out factories for a subcomponent that injects
 * a DemoModeErrorDialogFragment. That subcomponent gives the fragment this navigator and a
 * ViewModelProvider.Factory whose single entry builds DemoModeErrorViewModel from CoreKit's
 * coroutine dispatchers and the leave-demo-mode use case, so all levels share one repository.
 */
package com.zalrato.demo.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.demo.api.navigation.DMExternalRouting;
import com.zalrato.demo.api.navigation.DMRouter;
import com.zalrato.demo.api.usecase.DMRequester;
import com.zalrato.demo.api.usecase.DMRequesting;
import com.zalrato.demo.api.usecase.requester.DMEnterDemoMode;
import com.zalrato.demo.api.usecase.requester.DMGetDemoModeConfig;
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode;
import com.zalrato.demo.data.DemoModeRepository;
import com.zalrato.demo.di.global.module.DataModule_ProvideDemoModeRepositoryFactory;
import com.zalrato.demo.di.global.module.DomainGlobalModule_ProvideDMEnterDemoModeFactory;
import com.zalrato.demo.di.global.module.DomainGlobalModule_ProvideDMGetDemoModeConfigFactory;
import com.zalrato.demo.di.global.module.DomainGlobalModule_ProvideDMLeaveDemoModeFactory;
import com.zalrato.demo.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.demo.di.global.module.NavigationModule_ProvideDMRouterFactory;
import com.zalrato.demo.di.global.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.demo.di.view.DemoKitViewComponent;
import com.zalrato.demo.di.view.subcomponent.DemoModeErrorDialogFragmentSubComponent;
import com.zalrato.demo.di.view.subcomponent.DemoModeErrorModule_ProvideViewModelFactory;
import com.zalrato.demo.presentation.error.DemoModeErrorDialogFragment;
import com.zalrato.demo.presentation.error.DemoModeErrorDialogFragment_MembersInjector;
import com.zalrato.demo.presentation.error.DemoModeErrorViewModel;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerDemoKitComponent {
  public static DemoKitComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DemoKitComponent.Factory {
    @Override
    public DemoKitComponent create(Application application, CoreKit kit) {
      // Both arguments must be non-null; checkNotNull throws NullPointerException before any
      // provider is set up.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(kit);
      return new DemoKitComponentImpl(kit, application);
    }
  }

  /**
   * Per-fragment graph that holds the global and view components, so injection can draw on the
   * providers of the first and the navigator of the second.
   */
  private static final class DemoModeErrorDialogFragmentSubComponentImpl implements DemoModeErrorDialogFragmentSubComponent {
    private final DemoKitComponentImpl demoKitComponentImpl;

    private final DemoKitViewComponentImpl demoKitViewComponentImpl;

    private final DemoModeErrorDialogFragmentSubComponentImpl demoModeErrorDialogFragmentSubComponentImpl = this;

    /**
     * Assigned once in initialize and read by the view model map; its inputs come from the global
     * component's dispatcher and leave-demo-mode providers.
     */
    private Provider<ViewModel> demoModeErrorViewModelProvider;

    private DemoModeErrorDialogFragmentSubComponentImpl(
        DemoKitComponentImpl demoKitComponentImpl,
        DemoKitViewComponentImpl demoKitViewComponentImpl,
        DemoModeErrorDialogFragment dmDemoModeErrorDialogFragmentParam) {
      this.demoKitComponentImpl = demoKitComponentImpl;
      this.demoKitViewComponentImpl = demoKitViewComponentImpl;
      // initialize has to run after both parent references are stored, because it reads
      // demoKitComponentImpl's providers; calling it earlier would dereference a null field.
      initialize(dmDemoModeErrorDialogFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DemoModeErrorDialogFragment dmDemoModeErrorDialogFragmentParam) {
      // Hands over the parent's providers themselves rather than values taken from them.
      this.demoModeErrorViewModelProvider = DemoModeErrorModule_ProvideViewModelFactory.create(demoKitComponentImpl.dispatchersProvider, demoKitComponentImpl.leaveDemoModeProvider);
    }

    @Override
    public void inject(DemoModeErrorDialogFragment instance) {
      injectDemoModeErrorDialogFragment(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by DemoModeErrorViewModel.class; looking up that class yields
      // demoModeErrorViewModelProvider, and any other class finds no entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DemoModeErrorViewModel.class, (Provider) demoModeErrorViewModelProvider);
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      // Builds a new ViewModelProvider.Factory from the map on every call, which is once per
      // injected fragment.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private DemoModeErrorDialogFragment injectDemoModeErrorDialogFragment(
        DemoModeErrorDialogFragment instance) {
      // The navigator comes from the owning view component, so fragments injected through
      // different view components can receive different navigators.
      DemoModeErrorDialogFragment_MembersInjector.injectNavigator(instance, demoKitViewComponentImpl.navigator);
      DemoModeErrorDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Captures the global and view components, so each create call yields a new subcomponent bound
   * to both.
   */
  private static final class DemoModeErrorDialogFragmentSubComponentFactory implements DemoModeErrorDialogFragmentSubComponent.Factory {
    private final DemoKitComponentImpl demoKitComponentImpl;

    private final DemoKitViewComponentImpl demoKitViewComponentImpl;

    private DemoModeErrorDialogFragmentSubComponentFactory(
        DemoKitComponentImpl demoKitComponentImpl,
        DemoKitViewComponentImpl demoKitViewComponentImpl) {
      this.demoKitComponentImpl = demoKitComponentImpl;
      this.demoKitViewComponentImpl = demoKitViewComponentImpl;
    }

    @Override
    public DemoModeErrorDialogFragmentSubComponent create(
        DemoModeErrorDialogFragment dmDemoModeErrorDialogFragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent is constructed.
      Preconditions.checkNotNull(dmDemoModeErrorDialogFragment);
      return new DemoModeErrorDialogFragmentSubComponentImpl(demoKitComponentImpl, demoKitViewComponentImpl, dmDemoModeErrorDialogFragment);
    }
  }

  /**
   * Holds the Navigator supplied when the view component was created and shares it with every
   * fragment subcomponent it produces.
   */
  private static final class DemoKitViewComponentImpl implements DemoKitViewComponent {
    private final Navigator navigator;

    private final DemoKitComponentImpl demoKitComponentImpl;

    private final DemoKitViewComponentImpl demoKitViewComponentImpl = this;

    private DemoKitViewComponentImpl(
        DemoKitComponentImpl demoKitComponentImpl, Navigator navigatorParam,
        DMRequesting requesting,
        DMExternalRouting externalRouting) {
      this.demoKitComponentImpl = demoKitComponentImpl;
      this.navigator = navigatorParam;
    }

    @Override
    public DemoModeErrorDialogFragmentSubComponent.Factory demoModeErrorDialogFragmentFactory() {
      // Passes this view component itself, so subcomponents created later read this instance's
      // navigator.
      return new DemoModeErrorDialogFragmentSubComponentFactory(demoKitComponentImpl, demoKitViewComponentImpl);
    }
  }

  private static final class DemoKitViewComponentFactory implements DemoKitViewComponent.Factory {
    private final DemoKitComponentImpl demoKitComponentImpl;

    private DemoKitViewComponentFactory(DemoKitComponentImpl demoKitComponentImpl) {
      this.demoKitComponentImpl = demoKitComponentImpl;
    }

    @Override
    public DemoKitViewComponent create(Navigator navigator, DMRequesting requesting,
        DMExternalRouting externalRouting) {
      // The three arguments are checked in order, and the first null one throws
      // NullPointerException.
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(requesting);
      Preconditions.checkNotNull(externalRouting);
      return new DemoKitViewComponentImpl(demoKitComponentImpl, navigator, requesting, externalRouting);
    }
  }

  private static final class DemoKitComponentImpl implements DemoKitComponent {
    /**
     * Reads the coroutine dispatcher requester from CoreKit on each get; the error dialog's view
     * model provider consumes it.
     */
    private Provider<CoroutineDispatcherRequester> dispatchersProvider;

    private Provider<AnalyticsRequester> analyticsRequesterProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the repository and every later get, from
     * any thread, returns that same instance.
     */
    private Provider<DemoModeRepository> demoModeRepositoryProvider;

    /**
     * Provider form of the leave use case, built on the shared repository and analytics providers;
     * the subcomponent uses it instead of leaveDemoMode().
     */
    private Provider<DMLeaveDemoMode> leaveDemoModeProvider;

    private final CoreKit kit;

    private final DemoKitComponentImpl demoKitComponentImpl = this;

    private DemoKitComponentImpl(CoreKit kitParam, Application application) {

      this.kit = kitParam;
      initialize(kitParam, application);

    }

    private DMEnterDemoMode enterDemoMode() {
      // Calls the provide helper on every invocation with the shared repository and an analytics
      // requester fetched from CoreKit at that moment; a null requester throws
      // NullPointerException.
      return DomainGlobalModule_ProvideDMEnterDemoModeFactory.provideDMEnterDemoMode(demoModeRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(kit.getAnalyticsRequester()));
    }

    private DMGetDemoModeConfig getDemoModeConfig() {
      // Uses the same repository instance as the enter and leave use cases, so all three work
      // against one repository.
      return DomainGlobalModule_ProvideDMGetDemoModeConfigFactory.provideDMGetDemoModeConfig(demoModeRepositoryProvider.get());
    }

    private DMLeaveDemoMode leaveDemoMode() {
      return DomainGlobalModule_ProvideDMLeaveDemoModeFactory.provideDMLeaveDemoMode(demoModeRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(kit.getAnalyticsRequester()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreKit kitParam, final Application application) {
      // Must be assigned before leaveDemoModeProvider is created on the last line, since that
      // factory receives this field; in the other order it would get null.
      this.demoModeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDemoModeRepositoryFactory.create());
      this.dispatchersProvider = new GetDispatchersProvider(kitParam);
      // Also needed before the last line, which passes it to the leave use case factory.
      this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(kitParam);
      this.leaveDemoModeProvider = DomainGlobalModule_ProvideDMLeaveDemoModeFactory.create(demoModeRepositoryProvider, analyticsRequesterProvider);
    }

    @Override
    public DMRouter getRouter() {
      // Builds the router and wraps it as a DMRouter on each call; this component caches no
      // router.
      return NavigationModule_ProvideDMRouterFactory.provideDMRouter(NavigationModule_ProvideRouterFactory.provideRouter());
    }

    @Override
    public DemoKitViewComponent.Factory getViewComponentFactory() {
      // Each call returns a new view component factory tied to this global component, so every
      // view component shares its repository and providers.
      return new DemoKitViewComponentFactory(demoKitComponentImpl);
    }

    @Override
    public DMRequester getRequester() {
      // Assembles the requester from three use cases obtained during this call, all backed by the
      // shared repository.
      return DomainGlobalModule_ProvideRequesterFactory.provideRequester(enterDemoMode(), leaveDemoMode(), getDemoModeConfig());
    }

    /**
     * Adapts CoreKit's analytics requester accessor to a Provider, re-reading the kit on each get
     * and rejecting a null result with NullPointerException.
     */
    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit kit;

      GetAnalyticsRequesterProvider(CoreKit kit) {
        this.kit = kit;
      }

      @Override
      public AnalyticsRequester get() {
        return Preconditions.checkNotNullFromComponent(kit.getAnalyticsRequester());
      }
    }

    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit kit;

      GetDispatchersProvider(CoreKit kit) {
        this.kit = kit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        return Preconditions.checkNotNullFromComponent(kit.getCoroutineDispatcherRequester());
      }
    }
  }
}
