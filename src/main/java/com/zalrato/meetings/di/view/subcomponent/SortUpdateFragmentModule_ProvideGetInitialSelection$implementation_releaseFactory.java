/*
 * Supplies a CTKGetProperty<String> through
 * SortUpdateFragmentModule.INSTANCE.provideGetInitialSelection, built from an MTRequesting and a
 * GetSort resolved from their Providers. The String type argument is fixed by this factory's
 * declared type. Each get() resolves both inputs again and keeps nothing.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.domain.internal.GetSort;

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
    "rawtypes"
})
public final class SortUpdateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetProperty<String>> {
  private final Provider<MTRequesting> requestingProvider;

  private final Provider<GetSort> sortProvider;

  public SortUpdateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<MTRequesting> requestingProvider, Provider<GetSort> sortProvider) {
    this.requestingProvider = requestingProvider;
    this.sortProvider = sortProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // MTRequesting is resolved before GetSort, because arguments are evaluated left to right.
    return provideGetInitialSelection(requestingProvider.get(), sortProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<MTRequesting> requestingProvider, Provider<GetSort> sortProvider) {
    return new SortUpdateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(requestingProvider, sortProvider);
  }

  public static CTKGetProperty<String> provideGetInitialSelection(MTRequesting requesting,
      GetSort sort) {
    // A null from the module is rejected with a NullPointerException rather than returned as a
    // property.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetInitialSelection(requesting, sort));
  }
}
