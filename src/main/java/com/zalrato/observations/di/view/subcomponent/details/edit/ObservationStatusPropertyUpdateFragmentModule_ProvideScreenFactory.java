/*
 * Provides the CTKListPropertyUpdateInput<String> for the status screen by handing the
 * ObservationStatusPropertyUpdateFragment from its provider to the status module's provideScreen.
 * The status list-update ViewModel factory consumes this as its input. So the fragment must be
 * available to the graph whenever that ViewModel is requested.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.observations.presentation.property.update.ObservationStatusPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationStatusPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  // Not resolved in the constructor; only get() reaches the fragment.
  private final Provider<ObservationStatusPropertyUpdateFragment> fragmentProvider;

  public ObservationStatusPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationStatusPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationStatusPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationStatusPropertyUpdateFragment> fragmentProvider) {
    return new ObservationStatusPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(
      ObservationStatusPropertyUpdateFragment fragment) {
    // A null result from provideScreen throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationStatusPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
