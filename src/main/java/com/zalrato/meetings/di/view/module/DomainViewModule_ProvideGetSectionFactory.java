/*
 * Produces GetSection instances for Dagger from two inputs, a CoroutineDispatcherRequester and a
 * SectionRepository. create() stores both Providers, get() resolves them and forwards them through
 * proxyProvideGetSection to DomainViewModule.INSTANCE.provideGetSection, and the proxy rejects a
 * null result.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.domain.internal.usecase.section.GetSection;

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
public final class DomainViewModule_ProvideGetSectionFactory implements Factory<GetSection> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<SectionRepository> sectionRepositoryProvider;

  public DomainViewModule_ProvideGetSectionFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<SectionRepository> sectionRepositoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
  }

  @Override
  public GetSection get() {
    // Java evaluates arguments left to right, so the dispatcher requester is resolved before the
    // repository, and if either Provider throws, the module method is never called.
    return proxyProvideGetSection(coroutineDispatcherRequesterProvider.get(), sectionRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetSectionFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<SectionRepository> sectionRepositoryProvider) {
    return new DomainViewModule_ProvideGetSectionFactory(coroutineDispatcherRequesterProvider, sectionRepositoryProvider);
  }

  // The argument order must match provideGetSection's parameter list, dispatcher requester first
  // and repository second. Swapping the Providers in create() would not compile, because their
  // types differ.
  public static GetSection proxyProvideGetSection(
      CoroutineDispatcherRequester coroutineDispatcherRequester, SectionRepository sectionRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetSection(
      coroutineDispatcherRequester, sectionRepository));
  }
}
