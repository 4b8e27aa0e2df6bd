/*
 * Supplies a SyncEventStreamBuilder built from a GrpcChannelMaintainer. The constructor and
 * create() store only the maintainer's provider. get() resolves it and passes the maintainer to
 * the static provideSyncEventStreamBuilder, which calls
 * SyncModule.INSTANCE.provideSyncEventStreamBuilder and rejects a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.sync.realtime.grpc.usage.synchronisation.SyncEventStreamBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideSyncEventStreamBuilderFactory implements Factory<SyncEventStreamBuilder> {
  private final Provider<GrpcChannelMaintainer> maintainerProvider;

  public SyncModule_ProvideSyncEventStreamBuilderFactory(
      Provider<GrpcChannelMaintainer> maintainerProvider) {
    this.maintainerProvider = maintainerProvider;
  }

  public static SyncModule_ProvideSyncEventStreamBuilderFactory create(
      Provider<GrpcChannelMaintainer> maintainerProvider) {
    return new SyncModule_ProvideSyncEventStreamBuilderFactory(maintainerProvider);
  }

  public static SyncEventStreamBuilder provideSyncEventStreamBuilder(
      GrpcChannelMaintainer maintainer) {
    // A null builder from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncEventStreamBuilder(maintainer));
  }

  @Override
  public SyncEventStreamBuilder get() {
    // The maintainer is fetched at call time, so creating this factory does not touch any gRPC
    // channel code.
    return provideSyncEventStreamBuilder(maintainerProvider.get());
  }
}
