/*
 * Supplies the CTKGetAvailablePropertyValues that lists the available phase values. It resolves an
 * FORequesting and passes it to
 * FormPhaseUpdateFragmentModule.INSTANCE.provideGetAvailablePhaseValues. get() resolves the
 * dependency at call time, and the static method null-checks the module's result.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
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
public final class FormPhaseUpdateFragmentModule_ProvideGetAvailablePhaseValues$forms_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  // Held unresolved until get(). Building the factory therefore does not require an FORequesting
  // to exist yet.
  private final Provider<FORequesting> foRequestingProvider;

  public FormPhaseUpdateFragmentModule_ProvideGetAvailablePhaseValues$forms_releaseFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // FORequesting is resolved on every call and the module method runs again each time; no value
    // is cached here.
    return provideGetAvailablePhaseValues$forms_release(foRequestingProvider.get());
  }

  public static FormPhaseUpdateFragmentModule_ProvideGetAvailablePhaseValues$forms_releaseFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new FormPhaseUpdateFragmentModule_ProvideGetAvailablePhaseValues$forms_releaseFactory(foRequestingProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePhaseValues$forms_release(
      FORequesting foRequesting) {
    // A null from the module method throws a NullPointerException, so consumers of this binding
    // never receive null.
    return Preconditions.checkNotNullFromProvides(FormPhaseUpdateFragmentModule.INSTANCE.provideGetAvailablePhaseValues(foRequesting));
  }
}
