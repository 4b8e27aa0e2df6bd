/*
 * Supplies the UploadableProvider for meetings by handing a MeetingDao to UploadProviderModule's
 * provideMeetingUploadableProvider. Each get() fetches a DAO from its provider and passes it
 * through the static method, so a null result from the module surfaces as a NullPointerException.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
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
public final class UploadProviderModule_ProvideMeetingUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<MeetingDao> daoProvider;

  public UploadProviderModule_ProvideMeetingUploadableProviderIntoMapFactory(
      Provider<MeetingDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UploadableProvider<Uploadable> get() {
    // Nothing is cached, so repeated calls rebuild the uploadable provider. Whether they share a
    // DAO depends on daoProvider.
    return provideMeetingUploadableProviderIntoMap(daoProvider.get());
  }

  public static UploadProviderModule_ProvideMeetingUploadableProviderIntoMapFactory create(
      Provider<MeetingDao> daoProvider) {
    return new UploadProviderModule_ProvideMeetingUploadableProviderIntoMapFactory(daoProvider);
  }

  /**
   * The DAO passes unchanged to UploadProviderModule.INSTANCE.
   */
  public static UploadableProvider provideMeetingUploadableProviderIntoMap(MeetingDao dao) {
    // A non-null module result passes through checkNotNullFromProvides unchanged; a null one
    // throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideMeetingUploadableProvider(dao));
  }
}
