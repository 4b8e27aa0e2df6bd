/*
 * Derives the company filter screen's String source name from its CTKListPropertyUpdateInput by
 * calling the module's provideSource. get resolves the input provider on every call, so the name
 * comes from whatever input that provider supplies at that moment.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  public ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    this.inputProvider = inputProvider;
  }

  @Override
  public String get() {
    return provideSourceName(inputProvider.get());
  }

  public static ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    return new ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(inputProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> input) {
    // The module method is provideSource, not provideSourceName. A null return throws a
    // NullPointerException, so any consumer of this String never sees null.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(input));
  }
}
