/*
 * Supplies GetItemCount from three inputs: an OBSRequester, an FORequester and a GetPlansInFolders
 * use case. get() resolves each provider in that order and passes the values through provide to
 * BindingModule.INSTANCE.provideItemCount, which must return non-null. Because GetPlansInFolders
 * arrives through a provider, it is resolved only when get() runs.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.module.GetItemCount;
import com.zalrato.one.binding.usecase.plan.GetPlansInFolders;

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
public final class BindingModule_ProvideGetItemCountFactory implements Factory<GetItemCount> {
  private final Provider<OBSRequester> observationRequester;

  private final Provider<FORequester> formRequester;

  // Unlike the two requesters, this supplies a use case, GetPlansInFolders, which provideItemCount
  // receives alongside them.
  private final Provider<GetPlansInFolders> folders;

  public BindingModule_ProvideGetItemCountFactory(Provider<OBSRequester> observationRequester,
      Provider<FORequester> formRequester, Provider<GetPlansInFolders> folders) {
    this.observationRequester = observationRequester;
    this.formRequester = formRequester;
    this.folders = folders;
  }

  @Override
  public GetItemCount get() {
    return provide(observationRequester.get(), formRequester.get(), folders.get());
  }

  public static BindingModule_ProvideGetItemCountFactory create(
      Provider<OBSRequester> observationRequester, Provider<FORequester> formRequester,
      Provider<GetPlansInFolders> folders) {
    return new BindingModule_ProvideGetItemCountFactory(observationRequester, formRequester, folders);
  }

  public static GetItemCount provide(OBSRequester observationRequester, FORequester formRequester,
      GetPlansInFolders folders) {
    // Callable directly when all three values are already at hand; throws NullPointerException if
    // provideItemCount returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideItemCount(observationRequester, formRequester, folders));
  }
}
