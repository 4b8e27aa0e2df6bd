/*
 * Supplies the customer-support GetSettings use case, built by
 * DomainCustomerSupportModule.createCustomerSupportSettings from a single FeatureFlagRequester.
 * The requester provider is stored at construction and resolved only inside get(), once per call.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.users.domain.internal.usecase.GetSettings;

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
public final class DomainCustomerSupportModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainCustomerSupportModule_ProvideGetSettingsFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public GetSettings get() {
    // Each get() call asks the provider again, so whether the requester is shared depends on the
    // binding behind that provider.
    return provideGetSettings(featureFlagRequesterProvider.get());
  }

  public static DomainCustomerSupportModule_ProvideGetSettingsFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainCustomerSupportModule_ProvideGetSettingsFactory(featureFlagRequesterProvider);
  }

  public static GetSettings provideGetSettings(FeatureFlagRequester featureFlagRequester) {
    // A null result from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainCustomerSupportModule.INSTANCE.createCustomerSupportSettings(featureFlagRequester));
  }
}
