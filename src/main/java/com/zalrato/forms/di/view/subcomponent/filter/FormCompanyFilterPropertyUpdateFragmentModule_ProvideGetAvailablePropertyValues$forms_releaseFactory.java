/*
 * Supplies the CTKGetAvailableComplexPropertyValues that yields String values for an FKFilterKey
 * in the company filter flow. get() resolves an FORequesting from its provider and hands it to the
 * static method. That method calls
 * FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues and
 * rejects a null result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  // The only dependency; it is asked for an FORequesting on every get(), and this factory never
  // stores the instance it returns.
  private final Provider<FORequesting> requestingProvider;

  public FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideGetAvailablePropertyValues$forms_release(requestingProvider.get());
  }

  // Same as calling the constructor: both just store the provider without resolving it, so nothing
  // is requested until get() runs.
  public static FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> requestingProvider) {
    return new FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(requestingProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$forms_release(
      FORequesting requesting) {
    // NullPointerException from checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(requesting));
  }
}
