/*
 * Exposes an ObservationAssigneePropertyUpdateFragment as a CTKListPropertyUpdateInput of String
 * by handing the fragment to the module's static INSTANCE. get() resolves the fragment from its
 * provider on each call, and provideScreen rejects a null result. Code that consumes this binding
 * sees only the input interface type, not the fragment class.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.observations.presentation.property.update.ObservationAssigneePropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationAssignedPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  /**
   * The dependency is the fragment itself, so this binding can only be satisfied where the graph
   * can supply that fragment.
   */
  private final Provider<ObservationAssigneePropertyUpdateFragment> fragmentProvider;

  public ObservationAssignedPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationAssigneePropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    // No caching: each call fetches the fragment and asks the module for a fresh adaptation.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationAssignedPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationAssigneePropertyUpdateFragment> fragmentProvider) {
    return new ObservationAssignedPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(
      ObservationAssigneePropertyUpdateFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // fragment.
    return Preconditions.checkNotNullFromProvides(ObservationAssignedPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
