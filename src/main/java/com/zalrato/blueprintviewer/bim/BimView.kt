/*
 * Hosts a WebView that serves a bundled HTML viewer from the app's assets over an https domain,
 * then drives that page by running JavaScript in it. A load request that arrives before the page
 * has finished loading is held and replayed when onPageFinished fires. Both pageReady and
 * pendingRequest are only touched while synchronized on this view. Events from the page come back
 * through an object registered as "EventListener", which posts each event to the main thread
 * before calling the listener.
 */
package com.zalrato.blueprintviewer.bim

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.webkit.WebViewAssetLoader
import com.zalrato.blueprintviewer.api.view.bim.BVBimController
import com.zalrato.blueprintviewer.databinding.ViewBimBinding

@RestrictTo(RestrictTo.Scope.LIBRARY)
open class BimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BVBimController {

    private val binding = ViewBimBinding.inflate(LayoutInflater.from(context), this)
    private val webAppInterface = WebAppInterface()

    /**
     * Set to true once, after the first page finish, and never reset.
     */
    private var pageReady = false
    /**
     * Holds only the latest request made before the page was ready, so a second early call
     * overwrites the first.
     */
    private var pendingRequest: BVBimController.LoadRequest? = null

    init {
        setupWebView()
    }

    private fun setupWebView() {
        val assetLoader = WebViewAssetLoader.Builder()
            .setDomain("assets.viewer.example")
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
            .build()

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(request.url)
            }

            // This older overload takes a string URL and routes it to the same asset loader.
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(Uri.parse(url))
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onPageLoaded()
            }
        }

        binding.webView.settings.apply {

            javaScriptEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false

            @Suppress("DEPRECATION")
            allowFileAccess = false
            allowContentAccess = false
        }

        // The page's script calls the methods of webAppInterface through the global name given
        // here.
        binding.webView.addJavascriptInterface(webAppInterface, "EventListener")
        loadViewerPage()
    }

    /**
     * Open, so a subclass can override which page is loaded.
     */
    open fun loadViewerPage() {
        binding.webView.loadUrl("https://assets.viewer.example/assets/www/bim_viewer.html")
    }

    override fun dispose() {
        // The listener is cleared so that events arriving after disposal reach nobody.
        binding.webView.loadUrl("javascript:dispose()")
        listener = null
    }

    /**
     * The lock is shared with onPageLoaded, so a request cannot be stored after the pending one
     * has been replayed.
     */
    override fun load(request: BVBimController.LoadRequest) = synchronized(this) {
        if (pageReady) {
            binding.webView.loadUrl("javascript:load('${escapeForJs(request.urn)}', '${escapeForJs(request.token)}')")
        } else {
            pendingRequest = request
        }
    }

    // Escapes a value placed inside a single-quoted JavaScript string literal
    private fun escapeForJs(value: String?): String? =
        value?.replace("\\", "\\\\")?.replace("'", "\\'")

    override var listener: BVBimController.Listener?
        get() = webAppInterface.listener
        set(value) {
            webAppInterface.listener = value
        }

    /**
     * Runs from onPageFinished. Calling load inside the lock works because monitors are reentrant,
     * and since pageReady is already true, the pending request is sent at once rather than stored
     * again.
     */
    private fun onPageLoaded() {
        synchronized(this) {
            pageReady = true
            pendingRequest?.let(::load)
            pendingRequest = null
        }
    }

    /**
     * The page calls these methods on a WebView background thread, so each event is posted to the
     * main looper.
     */
    private class WebAppInterface {

        private val handler = Handler(Looper.getMainLooper())

        var listener: BVBimController.Listener? = null

        @Keep
        @JavascriptInterface
        fun onLoadStart() = Unit

        @Keep
        @JavascriptInterface
        fun onLoadFail(message: String?) {
            // A null message is dropped without notifying the listener.
            handler.post { message?.let { listener?.onMessage(it) } }
        }

        @Keep
        @JavascriptInterface
        fun onLoadSucceed() {
            handler.post { listener?.onLoadComplete() }
        }
    }
}
