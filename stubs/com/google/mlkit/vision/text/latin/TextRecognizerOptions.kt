// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (not served here).
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
