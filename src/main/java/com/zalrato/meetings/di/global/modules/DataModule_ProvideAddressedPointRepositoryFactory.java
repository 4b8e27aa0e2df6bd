/*
 * Builds an AddressedPointRepository by pulling a CoroutineDispatcherRequester, an
 * AddressedPointDaoWrapper and a SectionDao from their providers and handing them to
 * DataModule.INSTANCE.provideAddressedPointRepository. Each get() call repeats that lookup. Any
 * reuse of a single instance therefore comes from the providers passed in or from the module, not
 * from this class.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDaoWrapper;
import com.zalrato.meetings.data.storage.database.dao.SectionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideAddressedPointRepositoryFactory implements Factory<AddressedPointRepository> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<AddressedPointDaoWrapper> wrapperProvider;

  private final Provider<SectionDao> daoProvider;

  public DataModule_ProvideAddressedPointRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AddressedPointDaoWrapper> wrapperProvider, Provider<SectionDao> daoProvider) {
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Calls the three providers left to right on every call: requester, then wrapper, then dao. It
   * returns whatever the module builds from them.
   */
  @Override
  public AddressedPointRepository get() {
    return proxyProvideAddressedPointRepository(requesterProvider.get(), wrapperProvider.get(), daoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static DataModule_ProvideAddressedPointRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AddressedPointDaoWrapper> wrapperProvider, Provider<SectionDao> daoProvider) {
    return new DataModule_ProvideAddressedPointRepositoryFactory(requesterProvider, wrapperProvider, daoProvider);
  }

  public static AddressedPointRepository proxyProvideAddressedPointRepository(
      CoroutineDispatcherRequester requester, AddressedPointDaoWrapper wrapper, SectionDao dao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAddressedPointRepository(requester, wrapper, dao));
  }
}
