/*
 * Supplies GetLinkedItemIds, which draws on six inputs: GetModule, an FORequester, an
 * OBSRequester, GetContentTypeFromInternalType, GetModuleIdForItemsList and GetCurrentProject.
 * get() resolves each provider in that order, and provide forwards the six values unchanged to
 * BindingModule.INSTANCE.provideLinkedItemIds. A null result is rejected, and since only providers
 * are stored, every get() resolves all six again.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetContentTypeFromInternalType;
import com.zalrato.one.binding.usecase.link.GetLinkedItemIds;
import com.zalrato.one.binding.usecase.module.GetModule;
import com.zalrato.one.binding.usecase.observation.GetModuleIdForItemsList;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;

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
public final class BindingModule_ProvideGetLinkedItemIdsFactory implements Factory<GetLinkedItemIds> {
  // Four of the six fields supply use cases, not requesters; module, type, list and project are
  // each resolved only inside get().
  private final Provider<GetModule> module;

  private final Provider<FORequester> formRequester;

  private final Provider<OBSRequester> observationRequester;

  private final Provider<GetContentTypeFromInternalType> type;

  private final Provider<GetModuleIdForItemsList> list;

  private final Provider<GetCurrentProject> project;

  public BindingModule_ProvideGetLinkedItemIdsFactory(Provider<GetModule> module,
      Provider<FORequester> formRequester, Provider<OBSRequester> observationRequester,
      Provider<GetContentTypeFromInternalType> type, Provider<GetModuleIdForItemsList> list,
      Provider<GetCurrentProject> project) {
    this.module = module;
    this.formRequester = formRequester;
    this.observationRequester = observationRequester;
    this.type = type;
    this.list = list;
    this.project = project;
  }

  @Override
  public GetLinkedItemIds get() {
    // Arguments are evaluated left to right, so module is resolved first and project last; an
    // exception from one lookup stops the later ones.
    return provide(module.get(), formRequester.get(), observationRequester.get(), type.get(), list.get(), project.get());
  }

  public static BindingModule_ProvideGetLinkedItemIdsFactory create(Provider<GetModule> module,
      Provider<FORequester> formRequester, Provider<OBSRequester> observationRequester,
      Provider<GetContentTypeFromInternalType> type, Provider<GetModuleIdForItemsList> list,
      Provider<GetCurrentProject> project) {
    // Passes the providers straight to the constructor in the same order, resolving none.
    return new BindingModule_ProvideGetLinkedItemIdsFactory(module, formRequester, observationRequester, type, list, project);
  }

  public static GetLinkedItemIds provide(GetModule module, FORequester formRequester,
      OBSRequester observationRequester, GetContentTypeFromInternalType type,
      GetModuleIdForItemsList list, GetCurrentProject project) {
    // checkNotNullFromProvides turns a null from provideLinkedItemIds into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideLinkedItemIds(module, formRequester, observationRequester, type, list, project));
  }
}
