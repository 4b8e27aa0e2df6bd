/*
 * Supplies a GRAddSilentNotificationForGroup by handing the GRRequesting from its provider to
 * RequestingModule.INSTANCE.provideAddSilentNotificationForGroup. The provider is fixed at
 * construction, either directly or through create. get() pulls a GRRequesting on each call and
 * passes it to provideInstance, so the use case is obtained from the module anew every time.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRAddSilentNotificationForGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRAddSilentNotificationForGroupFactory implements Factory<GRAddSilentNotificationForGroup> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRAddSilentNotificationForGroupFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRAddSilentNotificationForGroup get() {
    return provideInstance(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRAddSilentNotificationForGroupFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRAddSilentNotificationForGroupFactory(requestingProvider);
  }

  public static GRAddSilentNotificationForGroup provideInstance(GRRequesting requesting) {
    // A null return from the module method ends in a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideAddSilentNotificationForGroup(requesting));
  }
}
