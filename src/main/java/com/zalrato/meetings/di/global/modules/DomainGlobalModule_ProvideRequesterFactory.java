/*
 * Supplies an MTRequester by handing seven providers, not their values, to
 * DomainGlobalModule.INSTANCE.provideMTRequester. Because the providers are passed on unresolved,
 * get() creates none of the underlying use cases; when, or whether, each one is built is left to
 * the module. The providers are raw types, so the compiler cannot check what each one yields.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.api.MTRequester;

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
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<MTRequester> {
  // Each numbered field matches a module parameter only by position: provider is loginProject,
  // provider2 validateProject, provider3 updateProject, provider4 localDeleteProject, provider5
  // isProjectExistWithCredentials, provider6 getCreatedArtifactsByProjectId and provider7
  // getNewElementsCountState.
  private final Provider provider;

  private final Provider provider2;

  private final Provider provider3;

  private final Provider provider4;

  private final Provider provider5;

  private final Provider provider6;

  private final Provider provider7;

  public DomainGlobalModule_ProvideRequesterFactory(Provider provider,
      Provider provider2, Provider provider3,
      Provider provider4, Provider provider5,
      Provider provider6,
      Provider provider7) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(Provider provider,
      Provider provider2, Provider provider3,
      Provider provider4, Provider provider5,
      Provider provider6,
      Provider provider7) {
    return new DomainGlobalModule_ProvideRequesterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  // Being raw, these parameters accept any Provider, so passing them in the wrong order still
  // compiles; keep the order in step with the module method.
  public static MTRequester provideRequester(Provider loginProject,
      Provider validateProject, Provider updateProject,
      Provider localDeleteProject,
      Provider isProjectExistWithCredentials,
      Provider getCreatedArtifactsByProjectId,
      Provider getNewElementsCountState) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMTRequester(loginProject, validateProject, updateProject, localDeleteProject, isProjectExistWithCredentials, getCreatedArtifactsByProjectId, getNewElementsCountState));
  }

  @Override
  public MTRequester get() {
    // Passes the stored providers themselves without calling get() on them; only the null check on
    // the module result runs here.
    return provideRequester(provider, provider2, provider3, provider4, provider5, provider6, provider7);
  }
}
