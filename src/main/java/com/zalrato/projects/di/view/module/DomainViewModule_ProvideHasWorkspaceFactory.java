/*
 * Produces GetWorkspaceRuleForProjectCreation, although the class is named after HasWorkspace. It
 * gathers five dependencies: a coroutine dispatcher requester, the GetWorkspacesIn use case (the
 * type the ProvideGetWorkspacesIn factory yields), a feature flag requester, a project operation
 * factory and the PJRequesting interface. get resolves all five and hands them in order to
 * DomainViewModule.provideWorkspaceRuleForProjectCreation. Because GetWorkspacesIn is itself built
 * from a Context, a repository and CanHandleWorkspace, resolving this rule can trigger that
 * construction as well.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspaceRuleForProjectCreation;
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspacesIn;
import com.zalrato.projects.domain.requester.sync.ProjectOperationFactory;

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
public final class DomainViewModule_ProvideHasWorkspaceFactory implements Factory<GetWorkspaceRuleForProjectCreation> {
  // Each provider field is assigned once in the constructor and only read in get, so every get
  // call resolves fresh values from the same providers.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // This provider supplies the workspace lookup that the rule builds on. Resolving it runs
  // whatever construction the graph attaches to GetWorkspacesIn.
  private final Provider<GetWorkspacesIn> getWorkspacesInProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<ProjectOperationFactory> projectOperationFactoryProvider;

  private final Provider<PJRequesting> pjRequestingProvider;

  public DomainViewModule_ProvideHasWorkspaceFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetWorkspacesIn> getWorkspacesInProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ProjectOperationFactory> projectOperationFactoryProvider,
      Provider<PJRequesting> pjRequestingProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getWorkspacesInProvider = getWorkspacesInProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.projectOperationFactoryProvider = projectOperationFactoryProvider;
    this.pjRequestingProvider = pjRequestingProvider;
  }

  @Override
  public GetWorkspaceRuleForProjectCreation get() {
    // The five providers are read left to right. If any of them throws, the later ones are not
    // asked and the module method is never called.
    return provideGetWorkspaceRuleForProjectCreation(coroutineDispatcherRequesterProvider.get(), getWorkspacesInProvider.get(), featureFlagRequesterProvider.get(), projectOperationFactoryProvider.get(), pjRequestingProvider.get());
  }

  public static DomainViewModule_ProvideHasWorkspaceFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetWorkspacesIn> getWorkspacesInProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ProjectOperationFactory> projectOperationFactoryProvider,
      Provider<PJRequesting> pjRequestingProvider) {
    // create only stores the providers and resolves none of them, so building the factory costs
    // nothing until get is called.
    return new DomainViewModule_ProvideHasWorkspaceFactory(coroutineDispatcherRequesterProvider, getWorkspacesInProvider, featureFlagRequesterProvider, projectOperationFactoryProvider, pjRequestingProvider);
  }

  public static GetWorkspaceRuleForProjectCreation provideGetWorkspaceRuleForProjectCreation(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetWorkspacesIn getWorkspacesIn, FeatureFlagRequester featureFlagRequester,
      ProjectOperationFactory projectOperationFactory, PJRequesting pjRequesting) {
    // The five arguments are passed positionally and must match the module's parameter order. A
    // null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideWorkspaceRuleForProjectCreation(coroutineDispatcherRequester, getWorkspacesIn, featureFlagRequester, projectOperationFactory, pjRequesting));
  }
}
