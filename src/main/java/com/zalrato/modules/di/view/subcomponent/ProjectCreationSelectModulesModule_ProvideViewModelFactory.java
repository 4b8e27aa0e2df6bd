/*
 * Builds the ViewModel for selecting modules during project creation from the
 * ModulesScreen.ProjectCreationSelectType screen, a coroutine dispatcher requester and the
 * MDGetSuggestedModules use case. get() resolves the three providers in that order and forwards
 * them to ProjectCreationSelectModulesModule.INSTANCE.provideViewModel. The screen is the type
 * that ProjectCreationSelectModulesModule_ProvideScreenFactory produces, and the result is
 * declared only as the androidx ViewModel base type.
 */
package com.zalrato.modules.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules;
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
public final class ProjectCreationSelectModulesModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<ModulesScreen.ProjectCreationSelectType> typeProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MDGetSuggestedModules> suggestedModulesProvider;

  /**
   * Stores the providers without calling them, so no suggested-modules lookup happens until get()
   * runs.
   */
  public ProjectCreationSelectModulesModule_ProvideViewModelFactory(
      Provider<ModulesScreen.ProjectCreationSelectType> typeProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MDGetSuggestedModules> suggestedModulesProvider) {
    this.typeProvider = typeProvider;
    this.requesterProvider = requesterProvider;
    this.suggestedModulesProvider = suggestedModulesProvider;
  }

  @Override
  public ViewModel get() {
    // Every call resolves the providers again and asks the module for a ViewModel; any caching is
    // left to the caller.
    return provideViewModel(typeProvider.get(), requesterProvider.get(), suggestedModulesProvider.get());
  }

  public static ProjectCreationSelectModulesModule_ProvideViewModelFactory create(
      Provider<ModulesScreen.ProjectCreationSelectType> typeProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MDGetSuggestedModules> suggestedModulesProvider) {
    return new ProjectCreationSelectModulesModule_ProvideViewModelFactory(typeProvider, requesterProvider, suggestedModulesProvider);
  }

  public static ViewModel provideViewModel(ModulesScreen.ProjectCreationSelectType type,
      CoroutineDispatcherRequester requester, MDGetSuggestedModules suggestedModules) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProjectCreationSelectModulesModule.INSTANCE.provideViewModel(type, requester, suggestedModules));
  }
}
