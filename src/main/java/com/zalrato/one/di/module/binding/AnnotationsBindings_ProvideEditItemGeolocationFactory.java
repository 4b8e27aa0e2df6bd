/*
 * Builds EditItemGeolocation objects on demand by resolving an observations requester, a forms
 * requester and a current-user uuid lookup, then passing them to
 * AnnotationsBindings.INSTANCE.provideEditItemGeolocation. The instance-based create plus get
 * route and the static provide route both reach the same module call and null check. No result is
 * cached, so each get repeats the three lookups and the module call.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.EditItemGeolocation;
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
public final class AnnotationsBindings_ProvideEditItemGeolocationFactory implements Factory<EditItemGeolocation> {
  /**
   * The three providers are set once in the constructor and never change; get only reads them.
   */
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> forRequesterProvider;

  private final Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider;

  public AnnotationsBindings_ProvideEditItemGeolocationFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.forRequesterProvider = forRequesterProvider;
    this.currentUserUuidOnceProvider = currentUserUuidOnceProvider;
  }

  @Override
  public EditItemGeolocation get() {
    // The three lookups run left to right, so a provider that throws stops the module method from
    // being reached.
    return provideEditItemGeolocation(obsRequesterProvider.get(), forRequesterProvider.get(), currentUserUuidOnceProvider.get());
  }

  public static AnnotationsBindings_ProvideEditItemGeolocationFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider) {
    return new AnnotationsBindings_ProvideEditItemGeolocationFactory(obsRequesterProvider, forRequesterProvider, currentUserUuidOnceProvider);
  }

  public static EditItemGeolocation provideEditItemGeolocation(OBSRequester obsRequester,
      FORequester forRequester, GetCurrentUserUuidOnce getCurrentUserUuidOnce) {
    // A null from the module surfaces here as a NullPointerException rather than reaching whoever
    // injected EditItemGeolocation.
    return Preconditions.checkNotNullFromProvides(AnnotationsBindings.INSTANCE.provideEditItemGeolocation(obsRequester, forRequester, getCurrentUserUuidOnce));
  }
}
