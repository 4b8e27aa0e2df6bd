/*
 * Hosts a signature-drawing screen. It embeds a drawing part made by an injected factory and keeps
 * the Clear and Done buttons and the "sign here" hint in step with whether anything has been
 * drawn. It navigates back, passing the id of the first media the drawing part produces. The
 * caller's request key comes from the "SCREEN" argument. The drawn-or-not flag survives recreation
 * through the saved state and is applied again before the drawing part is set up.
 */
package com.zalrato.forms.presentation.signature

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.forms.R
import com.zalrato.forms.databinding.FragmentCreateSignatureBinding
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.ANSWER_MEDIA_QUALITY
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.tool.color.ColorProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateSignatureFragment : Fragment() {

    /**
     * Read lazily and only in onContinue, so a missing argument throws only when a result arrives.
     * A Screen of another subtype fails the cast with ClassCastException.
     */
    private val screen by lazy {
        (arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.CreateSignature?)
            ?: throw IllegalArgumentException("Input data are expected")
    }

    @Inject
    internal lateinit var embeddedDrawOnPictureFactory: MKEmbeddedDrawOnPictureFragment.Provider

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds the last value reported to onDraw and is written to the saved state.
     */
    private var hasDrawing = false
    private var _binding: FragmentCreateSignatureBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: FragmentCreateSignatureBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the Fragment adds the returned view to the container
        // itself.
        _binding = FragmentCreateSignatureBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SAVED_STATE_HAS_DRAWING, hasDrawing)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a fresh start this is false, so Clear and Done begin disabled and the hint is shown.
        hasDrawing = savedInstanceState?.getBoolean(SAVED_STATE_HAS_DRAWING, false) ?: false
        // This uses binding, which is valid here because onCreateView has already run.
        onDraw(hasDrawing)

        // The part starts with no media and hides its own controls. Strokes are drawn in the
        // primary text colour, but the output is black.
        val draw = embeddedDrawOnPictureFactory.createFragment(
            containerFragment = this,
            containerId = R.id.draw_on_picture_media_kit_part,
            param = MKEmbeddedDrawOnPictureFragment.Input(
                initialMedias = emptyList(),
                showControl = false,
                drawColor = ColorProvider.Res(com.zalrato.design.R.color.primary_text),
                outputColor = ColorProvider.Raw(Color.BLACK),
                mediaResourceDownloadQuality = ANSWER_MEDIA_QUALITY,
            )
        )
        draw.setOnChangeListener(::onContinue)
        draw.drawingListener = ::onDraw

        // Cancel goes back with no result, so the caller receives no media id.
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = NavigationDestination.Back()
            )
        }

        view.findViewById<View>(R.id.clear).setOnClickListener {
            draw.finishDrawing()
        }

        view.findViewById<View>(R.id.done).setOnClickListener {
            draw.showLoading(false)
        }
    }

    private fun onContinue(drawMediaList: List<MKDrawOnPictureResult>) {
        // Only the first result is used. An empty list does nothing, and the screen stays open.
        val media = drawMediaList.firstOrNull()

        if (media != null) {
            Logger.info("media created with uuid ${media.mediaId}")
            // The caller matches this result by requestKey and reads the media id under the "ID"
            // extra.
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = NavigationDestination.Back(
                    NavigationResult(
                        requestKey = screen.requestKey,
                        intent = Intent().also {
                            it.putExtra("ID", media.mediaId)
                        }
                    )
                )
            )
        }
    }

    /**
     * For example, true enables Clear and Done and hides the hint, while false disables both
     * buttons and shows it again.
     */
    private fun onDraw(hasDrawing: Boolean) {
        this.hasDrawing = hasDrawing

        binding.clear.isEnabled = hasDrawing
        binding.done.isEnabled = hasDrawing

        binding.signatureSignHere.isVisible = !hasDrawing
    }

    companion object {
        private const val SAVED_STATE_HAS_DRAWING = "SAVED_STATE_HAS_DRAWING"
    }
}
