package com.zalrato.content.presentation.property.update.text

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.zalrato.content.R
import com.zalrato.content.databinding.FragmentLongTextPropertyUpdateBinding
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.navigation.DKToolBar
import com.zalrato.tool.view.showKeyboardWhenFocused
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Bottom sheet multi-line text editor for text properties.
 *
 * @param TypeId the data type of the item
 */
open class LongTextPropertyUpdateFragment<TypeId : Any> : BottomSheetDialogFragment() {

    /**
     * Screen parameters for [LongTextPropertyUpdateFragment] to edit a property value by targeting [itemId] and [propertyNameId].
     *
     * @param TypeId the data type of the item
     */
    interface PropertyUpdate<TypeId : Any> : Screen {
        val itemId: TypeId
        val propertyNameId: Int

        /**
         * Defaults to the title resource, so the hint repeats the property name unless overridden.
         */
        @get:StringRes
        val hintRes: Int
            get() = propertyNameId

        @get:StringRes
        val doneLabelRes: Int
            get() = R.string.generic_actions_done

        companion object

        /**
         * Parcelable so it can be stored in the fragment arguments under "SCREEN"; supports only
         * String item ids.
         */
        @Parcelize
        private data class PropertyUpdateImpl(
            override val itemId: String,
            @StringRes override val propertyNameId: Int,
        ) : PropertyUpdate<String>
    }

    //
    // region Injected dependencies
    //

    /** Handles global navigation events. Injected by Dagger. */
    @Inject
    lateinit var navigator: Navigator

    /** View model factory. Injected by Dagger. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model used to update the property and maintain states related to the process.
     *
     * @see [viewModelFactory]
     * @see [TextPropertyUpdateViewModel]
     */
    private val viewModelLazy by viewModels<TextPropertyUpdateViewModel<TypeId>> {
        // Read on the first view model access, so this must not happen before onAttach has
        // injected the factory.
        viewModelFactory
    }
    private fun requireViewModel(): TextPropertyUpdateViewModel<TypeId> = viewModelLazy

    //
    // region Parameters
    //

    // Arguments obtained from the screen parameters

    /**
     * Screen parameters, read lazily from the fragment arguments.
     *
     * @see [PropertyUpdate]
     */
    private val screenLazy by lazy {
        (arguments?.getParcelable<Screen>("SCREEN") as PropertyUpdate<TypeId>?)
            ?: throw IllegalArgumentException("Missing mandatory data")
    }
    /**
     * Throws IllegalArgumentException if the arguments lack a "SCREEN" entry.
     */
    private fun requireScreen(): PropertyUpdate<TypeId> = screenLazy

    //
    // region UI & layout state
    //

    // Resources holding layout references
    // (These resources are nulled when the view is destroyed)

    /**
     * View binding of the layout.
     * Set to null in [onDestroyView].
     */
    private var binding: FragmentLongTextPropertyUpdateBinding? = null
    /**
     * Throws IllegalArgumentException outside the span between onCreateView and onDestroyView.
     */
    private fun requireBinding(): FragmentLongTextPropertyUpdateBinding =
        requireNotNull(binding)

    //
    // region System callbacks
    //

    // Where the system's process cycle interacts with this fragment

    override fun onAttach(context: Context) {
        // Injection must precede anything that reads navigator or viewModelFactory, including the
        // lazy view model below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet container is looked up only once the dialog is shown, when the
        // Material dialog has put its content in place.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLongTextPropertyUpdateBinding.inflate(inflater, container, /* attachToParent= */ false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup view model
        if (savedInstanceState == null) {
            requireViewModel().load(requireScreen().itemId)
        }

        // Views setup: TextInputEditText

        // Save whatever the user types into the view model as text state.
        requireBinding().propertyUpdateTextValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                with(requireViewModel()) {
                    // Runs on every edit, including programmatic setText calls, so textState
                    // always mirrors the field's current content.
                    textState.value = requireBinding().propertyUpdateTextValue.text.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Views setup: MenuItem

        // Define the label of the 'Done' menu item
        requireBinding().propertyUpdateTextMenu.menu.findItem(R.id.apply)?.title =
            getString(requireScreen().doneLabelRes)

        // Views setup: Bottom app bar

        // Close the sheet on navigation click
        requireBinding().propertyUpdateTextMenu.setNavigationOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }

        // Trigger view model update when the menu item is clicked.
        requireBinding().propertyUpdateTextMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.apply -> {
                    // Returning true marks the click as handled; other item ids fall through as
                    // unhandled.
                    requireViewModel().update()
                    true
                }
                else -> false
            }
        }
        requireBinding().propertyUpdateTextMenu.showTitle(requireScreen().propertyNameId)
        requireBinding().propertyUpdateTextValue.setHint(getString(requireScreen().hintRes))


        // Events handling

        // Fill the text field when the text is emitted
        requireViewModel().text.observe(viewLifecycleOwner) { text ->
            with(requireBinding()) {
                // setText also fires the watcher above, so the emitted text is written back to
                // textState; a null text becomes an empty field.
                propertyUpdateTextValue.setText(text ?: "")
                propertyUpdateTextValue.showKeyboardWhenFocused()
                // Puts the cursor after the last character, e.g. "abc" gives 3; null gives 0,
                // matching the empty field.
                propertyUpdateTextValue.setSelection(text?.length ?: 0)
            }
        }

        // Forward navigation events to the navigator
        requireViewModel().navigation.observe(viewLifecycleOwner) { event ->
            navigator.tryNavigate(navigationContextOf(this), event)
        }

        // View states updating

        // Enable or disable the 'Done' menu item
        requireViewModel().loading.observe(viewLifecycleOwner) { isValid ->
            requireBinding().propertyUpdateTextMenu.menu.findItem(R.id.apply)?.isEnabled = isValid
        }
    }
}
