/*
 * Supplies the UploadableProvider for addressed points by handing an AddressedPointDao to
 * UploadProviderModule's provideAddressedPointUploadableProvider. Each get() takes a DAO from its
 * provider and routes it through the static method, and a null result from the module becomes a
 * NullPointerException.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadProviderModule_ProvideAddressedPointUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<AddressedPointDao> daoProvider;

  public UploadProviderModule_ProvideAddressedPointUploadableProviderIntoMapFactory(
      Provider<AddressedPointDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UploadableProvider<Uploadable> get() {
    // The raw UploadableProvider returned by the static method becomes
    // UploadableProvider<Uploadable> through unchecked conversion.
    return provideAddressedPointUploadableProviderIntoMap(daoProvider.get());
  }

  public static UploadProviderModule_ProvideAddressedPointUploadableProviderIntoMapFactory create(
      Provider<AddressedPointDao> daoProvider) {
    // The DAO provider is stored without being called, so no DAO is fetched until the first get().
    return new UploadProviderModule_ProvideAddressedPointUploadableProviderIntoMapFactory(daoProvider);
  }

  /**
   * The DAO passes unchanged to UploadProviderModule.INSTANCE.
   */
  public static UploadableProvider provideAddressedPointUploadableProviderIntoMap(
      AddressedPointDao dao) {
    // checkNotNullFromProvides returns its argument when it is not null, so the module's object
    // reaches the caller as it is.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideAddressedPointUploadableProvider(dao));
  }
}
