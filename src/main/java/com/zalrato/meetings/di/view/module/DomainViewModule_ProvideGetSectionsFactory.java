/*
 * Builds GetSections for Dagger from a CoroutineDispatcherRequester, a SectionRepository and an
 * AddressedPointRepository. The constructor or create() stores the three Providers, and every
 * get() resolves them afresh. The static proxy passes them, in that same order, to
 * DomainViewModule.INSTANCE.provideGetSections and turns a null module result into an exception.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.domain.internal.usecase.section.GetSections;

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
public final class DomainViewModule_ProvideGetSectionsFactory implements Factory<GetSections> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<SectionRepository> sectionRepositoryProvider;

  // Unlike the single-section factory, this one also needs the addressed-point repository.
  // Changing provideGetSections' parameters therefore means updating the constructor, create(),
  // get() and the proxy together.
  private final Provider<AddressedPointRepository> addressedPointRepositoryProvider;

  public DomainViewModule_ProvideGetSectionsFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<AddressedPointRepository> addressedPointRepositoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
    this.addressedPointRepositoryProvider = addressedPointRepositoryProvider;
  }

  @Override
  public GetSections get() {
    // Nothing is cached here: every get() asks all three Providers again and calls the module
    // method again. Whether callers share a GetSections depends on those Providers and the module,
    // not on this factory.
    return proxyProvideGetSections(coroutineDispatcherRequesterProvider.get(), sectionRepositoryProvider.get(), addressedPointRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetSectionsFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<AddressedPointRepository> addressedPointRepositoryProvider) {
    return new DomainViewModule_ProvideGetSectionsFactory(coroutineDispatcherRequesterProvider, sectionRepositoryProvider, addressedPointRepositoryProvider);
  }

  public static GetSections proxyProvideGetSections(
      CoroutineDispatcherRequester coroutineDispatcherRequester, SectionRepository sectionRepository,
      AddressedPointRepository addressedPointRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetSections(
      coroutineDispatcherRequester, sectionRepository, addressedPointRepository));
  }
}
