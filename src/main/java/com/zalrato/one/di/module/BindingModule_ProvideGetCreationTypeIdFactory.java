/*
 * Supplies GetCreationTypeId from four requesters (observations, forms, meetings and groups), each
 * pulled from its provider when get runs and passed to
 * BindingModule.INSTANCE.provideCreationTypeId. get delegates to the static
 * provideGetCreationTypeId, which wraps the module call in a non-null check, so the graph and a
 * direct caller meet the same rule. The factory stores only providers, so each get asks all four
 * again.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.content.GetCreationTypeId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCreationTypeIdFactory implements Factory<GetCreationTypeId> {
  /**
   * Field order follows the module method's parameters. If a requester is added or removed, the
   * fields, the constructor, create, get and the static method must all change in the same
   * position.
   */
  private final Provider<OBSRequester> observationRequesterProvider;

  private final Provider<FORequester> formRequesterProvider;

  private final Provider<MTRequester> meetingRequesterProvider;

  private final Provider<GRRequester> groupRequesterProvider;

  public BindingModule_ProvideGetCreationTypeIdFactory(
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider, Provider<MTRequester> meetingRequesterProvider,
      Provider<GRRequester> groupRequesterProvider) {
    this.observationRequesterProvider = observationRequesterProvider;
    this.formRequesterProvider = formRequesterProvider;
    this.meetingRequesterProvider = meetingRequesterProvider;
    this.groupRequesterProvider = groupRequesterProvider;
  }

  @Override
  public GetCreationTypeId get() {
    // All four providers are resolved in declared order (observation, form, meeting, group) before
    // the module method runs.
    return provideGetCreationTypeId(observationRequesterProvider.get(), formRequesterProvider.get(), meetingRequesterProvider.get(), groupRequesterProvider.get());
  }

  public static BindingModule_ProvideGetCreationTypeIdFactory create(
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider, Provider<MTRequester> meetingRequesterProvider,
      Provider<GRRequester> groupRequesterProvider) {
    return new BindingModule_ProvideGetCreationTypeIdFactory(observationRequesterProvider, formRequesterProvider, meetingRequesterProvider, groupRequesterProvider);
  }

  public static GetCreationTypeId provideGetCreationTypeId(OBSRequester observationRequester,
      FORequester formRequester, MTRequester meetingRequester, GRRequester groupRequester) {
    // A null from provideCreationTypeId becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCreationTypeId(observationRequester, formRequester, meetingRequester, groupRequester));
  }
}
