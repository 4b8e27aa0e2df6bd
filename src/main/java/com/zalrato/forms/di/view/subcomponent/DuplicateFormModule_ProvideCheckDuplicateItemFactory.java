/*
 * Builds a CheckDuplicateItem on demand by pulling a CheckedItemRepository from the injected
 * Provider and handing it to DuplicateFormModule.INSTANCE, with a null check on the result. The
 * factory keeps no instance of its own, so every get() asks the module again.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.data.nonpersistant.CheckedItemRepository;
import com.zalrato.forms.domain.internal.usecase.CheckDuplicateItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateFormModule_ProvideCheckDuplicateItemFactory implements Factory<CheckDuplicateItem> {
  /**
   * Held as a Provider rather than as a repository, so the repository is fetched only when get()
   * runs, once per call.
   */
  private final Provider<CheckedItemRepository> checkedItemRepositoryProvider;

  public DuplicateFormModule_ProvideCheckDuplicateItemFactory(
      Provider<CheckedItemRepository> checkedItemRepositoryProvider) {
    this.checkedItemRepositoryProvider = checkedItemRepositoryProvider;
  }

  @Override
  public CheckDuplicateItem get() {
    return provideCheckDuplicateItem(checkedItemRepositoryProvider.get());
  }

  public static DuplicateFormModule_ProvideCheckDuplicateItemFactory create(
      Provider<CheckedItemRepository> checkedItemRepositoryProvider) {
    return new DuplicateFormModule_ProvideCheckDuplicateItemFactory(checkedItemRepositoryProvider);
  }

  public static CheckDuplicateItem provideCheckDuplicateItem(
      CheckedItemRepository checkedItemRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(DuplicateFormModule.INSTANCE.provideCheckDuplicateItem(checkedItemRepository));
  }
}
