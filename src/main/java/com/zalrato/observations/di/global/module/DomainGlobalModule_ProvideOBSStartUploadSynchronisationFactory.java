/*
 * Supplies an OBSStartUploadSynchronisation to the Dagger graph. get() pulls an
 * ObservationsSyncContext from the injected provider and passes it to the static provide method,
 * which delegates to DomainGlobalModule.INSTANCE and rejects a null result. This class caches
 * nothing, so each get() call resolves the context and invokes the module method again.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSStartUploadSynchronisation;
import com.zalrato.observations.data.sync.ObservationsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSStartUploadSynchronisationFactory implements Factory<OBSStartUploadSynchronisation> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<ObservationsSyncContext> contextProvider;

  public DomainGlobalModule_ProvideOBSStartUploadSynchronisationFactory(
      Provider<ObservationsSyncContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OBSStartUploadSynchronisation get() {
    return provideOBSStartUploadSynchronisation(contextProvider.get());
  }

  public static DomainGlobalModule_ProvideOBSStartUploadSynchronisationFactory create(
      Provider<ObservationsSyncContext> contextProvider) {
    return new DomainGlobalModule_ProvideOBSStartUploadSynchronisationFactory(contextProvider);
  }

  public static OBSStartUploadSynchronisation provideOBSStartUploadSynchronisation(
      ObservationsSyncContext context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartUploadSynchronisation(context));
  }
}
