/*
 * Provides a CTKGetAvailableComplexPropertyValues keyed by FKFilterKey with String values.
 * FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues builds
 * it from the FORequesting API. get() takes the API from its provider and delegates, while the
 * static method serves callers that already hold a FORequesting.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.api.FORequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  // The only dependency; it is resolved once per get() call.
  private final Provider<FORequesting> requestingProvider;

  // The public constructor and create are interchangeable; both only store the provider.
  public FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideGetAvailablePropertyValues$forms_release(requestingProvider.get());
  }

  public static FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> requestingProvider) {
    return new FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(requestingProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$forms_release(
      FORequesting requesting) {
    // Guards against a null lookup from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(requesting));
  }
}
