/*
 * Supplies PLUpdateAnnotationLocation objects by resolving observations and forms requesters and a
 * current-user uuid lookup. These go to
 * AnnotationsBindings.INSTANCE.provideUpdateAnnotationLocation. Both entry points, create plus get
 * and the static provide method, meet at that module call and its null check. The providers are
 * the only state, and each get performs the three lookups again.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationsBindings_ProvidePLUpdateAnnotationLocationFactory implements Factory<PLUpdateAnnotationLocation> {
  /**
   * The fields are fixed at construction; swapping a dependency means passing a different provider
   * to create or to the constructor.
   */
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> forRequesterProvider;

  private final Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider;

  public AnnotationsBindings_ProvidePLUpdateAnnotationLocationFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.forRequesterProvider = forRequesterProvider;
    this.currentUserUuidOnceProvider = currentUserUuidOnceProvider;
  }

  @Override
  public PLUpdateAnnotationLocation get() {
    // Observations, forms and user uuid are fetched in that order, immediately before the module
    // method runs.
    return providePLUpdateAnnotationLocation(obsRequesterProvider.get(), forRequesterProvider.get(), currentUserUuidOnceProvider.get());
  }

  public static AnnotationsBindings_ProvidePLUpdateAnnotationLocationFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider) {
    return new AnnotationsBindings_ProvidePLUpdateAnnotationLocationFactory(obsRequesterProvider, forRequesterProvider, currentUserUuidOnceProvider);
  }

  public static PLUpdateAnnotationLocation providePLUpdateAnnotationLocation(
      OBSRequester obsRequester, FORequester forRequester,
      GetCurrentUserUuidOnce getCurrentUserUuidOnce) {
    // The module method is provideUpdateAnnotationLocation, without the PL prefix. If it yields
    // null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnnotationsBindings.INSTANCE.provideUpdateAnnotationLocation(obsRequester, forRequester, getCurrentUserUuidOnce));
  }
}
