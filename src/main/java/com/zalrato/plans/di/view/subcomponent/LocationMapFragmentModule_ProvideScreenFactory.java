/*
 * Supplies the PlansScreen.LocationMap for a LocationMapFragment. get() fetches the fragment from
 * its Provider and passes it to the static provideScreen, which returns
 * LocationMapFragmentModule.INSTANCE.provideScreen for it after a null check.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.map.LocationMapFragment;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationMapFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.LocationMap> {
  /**
   * Assigned only in the constructor. get() reads it on every call.
   */
  private Provider<LocationMapFragment> fragmentProvider;

  public LocationMapFragmentModule_ProvideScreenFactory(Provider<LocationMapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LocationMapFragmentModule_ProvideScreenFactory create(Provider<LocationMapFragment> fragmentProvider) {
    return new LocationMapFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  @Override
  public PlansScreen.LocationMap get() {
    // Resolves the fragment anew each time, so no screen is kept between calls.
    return provideScreen(fragmentProvider.get());
  }

  public static PlansScreen.LocationMap provideScreen(LocationMapFragment fragment) {
    // A null screen from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocationMapFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
