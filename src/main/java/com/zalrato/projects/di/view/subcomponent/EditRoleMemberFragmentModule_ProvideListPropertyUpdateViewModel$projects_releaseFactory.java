/*
 * Builds the edit-role ViewModel from eight dependencies: an Android Context, a
 * CoroutineDispatcherRequester, and the ProjectUpdateRole being edited. It also takes three
 * CTKGetComplexProperty getters (a String per role, a TextProvider per role, a CTKInfoItem list
 * per role), the available-values getter and the update operation. Each dependency sits behind a
 * provider, is resolved only when get() runs, and is handed to
 * EditRoleMemberFragmentModule.INSTANCE.provideViewModel through the static
 * provideListPropertyUpdateViewModel. The result is typed only as ViewModel. The module receives
 * the two String and TextProvider getters in the opposite order from this class's constructor.
 */
package com.zalrato.projects.di.view.subcomponent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model.ProjectUpdateRole;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditRoleMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // The role being edited, received as a value from its provider rather than looked up here.
  private final Provider<ProjectUpdateRole> roleProvider;

  // Getter yielding a String per role. Its type matches the initial-selection factory in this
  // package.
  private final Provider<CTKGetComplexProperty<ProjectUpdateRole, String>> firstPropertyProvider;

  // Getter yielding a TextProvider per role. Its type matches the property-name factory in this
  // package.
  private final Provider<CTKGetComplexProperty<ProjectUpdateRole, TextProvider>> secondPropertyProvider;

  // Getter for the choices offered. Its type matches the available-values factory.
  private final Provider<CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String>> valuesProvider;

  private final Provider<CTKUpdateComplexProperty<ProjectUpdateRole, String>> updatePropertyProvider;

  // Getter yielding the info-item list per role. Its type matches the info-item factory.
  private final Provider<CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>>> thirdPropertyProvider;

  public EditRoleMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ProjectUpdateRole> roleProvider,
      Provider<CTKGetComplexProperty<ProjectUpdateRole, String>> firstPropertyProvider,
      Provider<CTKGetComplexProperty<ProjectUpdateRole, TextProvider>> secondPropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String>> valuesProvider,
      Provider<CTKUpdateComplexProperty<ProjectUpdateRole, String>> updatePropertyProvider,
      Provider<CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>>> thirdPropertyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.roleProvider = roleProvider;
    this.firstPropertyProvider = firstPropertyProvider;
    this.secondPropertyProvider = secondPropertyProvider;
    this.valuesProvider = valuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.thirdPropertyProvider = thirdPropertyProvider;
  }

  @Override
  public ViewModel get() {
    // All eight providers are read in constructor order on every call, so nothing here keeps the
    // ViewModel or its inputs between calls.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), roleProvider.get(), firstPropertyProvider.get(), secondPropertyProvider.get(), valuesProvider.get(), updatePropertyProvider.get(), thirdPropertyProvider.get());
  }

  public static EditRoleMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ProjectUpdateRole> roleProvider,
      Provider<CTKGetComplexProperty<ProjectUpdateRole, String>> firstPropertyProvider,
      Provider<CTKGetComplexProperty<ProjectUpdateRole, TextProvider>> secondPropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String>> valuesProvider,
      Provider<CTKUpdateComplexProperty<ProjectUpdateRole, String>> updatePropertyProvider,
      Provider<CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>>> thirdPropertyProvider) {
    return new EditRoleMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory(contextProvider, requesterProvider, roleProvider, firstPropertyProvider, secondPropertyProvider, valuesProvider, updatePropertyProvider, thirdPropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, ProjectUpdateRole role,
      CTKGetComplexProperty<ProjectUpdateRole, String> firstProperty,
      CTKGetComplexProperty<ProjectUpdateRole, TextProvider> secondProperty,
      CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String> values,
      CTKUpdateComplexProperty<ProjectUpdateRole, String> updateProperty,
      CTKGetComplexProperty<ProjectUpdateRole, List<CTKInfoItem>> thirdProperty) {
    // secondProperty (TextProvider) is passed before firstProperty (String), the reverse of the
    // order used elsewhere in this class. The two have different generic types, so a mismatch with
    // the module's parameter order fails to compile rather than silently swapping them. A null
    // ViewModel from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditRoleMemberFragmentModule.INSTANCE.provideViewModel(context, requester, role, secondProperty, firstProperty, values, updateProperty, thirdProperty));
  }
}
