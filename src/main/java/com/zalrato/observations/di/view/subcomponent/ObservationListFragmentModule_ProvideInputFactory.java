/*
 * Turns the list screen's ItemList into a ContentListViewModel.Input via the module's
 * provideContentListInput. Each get() reads the ItemList provider and returns a fresh,
 * null-checked Input.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.presentation.list.ContentListViewModel;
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
public final class ObservationListFragmentModule_ProvideInputFactory implements Factory<ContentListViewModel.Input> {
  /**
   * Set once in the constructor and only read afterwards.
   */
  private Provider<ItemList> listProvider;

  public ObservationListFragmentModule_ProvideInputFactory(Provider<ItemList> listProvider) {
    this.listProvider = listProvider;
  }

  public static ObservationListFragmentModule_ProvideInputFactory create(
      Provider<ItemList> listProvider) {
    return new ObservationListFragmentModule_ProvideInputFactory(listProvider);
  }

  @Override
  public ContentListViewModel.Input get() {
    return provideInput(listProvider.get());
  }

  public static ContentListViewModel.Input provideInput(ItemList list) {
    // Null from provideContentListInput fails here with NullPointerException, so the view model
    // never receives a null Input.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideContentListInput(list));
  }
}
