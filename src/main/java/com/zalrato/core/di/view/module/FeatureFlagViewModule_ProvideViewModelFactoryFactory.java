/*
 * Gives a ViewModelProvider.Factory made by FeatureFlagViewModule.INSTANCE.provideViewModelFactory
 * from a Map taken from the stored provider. get() reads the map on each call and delegates to the
 * static method, which checks the module's result for null.
 */
package com.zalrato.core.di.view.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagViewModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The Map is raw, so this class puts no types on its keys or values and passes the whole map on
   * as received.
   */
  private Provider<Map> mapProvider;

  public FeatureFlagViewModule_ProvideViewModelFactoryFactory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static FeatureFlagViewModule_ProvideViewModelFactoryFactory create(
      Provider<Map> mapProvider) {
    return new FeatureFlagViewModule_ProvideViewModelFactoryFactory(mapProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The map is fetched anew on each call before the module builds the factory.
    return provideViewModelFactory(mapProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map map) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagViewModule.INSTANCE.provideViewModelFactory(map));
  }
}
