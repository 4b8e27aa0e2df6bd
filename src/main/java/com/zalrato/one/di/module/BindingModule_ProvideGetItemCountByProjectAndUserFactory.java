/*
 * Supplies GetItemCountByProjectAndAuthor, built from an OBSRequester and an FORequester. get()
 * resolves the observation requester and then the form requester, and provide passes them in that
 * order to BindingModule.INSTANCE.provideItemCountByProjectAndAuthor. Only providers are stored,
 * so both lookups repeat on every get().
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor;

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
public final class BindingModule_ProvideGetItemCountByProjectAndUserFactory implements Factory<GetItemCountByProjectAndAuthor> {
  private final Provider<OBSRequester> observationRequester;

  private final Provider<FORequester> formRequester;

  public BindingModule_ProvideGetItemCountByProjectAndUserFactory(
      Provider<OBSRequester> observationRequester, Provider<FORequester> formRequester) {
    this.observationRequester = observationRequester;
    this.formRequester = formRequester;
  }

  @Override
  public GetItemCountByProjectAndAuthor get() {
    // Left-to-right argument evaluation fixes the lookup order: observation requester first, form
    // requester second.
    return provide(observationRequester.get(), formRequester.get());
  }

  public static BindingModule_ProvideGetItemCountByProjectAndUserFactory create(
      Provider<OBSRequester> observationRequester, Provider<FORequester> formRequester) {
    return new BindingModule_ProvideGetItemCountByProjectAndUserFactory(observationRequester, formRequester);
  }

  public static GetItemCountByProjectAndAuthor provide(OBSRequester observationRequester,
      FORequester formRequester) {
    // A null result from the module method is rejected with a NullPointerException, so callers can
    // rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideItemCountByProjectAndAuthor(observationRequester, formRequester));
  }
}
