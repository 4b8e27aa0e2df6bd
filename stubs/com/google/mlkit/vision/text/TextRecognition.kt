// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text; not served here, and its native model cannot
// run on this host). This host has no text recognizer, so the recognized text has no blocks.
package com.google.mlkit.vision.text

import android.graphics.Point
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

class Text(val textBlocks: List<TextBlock>) {
    class TextBlock(val cornerPoints: Array<Point>?, private val recognizedLanguage: String) {
        fun getRecognizedLanguage(): String = recognizedLanguage
    }
}

class TextRecognizer internal constructor() : Closeable {
    fun process(image: InputImage): Task<Text> = Tasks.forResult(Text(emptyList()))

    override fun close() {}
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: com.google.mlkit.vision.text.latin.TextRecognizerOptions): TextRecognizer = TextRecognizer()
}
