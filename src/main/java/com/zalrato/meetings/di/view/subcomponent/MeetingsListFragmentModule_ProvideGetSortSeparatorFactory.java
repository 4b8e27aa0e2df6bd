/*
 * Provides the GetSortSeparator use case by passing a GetSort instance to
 * MeetingsListFragmentModule.provideGetSortSeparator. GetSort is its only input.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.domain.internal.GetSort;
import com.zalrato.meetings.domain.internal.usecase.GetSortSeparator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsListFragmentModule_ProvideGetSortSeparatorFactory implements Factory<GetSortSeparator> {
  private final Provider<GetSort> sortProvider;

  public MeetingsListFragmentModule_ProvideGetSortSeparatorFactory(Provider<GetSort> sortProvider) {
    this.sortProvider = sortProvider;
  }

  /**
   * Pulls GetSort from its provider each time, so the module is asked for a separator on every
   * call.
   */
  @Override public GetSortSeparator get() {
    return proxyProvideGetSortSeparator(sortProvider.get());
  }

  public static MeetingsListFragmentModule_ProvideGetSortSeparatorFactory create(
      Provider<GetSort> sortProvider) {
    return new MeetingsListFragmentModule_ProvideGetSortSeparatorFactory(sortProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given sort.
   */
  public static GetSortSeparator proxyProvideGetSortSeparator(GetSort sort) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideGetSortSeparator(sort));
  }
}
