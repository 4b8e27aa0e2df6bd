/*
 * Supplies a TKMaxDelay by giving a RemoteConfigRequester to provideTKMaxDelay on the
 * LocationModule instance the factory holds. get() resolves the requester and passes both module
 * and requester to the static provideInstance.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.tool.location.TKMaxDelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LocationModule_ProvideTKMaxDelayFactory implements Factory<TKMaxDelay> {
  private final LocationModule module;

  private final Provider<RemoteConfigRequester> requesterProvider;

  public LocationModule_ProvideTKMaxDelayFactory(LocationModule module,
      Provider<RemoteConfigRequester> requesterProvider) {
    this.module = module;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public TKMaxDelay get() {
    // The requester is resolved at each get(), so the module receives whatever instance the
    // binding yields at that moment.
    return provideInstance(module, requesterProvider.get());
  }

  public static LocationModule_ProvideTKMaxDelayFactory create(LocationModule module,
      Provider<RemoteConfigRequester> requesterProvider) {
    return new LocationModule_ProvideTKMaxDelayFactory(module, requesterProvider);
  }

  public static TKMaxDelay provideInstance(LocationModule module,
      RemoteConfigRequester requester) {
    // Throws NullPointerException if provideTKMaxDelay returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTKMaxDelay(requester));
  }
}
