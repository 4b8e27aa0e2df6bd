/*
 * Supplies a CTKGetCreationType by passing an OBSRequesting from the stored provider to
 * RequestingModule.INSTANCE.getCreationType and refusing a null result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.content.api.usecase.requesting.CTKGetCreationType;
import com.zalrato.observations.api.OBSRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideCTKGetCreationTypeFactory implements Factory<CTKGetCreationType> {
  /**
   * Read on every get(); set once in the constructor and never replaced.
   */
  private final Provider<OBSRequesting> provider;

  public RequestingModule_ProvideCTKGetCreationTypeFactory(Provider<OBSRequesting> provider) {
    this.provider = provider;
  }

  @Override
  public CTKGetCreationType get() {
    return provideCTKGetCreationType(provider.get());
  }

  public static RequestingModule_ProvideCTKGetCreationTypeFactory create(
      Provider<OBSRequesting> provider) {
    return new RequestingModule_ProvideCTKGetCreationTypeFactory(provider);
  }

  public static CTKGetCreationType provideCTKGetCreationType(OBSRequesting obsRequesting) {
    // checkNotNullFromProvides throws NullPointerException if getCreationType returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.getCreationType(obsRequesting));
  }
}
