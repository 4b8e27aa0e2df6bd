/*
 * Supplies HasOrganizationDataAlreadySynced. Unlike the other factories here, it hands the two
 * providers themselves, not their values, to
 * BindingModule.INSTANCE.provideHasOrganizationDataAlreadySynced, so resolving them is left to the
 * module method or to the object it returns.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.HasOrganizationDataAlreadySynced;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideHasOrganizationDataAlreadySyncedFactory implements Factory<HasOrganizationDataAlreadySynced> {
  /**
   * These are raw Provider types, so the compiler does not check what the two providers supply;
   * the module method's parameters decide how they are used.
   */
  private final Provider firstProvider;

  private final Provider secondProvider;

  public BindingModule_ProvideHasOrganizationDataAlreadySyncedFactory(
      Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public HasOrganizationDataAlreadySynced get() {
    // Neither provider's get() is called here, so building the result does not construct their
    // dependencies.
    return proxyProvideHasOrganizationDataAlreadySynced(firstProvider, secondProvider);
  }

  public static BindingModule_ProvideHasOrganizationDataAlreadySyncedFactory create(
      Provider firstProvider, Provider secondProvider) {
    return new BindingModule_ProvideHasOrganizationDataAlreadySyncedFactory(firstProvider, secondProvider);
  }

  public static HasOrganizationDataAlreadySynced proxyProvideHasOrganizationDataAlreadySynced(
      Provider first, Provider second) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideHasOrganizationDataAlreadySynced(first, second));
  }
}
