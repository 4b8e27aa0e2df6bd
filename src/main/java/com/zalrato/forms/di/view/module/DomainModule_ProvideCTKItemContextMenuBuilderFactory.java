/*
 * Assembles a CTKItemContextMenuBuilder from seven collaborators, each held as a provider. Nothing
 * is resolved when the factory is built. Every get call resolves all seven and passes the
 * instances to DomainModule.INSTANCE.provideCTKItemContextMenuBuilder through the static helper.
 * That helper rejects a null builder with NullPointerException. Because providers are stored
 * rather than instances, the dependencies need not be available until get is first called.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.domain.internal.usecase.CanEditFormStatus;
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialStatus;
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.forms.domain.internal.usecase.contextmenu.ContextMenuItemActions;
import com.zalrato.forms.domain.requester.CanCreateForm;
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
public final class DomainModule_ProvideCTKItemContextMenuBuilderFactory implements Factory<CTKItemContextMenuBuilder> {
  /**
   * Each of the seven provider fields maps to one parameter of the module method, and get passes
   * them positionally. Since all seven types differ, swapping two arguments in get or in the
   * static helper would fail to compile rather than silently mix them up.
   */
  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<CanCreateForm> canCreateFormProvider;

  private final Provider<GetFormPotentialStatus> getFormPotentialStatusProvider;

  private final Provider<CanEditFormStatus> canEditFormStatusProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<ContextMenuItemActions> contextMenuItemActionsProvider;

  /**
   * Stores providers only; no get is called here, so constructing the factory never triggers
   * resolution of any dependency.
   */
  public DomainModule_ProvideCTKItemContextMenuBuilderFactory(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<CanCreateForm> canCreateFormProvider,
      Provider<GetFormPotentialStatus> getFormPotentialStatusProvider,
      Provider<CanEditFormStatus> canEditFormStatusProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider) {
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.canCreateFormProvider = canCreateFormProvider;
    this.getFormPotentialStatusProvider = getFormPotentialStatusProvider;
    this.canEditFormStatusProvider = canEditFormStatusProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.contextMenuItemActionsProvider = contextMenuItemActionsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in this order:
   * authorized actions, feature flags, create check, potential status, edit check, repository and
   * menu actions. If one throws, the later ones are not queried and no builder is made.
   */
  @Override
  public CTKItemContextMenuBuilder get() {
    return provideCTKItemContextMenuBuilder(getAuthorizedActionsProvider.get(), featureFlagRequesterProvider.get(), canCreateFormProvider.get(), getFormPotentialStatusProvider.get(), canEditFormStatusProvider.get(), formRepositoryProvider.get(), contextMenuItemActionsProvider.get());
  }

  /**
   * Same effect as the constructor; the graph calls this with its seven providers in parameter
   * order.
   */
  public static DomainModule_ProvideCTKItemContextMenuBuilderFactory create(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<CanCreateForm> canCreateFormProvider,
      Provider<GetFormPotentialStatus> getFormPotentialStatusProvider,
      Provider<CanEditFormStatus> canEditFormStatusProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<ContextMenuItemActions> contextMenuItemActionsProvider) {
    return new DomainModule_ProvideCTKItemContextMenuBuilderFactory(getAuthorizedActionsProvider, featureFlagRequesterProvider, canCreateFormProvider, getFormPotentialStatusProvider, canEditFormStatusProvider, formRepositoryProvider, contextMenuItemActionsProvider);
  }

  /**
   * Lets callers build the menu builder directly from already resolved instances. The module
   * result passes through checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static CTKItemContextMenuBuilder provideCTKItemContextMenuBuilder(
      GetAuthorizedActions getAuthorizedActions, FeatureFlagRequester featureFlagRequester,
      CanCreateForm canCreateForm, GetFormPotentialStatus getFormPotentialStatus,
      CanEditFormStatus canEditFormStatus, FormRepository formRepository,
      ContextMenuItemActions contextMenuItemActions) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCTKItemContextMenuBuilder(getAuthorizedActions, featureFlagRequester, canCreateForm, getFormPotentialStatus, canEditFormStatus, formRepository, contextMenuItemActions));
  }
}
