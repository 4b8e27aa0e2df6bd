/*
 * Supplies the lookup of available group values, as Strings keyed by FKFilterKey, for the form
 * group filter update screen. The lookup is built from an FORequesting through
 * FormGroupFilterUpdateFragmentModule's shared INSTANCE. get() resolves FORequesting on every call
 * and passes it to the static provide method, which rejects a null result. Unlike the due-date
 * source, this lookup has the non-reactive CTKGetAvailableComplexPropertyValues type and yields
 * plain Strings, not wrapped dates.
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
public final class FormGroupFilterUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  private final Provider<FORequesting> foRequestingProvider;

  public FormGroupFilterUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return provideGetAvailablePropertyValues$forms_release(foRequestingProvider.get());
  }

  public static FormGroupFilterUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new FormGroupFilterUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(foRequestingProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$forms_release(
      FORequesting foRequesting) {
    // checkNotNullFromProvides turns a null lookup into an immediate NullPointerException when the
    // value is provided.
    return Preconditions.checkNotNullFromProvides(FormGroupFilterUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(foRequesting));
  }
}
