/*
 * Provides the writer that stores an updated List<String> selection per FKFilterKey, obtained from
 * MemberRecipientPickerFragmentModule.INSTANCE.provideUpdateMemberRecipientProperties with a
 * RecipientRepository. It is the write side paired with the initial-selection factory, which reads
 * a List<String> through the same repository type.
 */
package com.zalrato.reports.di.view.subcomponent.recipient;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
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
public final class MemberRecipientPickerFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<RecipientRepository> repositoryProvider;

  public MemberRecipientPickerFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<RecipientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // The repository is resolved on every get() and handed to the static provideUpdate. The graph
    // may also call provideUpdate directly with an instance it already holds.
    return provideUpdate(repositoryProvider.get());
  }

  public static MemberRecipientPickerFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<RecipientRepository> repositoryProvider) {
    return new MemberRecipientPickerFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdate(
      RecipientRepository repository) {
    // A null writer from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MemberRecipientPickerFragmentModule.INSTANCE.provideUpdateMemberRecipientProperties(repository));
  }
}
