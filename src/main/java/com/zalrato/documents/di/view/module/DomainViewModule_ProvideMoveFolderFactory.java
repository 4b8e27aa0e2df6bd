/*
 * Supplies MoveFolder from the current-user lookup and the FolderRepository, in the same shape as
 * the document mover but with the folder repository. The constructor stores the providers, and
 * they are resolved only in get(). The values go through the static provideMoveFolder to
 * DomainViewModule, and callers with ready instances can also call that method directly.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.documents.data.repository.FolderRepository;
import com.zalrato.documents.domain.internal.usecase.MoveFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideMoveFolderFactory implements Factory<MoveFolder> {
  private final Provider<DOCGetCurrentUser> userProvider;

  private final Provider<FolderRepository> repositoryProvider;

  /**
   * Both providers are stored unchecked and untouched; nothing is resolved at construction time.
   */
  public DomainViewModule_ProvideMoveFolderFactory(Provider<DOCGetCurrentUser> userProvider,
      Provider<FolderRepository> repositoryProvider) {
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoveFolder get() {
    // Each call takes a fresh pair of values from the providers; whether those are shared
    // instances is up to the providers, not this factory.
    return provideMoveFolder(userProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideMoveFolderFactory create(
      Provider<DOCGetCurrentUser> userProvider, Provider<FolderRepository> repositoryProvider) {
    return new DomainViewModule_ProvideMoveFolderFactory(userProvider, repositoryProvider);
  }

  /**
   * Static form that skips the providers; the module result goes through Preconditions.checkNotNullFromProvides before it
   * reaches the caller.
   */
  public static MoveFolder provideMoveFolder(DOCGetCurrentUser user, FolderRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideMoveFolder(user, repository));
  }
}
