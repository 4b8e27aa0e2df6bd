/*
 * Provides the ListFetchableConfiguration for offer lists from
 * FetchableConfigurationModule.createOfferListFetchableConfiguration. The factory takes no
 * dependencies, so create() returns one holder-backed factory, and get() simply calls the static
 * method.
 */
package com.zalrato.offers.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchableConfigurationModule_ProvideOfferListFetchableConfigurationFactory implements Factory<ListFetchableConfiguration<Fetchable, Object>> {
  @Override
  public ListFetchableConfiguration get() {
    return provideOfferListFetchableConfiguration();
  }

  public static FetchableConfigurationModule_ProvideOfferListFetchableConfigurationFactory create(
      ) {
    // Returns the same factory object on every call; it is built when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static ListFetchableConfiguration provideOfferListFetchableConfiguration() {
    // A null result from the module surfaces here as a NullPointerException rather than later,
    // where the configuration is used.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.createOfferListFetchableConfiguration());
  }

  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideOfferListFetchableConfigurationFactory INSTANCE = new FetchableConfigurationModule_ProvideOfferListFetchableConfigurationFactory();
  }
}
