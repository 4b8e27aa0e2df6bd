/*
 * Assembles GetCurrentProject for Dagger from eight inputs: a coroutine dispatcher requester, the
 * current user UUID use case, GetCurrentProjectWithAnalytics, the OBS, FO and MD requesters, an
 * analytics requester and NotifyCurrentProjectChanged. get() resolves all eight from their
 * Providers and passes them positionally to the static provideGetCurrentProject. That helper hands
 * them to ProjectBinding.INSTANCE.provideGetCurrentProject and rejects a null result. The project
 * member factories in this package take a GetCurrentProject as one of their inputs.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.domain.usecase.NotifyCurrentProjectChanged;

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
public final class ProjectBinding_ProvideGetCurrentProjectFactory implements Factory<GetCurrentProject> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  private final Provider<GetCurrentUserUuid> currentUserUuidProvider;

  // When this Provider is backed by ProjectBinding_ProvideGetCurrentProjectWithAnalyticsFactory,
  // each get() here also pulls that factory's five dependencies, so one GetCurrentProject request
  // makes at least thirteen provider calls: eight here plus five there.
  private final Provider<GetCurrentProjectWithAnalytics> currentProjectWithAnalyticsProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> foRequesterProvider;

  private final Provider<MDRequester> mdRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<NotifyCurrentProjectChanged> notifyChangedProvider;

  // Each parameter has a different type, so passing two providers in the wrong order fails to
  // compile instead of miswiring the use case.
  public ProjectBinding_ProvideGetCurrentProjectFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider,
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<GetCurrentProjectWithAnalytics> currentProjectWithAnalyticsProvider,
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider,
      Provider<MDRequester> mdRequesterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<NotifyCurrentProjectChanged> notifyChangedProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.currentUserUuidProvider = currentUserUuidProvider;
    this.currentProjectWithAnalyticsProvider = currentProjectWithAnalyticsProvider;
    this.obsRequesterProvider = obsRequesterProvider;
    this.foRequesterProvider = foRequesterProvider;
    this.mdRequesterProvider = mdRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.notifyChangedProvider = notifyChangedProvider;
  }

  // Java evaluates the eight get() calls left to right before the module method runs; if one
  // throws, the providers after it are not asked and no GetCurrentProject is built.
  @Override
  public GetCurrentProject get() {
    return provideGetCurrentProject(coroutineDispatcherProvider.get(), currentUserUuidProvider.get(), currentProjectWithAnalyticsProvider.get(), obsRequesterProvider.get(), foRequesterProvider.get(), mdRequesterProvider.get(), analyticsRequesterProvider.get(), notifyChangedProvider.get());
  }

  public static ProjectBinding_ProvideGetCurrentProjectFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider,
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<GetCurrentProjectWithAnalytics> currentProjectWithAnalyticsProvider,
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider,
      Provider<MDRequester> mdRequesterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<NotifyCurrentProjectChanged> notifyChangedProvider) {
    return new ProjectBinding_ProvideGetCurrentProjectFactory(coroutineDispatcherProvider, currentUserUuidProvider, currentProjectWithAnalyticsProvider, obsRequesterProvider, foRequesterProvider, mdRequesterProvider, analyticsRequesterProvider, notifyChangedProvider);
  }

  // Arguments go to the module in the same order they arrive; the null check turns a null return
  // into a NullPointerException at construction time rather than at first use.
  public static GetCurrentProject provideGetCurrentProject(
      CoroutineDispatcherRequester coroutineDispatcher, GetCurrentUserUuid currentUserUuid,
      GetCurrentProjectWithAnalytics currentProjectWithAnalytics, OBSRequester obsRequester,
      FORequester foRequester, MDRequester mdRequester, AnalyticsRequester analyticsRequester,
      NotifyCurrentProjectChanged notifyChanged) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideGetCurrentProject(coroutineDispatcher, currentUserUuid, currentProjectWithAnalytics, obsRequester, foRequester, mdRequester, analyticsRequester, notifyChanged));
  }
}
