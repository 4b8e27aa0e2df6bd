/*
 * Supplies GetSectionSummary, which the module builds from no inputs, through one shared factory
 * instance kept in a holder class.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetSectionSummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory implements Factory<GetSectionSummary> {
  @Override
  public GetSectionSummary get() {
    return provideGetSectionSummary();
  }

  public static FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory create() {
    // Returns the one held instance instead of allocating, which works because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static GetSectionSummary provideGetSectionSummary() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceFragmentModule.INSTANCE.provideGetSectionSummary());
  }

  /**
   * The JVM initializes this class, and so builds INSTANCE, only on first access from create, and
   * class initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory INSTANCE = new FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory();
  }
}
