/*
 * Builds a DuplicateSections on demand by pairing a SectionRepository with an
 * AddressedPointRepository and handing both to DomainViewModule.INSTANCE.provideDuplicateSections.
 * The constructor only stores the two providers, and get() is the first point where they are
 * resolved. A null returned by the module method is rejected before it can reach the caller.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateSections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no instance of its own, so every get() call asks both providers again and calls the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDuplicateSectionsFactory implements Factory<DuplicateSections> {
  private final Provider<SectionRepository> sectionRepositoryProvider;

  private final Provider<AddressedPointRepository> addressedPointRepositoryProvider;

  public DomainViewModule_ProvideDuplicateSectionsFactory(
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<AddressedPointRepository> addressedPointRepositoryProvider) {
    this.sectionRepositoryProvider = sectionRepositoryProvider;
    this.addressedPointRepositoryProvider = addressedPointRepositoryProvider;
  }

  @Override
  public DuplicateSections get() {
    return provideDuplicateSections(sectionRepositoryProvider.get(), addressedPointRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideDuplicateSectionsFactory create(
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<AddressedPointRepository> addressedPointRepositoryProvider) {
    return new DomainViewModule_ProvideDuplicateSectionsFactory(sectionRepositoryProvider, addressedPointRepositoryProvider);
  }

  /**
   * Usable without providers when the caller already holds both repositories;
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null.
   */
  public static DuplicateSections provideDuplicateSections(SectionRepository sectionRepository,
      AddressedPointRepository addressedPointRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDuplicateSections(sectionRepository, addressedPointRepository));
  }
}
