/*
 * Produces a CTKGetAvailablePropertyValues from an HMRequesting. get() takes the HMRequesting from
 * its provider and hands it to the static provide method, which delegates to the shared
 * ActivitiesUpdateFilterFragmentModule.INSTANCE and refuses a null result.
 */
package com.zalrato.home.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.home.api.HMRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesUpdateFilterFragmentModule_ProvideGetAvailablePropertyValues$home_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  private final Provider<HMRequesting> requestingProvider;

  public ActivitiesUpdateFilterFragmentModule_ProvideGetAvailablePropertyValues$home_releaseFactory(
      Provider<HMRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // The provider is asked on every call and nothing is cached here, so reuse of the HMRequesting
    // depends only on how that provider is scoped.
    return provideGetAvailablePropertyValues(requestingProvider.get());
  }

  public static ActivitiesUpdateFilterFragmentModule_ProvideGetAvailablePropertyValues$home_releaseFactory create(
      Provider<HMRequesting> requestingProvider) {
    return new ActivitiesUpdateFilterFragmentModule_ProvideGetAvailablePropertyValues$home_releaseFactory(requestingProvider);
  }

  /**
   * Callable without a factory instance. A null from the module method makes
   * checkNotNullFromProvides throw NullPointerException rather than pass null on.
   */
  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues(
      HMRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(ActivitiesUpdateFilterFragmentModule.INSTANCE.provideGetAvailablePropertyValues(requesting));
  }
}
