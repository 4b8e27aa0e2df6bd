/*
 * Supplies a ModuleOperationFactory built from an OFRequester. The provider stored at construction
 * is resolved on each get(), and the requester goes to the static method, which delegates to
 * SyncModule.INSTANCE.provideOffersOperationFactory under a null check.
 */
package com.zalrato.one.di.module;

import com.zalrato.offers.api.OFRequester;
import com.zalrato.sync.realtime.ModuleOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideOffersOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  private final Provider<OFRequester> requesterProvider;

  public SyncModule_ProvideOffersOperationFactoryIntoMapFactory(
      Provider<OFRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvideOffersOperationFactoryIntoMapFactory create(
      Provider<OFRequester> requesterProvider) {
    return new SyncModule_ProvideOffersOperationFactoryIntoMapFactory(requesterProvider);
  }

  public static ModuleOperationFactory provideOffersOperationFactoryIntoMap(OFRequester requester) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideOffersOperationFactory(requester));
  }

  @Override
  public ModuleOperationFactory get() {
    // Each call resolves a requester anew and calls the module method again; nothing is cached
    // here.
    return provideOffersOperationFactoryIntoMap(requesterProvider.get());
  }
}
