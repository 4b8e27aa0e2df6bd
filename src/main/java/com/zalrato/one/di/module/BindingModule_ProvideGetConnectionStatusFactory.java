/*
 * Supplies GetConnectionStatus by combining a GrpcChannelMaintainer with a DemoKit in
 * BindingModule.INSTANCE.provideConnectionStatus. Both are pulled from their providers on each
 * get(), maintainer first, and the factory keeps no result between calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.demo.api.DemoKit;
import com.zalrato.one.binding.usecase.GetConnectionStatus;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetConnectionStatusFactory implements Factory<GetConnectionStatus> {
  private final Provider<GrpcChannelMaintainer> maintainerProvider;

  private final Provider<DemoKit> demoKitProvider;

  /**
   * Neither provider is called here, so building the factory creates no maintainer or DemoKit.
   */
  public BindingModule_ProvideGetConnectionStatusFactory(
      Provider<GrpcChannelMaintainer> maintainerProvider, Provider<DemoKit> demoKitProvider) {
    this.maintainerProvider = maintainerProvider;
    this.demoKitProvider = demoKitProvider;
  }

  @Override
  public GetConnectionStatus get() {
    // If resolving the maintainer throws, the DemoKit provider is never called, because arguments
    // are evaluated left to right.
    return provideGetConnectionStatus(maintainerProvider.get(), demoKitProvider.get());
  }

  public static BindingModule_ProvideGetConnectionStatusFactory create(
      Provider<GrpcChannelMaintainer> maintainerProvider, Provider<DemoKit> demoKitProvider) {
    return new BindingModule_ProvideGetConnectionStatusFactory(maintainerProvider, demoKitProvider);
  }

  public static GetConnectionStatus provideGetConnectionStatus(GrpcChannelMaintainer maintainer,
      DemoKit demoKit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideConnectionStatus(maintainer, demoKit));
  }
}
