/*
 * Supplies the UploadableProvider for company workforce records by passing a MeetingDao and a
 * CompanyWorkforceDao to UploadProviderModule's provideCompanyWorkforceUploadableProvider. get()
 * fetches the meeting DAO first and the company workforce DAO second, then routes both through the
 * static method. A null result from the module raises a NullPointerException. This class keeps no
 * provider object, so every get() builds a new one from fresh DAO values.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao;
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
public final class UploadProviderModule_ProvideCompanyWorkforceUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<MeetingDao> meetingDaoProvider;

  private final Provider<CompanyWorkforceDao> companyWorkforceDaoProvider;

  public UploadProviderModule_ProvideCompanyWorkforceUploadableProviderIntoMapFactory(
      Provider<MeetingDao> meetingDaoProvider,
      Provider<CompanyWorkforceDao> companyWorkforceDaoProvider) {
    this.meetingDaoProvider = meetingDaoProvider;
    this.companyWorkforceDaoProvider = companyWorkforceDaoProvider;
  }

  @Override
  public UploadableProvider<Uploadable> get() {
    // The order of these arguments must match the parameters of
    // provideCompanyWorkforceUploadableProviderIntoMap: the meeting DAO arrives as dao and the
    // company workforce DAO as companyWorkforceDao.
    return provideCompanyWorkforceUploadableProviderIntoMap(meetingDaoProvider.get(), companyWorkforceDaoProvider.get());
  }

  public static UploadProviderModule_ProvideCompanyWorkforceUploadableProviderIntoMapFactory create(
      Provider<MeetingDao> meetingDaoProvider,
      Provider<CompanyWorkforceDao> companyWorkforceDaoProvider) {
    return new UploadProviderModule_ProvideCompanyWorkforceUploadableProviderIntoMapFactory(meetingDaoProvider, companyWorkforceDaoProvider);
  }

  /**
   * The raw UploadableProvider return type is converted unchecked to get()'s
   * UploadableProvider<Uploadable>.
   */
  public static UploadableProvider provideCompanyWorkforceUploadableProviderIntoMap(
      MeetingDao dao, CompanyWorkforceDao companyWorkforceDao) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideCompanyWorkforceUploadableProvider(dao, companyWorkforceDao));
  }
}
