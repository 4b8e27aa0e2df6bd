/*
 * Shows device storage usage and three switches (smart storage, auto-save, compression), all
 * driven by LiveData from SmartStorageViewModel. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated subscribes every observer against viewLifecycleOwner. Each
 * switch's apply method detaches its listener, sets the checked state and reattaches it, so state
 * pushed from the view model does not come back to it as a user action. Permission requests run as
 * a loop: the view model emits a permission list, the launcher asks the system, the result goes
 * back to the view model, and a denial unchecks the auto-save switch silently.
 */
package com.zalrato.media.presentation.smartstorage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.widget.MultipleCircularProgressView
import com.zalrato.media.domain.model.StorageInformation
import com.zalrato.media.domain.model.autosave.AutoSaveActivation
import com.zalrato.media.domain.model.compression.CompressionActivation
import com.zalrato.media.domain.model.smartstorage.SmartStorageActivation
import com.zalrato.media.implementation.R
import com.zalrato.media.implementation.databinding.FragmentSmartStorageBinding
import com.zalrato.tool.identity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SmartStorageFragment: Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Null outside the view lifecycle. requireBinding throws IllegalArgumentException if it is
     * read before onCreateView or after onDestroyView.
     */
    private var binding: FragmentSmartStorageBinding? = null
    private val requireBinding:FragmentSmartStorageBinding
        get() = requireNotNull(binding)

    /**
     * The factory comes from injection in onAttach, so viewModel must not be read before the
     * fragment is attached.
     */
    private val viewModel: SmartStorageViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED. The result map of permission to granted flag goes to the view
     * model unchanged.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { areGranted ->
            viewModel.onPermissionsResult(areGranted)
        }
    /**
     * Lazy, so the apply method and the denial observer reattach the same listener instance each
     * time.
     */
    private val autoSaveListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.requestAutoSaveActivation(isChecked)
        }
    }
    private val compressionListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.setCompressionActivation(isChecked)
        }
    }

    /**
     * Ignores isChecked. Every toggle, on or off, starts CleanMediaForegroundService and then asks
     * the view model to flip the state rather than set it.
     */
    private val checkedListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val serviceIntent = Intent(requireContext(), CleanMediaForegroundService::class.java)
            requireActivity().startService(serviceIntent)
            viewModel.switchSmartStorageActivation()
        }
    }


    /**
     * Written as a when expression, so the compiler requires every SmartStorageActivation constant
     * to be handled. UNAVAILABLE hides the whole group, and the other two constants show it and
     * sync the switch.
     */
    private fun applySmartStorageActivation(activation:SmartStorageActivation) = when (activation) {
        SmartStorageActivation.UNAVAILABLE -> {
            requireBinding.smartStorageActivationGroup.isVisible = false
        }

        SmartStorageActivation.ACTIVATED, SmartStorageActivation.DEACTIVATED -> {
            requireBinding.smartStorageActivationGroup.isVisible = true
            // Setting isChecked fires the change listener when the state changes. Without this
            // detach, an ACTIVATED update would start the service and flip the state back through
            // switchSmartStorageActivation.
            requireBinding.activation.setOnCheckedChangeListener(null)
            requireBinding.activation.isChecked = activation == SmartStorageActivation.ACTIVATED
            requireBinding.activation.setOnCheckedChangeListener(checkedListener)
        }
    }.identity()

    private fun applyAutoSaveActivation(activation: AutoSaveActivation) = when (activation) {
        AutoSaveActivation.UNAVAILABLE -> {
            requireBinding.autoSaveActivationGroup.isVisible = false
        }
        AutoSaveActivation.ACTIVATED, AutoSaveActivation.DEACTIVATED -> {
            requireBinding.autoSaveActivationGroup.isVisible = true
            requireBinding.autoSaveActivation.setOnCheckedChangeListener(null)
            requireBinding.autoSaveActivation.isChecked = activation == AutoSaveActivation.ACTIVATED
            requireBinding.autoSaveActivation.setOnCheckedChangeListener(autoSaveListener)
        }
    }.identity()

    private fun applyCompressionActivation(activation: CompressionActivation) = when (activation) {
        CompressionActivation.UNAVAILABLE -> {
            requireBinding.compressionActivationGroup.isVisible = false
        }
        CompressionActivation.ACTIVATED, CompressionActivation.DEACTIVATED -> {
            requireBinding.compressionActivationGroup.isVisible = true
            requireBinding.compressionActivation.setOnCheckedChangeListener(null)
            requireBinding.compressionActivation.isChecked = activation == CompressionActivation.ACTIVATED
            requireBinding.compressionActivation.setOnCheckedChangeListener(compressionListener)
        }
    }.identity()


    /**
     * A null value means no data yet. The labels show "-" and the ring gets no segments. With
     * data, the ring draws only two segments, other apps and fcData, against totalSize; the
     * available size appears only as text.
     */
    private fun showStorageInformation(storageInformation: StorageInformation?) {
        if (storageInformation != null){
            requireBinding.otherSize.text = Formatter.formatFileSize(context, storageInformation.otherAppsSize)
            requireBinding.fcDataSize.text = Formatter.formatFileSize(context, storageInformation.fcDataSize)
            requireBinding.availableSize.text = Formatter.formatFileSize(context, storageInformation.availableSize)
            requireBinding.multipleProgress.total = storageInformation.totalSize
            requireBinding.multipleProgress.progresses =
                listOf(
                    MultipleCircularProgressView.Progress(
                        ContextCompat.getColor(requireContext(), R.color.other_app_color),
                        storageInformation.otherAppsSize
                    ),
                    MultipleCircularProgressView.Progress(
                        ContextCompat.getColor(requireContext(), R.color.fc_data_color),
                        storageInformation.fcDataSize
                    )
                )
        } else {
            requireBinding.otherSize.text = "-"
            requireBinding.fcDataSize.text = "-"
            requireBinding.availableSize.text = "-"
            requireBinding.multipleProgress.total = 1L
            requireBinding.multipleProgress.progresses = listOf()
        }
    }

    /**
     * Injection runs before super.onAttach, so viewModelFactory and navigator are set before any
     * later lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentSmartStorageBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * Dropping the binding here keeps the fragment from holding views it no longer shows, for
     * example while it sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar's up arrow goes back through the navigator rather than the activity.
        requireBinding.toolbar.setNavigationOnClickListener { navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back()) }
        requireBinding.activation.setOnCheckedChangeListener(checkedListener)
        viewModel.observeStorageInfo().observe(viewLifecycleOwner){
            showStorageInformation(it)
        }
        viewModel.observeCompressionActivation().observe(viewLifecycleOwner){
            applyCompressionActivation(it)
        }
        viewModel.observeAutoSaveActivation().observe(viewLifecycleOwner){
            applyAutoSaveActivation(it)
        }
        viewModel.observeSmartStorageActivation().observe(viewLifecycleOwner){
            applySmartStorageActivation(it)
        }
        // Error events are navigation destinations, so an error is shown by navigating to it.
        viewModel.observeErrorEvent().observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }
        viewModel.observePermissionRequest().observe(viewLifecycleOwner){
            permissionsLauncher.launch(it)
        }
        // A denial only resets the auto-save switch to unchecked. The listener is detached while
        // this happens, so the view model gets no second activation request.
        viewModel.observePermissionDenied().observe(viewLifecycleOwner){
            requireBinding.autoSaveActivation.setOnCheckedChangeListener(null)
            requireBinding.autoSaveActivation.isChecked = false
            requireBinding.autoSaveActivation.setOnCheckedChangeListener(autoSaveListener)
        }

    }
}
