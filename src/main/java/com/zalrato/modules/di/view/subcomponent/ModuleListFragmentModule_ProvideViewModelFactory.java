/*
 * Builds the ViewModel for the module list screen from eight collaborators: a coroutine dispatcher
 * requester, the internal and external routers, the use cases that read project modules and update
 * module order, the ModulesScreen.ModuleList screen, a feature-flag requester and MDRequesting.
 * The screen input is the type ModuleListFragmentModule_ProvideScreenFactory produces from the
 * fragment. Providers are held unresolved and read only inside get(), which forwards the resolved
 * values to ModuleListFragmentModule.INSTANCE.provideViewModel. The result is declared as the
 * androidx ViewModel base type.
 */
package com.zalrato.modules.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.api.navigation.MDExternalRouting;
import com.zalrato.modules.domain.internal.usecase.GetProjectModules;
import com.zalrato.modules.domain.internal.usecase.UpdateModuleOrder;
import com.zalrato.modules.presentation.navigation.ModulesRouter;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleListFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ModulesRouter> routerProvider;

  private final Provider<GetProjectModules> projectModulesProvider;

  private final Provider<UpdateModuleOrder> moduleOrderProvider;

  /**
   * Unlike the creation-option and settings ViewModel factories, the screen is the fifth input
   * here rather than the first, so argument positions differ between these factories.
   */
  private final Provider<ModulesScreen.ModuleList> listProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<MDRequesting> requestingProvider;

  private final Provider<MDExternalRouting> externalRoutingProvider;

  /**
   * Stores all eight providers without resolving them, so building the factory does not call any
   * collaborator.
   */
  public ModuleListFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ModulesRouter> routerProvider,
      Provider<GetProjectModules> projectModulesProvider,
      Provider<UpdateModuleOrder> moduleOrderProvider, Provider<ModulesScreen.ModuleList> listProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<MDRequesting> requestingProvider, Provider<MDExternalRouting> externalRoutingProvider) {
    this.requesterProvider = requesterProvider;
    this.routerProvider = routerProvider;
    this.projectModulesProvider = projectModulesProvider;
    this.moduleOrderProvider = moduleOrderProvider;
    this.listProvider = listProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.requestingProvider = requestingProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public ViewModel get() {
    // The eight providers are resolved left to right in declaration order. An exception from one
    // stops the remaining lookups, and no ViewModel is built.
    return provideViewModel(requesterProvider.get(), routerProvider.get(), projectModulesProvider.get(), moduleOrderProvider.get(), listProvider.get(), featureFlagRequesterProvider.get(), requestingProvider.get(), externalRoutingProvider.get());
  }

  public static ModuleListFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ModulesRouter> routerProvider,
      Provider<GetProjectModules> projectModulesProvider,
      Provider<UpdateModuleOrder> moduleOrderProvider, Provider<ModulesScreen.ModuleList> listProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<MDRequesting> requestingProvider, Provider<MDExternalRouting> externalRoutingProvider) {
    // Same as calling the constructor with the same providers; nothing is resolved here.
    return new ModuleListFragmentModule_ProvideViewModelFactory(requesterProvider, routerProvider, projectModulesProvider, moduleOrderProvider, listProvider, featureFlagRequesterProvider, requestingProvider, externalRoutingProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester,
      ModulesRouter router, GetProjectModules projectModules, UpdateModuleOrder moduleOrder,
      ModulesScreen.ModuleList list, FeatureFlagRequester featureFlagRequester, MDRequesting requesting,
      MDExternalRouting externalRouting) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // provideViewModel never returns null.
    return Preconditions.checkNotNullFromProvides(ModuleListFragmentModule.INSTANCE.provideViewModel(requester, router, projectModules, moduleOrder, list, featureFlagRequester, requesting, externalRouting));
  }
}
