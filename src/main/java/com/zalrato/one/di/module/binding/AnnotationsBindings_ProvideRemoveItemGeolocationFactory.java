/*
 * Produces RemoveItemGeolocation objects from an observations requester, a forms requester and a
 * current-user uuid lookup. It forwards them to
 * AnnotationsBindings.INSTANCE.provideRemoveItemGeolocation. This factory takes the same three
 * dependencies as the edit-geolocation and update-location factories, but it ends in its own
 * module method. Each get repeats the lookups, and nothing is cached.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.RemoveItemGeolocation;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationsBindings_ProvideRemoveItemGeolocationFactory implements Factory<RemoveItemGeolocation> {
  /**
   * Only these three providers are stored; they are read on every get and never reassigned.
   */
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> forRequesterProvider;

  private final Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider;

  public AnnotationsBindings_ProvideRemoveItemGeolocationFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.forRequesterProvider = forRequesterProvider;
    this.currentUserUuidOnceProvider = currentUserUuidOnceProvider;
  }

  @Override
  public RemoveItemGeolocation get() {
    // The lookups run in parameter order, so the forms and user uuid providers are not asked if
    // the observations provider throws.
    return provideRemoveItemGeolocation(obsRequesterProvider.get(), forRequesterProvider.get(), currentUserUuidOnceProvider.get());
  }

  public static AnnotationsBindings_ProvideRemoveItemGeolocationFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider) {
    return new AnnotationsBindings_ProvideRemoveItemGeolocationFactory(obsRequesterProvider, forRequesterProvider, currentUserUuidOnceProvider);
  }

  public static RemoveItemGeolocation provideRemoveItemGeolocation(OBSRequester obsRequester,
      FORequester forRequester, GetCurrentUserUuidOnce getCurrentUserUuidOnce) {
    // The null check means a null from provideRemoveItemGeolocation becomes a NullPointerException
    // at this point, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(AnnotationsBindings.INSTANCE.provideRemoveItemGeolocation(obsRequester, forRequester, getCurrentUserUuidOnce));
  }
}
