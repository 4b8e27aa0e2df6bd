/*
 * Supplies GetEnabledElementsCount from four requesters (observations, forms, plans and
 * documents). Each is resolved on every get and passed, in that order, to
 * BindingModule.INSTANCE.provideEnabledElementsCount. get goes through the static
 * provideGetEnabledElementsCount, which wraps the module call in a non-null check, so the graph
 * and direct callers get the same guarantee. Nothing produced is stored in the factory.
 */
package com.zalrato.one.di.module;

import com.zalrato.documents.api.DOCRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetEnabledElementsCount;
import com.zalrato.plans.api.PLRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetEnableElementsCountFactory implements Factory<GetEnabledElementsCount> {
  /**
   * Four provider fields in the module method's parameter order. A new requester needs a field, a
   * constructor parameter and a create parameter, plus an argument in get and in the static
   * method, all in the same position.
   */
  private final Provider<OBSRequester> observationRequesterProvider;

  private final Provider<FORequester> formRequesterProvider;

  private final Provider<PLRequester> planRequesterProvider;

  private final Provider<DOCRequester> documentRequesterProvider;

  public BindingModule_ProvideGetEnableElementsCountFactory(
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider, Provider<PLRequester> planRequesterProvider,
      Provider<DOCRequester> documentRequesterProvider) {
    this.observationRequesterProvider = observationRequesterProvider;
    this.formRequesterProvider = formRequesterProvider;
    this.planRequesterProvider = planRequesterProvider;
    this.documentRequesterProvider = documentRequesterProvider;
  }

  @Override
  public GetEnabledElementsCount get() {
    // Resolution order is observation, form, plan, document. An exception from one provider skips
    // the rest and the module call.
    return provideGetEnabledElementsCount(observationRequesterProvider.get(), formRequesterProvider.get(), planRequesterProvider.get(), documentRequesterProvider.get());
  }

  public static BindingModule_ProvideGetEnableElementsCountFactory create(
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider, Provider<PLRequester> planRequesterProvider,
      Provider<DOCRequester> documentRequesterProvider) {
    return new BindingModule_ProvideGetEnableElementsCountFactory(observationRequesterProvider, formRequesterProvider, planRequesterProvider, documentRequesterProvider);
  }

  public static GetEnabledElementsCount provideGetEnabledElementsCount(
      OBSRequester observationRequester, FORequester formRequester, PLRequester planRequester,
      DOCRequester documentRequester) {
    // Throws NullPointerException if provideEnabledElementsCount returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideEnabledElementsCount(observationRequester, formRequester, planRequester, documentRequester));
  }
}
