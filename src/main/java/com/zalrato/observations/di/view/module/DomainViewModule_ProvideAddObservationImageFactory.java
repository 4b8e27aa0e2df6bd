/*
 * Supplies AddObservationImage instances through Dagger's Factory contract. get() reads the
 * current-user use case, the analytics wrapper and the MK and MS requesters from four providers,
 * then passes them to DomainViewModule.INSTANCE.addObservationImage through the static proxy
 * method. The providers are stored at construction and read again on every get(). The factory
 * caches nothing, so any reuse of the result depends on the module method or on a scoping wrapper.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.message.api.MSRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.domain.internal.usecase.observation.AddObservationImage;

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
public final class DomainViewModule_ProvideAddObservationImageFactory implements Factory<AddObservationImage> {
  // Providers are kept unresolved, so creating the factory builds none of its dependencies; they
  // are invoked only inside get().
  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MSRequester> msRequesterProvider;

  public DomainViewModule_ProvideAddObservationImageFactory(Provider<OBSGetCurrentUser> userProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<MSRequester> msRequesterProvider) {
    this.userProvider = userProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.msRequesterProvider = msRequesterProvider;
  }

  @Override
  public AddObservationImage get() {
    // Each provider is queried once per call, left to right, before the module method runs. An
    // exception from any of them aborts the call.
    return proxyProvideAddObservationImage(userProvider.get(), analyticsRequesterWrapperProvider.get(), mkRequesterProvider.get(), msRequesterProvider.get());
  }

  public static DomainViewModule_ProvideAddObservationImageFactory create(
      Provider<OBSGetCurrentUser> userProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<MSRequester> msRequesterProvider) {
    return new DomainViewModule_ProvideAddObservationImageFactory(userProvider, analyticsRequesterWrapperProvider, mkRequesterProvider, msRequesterProvider);
  }

  public static AddObservationImage proxyProvideAddObservationImage(OBSGetCurrentUser user,
      AnalyticsRequesterWrapper analyticsRequesterWrapper, MKRequester mkRequester,
      MSRequester msRequester) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.addObservationImage(user, analyticsRequesterWrapper, mkRequester, msRequester));
  }
}
