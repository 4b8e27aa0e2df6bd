/*
 * Builds SendResetPasswordEmail from the reset password repository through DomainViewModule's
 * provideSendResetPasswordEmail. The repository is resolved on each get(), and the module result
 * is null-checked.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.data.repository.ResetPasswordRepository;
import com.zalrato.users.domain.internal.usecase.SendResetPasswordEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSendResetPasswordEmailFactory implements Factory<SendResetPasswordEmail> {
  /**
   * Kept as a provider so the repository is only obtained when a reset-email use case is
   * requested.
   */
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  public DomainViewModule_ProvideSendResetPasswordEmailFactory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public SendResetPasswordEmail get() {
    // Nothing is cached here: every call resolves the repository again and invokes the module
    // again.
    return provideSendResetPasswordEmail(resetPasswordRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSendResetPasswordEmailFactory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new DomainViewModule_ProvideSendResetPasswordEmailFactory(resetPasswordRepositoryProvider);
  }

  public static SendResetPasswordEmail provideSendResetPasswordEmail(
      ResetPasswordRepository resetPasswordRepository) {
    // Throws a NullPointerException if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSendResetPasswordEmail(resetPasswordRepository));
  }
}
