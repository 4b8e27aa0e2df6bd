/*
 * Creates the bottom bar view model from six dependencies that are resolved at get() time. Unlike
 * the NavigationModule factories, it keeps a PresentationModule object and calls
 * createBottomBarViewModel on that object. The module passed to the constructor therefore decides
 * how the view model is built. The result is typed only as the base ViewModel, so callers get no
 * bottom-bar-specific type from here.
 */
package com.zalrato.one.di.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.one.binding.usecase.demo.LeaveDemoMode;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.domain.usecase.GetMainActivityBannerType;
import com.zalrato.one.navigation.SystemRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PresentationModule_ProvideBottomBarViewModelFactory implements Factory<ViewModel> {
  // Module object the view model is built on; it is stored as given, not behind a provider, and
  // reused for every get().
  private final PresentationModule module;

  // This provider and the five below match the parameters of createBottomBarViewModel in order,
  // and all stay unresolved until get().
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GRRequester> grRequesterProvider;

  private final Provider<LeaveDemoMode> leaveDemoModeProvider;

  private final Provider<GetMainActivityBannerType> getMainActivityBannerTypeProvider;

  private final Provider<SystemRouter> systemRouterProvider;

  public PresentationModule_ProvideBottomBarViewModelFactory(PresentationModule module,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCurrentProject> getCurrentProjectProvider,
      Provider<GRRequester> grRequesterProvider, Provider<LeaveDemoMode> leaveDemoModeProvider,
      Provider<GetMainActivityBannerType> getMainActivityBannerTypeProvider,
      Provider<SystemRouter> systemRouterProvider) {
    this.module = module;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.grRequesterProvider = grRequesterProvider;
    this.leaveDemoModeProvider = leaveDemoModeProvider;
    this.getMainActivityBannerTypeProvider = getMainActivityBannerTypeProvider;
    this.systemRouterProvider = systemRouterProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves every provider again in argument order, so whether a dependency is shared
    // between calls depends on its own binding.
    return provideBottomBarViewModel(module, coroutineDispatcherRequesterProvider.get(), getCurrentProjectProvider.get(), grRequesterProvider.get(), leaveDemoModeProvider.get(), getMainActivityBannerTypeProvider.get(), systemRouterProvider.get());
  }

  // Static wiring entry point; it stores the given module and providers exactly as passed.
  public static PresentationModule_ProvideBottomBarViewModelFactory create(
      PresentationModule module,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCurrentProject> getCurrentProjectProvider,
      Provider<GRRequester> grRequesterProvider, Provider<LeaveDemoMode> leaveDemoModeProvider,
      Provider<GetMainActivityBannerType> getMainActivityBannerTypeProvider,
      Provider<SystemRouter> systemRouterProvider) {
    return new PresentationModule_ProvideBottomBarViewModelFactory(module, coroutineDispatcherRequesterProvider, getCurrentProjectProvider, grRequesterProvider, leaveDemoModeProvider, getMainActivityBannerTypeProvider, systemRouterProvider);
  }

  public static ViewModel provideBottomBarViewModel(PresentationModule instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester, GetCurrentProject getCurrentProject,
      GRRequester grRequester, LeaveDemoMode leaveDemoMode,
      GetMainActivityBannerType getMainActivityBannerType, SystemRouter systemRouter) {
    // A null instance makes this call throw before the check runs; a null view model returned by
    // the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createBottomBarViewModel(coroutineDispatcherRequester, getCurrentProject, grRequester, leaveDemoMode, getMainActivityBannerType, systemRouter));
  }
}
