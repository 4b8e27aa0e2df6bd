/*
 * Turns the observation status filter fragment into the CTKListPropertyUpdateInput<FKFilterKey>
 * that describes the screen. On each get() call it passes the fragment from its provider to the
 * module's provideScreen. The source name and view model factories in this package take a provider
 * of this input type as a dependency.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<ObservationStatusFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationStatusFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // The fragment is fetched at call time, so the result reflects the fragment the provider holds
    // then.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationStatusFilterPropertyUpdateFragment> fragmentProvider) {
    return new ObservationStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput provideScreen(
      ObservationStatusFilterPropertyUpdateFragment fragment) {
    // A null from the module ends in a NullPointerException. The raw return type is narrowed back
    // to the keyed type in get() through an unchecked conversion.
    return Preconditions.checkNotNullFromProvides(ObservationStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
