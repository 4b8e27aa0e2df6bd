/*
 * Exposes the ObservationAssigneeFilterPropertyUpdateFragment as a CTKListPropertyUpdateInput
 * keyed by FKFilterKey, via
 * ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen. Two factories in
 * this package take that input type: the list-property-update ViewModel factory and the
 * source-name factory.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationAssigneeFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<ObservationAssigneeFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationAssigneeFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Fetches the fragment on every call. The raw CTKListPropertyUpdateInput from provideScreen is
  // converted to the keyed type without a check, which the class-level warning suppression allows.
  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationAssigneeFilterPropertyUpdateFragment> fragmentProvider) {
    return new ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // A null input from the module fails fast with NullPointerException.
  public static CTKListPropertyUpdateInput provideScreen(
      ObservationAssigneeFilterPropertyUpdateFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
