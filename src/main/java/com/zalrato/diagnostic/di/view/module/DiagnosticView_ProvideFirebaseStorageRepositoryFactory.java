/*
 * Supplies a FirebaseStorageRepository from DiagnosticView.INSTANCE and needs no inputs. create()
 * hands out the single instance from InstanceHolder, so all callers share one factory object,
 * which has no fields.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.data.FirebaseStorageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideFirebaseStorageRepositoryFactory implements Factory<FirebaseStorageRepository> {
  @Override
  public FirebaseStorageRepository get() {
    // The repository itself is not cached here; each get() calls the module again.
    return provideFirebaseStorageRepository();
  }

  public static DiagnosticView_ProvideFirebaseStorageRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorageRepository provideFirebaseStorageRepository() {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideFirebaseStorageRepository());
  }

  private static final class InstanceHolder {
    private static final DiagnosticView_ProvideFirebaseStorageRepositoryFactory INSTANCE = new DiagnosticView_ProvideFirebaseStorageRepositoryFactory();
  }
}
