/*
 * Derives a String from the screen input by passing the CTKListPropertyUpdateInput from its
 * provider to the module's provideSource. get() resolves the input on every call and delegates to
 * the static provideSourceName, which rejects a null result.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;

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
public final class ObservationGroupFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput> providerProvider;

  public ObservationGroupFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideSourceName(providerProvider.get());
  }

  public static ObservationGroupFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput> provider) {
    return new ObservationGroupFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(provider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput provider) {
    // A null from provideSource ends in a NullPointerException, so every String returned by this
    // factory is non-null.
    return Preconditions.checkNotNullFromProvides(ObservationGroupFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(provider));
  }
}
