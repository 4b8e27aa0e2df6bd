/*
 * Lets the user pick a project and then import files that another app shared into this one through
 * a send intent. onCreate injects the dependencies, creates the result listener, shows a project
 * picker in the layout, and connects the view model's LiveData to the screen. The picker's result
 * puts the chosen project id into the view model's flow, and the project-selected LiveData enables
 * the import button. Pressing the button reads the stream extras from the launching intent and
 * passes the Uris to the view model. The observers run only when documents are enabled; otherwise
 * the screen shows just the disabled text.
 */
package com.zalrato.documents.presentation.shared

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.snackbar.DKErrorSnackbar
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.databinding.ActivitySharedDocumentImportBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class SharedDocumentImportActivity : FragmentActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalRouting: DOCExternalRouting

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private val viewModel: SharedDocumentImportViewModel by viewModels { viewModelProvider }

    private var _binding: ActivitySharedDocumentImportBinding? = null
    /**
     * Throws if read before onCreate has inflated the layout.
     */
    private val binding get() = requireNotNull(_binding)
    private lateinit var navigationProjectResultListener: NavigationResultListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the factory behind the lazy viewModel, and the other injected
        // fields, are set before anything reads them.
        AndroidInjection.inject(this)
        navigationProjectResultListener =
            NavigationResultListener(this, PICK_PROJECT_REQUEST_KEY, ::onProjectPicked)
        super.onCreate(savedInstanceState)
        _binding = ActivitySharedDocumentImportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The picker is embedded in projectPickerContent, and its result returns through the
        // listener's launcher to onProjectPicked under PICK_PROJECT_REQUEST_KEY.
        navigator.tryNavigate(
            NavigationContext(
                activity = this,
                fragmentContainerId = binding.projectPickerContent.id,
                forResultLauncher = navigationProjectResultListener.launcher
            ),
            externalRouting.pickDocument(PICK_PROJECT_REQUEST_KEY)
        )
        binding.toolbar.showTitle(com.zalrato.documents.R.string.documents_list_empty_add)
        binding.toolbar.setNavigationOnClickListener { finish() }

        if (viewModel.isDocumentsEnabled()) {
            binding.disabledText.isVisible = false
            // The import button stays enabled only while the view model reports a selected
            // project.
            viewModel.getProjectSelectedLive().observe(this) { isSelected ->
                binding.importButton.isEnabled = isSelected
            }

            binding.importButton.setOnClickListener { handleIncomingIntent() }

            // Loading and the main content are mutually exclusive: true shows the spinner and
            // hides notLoadingGroup.
            viewModel.getLoading().observe(this) {
                binding.loading.isVisible = it
                binding.notLoadingGroup.isVisible = !it
            }
            viewModel.getErrorMessageLive().observe(this) { errorMessageProvider ->
                DKErrorSnackbar.Builder(binding.root, errorMessageProvider?.render(this).toString())
                    .build().show()
            }
            // Each destination is opened with a context that has no fragment container, after
            // makeIndependent is applied.
            viewModel.getNextDestination().observe(this) {
                navigator.tryNavigate(
                    NavigationContext(
                        activity = this,
                    ),
                    (it as NavigationDestination).makeIndependent()
                )
            }
            viewModel.getSuccessMessageLive().observe(this) { provider ->
                Toast.makeText(this, provider?.render(this), Toast.LENGTH_SHORT).show()
            }
        } else {
            // With documents disabled, none of the observers or the button listener are set, so
            // only the disabled text is visible.
            binding.loading.isVisible = false
            binding.notLoadingGroup.isVisible = false
            binding.disabledText.isVisible = true
        }
    }

    /**
     * Actions other than SEND and SEND_MULTIPLE fall through, so pressing the button does nothing.
     */
    private fun handleIncomingIntent() {
        when {
            intent?.action == Intent.ACTION_SEND -> handleSendSingle()
            intent?.action == Intent.ACTION_SEND_MULTIPLE -> handleSendMultiple()
        }
    }

    /**
     * Entries that are not Uris become null and are dropped, and a missing extra becomes an empty
     * list; the second argument is always null.
     */
    private fun handleSendMultiple() {
        @Suppress("DEPRECATION") val stream =
            intent?.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.map { it as? Uri }
                .orEmpty()
        viewModel.importIntoFolder(stream.filterNotNull(), null)
    }

    private fun onProjectPicked(navigationResult: NavigationResult) {
        // Stores null when the picker result has no id under KEY_PROJECT_ID.
        val projectId = navigationResult.intent?.getStringExtra(KEY_PROJECT_ID)
        viewModel.getSelectedProjectFlow().value = projectId
    }

    private fun handleSendSingle() {
        @Suppress("DEPRECATION") val stream =
            intent?.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
        // A missing or non-Uri extra produces an empty list, which is reported as an unknown media.
        viewModel.importIntoFolder(listOfNotNull(stream), null)
    }

    private companion object {
        /**
         * Must match the extra key that the picker's result intent uses for the project id.
         */
        private const val KEY_PROJECT_ID = "ID"
        private const val PICK_PROJECT_REQUEST_KEY = "document_import_pick_project_request_key"
    }
}
