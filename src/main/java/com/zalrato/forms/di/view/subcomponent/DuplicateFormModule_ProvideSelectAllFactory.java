/*
 * Supplies a SelectAllDuplicateItem built by DuplicateFormModule.INSTANCE from a
 * CheckedItemRepository pulled out of its Provider at each get(). The module's result is
 * null-checked before it is returned, and no instance is kept between calls.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.data.nonpersistant.CheckedItemRepository;
import com.zalrato.forms.domain.internal.usecase.SelectAllDuplicateItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateFormModule_ProvideSelectAllFactory implements Factory<SelectAllDuplicateItem> {
  private final Provider<CheckedItemRepository> checkedItemRepositoryProvider;

  public DuplicateFormModule_ProvideSelectAllFactory(
      Provider<CheckedItemRepository> checkedItemRepositoryProvider) {
    this.checkedItemRepositoryProvider = checkedItemRepositoryProvider;
  }

  @Override
  public SelectAllDuplicateItem get() {
    // Each call resolves the repository again and asks the module for a new use case; any reuse
    // has to come from how the factory is wrapped.
    return provideSelectAll(checkedItemRepositoryProvider.get());
  }

  public static DuplicateFormModule_ProvideSelectAllFactory create(
      Provider<CheckedItemRepository> checkedItemRepositoryProvider) {
    return new DuplicateFormModule_ProvideSelectAllFactory(checkedItemRepositoryProvider);
  }

  public static SelectAllDuplicateItem provideSelectAll(
      CheckedItemRepository checkedItemRepository) {
    return Preconditions.checkNotNullFromProvides(DuplicateFormModule.INSTANCE.provideSelectAll(checkedItemRepository));
  }
}
