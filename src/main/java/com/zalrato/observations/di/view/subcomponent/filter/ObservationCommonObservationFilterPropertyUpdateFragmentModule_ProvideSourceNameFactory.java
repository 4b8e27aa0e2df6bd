/*
 * Derives a String from the list-property update input through the module's provideSource and
 * supplies it as a plain String binding, rejecting a null result.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;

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
    "rawtypes"
})
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    this.inputProvider = inputProvider;
  }

  @Override
  public String get() {
    // The input provider is resolved on every call, so each get() may yield a different string if
    // the input it returns differs. No value is cached here.
    return provideSourceName(inputProvider.get());
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(inputProvider);
  }

  // Accepts the raw input type, so any key type passes at compile time here. It is get() that
  // constrains the input to FKFilterKey.
  public static String provideSourceName(CTKListPropertyUpdateInput input) {
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(input));
  }
}
