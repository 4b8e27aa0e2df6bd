/*
 * Supplies a GetAttendeeIds built from a single StakeholderRepository, which is taken from its
 * provider only when get() runs and passed to DomainViewModule.INSTANCE.provideGetAttendeeIds. A
 * null from the module is rejected. Every get() repeats both the lookup and the module call.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendeeIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetAttendeeIdsImplFactory implements Factory<GetAttendeeIds> {
  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  public DomainViewModule_ProvideGetAttendeeIdsImplFactory(
      Provider<StakeholderRepository> stakeholderRepositoryProvider) {
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
  }

  @Override
  public GetAttendeeIds get() {
    return provideGetAttendeeIdsImpl(stakeholderRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetAttendeeIdsImplFactory create(
      Provider<StakeholderRepository> stakeholderRepositoryProvider) {
    return new DomainViewModule_ProvideGetAttendeeIdsImplFactory(stakeholderRepositoryProvider);
  }

  /**
   * Forwards to the module's provideGetAttendeeIds rather than to a module method of this method's
   * own name; a null result makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static GetAttendeeIds provideGetAttendeeIdsImpl(
      StakeholderRepository stakeholderRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAttendeeIds(stakeholderRepository));
  }
}
