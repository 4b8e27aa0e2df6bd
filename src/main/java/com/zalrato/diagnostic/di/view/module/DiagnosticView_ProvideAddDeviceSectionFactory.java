/*
 * Creates an AddDeviceSection on each get() by resolving its three providers in the order cache
 * file repository, package repository, Context, and passing the results to the module. Storing
 * providers rather than values defers every lookup, including the Android Context, until a section
 * is requested.
 */
package com.zalrato.diagnostic.di.view.module;

import android.content.Context;

import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.data.PackageRepository;
import com.zalrato.diagnostic.domain.diagnosticsection.AddDeviceSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AddDeviceSection from two repositories and an Android Context via
 * DiagnosticView.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideAddDeviceSectionFactory implements Factory<AddDeviceSection> {
  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  /**
   * Which Context this is comes from the graph binding; nothing here restricts it.
   */
  private final Provider<Context> contextProvider;

  public DiagnosticView_ProvideAddDeviceSectionFactory(
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider, Provider<Context> contextProvider) {
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddDeviceSection get() {
    // If any provider throws, the later providers and the module call are skipped.
    return provideAddDeviceSection(cacheFileRepositoryProvider.get(), packageRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Stores the three providers without resolving them.
   */
  public static DiagnosticView_ProvideAddDeviceSectionFactory create(
      Provider<CacheFileRepository> cacheFileRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider, Provider<Context> contextProvider) {
    return new DiagnosticView_ProvideAddDeviceSectionFactory(cacheFileRepositoryProvider, packageRepositoryProvider, contextProvider);
  }

  public static AddDeviceSection provideAddDeviceSection(CacheFileRepository cacheFileRepository,
      PackageRepository packageRepository, Context context) {
    // A null section from provideAddDeviceSection is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideAddDeviceSection(cacheFileRepository, packageRepository, context));
  }
}
