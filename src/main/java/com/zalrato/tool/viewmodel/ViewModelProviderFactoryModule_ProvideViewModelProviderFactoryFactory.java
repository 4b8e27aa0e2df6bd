/*
 * Dagger factory that takes the view model map from mapProvider on every get() and passes it to
 * the module's provideViewModelFactory. A null result is rejected by checkNotNullFromProvides
 * rather than injected.
 */
package com.zalrato.tool.viewmodel;

import androidx.lifecycle.ViewModelProvider;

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
public final class ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private Provider<Map> mapProvider;

  /**
   * This static form applies the same null check when the map is already in hand.
   */
  public static ViewModelProvider.Factory provideViewModelProviderFactory(
      Map map) {
    return Preconditions.checkNotNullFromProvides(ViewModelProviderFactoryModule.INSTANCE.provideViewModelFactory(map));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProviderFactory(mapProvider.get());
  }
}
