/*
 * Assembles PerformDiagnostic for Dagger from four collaborators: a GenerateDiagnosticCode, a
 * CreateDiagnosticFile, a CreateDiagnosticMoreDataFile and a FirebaseStorageRepository. Each is
 * held as a Provider and resolved only when get runs, then handed in that fixed order to
 * DiagnosticView.INSTANCE.providePerformDiagnostic. The module's result is checked for null before
 * it is returned.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.data.FirebaseStorageRepository;
import com.zalrato.diagnostic.domain.CreateDiagnosticFile;
import com.zalrato.diagnostic.domain.CreateDiagnosticMoreDataFile;
import com.zalrato.diagnostic.domain.GenerateDiagnosticCode;
import com.zalrato.diagnostic.domain.PerformDiagnostic;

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
public final class DiagnosticView_ProvidePerformDiagnosticFactory implements Factory<PerformDiagnostic> {
  // The four Provider fields map one to one onto the four parameters of providePerformDiagnostic.
  // Adding a dependency means adding a field, a parameter to both the constructor and create, and
  // an argument in get, each in the same position.
  private final Provider<GenerateDiagnosticCode> codeProvider;

  private final Provider<CreateDiagnosticFile> fileProvider;

  private final Provider<CreateDiagnosticMoreDataFile> moreDataFileProvider;

  private final Provider<FirebaseStorageRepository> repositoryProvider;

  public DiagnosticView_ProvidePerformDiagnosticFactory(
      Provider<GenerateDiagnosticCode> codeProvider,
      Provider<CreateDiagnosticFile> fileProvider,
      Provider<CreateDiagnosticMoreDataFile> moreDataFileProvider,
      Provider<FirebaseStorageRepository> repositoryProvider) {
    this.codeProvider = codeProvider;
    this.fileProvider = fileProvider;
    this.moreDataFileProvider = moreDataFileProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PerformDiagnostic get() {
    // Every call resolves all four Providers anew, left to right, and calls the module again, so
    // this factory keeps no built instance between calls.
    return providePerformDiagnostic(codeProvider.get(), fileProvider.get(), moreDataFileProvider.get(), repositoryProvider.get());
  }

  // Only stores the Providers, so no dependency is created or checked until the first get.
  public static DiagnosticView_ProvidePerformDiagnosticFactory create(
      Provider<GenerateDiagnosticCode> codeProvider, Provider<CreateDiagnosticFile> fileProvider,
      Provider<CreateDiagnosticMoreDataFile> moreDataFileProvider,
      Provider<FirebaseStorageRepository> repositoryProvider) {
    return new DiagnosticView_ProvidePerformDiagnosticFactory(codeProvider, fileProvider, moreDataFileProvider, repositoryProvider);
  }

  // Usable directly with ready instances; checkNotNullFromProvides throws if the module returns
  // null instead of a PerformDiagnostic.
  public static PerformDiagnostic providePerformDiagnostic(GenerateDiagnosticCode code,
      CreateDiagnosticFile file, CreateDiagnosticMoreDataFile moreDataFile,
      FirebaseStorageRepository repository) {
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.providePerformDiagnostic(code, file, moreDataFile, repository));
  }
}
