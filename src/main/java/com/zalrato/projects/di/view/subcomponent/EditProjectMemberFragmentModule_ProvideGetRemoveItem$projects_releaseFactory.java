/*
 * Builds the CTKGetComplexProperty that yields a CTKRemoveItem for a ProjectMemberUpdateFormatted.
 * It passes the current-user-id lookup, the project-member lookup and the authorized-actions
 * lookup to EditProjectMemberFragmentModule.provideRemoveItem. The three dependencies are stored
 * as Providers and resolved inside get(), so none is obtained until a remove item is requested.
 * Every get() rebuilds the result.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProjectMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory implements Factory<CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem>> {
  /**
   * Source of the PJGetCurrentUserId lookup. It is the first of the three providers resolved in
   * get().
   */
  private final Provider<PJGetCurrentUserId> userIdProvider;

  /**
   * Source of the GetProjectMember use case, resolved second.
   */
  private final Provider<GetProjectMember> memberProvider;

  /**
   * Source of the GetAuthorizedActions use case, resolved last.
   */
  private final Provider<GetAuthorizedActions> actionsProvider;

  public EditProjectMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory(
      Provider<PJGetCurrentUserId> userIdProvider, Provider<GetProjectMember> memberProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    this.userIdProvider = userIdProvider;
    this.memberProvider = memberProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem> get() {
    // Arguments are evaluated left to right, so the user id lookup is obtained first. If it
    // throws, the member and actions providers are never called.
    return provideInstance(userIdProvider.get(), memberProvider.get(), actionsProvider.get());
  }

  public static EditProjectMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory create(
      Provider<PJGetCurrentUserId> userIdProvider, Provider<GetProjectMember> memberProvider,
      Provider<GetAuthorizedActions> actionsProvider) {
    // Creates a distinct factory for each call. The argument order here must match the
    // constructor's.
    return new EditProjectMemberFragmentModule_ProvideGetRemoveItem$projects_releaseFactory(userIdProvider, memberProvider, actionsProvider);
  }

  /**
   * These parameters hold the resolved use cases even though their names end in Provider.
   */
  public static CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem> provideInstance(
      PJGetCurrentUserId userIdProvider, GetProjectMember memberProvider,
      GetAuthorizedActions actionsProvider) {
    // A null from provideRemoveItem becomes a NullPointerException, so consumers never get null.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideRemoveItem(userIdProvider, memberProvider, actionsProvider));
  }
}
