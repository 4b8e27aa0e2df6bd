/*
 * Derives a String source name from the list screen input by passing that input to the module's
 * provideSource; the result is a plain String binding.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ObservationStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  public ObservationStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    this.inputProvider = inputProvider;
  }

  @Override
  public String get() {
    // The input is resolved anew on every call, and the module runs each time.
    return provideSourceName(inputProvider.get());
  }

  public static ObservationStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    return new ObservationStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(inputProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> input) {
    // Unlike the other factories here, this returns the module's result without
    // checkNotNullFromProvides, so a null source name passes straight through to whoever asks for
    // it.
    return ObservationStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(input);
  }
}
