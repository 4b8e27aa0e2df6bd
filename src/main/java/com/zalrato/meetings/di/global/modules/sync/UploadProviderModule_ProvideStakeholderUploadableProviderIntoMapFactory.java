/*
 * Builds a stakeholder UploadableProvider on demand. The constructor stores two DAO providers.
 * get() pulls one MeetingDao and one StakeholderDao from them and passes both to the static
 * provide method, which asks the UploadProviderModule singleton for the result.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao;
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
public final class UploadProviderModule_ProvideStakeholderUploadableProviderIntoMapFactory implements Factory<UploadableProvider<?>> {
  private final Provider<MeetingDao> meetingDaoProvider;

  private final Provider<StakeholderDao> stakeholderDaoProvider;

  public UploadProviderModule_ProvideStakeholderUploadableProviderIntoMapFactory(
      Provider<MeetingDao> meetingDaoProvider,
      Provider<StakeholderDao> stakeholderDaoProvider) {
    this.meetingDaoProvider = meetingDaoProvider;
    this.stakeholderDaoProvider = stakeholderDaoProvider;
  }

  /**
   * Fetches both DAOs again on every call, the meeting DAO first because Java evaluates arguments
   * left to right. Nothing is cached here, so each call returns whatever the module produces anew.
   */
  @Override
  public UploadableProvider<?> get() {
    return provideStakeholderUploadableProviderIntoMap(meetingDaoProvider.get(), stakeholderDaoProvider.get());
  }

  public static UploadProviderModule_ProvideStakeholderUploadableProviderIntoMapFactory create(
      Provider<MeetingDao> meetingDaoProvider,
      Provider<StakeholderDao> stakeholderDaoProvider) {
    return new UploadProviderModule_ProvideStakeholderUploadableProviderIntoMapFactory(meetingDaoProvider, stakeholderDaoProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so callers never receive null.
   */
  public static UploadableProvider<?> provideStakeholderUploadableProviderIntoMap(
      MeetingDao meetingDao, StakeholderDao stakeholderDao) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideStakeholderUploadableProvider(meetingDao, stakeholderDao));
  }
}
