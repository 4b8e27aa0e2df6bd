/*
 * Derives the list screen's ItemList from the ObservationListFragment through the module's
 * provideItemList. Other factories in this package take an ItemList, so this is one route by which
 * the fragment's screen value can reach them.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.list.ObservationListFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen.ItemList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideScreenFactory implements Factory<ItemList> {
  /**
   * The fragment is the sole source of the ItemList; no other state is consulted.
   */
  private final Provider<ObservationListFragment> fragmentProvider;

  public ObservationListFragmentModule_ProvideScreenFactory(
      Provider<ObservationListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ItemList get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationListFragmentModule_ProvideScreenFactory create(
      Provider<ObservationListFragment> fragmentProvider) {
    return new ObservationListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ItemList provideScreen(ObservationListFragment fragment) {
    // A null ItemList from the module becomes NullPointerException here, before any consumer sees
    // it.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideItemList(fragment));
  }
}
