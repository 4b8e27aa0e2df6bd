/*
 * Builds a FormPropertyDelegateManager by resolving three providers on each get(): a
 * CTKPropertyDelegateManager, a FORequesting and a FORequester. It passes them to
 * InstanceDetailModule.INSTANCE.formPropertyDelegateManager, and the result must be non-null. The
 * constructor and create only store the providers. The output type is the same
 * FormPropertyDelegateManager that the ViewModel factory in this package takes as its
 * contentDelegate input.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager;
import com.zalrato.forms.api.FORequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.presentation.formsintance.detail.FormPropertyDelegateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory implements Factory<FormPropertyDelegateManager> {
  /**
   * Despite sharing its name with a field in the ViewModel factory, this provider yields a
   * CTKPropertyDelegateManager, not a FormPropertyDelegateManager.
   */
  private final Provider<CTKPropertyDelegateManager> contentDelegateProvider;

  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<FORequester> foRequesterProvider;

  public InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory(
      Provider<CTKPropertyDelegateManager> contentDelegateProvider,
      Provider<FORequesting> foRequestingProvider, Provider<FORequester> foRequesterProvider) {
    this.contentDelegateProvider = contentDelegateProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.foRequesterProvider = foRequesterProvider;
  }

  @Override
  public FormPropertyDelegateManager get() {
    // All three dependencies are resolved afresh on every call, in argument order, and nothing is
    // cached between calls.
    return formPropertyDelegateManager$forms_release(contentDelegateProvider.get(), foRequestingProvider.get(), foRequesterProvider.get());
  }

  public static InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory create(
      Provider<CTKPropertyDelegateManager> contentDelegateProvider,
      Provider<FORequesting> foRequestingProvider, Provider<FORequester> foRequesterProvider) {
    return new InstanceDetailModule_FormPropertyDelegateManager$forms_releaseFactory(contentDelegateProvider, foRequestingProvider, foRequesterProvider);
  }

  /**
   * Calls the module method formPropertyDelegateManager with the same three arguments in the same
   * order. A null result becomes a NullPointerException.
   */
  public static FormPropertyDelegateManager formPropertyDelegateManager$forms_release(
      CTKPropertyDelegateManager contentDelegate, FORequesting foRequesting,
      FORequester foRequester) {
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.formPropertyDelegateManager(contentDelegate, foRequesting, foRequester));
  }
}
