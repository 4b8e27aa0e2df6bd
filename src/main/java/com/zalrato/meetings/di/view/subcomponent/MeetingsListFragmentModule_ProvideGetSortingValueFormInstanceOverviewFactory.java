/*
 * Provides GetSortingValueMeetingOverview, which
 * MeetingsListFragmentModule.provideGetSortingValueMeetingOverview builds from a GetSort instance.
 * Like the sort separator factory in this package, it needs only GetSort as input.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.domain.internal.GetSort;
import com.zalrato.meetings.domain.internal.usecase.GetSortingValueMeetingOverview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsListFragmentModule_ProvideGetSortingValueFormInstanceOverviewFactory implements Factory<GetSortingValueMeetingOverview> {
  /**
   * Held as a provider, so GetSort is resolved only when get runs.
   */
  private final Provider<GetSort> sortProvider;

  public MeetingsListFragmentModule_ProvideGetSortingValueFormInstanceOverviewFactory(
      Provider<GetSort> sortProvider) {
    this.sortProvider = sortProvider;
  }

  /**
   * Every get resolves GetSort first and then asks the module; no result is kept.
   */
  @Override public GetSortingValueMeetingOverview get() {
    return proxyProvideGetSortingValueMeetingOverview(sortProvider.get());
  }

  public static MeetingsListFragmentModule_ProvideGetSortingValueFormInstanceOverviewFactory create(
      Provider<GetSort> sortProvider) {
    return new MeetingsListFragmentModule_ProvideGetSortingValueFormInstanceOverviewFactory(sortProvider);
  }

  /**
   * Passes the sort to the module unchanged; a null module result raises NullPointerException.
   */
  public static GetSortingValueMeetingOverview proxyProvideGetSortingValueMeetingOverview(
      GetSort sort) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideGetSortingValueMeetingOverview(sort));
  }
}
