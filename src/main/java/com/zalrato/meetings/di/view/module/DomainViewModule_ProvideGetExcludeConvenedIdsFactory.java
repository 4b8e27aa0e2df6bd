/*
 * Supplies a GetExcludeConvenedIds that depends on a GetConvenedIds, a binding DomainViewModule
 * also declares from a StakeholderRepository through provideGetConvenedIds. The provider is stored
 * at construction and resolved each time get() runs, after which
 * DomainViewModule.INSTANCE.provideGetExcludeConvenedIds builds the result. No instance is
 * retained here, so each get() makes a fresh module call.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedIds;
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetExcludeConvenedIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetExcludeConvenedIdsFactory implements Factory<GetExcludeConvenedIds> {
  private final Provider<GetConvenedIds> getConvenedIdsProvider;

  public DomainViewModule_ProvideGetExcludeConvenedIdsFactory(
      Provider<GetConvenedIds> getConvenedIdsProvider) {
    this.getConvenedIdsProvider = getConvenedIdsProvider;
  }

  @Override
  public GetExcludeConvenedIds get() {
    return provideGetExcludeConvenedIds(getConvenedIdsProvider.get());
  }

  public static DomainViewModule_ProvideGetExcludeConvenedIdsFactory create(
      Provider<GetConvenedIds> getConvenedIdsProvider) {
    return new DomainViewModule_ProvideGetExcludeConvenedIdsFactory(getConvenedIdsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException via
   * Preconditions.checkNotNullFromProvides.
   */
  public static GetExcludeConvenedIds provideGetExcludeConvenedIds(
      GetConvenedIds getConvenedIds) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetExcludeConvenedIds(getConvenedIds));
  }
}
