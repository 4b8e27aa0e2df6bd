/*
 * Obtains the DOCGetCurrentProject lookup by passing a DOCRequesting instance to
 * RequestingModule.provideGetCurrentProject. The single provider is resolved on each get() with no
 * caching in the factory; DOCGetCurrentProject is the type the SearchDocument factory takes as its
 * project input.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideDOCGetCurrentProjectFactory implements Factory<DOCGetCurrentProject> {
  private final Provider<DOCRequesting> requestingProvider;

  /**
   * The provider is stored as given, without a null check.
   */
  public RequestingModule_ProvideDOCGetCurrentProjectFactory(
      Provider<DOCRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DOCGetCurrentProject get() {
    return provideDOCGetCurrentProject(requestingProvider.get());
  }

  public static RequestingModule_ProvideDOCGetCurrentProjectFactory create(
      Provider<DOCRequesting> requestingProvider) {
    return new RequestingModule_ProvideDOCGetCurrentProjectFactory(requestingProvider);
  }

  public static DOCGetCurrentProject provideDOCGetCurrentProject(DOCRequesting requesting) {
    // The module method is provideGetCurrentProject, without DOC. A null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetCurrentProject(requesting));
  }
}
