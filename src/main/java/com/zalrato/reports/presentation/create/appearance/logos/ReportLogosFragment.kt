/*
 * Shows the report logo screen as a Compose view and carries out the navigation its view model
 * asks for. When the view model emits a picker destination, the fragment navigates with the
 * launcher of a result listener registered under "REQUEST_KEY_LOGO". A successful result is passed
 * back to the view model as a logo type and id. Injection and the listener are both set up in
 * onAttach, so they exist before the view is created or observed.
 */
package com.zalrato.reports.presentation.create.appearance.logos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.compose.composeLoadImage
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReportLogosFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ReportLogosViewModel by viewModels { viewModelFactory }

    private lateinit var navigationResultListener: NavigationResultListener

    @Inject
    lateinit var mkRequester: MKRequester

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills navigator, viewModelFactory and mkRequester before
        // the lazy viewModel or the view can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // This key must match the one ReportLogosViewModel passes to openPicker, because both name
        // the same request.
        navigationResultListener = NavigationResultListener(this, "REQUEST_KEY_LOGO", ::onLogoResult)
    }

    private fun onLogoResult(result: NavigationResult) {
        // A missing intent or extra counts as failure, since null == true is false.
        val isSuccess = result.intent?.getBooleanExtra("EXTRA_IS_SUCCESS", false) == true
        if (isSuccess) {
            // Either extra may be null; the view model ignores a null type and passes a null id
            // through.
            viewModel.onLogoUpdated(
                type = result.intent?.getStringExtra("TYPE"),
                id = result.intent?.getStringExtra("ID")
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dkComposeView {
            composeLoadImage(mkRequester.setupCompose()) {
                ReportLogos(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even
        // while the fragment itself lives on.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            // Navigate with the launcher so picker results come back to onLogoResult
            val context = navigationContextOf().copy(
                forResultLauncher = navigationResultListener.launcher
            )
            navigator.tryNavigate(context, destination)
        }
    }
}
