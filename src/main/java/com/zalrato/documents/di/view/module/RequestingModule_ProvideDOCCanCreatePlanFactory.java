/*
 * Obtains the DOCCanCreatePlan use case by passing a DOCRequesting instance to
 * RequestingModule.provideCanCreatePlan. The one provider is resolved on every get(), and the
 * factory caches nothing, so each call asks the module again; the SearchDocument factory takes
 * this same type as a dependency.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.usecase.requesting.DOCCanCreatePlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideDOCCanCreatePlanFactory implements Factory<DOCCanCreatePlan> {
  private final Provider<DOCRequesting> requestingProvider;

  public RequestingModule_ProvideDOCCanCreatePlanFactory(
      Provider<DOCRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DOCCanCreatePlan get() {
    return provideDOCCanCreatePlan(requestingProvider.get());
  }

  public static RequestingModule_ProvideDOCCanCreatePlanFactory create(
      Provider<DOCRequesting> requestingProvider) {
    // Only stores the provider; nothing is resolved until get().
    return new RequestingModule_ProvideDOCCanCreatePlanFactory(requestingProvider);
  }

  public static DOCCanCreatePlan provideDOCCanCreatePlan(DOCRequesting requesting) {
    // The module method drops the DOC prefix that this static method carries. Its result is
    // null-checked, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideCanCreatePlan(requesting));
  }
}
