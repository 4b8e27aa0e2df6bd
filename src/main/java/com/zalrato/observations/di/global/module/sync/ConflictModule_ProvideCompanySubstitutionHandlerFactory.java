/*
 * Supplies the SKHandleConflictSubstitution binding by resolving an ObservationRepository and
 * handing it to ConflictModule.INSTANCE.provideConflictSubstitution. get resolves the repository
 * provider on each call and delegates to the static method, which rejects a null result.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.sync.api.SKHandleConflictSubstitution;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConflictModule_ProvideCompanySubstitutionHandlerFactory implements Factory<SKHandleConflictSubstitution> {
   /**
    * Only dependency; resolved per get call, so the repository's own binding scope decides whether
    * handlers share one repository.
    */
   private final Provider<ObservationRepository> repositoryProvider;

   public ConflictModule_ProvideCompanySubstitutionHandlerFactory(Provider<ObservationRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ConflictModule_ProvideCompanySubstitutionHandlerFactory create(Provider<ObservationRepository> repositoryProvider) {
      return new ConflictModule_ProvideCompanySubstitutionHandlerFactory(repositoryProvider);
   }

   public static SKHandleConflictSubstitution provideCompanySubstitutionHandler(ObservationRepository repository) {
      // A null return from the module method becomes a NullPointerException here instead of
      // reaching the caller.
      return Preconditions.checkNotNullFromProvides(ConflictModule.INSTANCE.provideConflictSubstitution(repository));
   }

   @Override
   public SKHandleConflictSubstitution get() {
      return provideCompanySubstitutionHandler(this.repositoryProvider.get());
   }
}
