/*
 * Dagger factory that builds a ViewModelProvider.Factory from a saved-state owner and two view
 * model maps by calling the module's provideViewModelFactory. The three providers are handed in by
 * the constructor or by create. Each get() pulls a fresh value from all three and delegates to the
 * static method, which rejects a null result.
 */
package com.zalrato.tool.viewmodel.state;

import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private Provider<SavedStateRegistryOwner> ownerProvider;

  /**
   * The two maps are kept separate, and their order in every call is the plain map first and the
   * state map second.
   */
  private Provider<Map> viewModelMapProvider;

  private Provider<Map> stateViewModelMapProvider;

  public StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory(
      Provider<SavedStateRegistryOwner> ownerProvider, Provider<Map> viewModelMapProvider,
      Provider<Map> stateViewModelMapProvider) {
    this.ownerProvider = ownerProvider;
    this.viewModelMapProvider = viewModelMapProvider;
    this.stateViewModelMapProvider = stateViewModelMapProvider;
  }

  /**
   * A static construction path that only forwards the three providers to the constructor.
   */
  public static StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory create(
      Provider<SavedStateRegistryOwner> ownerProvider, Provider<Map> viewModelMapProvider,
      Provider<Map> stateViewModelMapProvider) {
    return new StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory(ownerProvider, viewModelMapProvider, stateViewModelMapProvider);
  }

  /**
   * The arguments are passed to the module in the same order they arrive, so swapping the two maps
   * would swap them in the built factory.
   */
  public static ViewModelProvider.Factory provideViewModelProviderFactory(SavedStateRegistryOwner owner,
      Map viewModelMap,
      Map stateViewModelMap) {
    return Preconditions.checkNotNullFromProvides(StateViewModelProviderFactoryModule.INSTANCE.provideViewModelFactory(owner, viewModelMap, stateViewModelMap));
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are read in the order owner, plain map, state map, once per call, and nothing is
    // cached between calls.
    return provideViewModelProviderFactory(ownerProvider.get(), viewModelMapProvider.get(), stateViewModelMapProvider.get());
  }
}
