/*
 * Provides the CTKListPropertyUpdateInput<String> for the priority screen by passing the
 * ObservationPriorityPropertyUpdateFragment from its provider to the module's provideScreen. The
 * list-update ViewModel factory takes this value as its input parameter. So the fragment has to be
 * resolvable whenever that ViewModel is built.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment;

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
public final class ObservationPriorityPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  // Resolved only inside get(), never in the constructor, so creating the factory does not touch
  // the fragment.
  private final Provider<ObservationPriorityPropertyUpdateFragment> fragmentProvider;

  public ObservationPriorityPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationPriorityPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationPriorityPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationPriorityPropertyUpdateFragment> fragmentProvider) {
    return new ObservationPriorityPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(
      ObservationPriorityPropertyUpdateFragment fragment) {
    // A null result from provideScreen throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
