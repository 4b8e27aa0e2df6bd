/*
 * Supplies a NetworkRepository built from an Android Context and a CoroutineDispatcherRequester.
 * The constructor and create() only keep the two providers. get() resolves both and passes them to
 * the static provideNetworkRepository, which calls SyncModule.INSTANCE.provideNetworkRepository
 * and turns a null result into a NullPointerException.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.one.data.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private Provider<Context> contextProvider;

  private Provider<CoroutineDispatcherRequester> requesterProvider;

  public SyncModule_ProvideNetworkRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvideNetworkRepositoryFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new SyncModule_ProvideNetworkRepositoryFactory(contextProvider, requesterProvider);
  }

  public static NetworkRepository provideNetworkRepository(Context context,
      CoroutineDispatcherRequester requester) {
    // checkNotNullFromProvides passes a non-null repository through unchanged and throws on null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideNetworkRepository(context, requester));
  }

  @Override
  public NetworkRepository get() {
    // Both providers are asked again on every call, and the module method runs again each time;
    // this class keeps no repository of its own.
    return provideNetworkRepository(contextProvider.get(), requesterProvider.get());
  }
}
