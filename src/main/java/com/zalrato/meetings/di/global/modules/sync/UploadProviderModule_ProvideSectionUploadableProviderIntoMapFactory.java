/*
 * Supplies the UploadableProvider for sections by passing a MeetingDao and a SectionDao to
 * UploadProviderModule's provideSectionUploadableProvider. get() asks the meeting DAO provider
 * first and the section DAO provider second, then routes both values through the static method.
 * That method turns a null module result into a NullPointerException. Both providers are resolved
 * again on every call.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.storage.database.dao.SectionDao;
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
public final class UploadProviderModule_ProvideSectionUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<MeetingDao> meetingDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  public UploadProviderModule_ProvideSectionUploadableProviderIntoMapFactory(
      Provider<MeetingDao> meetingDaoProvider, Provider<SectionDao> sectionDaoProvider) {
    this.meetingDaoProvider = meetingDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
  }

  @Override
  public UploadableProvider<Uploadable> get() {
    // If meetingDaoProvider.get() throws, the section DAO is never fetched and no uploadable
    // provider is built.
    return provideSectionUploadableProviderIntoMap(meetingDaoProvider.get(), sectionDaoProvider.get());
  }

  public static UploadProviderModule_ProvideSectionUploadableProviderIntoMapFactory create(
      Provider<MeetingDao> meetingDaoProvider, Provider<SectionDao> sectionDaoProvider) {
    return new UploadProviderModule_ProvideSectionUploadableProviderIntoMapFactory(meetingDaoProvider, sectionDaoProvider);
  }

  /**
   * The parameter named dao receives the MeetingDao. The raw UploadableProvider it returns reaches
   * get()'s parameterized type through unchecked conversion.
   */
  public static UploadableProvider provideSectionUploadableProviderIntoMap(MeetingDao dao,
      SectionDao sectionDao) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideSectionUploadableProvider(dao, sectionDao));
  }
}
