/*
 * Supplies a GetExcludeAttendeeIds built on top of a GetAttendeeIds, which DomainViewModule also
 * provides from a StakeholderRepository through provideGetAttendeeIds. get() resolves the
 * GetAttendeeIds provider and passes the result to
 * DomainViewModule.INSTANCE.provideGetExcludeAttendeeIds. A null from the module is rejected, and
 * nothing is cached between calls.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendeeIds;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetExcludeAttendeeIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetExcludeAttendeeIdsImplFactory implements Factory<GetExcludeAttendeeIds> {
  private final Provider<GetAttendeeIds> getAttendeeIdsProvider;

  public DomainViewModule_ProvideGetExcludeAttendeeIdsImplFactory(
      Provider<GetAttendeeIds> getAttendeeIdsProvider) {
    this.getAttendeeIdsProvider = getAttendeeIdsProvider;
  }

  @Override
  public GetExcludeAttendeeIds get() {
    return provideGetExcludeAttendeeIdsImpl(getAttendeeIdsProvider.get());
  }

  public static DomainViewModule_ProvideGetExcludeAttendeeIdsImplFactory create(
      Provider<GetAttendeeIds> getAttendeeIdsProvider) {
    return new DomainViewModule_ProvideGetExcludeAttendeeIdsImplFactory(getAttendeeIdsProvider);
  }

  /**
   * Forwards to the module's provideGetExcludeAttendeeIds; Preconditions.checkNotNullFromProvides
   * throws a NullPointerException if that returns null.
   */
  public static GetExcludeAttendeeIds provideGetExcludeAttendeeIdsImpl(
      GetAttendeeIds getAttendeeIds) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetExcludeAttendeeIds(getAttendeeIds));
  }
}
