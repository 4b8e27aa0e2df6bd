/*
 * Builds a GetMembers by passing an MTRequesting and a GetRelatedProjectForMeetings use case to
 * DomainViewModule.INSTANCE.provideGetMembers. Both providers are held until get() runs and are
 * then resolved in that order. The static provideGetMembers performs the module call and rejects
 * null, and no instance is kept between calls.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.domain.internal.usecase.GetMembers;
import com.zalrato.meetings.domain.internal.usecase.GetRelatedProjectForMeetings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetMembersFactory implements Factory<GetMembers> {
  private final Provider<MTRequesting> mtRequestingProvider;

  /**
   * Another use case supplied by the graph; this factory only asks its provider for a value and
   * never builds it.
   */
  private final Provider<GetRelatedProjectForMeetings> getRelatedProjectForMeetingsProvider;

  public DomainViewModule_ProvideGetMembersFactory(Provider<MTRequesting> mtRequestingProvider,
      Provider<GetRelatedProjectForMeetings> getRelatedProjectForMeetingsProvider) {
    this.mtRequestingProvider = mtRequestingProvider;
    this.getRelatedProjectForMeetingsProvider = getRelatedProjectForMeetingsProvider;
  }

  @Override
  public GetMembers get() {
    return provideGetMembers(mtRequestingProvider.get(), getRelatedProjectForMeetingsProvider.get());
  }

  public static DomainViewModule_ProvideGetMembersFactory create(
      Provider<MTRequesting> mtRequestingProvider,
      Provider<GetRelatedProjectForMeetings> getRelatedProjectForMeetingsProvider) {
    return new DomainViewModule_ProvideGetMembersFactory(mtRequestingProvider, getRelatedProjectForMeetingsProvider);
  }

  /**
   * Lets a caller holding both values skip the providers; a null from the module raises a
   * NullPointerException.
   */
  public static GetMembers provideGetMembers(MTRequesting mtRequesting,
      GetRelatedProjectForMeetings getRelatedProjectForMeetings) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetMembers(mtRequesting, getRelatedProjectForMeetings));
  }
}
