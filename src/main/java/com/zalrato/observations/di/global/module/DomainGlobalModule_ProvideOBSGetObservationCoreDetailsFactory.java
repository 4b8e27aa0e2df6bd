/*
 * Supplies OBSGetObservationCore to Dagger by passing a GetObservationCoreDetails use case to
 * DomainGlobalModule.INSTANCE.provideGetObservationCore. The single provider is kept from
 * construction and resolved on every get(). The static method rejects a null module result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetObservationCore;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSGetObservationCoreDetailsFactory implements Factory<OBSGetObservationCore> {
  private final Provider getObservationCoreDetailsProvider;

  public DomainGlobalModule_ProvideOBSGetObservationCoreDetailsFactory(
      Provider getObservationCoreDetailsProvider) {
    this.getObservationCoreDetailsProvider = getObservationCoreDetailsProvider;
  }

  public static DomainGlobalModule_ProvideOBSGetObservationCoreDetailsFactory create(
      Provider getObservationCoreDetailsProvider) {
    return new DomainGlobalModule_ProvideOBSGetObservationCoreDetailsFactory(getObservationCoreDetailsProvider);
  }

  /**
   * Can be called directly with an existing GetObservationCoreDetails. It throws a
   * NullPointerException if the module returns null.
   */
  public static OBSGetObservationCore provideOBSGetObservationCore(
      GetObservationCoreDetails getObservationCoreDetails) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetObservationCore(getObservationCoreDetails));
  }

  @Override
  public OBSGetObservationCore get() {
    // Resolves the use case afresh on each call. A provider that yields another type fails at the
    // cast.
    return provideOBSGetObservationCore((GetObservationCoreDetails) getObservationCoreDetailsProvider.get());
  }
}
