/*
 * Builds the use case that lists the String values available for a FKFilterKey on the author
 * filter screen, from a single FORequesting dependency. get resolves FORequesting and passes it to
 * the module's provideGetAvailablePropertyValues. The factory adds only a non-null check, and the
 * module method runs again on every call.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  /**
   * Held as a Provider, so FORequesting is resolved only inside get, once per call.
   */
  private final Provider<FORequesting> requestingProvider;

  public FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideGetAvailablePropertyValues$forms_release(requestingProvider.get());
  }

  public static FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> requestingProvider) {
    return new FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(requestingProvider);
  }

  /**
   * Callable directly with a resolved FORequesting; throws NullPointerException if the module
   * returns null instead of a use case.
   */
  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$forms_release(
      FORequesting requesting) {
    return Preconditions.checkNotNullFromProvides(FormAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(requesting));
  }
}
