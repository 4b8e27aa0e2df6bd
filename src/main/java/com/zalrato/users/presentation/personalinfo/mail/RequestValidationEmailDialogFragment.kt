/*
 * Shows a bottom sheet with one highlighted action that asks for a verification email, and builds
 * all of its title, text, style and row from the argument bundle made in newInstance. Choosing the
 * row starts the request in the view model, and a no-selection callback closes the sheet. After
 * the view is created, the fragment observes the view model's loading, navigation and verified-id
 * streams. Failures are passed to the navigator as destinations, and a verified id is returned as
 * a navigation result before the sheet closes.
 */
package com.zalrato.users.presentation.personalinfo.mail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.R
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import dagger.android.support.AndroidSupportInjection
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import com.zalrato.users.R as UsersR

class RequestValidationEmailDialogFragment : DKBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * The viewModels delegate is lazy, so the factory is first read on first access, which comes
     * after onAttach has injected it.
     */
    private val viewModel by viewModels<RequestValidationEmailViewModel> { viewModelFactory }

    companion object {
        fun newInstance(): RequestValidationEmailDialogFragment {

            val bundle = Bundle()
            bundle.putInt(
                ARG_TITLE,
                UsersR.string.email_verify_overlay_title
            )
            bundle.putInt(
                ARG_DESCRIPTION,
                UsersR.string.email_verify_overlay_description
            )
            bundle.putInt(
                ARG_STYLE,
                com.zalrato.design.R.style.DesignKitTheme
            )
            bundle.putBoolean(
                ARG_IS_NAVIGATION,
                true
            )
            // The sheet has only this row, which is why onItemSelected treats every index other
            // than NO_SELECTION as this action.
            bundle.putParcelableArrayList(
                ARG_ROWS,
                arrayListOf(
                    DkBottomSheetRow(
                        titleRes = UsersR.string.email_verify_overlay_action,
                        drawableRes = R.drawable.ic_dk_mail,
                        isHighlighted = true
                    )
                )
            )

            val fragment = RequestValidationEmailDialogFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets navigator and the factory before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onItemSelected(itemIndex: Int) {
        if (itemIndex != NO_SELECTION) viewModel.requestEmail()
        else dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop with the view and are not added twice
        // when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.navigationEvents.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(), destination)
        }
        // The receiver must read the result by the exact strings "REQUEST_KEY_VERIFY_EMAIL" and
        // "ID". The sheet closes only after the result has been delivered.
        viewModel.verifiedEmailId.observe(viewLifecycleOwner) { id ->
            navigator.deliverResult(
                navigationContextOf(),
                NavigationResult(
                    "REQUEST_KEY_VERIFY_EMAIL",
                    Intent().putExtra("ID", id)
                )
            )
            dismiss()
        }
    }
}
