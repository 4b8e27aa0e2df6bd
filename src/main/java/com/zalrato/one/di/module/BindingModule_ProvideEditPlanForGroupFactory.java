/*
 * Supplies a SelectPlan built by BindingModule.INSTANCE from a GRRequester, an OBSRequester, a
 * FORequester and an RPRequester. Each get() pulls all four from their providers and calls the
 * module once, with no caching between calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.SelectPlan;
import com.zalrato.reports.api.RPRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces the SelectPlan binding even though the class and static method are named for editing a
 * plan for a group; the module method it calls is provideSelectPlan.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideEditPlanForGroupFactory implements Factory<SelectPlan> {
  private final Provider<GRRequester> groupRequesterProvider;

  private final Provider<OBSRequester> observationRequesterProvider;

  private final Provider<FORequester> formRequesterProvider;

  private final Provider<RPRequester> reportRequesterProvider;

  /**
   * Only stores the providers; each must be non-null by the time get() runs, or that call throws
   * NullPointerException.
   */
  public BindingModule_ProvideEditPlanForGroupFactory(Provider<GRRequester> groupRequesterProvider,
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider,
      Provider<RPRequester> reportRequesterProvider) {
    this.groupRequesterProvider = groupRequesterProvider;
    this.observationRequesterProvider = observationRequesterProvider;
    this.formRequesterProvider = formRequesterProvider;
    this.reportRequesterProvider = reportRequesterProvider;
  }

  @Override
  public SelectPlan get() {
    // The four providers are resolved in declaration order (group, observation, form, report)
    // before the module is called.
    return provideEditPlanForGroup(groupRequesterProvider.get(), observationRequesterProvider.get(), formRequesterProvider.get(), reportRequesterProvider.get());
  }

  public static BindingModule_ProvideEditPlanForGroupFactory create(
      Provider<GRRequester> groupRequesterProvider,
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider,
      Provider<RPRequester> reportRequesterProvider) {
    return new BindingModule_ProvideEditPlanForGroupFactory(groupRequesterProvider, observationRequesterProvider, formRequesterProvider, reportRequesterProvider);
  }

  public static SelectPlan provideEditPlanForGroup(GRRequester groupRequester,
      OBSRequester observationRequester, FORequester formRequester,
      RPRequester reportRequester) {
    // A null from provideSelectPlan is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideSelectPlan(groupRequester, observationRequester, formRequester, reportRequester));
  }
}
