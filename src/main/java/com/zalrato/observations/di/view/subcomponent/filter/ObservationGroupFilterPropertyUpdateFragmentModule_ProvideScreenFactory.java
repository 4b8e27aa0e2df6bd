/*
 * Supplies the CTKListPropertyUpdateInput keyed by FKFilterKey for the group filter screen. It
 * passes the ObservationGroupFilterPropertyUpdateFragment from its provider to the module's
 * provideScreen. get() resolves the fragment on each call and delegates to the static
 * provideScreen, which throws if the module returns null.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationGroupFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ObservationGroupFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<ObservationGroupFilterPropertyUpdateFragment> providerProvider;

  public ObservationGroupFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationGroupFilterPropertyUpdateFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(providerProvider.get());
  }

  public static ObservationGroupFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationGroupFilterPropertyUpdateFragment> provider) {
    return new ObservationGroupFilterPropertyUpdateFragmentModule_ProvideScreenFactory(provider);
  }

  // Returns the raw CTKListPropertyUpdateInput type. get() hands it back as the
  // FKFilterKey-parameterized type through an unchecked conversion that the suppressed warnings
  // allow.
  public static CTKListPropertyUpdateInput provideScreen(
      ObservationGroupFilterPropertyUpdateFragment provider) {
    return Preconditions.checkNotNullFromProvides(ObservationGroupFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(provider));
  }
}
