/*
 * Supplies GetRelatedProjectForMeetings to the Dagger graph, built on top of a
 * GetProjectForMeetings use case rather than on a repository. Each get() asks the stored Provider
 * for a GetProjectForMeetings and passes it through the static proxy to DomainViewModule.INSTANCE,
 * whose result must be non-null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.domain.internal.usecase.GetProjectForMeetings;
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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideGetRelatedProjectForMeetingsFactory implements Factory<GetRelatedProjectForMeetings> {
  // Its type matches what DomainViewModule_ProvideGetProjectForMeetingsFactory produces, so the
  // component can wire that factory in here, making one use case depend on the other.
  private final Provider<GetProjectForMeetings> getProjectForMeetingsProvider;

  public DomainViewModule_ProvideGetRelatedProjectForMeetingsFactory(
      Provider<GetProjectForMeetings> getProjectForMeetingsProvider) {
    this.getProjectForMeetingsProvider = getProjectForMeetingsProvider;
  }

  @Override
  public GetRelatedProjectForMeetings get() {
    return proxyProvideGetRelatedProjectForMeetings(getProjectForMeetingsProvider.get());
  }

  public static DomainViewModule_ProvideGetRelatedProjectForMeetingsFactory create(
      Provider<GetProjectForMeetings> getProjectForMeetingsProvider) {
    return new DomainViewModule_ProvideGetRelatedProjectForMeetingsFactory(getProjectForMeetingsProvider);
  }

  public static GetRelatedProjectForMeetings proxyProvideGetRelatedProjectForMeetings(
      GetProjectForMeetings getProjectForMeetings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches callers.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetRelatedProjectForMeetings(getProjectForMeetings));
  }
}
