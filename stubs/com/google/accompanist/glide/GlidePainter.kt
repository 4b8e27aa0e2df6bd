// Stand-in for accompanist-glide (served by no registry here): a painter that loads its request with Glide,
// through the RequestManager that LocalRequestManager provides.
package com.google.accompanist.glide

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Loads through Glide into a target that feeds the remembered drawable, and clears the load on
 * dispose.
 */
val LocalRequestManager = staticCompositionLocalOf<RequestManager?> { null }

@Composable
fun rememberGlidePainter(request: Any?, requestBuilder: (RequestBuilder<Drawable>.(size: IntSize) -> RequestBuilder<*>)? = null): Painter {
    val requestManager = LocalRequestManager.current ?: Glide.with(LocalContext.current)
    var drawable by remember(request) { mutableStateOf<Drawable?>(null) }
    DisposableEffect(request, requestManager) {
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawable = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                drawable = errorDrawable
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = placeholder
            }
        }
        val builder = requestManager.load(request)
        @Suppress("UNCHECKED_CAST")
        ((requestBuilder?.invoke(builder, IntSize.Zero) ?: builder) as RequestBuilder<Drawable>).into(target)
        onDispose { requestManager.clear(target) }
    }
    return rememberDrawablePainter(drawable)
}
