// Stands in for the backend's media storage: files sent in multipart uploads and in chunked uploads
// (init-upload, append-upload, finalize-upload, abort-upload) are kept in memory and served back at /files/{id}.
package server

import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.MultipartReader
import okio.Buffer

class Files(private val backend: Backend) {
    private class Stored(val bytes: ByteArray, val type: String, val meta: ObjectNode)
    private class Pending(val meta: ObjectNode, val data: ByteArrayOutputStream = ByteArrayOutputStream())

    private val stored = ConcurrentHashMap<String, Stored>()
    private val pending = ConcurrentHashMap<String, Pending>()

    /** Keeps a file and answers its media resource (id, url, size, md5, times). */
    fun store(bytes: ByteArray, type: String, name: String, id: String = UUID.randomUUID().toString()): ObjectNode {
        val now = Instant.now().toString()
        val meta = mapper.createObjectNode().put("id", id).put("media_id", id).put("mime_type", type)
            .put("url", "${backend.baseUrl}/files/$id").put("display_name", name).put("file_name", name)
            .put("size", bytes.size.toLong()).put("md5", MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) })
            .put("created_at", now).put("updated_at", now).putNull("deleted_at")
        stored[id] = Stored(bytes, type, meta)
        log("file $name ($type, ${bytes.size} bytes) stored as $id")
        return meta
    }

    fun meta(id: String): ObjectNode? = stored[id]?.meta

    /**
     * A multipart body as the fields of a record: values as they are ("x.x_name" as x.name), files stored and
     * given as their media resource.
     */
    fun multipart(call: Call): ObjectNode {
        val node = mapper.createObjectNode()
        val boundary = call.contentType.substringAfter("boundary=", "").trim('"')
        MultipartReader(Buffer().write(call.body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = disposition.substringAfter("name=\"").substringBefore('"')
                val fileName = disposition.substringAfter("filename=\"", "").substringBefore('"')
                val (root, key) = if ('.' in name) name.substringBefore('.') to name.substringAfter('.').removePrefix(name.substringBefore('.') + "_")
                                  else null to name
                val target = root?.let { node.with(it) } ?: node
                if (fileName.isNotEmpty()) {
                    // Stored under the media id the app gave, when it sent one before the file.
                    val media = store(part.body.readByteArray(), part.headers["Content-Type"] ?: "application/octet-stream", fileName,
                        target["media_id"]?.textValue() ?: UUID.randomUUID().toString())
                    if (root != null) target.setAll<ObjectNode>(media) else node.set<ObjectNode>(key, media)
                } else target.put(key, part.body.readUtf8())
            }
        }
        return node
    }

    fun route(call: Call): Reply? {
        val s = call.segments
        return when {
            s.size == 2 && s[0] == "files" && call.method == "GET" ->
                stored[s[1]]?.let { Reply(200, it.bytes, it.type) } ?: error(404, "not_found")
            call.user == null -> null
            s.lastOrNull() == "init-upload" -> {
                val id = call.json["media_id"]?.textValue() ?: UUID.randomUUID().toString()
                stored[id]?.let { return json(it.meta, 409) }
                val chunk = UUID.randomUUID().toString()
                pending[chunk] = Pending(mapper.createObjectNode().put("id", id).put("mime_type", call.json["mime_type"]?.asText())
                    .put("filename", call.json["filename"]?.asText()))
                json(mapper.createObjectNode().put("media_id", id).put("chunk_id", chunk).put("min_chunk_size", 512 * 1024))
            }
            s.lastOrNull() == "append-upload" -> {
                val fields = multipart(call)
                val upload = pending[fields["chunk_id"]?.asText()] ?: return error(404, "unknown_chunk")
                stored.remove(fields["stream"]?.get("id")?.asText())?.let { upload.data.write(it.bytes) }
                json(mapper.createObjectNode().put("chunk_id", fields["chunk_id"].asText()).put("received", upload.data.size()))
            }
            s.lastOrNull() == "finalize-upload" -> {
                val upload = pending.remove(call.json["chunk_id"]?.asText()) ?: return error(404, "unknown_chunk")
                json(store(upload.data.toByteArray(), upload.meta["mime_type"].asText("application/octet-stream"),
                    upload.meta["filename"].asText("file"), upload.meta["id"].asText()))
            }
            s.lastOrNull() == "abort-upload" -> { pending.remove(call.json["chunk_id"]?.asText()); Reply(204) }
            else -> null
        }
    }
}
