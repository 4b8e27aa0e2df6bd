/*
 * Assembles the GetAllActivities use case from four inputs: the ActivityRepository, the
 * ActivityTransformer, a CoroutineDispatcherRequester and the GetCurrentActivityFilter use case.
 * They are held as providers, resolved only when get() runs, and then passed in that order to
 * DomainViewModule.provideGetAllActivities. The filter input is itself a use case that
 * DomainViewModule_ProvideGetCurrentActivityFilerFactory can supply, so building this use case may
 * first build that one.
 */
package com.zalrato.home.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.home.data.repository.ActivityRepository;
import com.zalrato.home.domain.internal.ActivityTransformer;
import com.zalrato.home.domain.internal.usecase.GetAllActivities;
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilter;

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
public final class DomainViewModule_ProvideGetAllActivitiesFactory implements Factory<GetAllActivities> {
  // The four providers match the parameter order of the module method. Changing one of them here
  // means changing the constructor, create() and get() together.
  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<ActivityTransformer> transformerProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetCurrentActivityFilter> filterProvider;

  public DomainViewModule_ProvideGetAllActivitiesFactory(
      Provider<ActivityRepository> repositoryProvider,
      Provider<ActivityTransformer> transformerProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCurrentActivityFilter> filterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
  }

  public static DomainViewModule_ProvideGetAllActivitiesFactory create(
      Provider<ActivityRepository> repositoryProvider,
      Provider<ActivityTransformer> transformerProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCurrentActivityFilter> filterProvider) {
    return new DomainViewModule_ProvideGetAllActivitiesFactory(repositoryProvider, transformerProvider, requesterProvider, filterProvider);
  }

  public static GetAllActivities provideGetAllActivities(ActivityRepository repository,
      ActivityTransformer transformer, CoroutineDispatcherRequester requester,
      GetCurrentActivityFilter filter) {
    // Passes the module's result through a non-null check that throws on null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAllActivities(repository, transformer, requester, filter));
  }

  @Override
  public GetAllActivities get() {
    // Each provider is asked once per get(), from left to right: the repository, the transformer,
    // the dispatcher requester and then the filter.
    return provideGetAllActivities(repositoryProvider.get(), transformerProvider.get(), requesterProvider.get(), filterProvider.get());
  }
}
