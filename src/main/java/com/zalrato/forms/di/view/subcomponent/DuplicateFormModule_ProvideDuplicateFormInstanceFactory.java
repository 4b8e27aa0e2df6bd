/*
 * Assembles a DuplicateFormInstance from five dependencies: a CheckedItemRepository, a
 * CreateFormInstance, a FormRepository, a CKIsFeatureEnabled and an Android Context. The
 * constructor and create() only store the five Providers. Nothing is resolved until get(), which
 * pulls one value from each Provider and hands them to the static provideDuplicateFormInstance.
 * That method forwards them unchanged to DuplicateFormModule.INSTANCE and rejects a null result.
 */
package com.zalrato.forms.di.view.subcomponent;

import android.content.Context;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.forms.data.nonpersistant.CheckedItemRepository;
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance;
import com.zalrato.forms.domain.internal.usecase.DuplicateFormInstance;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateFormModule_ProvideDuplicateFormInstanceFactory implements Factory<DuplicateFormInstance> {
  /**
   * The same CheckedItemRepository type is requested by the other duplicate-flow factories in this
   * package. Whether they all receive one shared object is decided by the Provider passed in here,
   * not by this class.
   */
  private final Provider<CheckedItemRepository> checkedItemRepositoryProvider;

  private final Provider<CreateFormInstance> createFormInstanceProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  private final Provider<Context> contextProvider;

  public DuplicateFormModule_ProvideDuplicateFormInstanceFactory(
      Provider<CheckedItemRepository> checkedItemRepositoryProvider,
      Provider<CreateFormInstance> createFormInstanceProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider, Provider<Context> contextProvider) {
    this.checkedItemRepositoryProvider = checkedItemRepositoryProvider;
    this.createFormInstanceProvider = createFormInstanceProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DuplicateFormInstance get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // repository, CreateFormInstance, FormRepository, feature flag, then context. A provider that
    // throws stops the later ones from running.
    return provideDuplicateFormInstance(checkedItemRepositoryProvider.get(), createFormInstanceProvider.get(), formRepositoryProvider.get(), isFeatureEnabledProvider.get(), contextProvider.get());
  }

  public static DuplicateFormModule_ProvideDuplicateFormInstanceFactory create(
      Provider<CheckedItemRepository> checkedItemRepositoryProvider,
      Provider<CreateFormInstance> createFormInstanceProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider, Provider<Context> contextProvider) {
    return new DuplicateFormModule_ProvideDuplicateFormInstanceFactory(checkedItemRepositoryProvider, createFormInstanceProvider, formRepositoryProvider, isFeatureEnabledProvider, contextProvider);
  }

  public static DuplicateFormInstance provideDuplicateFormInstance(
      CheckedItemRepository checkedItemRepository, CreateFormInstance createFormInstance,
      FormRepository formRepository, CKIsFeatureEnabled isFeatureEnabled, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(DuplicateFormModule.INSTANCE.provideDuplicateFormInstance(checkedItemRepository, createFormInstance, formRepository, isFeatureEnabled, context));
  }
}
