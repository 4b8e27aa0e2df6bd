/*
 * Supplies a GetConvenedIds built from one StakeholderRepository through
 * DomainViewModule.INSTANCE.provideGetConvenedIds. The repository provider is stored at
 * construction and only asked for a value when get() runs. Each get() call resolves the provider
 * and calls the module method again, with no caching here.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetConvenedIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetConvenedIdsFactory implements Factory<GetConvenedIds> {
  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  public DomainViewModule_ProvideGetConvenedIdsFactory(
      Provider<StakeholderRepository> stakeholderRepositoryProvider) {
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
  }

  @Override
  public GetConvenedIds get() {
    return provideGetConvenedIds(stakeholderRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetConvenedIdsFactory create(
      Provider<StakeholderRepository> stakeholderRepositoryProvider) {
    return new DomainViewModule_ProvideGetConvenedIdsFactory(stakeholderRepositoryProvider);
  }

  /**
   * Lets a caller that already has the repository skip the provider; a null from the module raises
   * a NullPointerException through Preconditions.checkNotNullFromProvides.
   */
  public static GetConvenedIds provideGetConvenedIds(
      StakeholderRepository stakeholderRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetConvenedIds(stakeholderRepository));
  }
}
