package json

import com.fasterxml.jackson.core.JsonGenerator
import com.zalrato.sync.context.SyncContextExtended
import java.io.StringWriter

object JsonWriting {
    /** Runs [writeBlock] on a JSON generator and returns the written text, or null when there is no block. */
    @JvmStatic
    fun writeJson(context: SyncContextExtended<*>, writeBlock: (JsonGenerator.() -> Unit)?): String? {
        if (writeBlock == null) return null
        return StringWriter().use { writer ->
            context.jsonObjectMapper.factory.createGenerator(writer).use { generator ->
                writeBlock(generator)
            }
            // Read only after the generator is closed, because Jackson buffers output until the
            // generator flushes it.
            writer.toString()
        }
    }
}
