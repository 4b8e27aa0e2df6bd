/*
 * Maps the ObservationItemListFragment to its ObservationsScreen.ObservationItemList binding.
 * get() fetches the fragment and passes it to
 * ObservationsItemListFragmentModule.INSTANCE.provideScreen, and create() is how callers wrap a
 * fragment provider. The static provideScreen does the same conversion when the fragment is
 * already in hand.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.itemlist.ObservationItemListFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationsItemListFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.ObservationItemList> {
  private final Provider<ObservationItemListFragment> fragmentProvider;

  public ObservationsItemListFragmentModule_ProvideScreenFactory(
      Provider<ObservationItemListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.ObservationItemList get() {
    // The fragment provider is asked on every call, so the screen is built from whatever fragment
    // it returns at that moment.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationsItemListFragmentModule_ProvideScreenFactory create(
      Provider<ObservationItemListFragment> fragmentProvider) {
    return new ObservationsItemListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ObservationsScreen.ObservationItemList provideScreen(ObservationItemListFragment fragment) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ObservationsItemListFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
