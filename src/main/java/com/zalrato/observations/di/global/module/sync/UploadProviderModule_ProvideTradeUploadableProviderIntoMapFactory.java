/*
 * Supplies the UploadableProvider for trades by resolving a TradeDaoWrapper and passing it to
 * UploadProviderModule.createTradeUploadableProvider, then null-checking the result. Like the
 * other single-dependency factories here, it stores only the provider and defers every lookup to
 * get.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.TradeDaoWrapper;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadProviderModule_ProvideTradeUploadableProviderIntoMapFactory implements Factory<UploadableProvider<?>> {
  private final Provider<TradeDaoWrapper> tradeDaoWrapperProvider;

  public UploadProviderModule_ProvideTradeUploadableProviderIntoMapFactory(
      Provider<TradeDaoWrapper> tradeDaoWrapperProvider) {
    this.tradeDaoWrapperProvider = tradeDaoWrapperProvider;
  }

  @Override
  public UploadableProvider<?> get() {
    // Each request does a fresh lookup and a fresh module call; nothing is kept between calls.
    return proxyProvideTradeUploadableProviderIntoMap(tradeDaoWrapperProvider.get());
  }

  public static UploadProviderModule_ProvideTradeUploadableProviderIntoMapFactory create(
      Provider<TradeDaoWrapper> tradeDaoWrapperProvider) {
    return new UploadProviderModule_ProvideTradeUploadableProviderIntoMapFactory(tradeDaoWrapperProvider);
  }

  public static UploadableProvider<?> proxyProvideTradeUploadableProviderIntoMap(
      TradeDaoWrapper tradeDaoWrapper) {
    // Throws if the module method returns null instead of a provider.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.createTradeUploadableProvider(tradeDaoWrapper));
  }
}
