/*
 * Builds a GetDuplicateItem from a CheckedItemRepository, a GetFormInstanceDetails, an
 * FOGetLinkedObjectTypes and a CKIsFeatureEnabled, leaving construction to
 * DuplicateFormModule.INSTANCE. The Providers are stored at construction and resolved only inside
 * get(), one value each per call. Those values go to the static provideGetDuplicateItem, which
 * null-checks what the module returns.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes;
import com.zalrato.forms.data.nonpersistant.CheckedItemRepository;
import com.zalrato.forms.domain.internal.usecase.GetDuplicateItem;
import com.zalrato.forms.domain.internal.usecase.GetFormInstanceDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateFormModule_ProvideGetDuplicateItemFactory implements Factory<GetDuplicateItem> {
  /**
   * Shares its type with the repository input of the check, select-all and duplicate-instance
   * factories in this package. Whether all of them see one object is decided by the Provider
   * supplied, not here.
   */
  private final Provider<CheckedItemRepository> checkedItemRepositoryProvider;

  private final Provider<GetFormInstanceDetails> getFormInstanceDetailsProvider;

  private final Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  public DuplicateFormModule_ProvideGetDuplicateItemFactory(
      Provider<CheckedItemRepository> checkedItemRepositoryProvider,
      Provider<GetFormInstanceDetails> getFormInstanceDetailsProvider,
      Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider) {
    this.checkedItemRepositoryProvider = checkedItemRepositoryProvider;
    this.getFormInstanceDetailsProvider = getFormInstanceDetailsProvider;
    this.getLinkedObjectTypesProvider = getLinkedObjectTypesProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
  }

  @Override
  public GetDuplicateItem get() {
    // Providers are invoked left to right in parameter order. If one throws, the ones after it are
    // not called and no GetDuplicateItem is built.
    return provideGetDuplicateItem(checkedItemRepositoryProvider.get(), getFormInstanceDetailsProvider.get(), getLinkedObjectTypesProvider.get(), isFeatureEnabledProvider.get());
  }

  public static DuplicateFormModule_ProvideGetDuplicateItemFactory create(
      Provider<CheckedItemRepository> checkedItemRepositoryProvider,
      Provider<GetFormInstanceDetails> getFormInstanceDetailsProvider,
      Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider) {
    return new DuplicateFormModule_ProvideGetDuplicateItemFactory(checkedItemRepositoryProvider, getFormInstanceDetailsProvider, getLinkedObjectTypesProvider, isFeatureEnabledProvider);
  }

  public static GetDuplicateItem provideGetDuplicateItem(
      CheckedItemRepository checkedItemRepository,
      GetFormInstanceDetails getFormInstanceDetails,
      FOGetLinkedObjectTypes getLinkedObjectTypes, CKIsFeatureEnabled isFeatureEnabled) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here
    // rather than at some later use.
    return Preconditions.checkNotNullFromProvides(DuplicateFormModule.INSTANCE.provideGetDuplicateItem(checkedItemRepository, getFormInstanceDetails, getLinkedObjectTypes, isFeatureEnabled));
  }
}
