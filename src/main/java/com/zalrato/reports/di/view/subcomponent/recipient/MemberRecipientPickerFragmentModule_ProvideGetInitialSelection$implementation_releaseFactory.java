/*
 * Provides the getter for the initially selected List<String> per FKFilterKey, created by
 * MemberRecipientPickerFragmentModule.INSTANCE.provideSelectedMemberRecipientProperties from a
 * RecipientRepository. Each get() pulls the repository from its provider and routes it through the
 * static provideInitialSelection, which the graph may also call directly.
 */
package com.zalrato.reports.di.view.subcomponent.recipient;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.reports.data.repository.RecipientRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberRecipientPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  // This is the sole dependency. The update factory for this picker also takes a
  // RecipientRepository, so reads and writes of the selection go through the same repository type.
  private final Provider<RecipientRepository> repositoryProvider;

  public MemberRecipientPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<RecipientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    return provideInitialSelection(repositoryProvider.get());
  }

  public static MemberRecipientPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<RecipientRepository> repositoryProvider) {
    return new MemberRecipientPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideInitialSelection(
      RecipientRepository repository) {
    // A null from the module raises a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(MemberRecipientPickerFragmentModule.INSTANCE.provideSelectedMemberRecipientProperties(repository));
  }
}
