/*
 * Exposes the company filter's UpdateFilterCompany use case under the generic
 * CTKUpdateComplexProperty<FKFilterKey, List<String>> type by passing it through the module's
 * provideUpdateProperty. That is the type the company ViewModel factory takes for its update
 * dependency, so the ViewModel side sees only the generic writer and never the concrete use case.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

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
public final class ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<UpdateFilterCompany> companyProvider;

  public ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateFilterCompany> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    return provideUpdateProperty(companyProvider.get());
  }

  public static ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateFilterCompany> companyProvider) {
    return new ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(companyProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty(
      UpdateFilterCompany company) {
    // The module method is plain provideUpdateProperty. A null return throws a
    // NullPointerException here instead of reaching the ViewModel as a missing writer.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(company));
  }
}
