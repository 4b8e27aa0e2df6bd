/*
 * Supplies a CheckedItemRepository built by DuplicateFormModule.INSTANCE from an
 * FOGetLinkedObjectTypes, which is read from its Provider at each get(). The static
 * provideCheckedItemRepository lets a caller that already holds the dependency skip the Provider.
 * The constructor and create() only wrap a Provider for later use.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes;
import com.zalrato.forms.data.nonpersistant.CheckedItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateFormModule_ProvideCheckedItemRepositoryFactory implements Factory<CheckedItemRepository> {
  private final Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider;

  public DuplicateFormModule_ProvideCheckedItemRepositoryFactory(
      Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider) {
    this.getLinkedObjectTypesProvider = getLinkedObjectTypesProvider;
  }

  @Override
  public CheckedItemRepository get() {
    // A new module call happens on every get() and the factory caches nothing, so whether callers
    // share one repository depends on how this factory is wrapped by its caller.
    return provideCheckedItemRepository(getLinkedObjectTypesProvider.get());
  }

  public static DuplicateFormModule_ProvideCheckedItemRepositoryFactory create(
      Provider<FOGetLinkedObjectTypes> getLinkedObjectTypesProvider) {
    return new DuplicateFormModule_ProvideCheckedItemRepositoryFactory(getLinkedObjectTypesProvider);
  }

  public static CheckedItemRepository provideCheckedItemRepository(
      FOGetLinkedObjectTypes getLinkedObjectTypes) {
    return Preconditions.checkNotNullFromProvides(DuplicateFormModule.INSTANCE.provideCheckedItemRepository(getLinkedObjectTypes));
  }
}
