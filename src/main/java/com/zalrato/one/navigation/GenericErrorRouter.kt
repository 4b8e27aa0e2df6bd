/*
 * Turns a GenericError into a NavigationDestination that tells the user about the failure. Most
 * results are Overlay lambdas that do nothing until the navigator runs them with an activity. Some
 * show an error snackbar, which gets a contact-support action only when the UIError has a code.
 * Others show a dialog that cannot be cancelled, whose button resets the back stack and navigates
 * onward. Sign-up and demo-mode errors are handed to other routers, whose destinations are
 * returned as they are.
 */
package com.zalrato.one.navigation

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings.ACTION_DATE_SETTINGS
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.demo.api.model.DMDemoModeError
import com.zalrato.demo.api.navigation.DMRouter
import com.zalrato.design.ui.snackbar.DKErrorSnackbar
import com.zalrato.one.R
import com.zalrato.one.sync.ProjectNotReadyError
import com.zalrato.one.sync.SyncManager
import com.zalrato.projects.api.navigation.PJRouter
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.api.navigation.USRouter

class GenericErrorRouter(
    private val navigator: Navigator,
    private val usRouter: USRouter,
    private val pjRouter: PJRouter,
    private val dmRouter: DMRouter,
    private val systemRouter: SystemRouter,
) {

    /**
     * Type checks come before the equality checks against single error objects. Any error matched
     * by no branch falls back to the unknown client error code, so the result is never empty.
     */
    fun destinationFor(genericError: GenericError): NavigationDestination {
        return when {
            genericError is SyncKitGenericErrors -> syncKitErrorDestination(genericError)
            genericError is DisplayedGenericError -> uiErrorOverlay(genericError.uiError)
            genericError is MissingPermissionError -> missingPermissionOverlay()
            // A project that is not ready yet is reported like an unknown error
            genericError == ProjectNotReadyError -> uiErrorOverlay(buildUiError())
            // The demo-mode router's destination is returned directly, so this class draws no UI
            // for this case.
            genericError == DMDemoModeError -> dmRouter.manageDemoModeError()
            genericError == SyncManager.ForbiddenProjectError -> forbiddenProjectOverlay()
            else -> uiErrorOverlay(buildUiError(null))
        }
    }

    /**
     * The when has no else branch and is used as a value, so it must cover every subtype; a new
     * subtype has to be handled here before the code compiles.
     */
    private fun syncKitErrorDestination(syncKitGenericErrors: SyncKitGenericErrors): NavigationDestination {
        return when (syncKitGenericErrors) {
            // This UIError is built without a code, so the offline snackbar shows no
            // contact-support action.
            SyncKitGenericErrors.Network -> {
                uiErrorOverlay(
                    UIError(
                        TextProvider.StringRes(com.zalrato.design.R.string.error_offline_check_try_again)
                    )
                )
            }

            // Failed authentication sends the user to sign-up rather than showing an error
            // message.
            SyncKitGenericErrors.AuthenticationError -> {
                usRouter.openSignUp()
            }

            SyncKitGenericErrors.UpdateRequired -> {
                updateRequiredOverlay()
            }

            SyncKitGenericErrors.ObjectDeleted -> {
                deletedProjectOverlay()
            }

            SyncKitGenericErrors.ClockError -> {
                clockErrorOverlay()
            }

            is SyncKitGenericErrors.Server -> {
                // The server's own code goes into the message text and the support action, which
                // lets the user quote it.
                uiErrorOverlay(buildUiError(syncKitGenericErrors.errorCode))
            }

            is SyncKitGenericErrors.Client -> {
                uiErrorOverlay(buildUiError(syncKitGenericErrors.errorCode))
            }

            is SyncKitGenericErrors.Unknown -> {
                uiErrorOverlay(buildUiError(null))
            }
        }
    }

    /**
     * Example: buildUiError(null) uses ClientErrorEnum.UNKNOWN's code as both the format argument
     * and codeError. A UIError built here never has a null codeError, so its snackbar always
     * offers contact support.
     */
    private fun buildUiError(code: Int? = null): UIError {
        val errorCode = code ?: ClientErrorEnum.UNKNOWN.errorCode
        return UIError(
            error = TextProvider.StringRes(
                R.string.error_id_try_again,
                errorCode
            ),
            codeError = errorCode
        )
    }

    /**
     * The snackbar parent is the first view found: detail_container, then container, then the
     * window's android content view.
     */
    private fun uiErrorOverlay(uiError: UIError): NavigationDestination.Overlay {
        return NavigationDestination.Overlay { activity ->
            val snackbarContainer: ViewGroup = activity.findViewById<ViewGroup?>(
                com.zalrato.core.navigation.R.id.detail_container
            ) ?: activity.findViewById(R.id.container) ?: activity.window.decorView
                .findViewById(android.R.id.content)
            val builder = DKErrorSnackbar.Builder(
                parentView = snackbarContainer,
                message = uiError.error.render(activity)
            )

            // Only coded errors get an action, and that action navigates to the users router's
            // email-validation destination.
            if (uiError.codeError != null) {
                builder.setAction(
                    textId = R.string.error_contact_support,
                    navigator = navigator,
                    destination = usRouter.openEmailValidation()
                )
            }
            builder.build().show()
        }
    }

    /**
     * The action opens this app's system details screen, where the user can grant the missing
     * permission.
     */
    private fun missingPermissionOverlay(): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            val snackbarContainer: ViewGroup = activity.findViewById<ViewGroup?>(
                com.zalrato.core.navigation.R.id.detail_container
            ) ?: activity.findViewById(R.id.container) ?: activity.window.decorView
                .findViewById(android.R.id.content)
            DKErrorSnackbar.Builder(
                parentView = snackbarContainer,
                message = activity.getString(R.string.error_permission_missing)
            ).setAction(
                textId = R.string.home_widget_settings_title,
                navigator = navigator,
                destination = systemRouter.appSettingsDestination()
            ).build().show()
        }
    }

    /**
     * The dialog cannot be cancelled, so the user has to press the button. The button clears the
     * whole back stack and opens the project list without adding an entry to the back stack.
     */
    private fun deletedProjectOverlay(): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            AlertDialog.Builder(activity).setTitle(
                R.string.projects_deleted_info_title
            ).setMessage(
                R.string.projects_deleted_info_description
            ).setPositiveButton(
                R.string.projects_leave_alert_got_it
            ) { _: DialogInterface, _: Int ->
                navigator.tryNavigate(
                    context = NavigationContext(
                        activity = activity,
                        addToBackStack = false,
                        clearAllBackStack = true,
                    ),
                    destination = pjRouter.openProjectList()
                )
            }.setCancelable(false).show()
        }
    }

    /**
     * This follows the same flow as the deleted-project dialog and only swaps in the
     * revoked-access texts.
     */
    private fun forbiddenProjectOverlay(): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            AlertDialog.Builder(activity).setTitle(
                R.string.projects_revoked_access_alert_title
            ).setMessage(
                R.string.projects_revoked_access_alert_description
            ).setPositiveButton(
                R.string.projects_leave_alert_got_it
            ) { _: DialogInterface, _: Int ->
                navigator.tryNavigate(
                    context = NavigationContext(
                        activity = activity,
                        addToBackStack = false,
                        clearAllBackStack = true,
                    ),
                    destination = pjRouter.openProjectList()
                )
            }.setCancelable(false).show()
        }
    }

    /**
     * The action leads to this app's store page, built from its own package name.
     */
    private fun updateRequiredOverlay(): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            val snackbarContainer: ViewGroup = activity.findViewById<ViewGroup?>(
                com.zalrato.core.navigation.R.id.detail_container
            ) ?: activity.findViewById(R.id.container) ?: activity.window.decorView
                .findViewById(android.R.id.content)
            DKErrorSnackbar.Builder(
                parentView = snackbarContainer,
                message = TextProvider.StringRes(R.string.fc_one_error_upgrade_required)
                    .render(activity)
            ).setAction(
                textId = R.string.fc_one_error_open_store,
                navigator = navigator,
                destination = systemRouter.ownPlayStoreDestination()
            ).build().show()
        }
    }

    /**
     * A wrong device clock gets a dialog whose button opens the system date settings.
     */
    private fun clockErrorOverlay(): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            AlertDialog.Builder(activity).setTitle(
                R.string.global_error
            ).setMessage(
                R.string.authentication_sign_in_wrong_time
            ).setPositiveButton(
                R.string.global_settings
            ) { _: DialogInterface, _: Int ->
                val destination = Intent(ACTION_DATE_SETTINGS)

                // The settings intent is wrapped as an Independent destination, and the back stack
                // is cleared just as in the project dialogs.
                navigator.tryNavigate(
                    context = NavigationContext(
                        activity = activity,
                        addToBackStack = false,
                        clearAllBackStack = true,
                    ),
                    destination = NavigationDestination.Independent(intent = destination)
                )
            }.setCancelable(false).show()
        }
    }
}
