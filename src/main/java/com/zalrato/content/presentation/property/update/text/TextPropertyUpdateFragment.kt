/*
 * Shows a bottom sheet for editing one text value of an item, configured by a PropertyUpdate read
 * from the fragment arguments under the "SCREEN" key. That descriptor decides which item is
 * loaded, whether an apply action exists, and the hint, prefix, suffix, line mode and keyboard
 * action of the input. Each edit is pushed into the view model's textState. The apply item and the
 * Next or Done keyboard actions call update, while the system back button and the toolbar
 * navigation icon call back. The view model's text, navigation and loading streams are observed to
 * refill the field, navigate and enable the apply item. Injection in onAttach must happen before
 * anything touches viewModel, navigator or the binding.
 */
package com.zalrato.content.presentation.property.update.text

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.R
import com.zalrato.content.databinding.FragmentTextPropertyUpdateBinding
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.tool.view.showKeyboardWhenFocused
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Fragment for updating text properties.
 */
open class TextPropertyUpdateFragment<TypeId : Any> : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * The factory is read lazily, on first access, so this delegate only works after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel: TextPropertyUpdateViewModel<TypeId> by viewModels { viewModelFactory }

    /**
     * The descriptor is read once, when first used. A missing or null argument throws
     * IllegalArgumentException, and a Screen that is not a PropertyUpdate throws
     * ClassCastException. Because generics are erased, a PropertyUpdate with a different TypeId is
     * not caught by this cast.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val update: PropertyUpdate<TypeId> by lazy {
        (arguments?.getParcelable<Screen>("SCREEN") as PropertyUpdate<TypeId>?)
            ?: throw IllegalArgumentException(
                "Missing mandatory data",
            )
    }


    private var _binding: FragmentTextPropertyUpdateBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView. Outside that window,
     * requireNotNull throws.
     */
    private val binding get() = requireNotNull(_binding)


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is expanded in the show listener because the dialog's bottom sheet view can be
        // looked up once the dialog is shown.
        dialog.setOnShowListener { di ->
            expandBottomSheet(
                dialog,
                di,
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTextPropertyUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here so the fragment does not hold views after they are
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The item is loaded only on first creation. When state is restored, load is not called
        // again.
        if (savedInstanceState == null) {
            viewModel.load(update.itemId)
        }
        // The callback is enabled and tied to the view lifecycle. It sends system back to
        // viewModel.back(), the same path as the toolbar navigation icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.back()
                }
            })
        binding.propertyUpdateTextMenu.setNavigationOnClickListener { onNavigationClick(it) }
        binding.propertyUpdateTextValue.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The whole current text is written on every change. The setText call in the
                    // text observer also fires this watcher, so text coming from the view model is
                    // echoed into textState.
                    viewModel.textState.value = binding.propertyUpdateTextValue.text.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // nothing
                }
            },
        )
        applyInputConfig()
        binding.propertyUpdateTextValue.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            onEditorAction(v, actionId, event)
        }
        // A read-only update gets an empty menu, so findItem below returns null and the safe calls
        // skip the title and the enabled state.
        if (update.isReadOnly) {
            binding.propertyUpdateTextMenu.menu.clear()
        } else {
            binding.propertyUpdateTextMenu.inflateMenu(R.menu.menu_apply)
        }
        // When the menu exists, the apply title comes from titleResId, which defaults to
        // generic_actions_done.
        binding.propertyUpdateTextMenu.menu.findItem(R.id.apply)?.title =
            getString(update.titleResId)
        binding.propertyUpdateTextMenu.setOnMenuItemClickListener { onApplyMenuItem(it) }
        binding.propertyUpdateTextMenu.showTitle(update.propertyNameId)
        binding.propertyUpdateTextValue.hint = getString(update.hintResId)
        viewModel.text.observe(viewLifecycleOwner) {
            // Each emission replaces the field content and moves the cursor to the end. For
            // example, "abc" gives selection 3, and null gives an empty field with selection 0.
            binding.propertyUpdateTextValue.setText(it ?: "")
            binding.propertyUpdateTextValue.showKeyboardWhenFocused()
            binding.propertyUpdateTextValue.setSelection(it?.length ?: 0)
        }
        viewModel.navigation.observe(
            viewLifecycleOwner,
            { destination ->
                navigator.tryNavigate(navigationContextOf(this), destination)
            },
        )
        // The emitted Boolean is used directly as the enabled state of the apply item. When the
        // menu was cleared, this does nothing.
        viewModel.loading.observe(viewLifecycleOwner, { isValid ->
            binding.propertyUpdateTextMenu.menu.findItem(R.id.apply)?.isEnabled = isValid
        })
    }

    private fun expandBottomSheet(
        dialog: Dialog,
        di: DialogInterface,
    ) {
        // This looks up the Material bottom sheet container by its library id. The DialogInterface
        // argument is not used.
        val behavior =
            BottomSheetBehavior.from(
                dialog.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet,
                ),
            )
        // Fit-to-contents plus STATE_EXPANDED opens the sheet at its full content height instead
        // of a peek height.
        behavior.setFitToContents(true)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onNavigationClick(v: View) {
        viewModel.back()
    }

    private fun onEditorAction(
        v: TextView,
        actionId: Int,
        @Suppress("UNUSED_PARAMETER")
        event: KeyEvent?,
    ): Boolean =
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.update()
            true
        } else {
            false
        }

    private fun onApplyMenuItem(menuItem: MenuItem): Boolean =
        if (menuItem.itemId == R.id.apply) {
            viewModel.update()
            true
        } else {
            false
        }

    private fun applyInputConfig() {
        // The input type is set only when the descriptor provides one. Otherwise the layout's own
        // input type stays.
        update.inputType?.let {
            binding.propertyUpdateTextValue.inputType = it
        }
        update.prefix?.let {
            // This reaches into TextInputLayout's internal prefix view so the prefix fills the
            // field height and is centred. The start icon is also cleared when a prefix is shown.
            val textView = binding.propertyUpdateTextLayout.findViewById<TextView>(
                com.google.android.material.R.id.textinput_prefix_text
            )
            textView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                )
            textView.gravity = Gravity.CENTER
            binding.propertyUpdateTextLayout.prefixText = it
            binding.propertyUpdateTextLayout.startIconDrawable = null
        }
        update.suffix?.let {
            // The suffix view gets the same full-height, centred layout as the prefix, but the
            // start icon is left unchanged.
            val textView = binding.propertyUpdateTextLayout.findViewById<TextView>(
                com.google.android.material.R.id.textinput_suffix_text
            )
            textView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                )
            textView.gravity = Gravity.CENTER
            binding.propertyUpdateTextLayout.suffixText = it
        }
        // override default layout params
        val layout = binding.propertyUpdateTextLayout
        // This cast assumes the text layout sits directly in a ConstraintLayout. A height of 0
        // there means "match constraints", so a multi-line field stretches between its
        // constraints, while a single-line field wraps its content.
        val layoutParams = layout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height =
            if (update.isSingleLine) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        layout.layoutParams = layoutParams
        binding.propertyUpdateTextValue.setSingleLine(update.isSingleLine)
        // Single-line text is centred vertically, and multi-line text starts at the top-left of
        // the stretched field.
        binding.propertyUpdateTextValue.gravity =
            Gravity.START or
                if (update.isSingleLine) {
                    Gravity.CENTER_VERTICAL
                } else {
                    Gravity.TOP
                }
        binding.propertyUpdateTextValue.imeOptions = update.imeOptions
        // Only multi-line fields get space_small as top and bottom padding. The left and right
        // padding stay as they were.
        if (!update.isSingleLine) {
            val padding =
                resources.getDimensionPixelSize(com.zalrato.design.R.dimen.space_small)
            binding.propertyUpdateTextValue.setPadding(
                binding.propertyUpdateTextValue.paddingLeft,
                padding,
                binding.propertyUpdateTextValue.paddingRight,
                padding,
            )
        }

        // A clear-text end icon is offered only for single-line fields. Multi-line fields show no
        // end icon.
        binding.propertyUpdateTextLayout.endIconMode = if (update.isSingleLine) {
            TextInputLayout.END_ICON_CLEAR_TEXT
        } else {
            TextInputLayout.END_ICON_NONE
        }
    }

    /**
     * Model used to identify a [TextPropertyUpdateFragment].
     */
    interface PropertyUpdate<TypeId : Any> : Screen {
        /**
         * the id of current item in update
         */
        val itemId: TypeId

        /**
         * the property name description string resource
         */
        @get:StringRes
        val propertyNameId: Int

        /**
         * Is the data in this editor is read only
         */
        val isReadOnly: Boolean
            get() = false

        /**
         * The title for the apply action
         */
        @get:StringRes
        val titleResId: Int
            get() = R.string.generic_actions_done

        /**
         * The input type of the edit text, optional
         */
        val inputType: Int?
            get() = null

        /**
         * The prefix to display in edit text
         */
        val prefix: String?
            get() = null

        /**
         * A hint for the edit text
         */
        @get:StringRes
        val hintResId: Int
            get() = propertyNameId

        /**
         * The suffix to display in edit text
         */
        val suffix: String?
            get() = null

        /**
         * Are we editing a single line field
         */
        val isSingleLine: Boolean
            get() = true

        /**
         * The action that we should offer on the keyboard
         */
        val imeOptions: Int
            get() = if (isSingleLine) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NONE

        /**
         * Properties that can be updated.
         *
         * @param itemId the id of current item in update
         * @param propertyNameId the property name description string resource
         */
        @Parcelize
        private data class PropertyUpdateImpl(
            override val itemId: String,
            @param:StringRes override val propertyNameId: Int,
        ) : PropertyUpdate<String>

        companion object
    }
}
