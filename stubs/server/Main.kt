// Stands in for the app's backend, its sign-in service (Okta) and its realtime service, on this machine.
// Written from the app's callers (the kits' commands, sync configurations and upload handlers); see README.
// Start: bash tools/server.sh (HTTP on localhost:8080; realtime gRPC and the OIDC sign-in over TLS on 8443 and 8444).
// Also the back end of the app's Firebase Remote Config (remote-config).
package server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.security.KeyStore
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.util.concurrent.Executors
import okhttp3.HttpUrl.Companion.toHttpUrl

val mapper = ObjectMapper()

fun log(message: String) = println("[server ${Instant.now()}] $message")

/** One HTTP request, its path split into decoded segments (the API version prefix taken off). */
class Call(val origin: String, val method: String, val rawPath: String, val segments: List<String>, val query: Map<String, String>,
           val headers: Map<String, String>, val body: ByteArray, val user: User?) {
    val contentType: String get() = headers["content-type"].orEmpty()
    val json: JsonNode by lazy {
        if (body.isEmpty() || !contentType.contains("json")) mapper.createObjectNode() else mapper.readTree(body)
    }
    val form: Map<String, String> by lazy {
        String(body).split('&').filter { '=' in it }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
}

class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json",
            val headers: Map<String, String> = emptyMap())

fun json(node: Any, status: Int = 200) = Reply(status, mapper.writeValueAsBytes(node))
fun error(status: Int, code: String, message: String = code) =
    json(mapper.createObjectNode().put("code", code).put("error", code).put("message", message), status)

class Backend(val baseUrl: String) {
    val accounts = Accounts(this)
    val records = Records(this)
    val realtime = Realtime(this)
    val files = Files(this)
    val pushTokens = java.util.concurrent.ConcurrentHashMap<String, String>()  // registered push token -> its user's email ("" when none)

    fun handle(call: Call): Reply {
        val s = call.segments
        accounts.route(call)?.let { return it }
        files.route(call)?.let { return it }
        if (s.firstOrNull() == "weather") return weather(s.drop(1))
        if (s == listOf("report", "file")) return exported(call.query["key"].orEmpty())
        if (call.method == "POST" && call.user != null && ("export" in s || "generate" in s)) return export(call)
        if (s.isNotEmpty() && s[0] in setOf("register", "unregister")) {
            val token = call.json["token"]?.asText().orEmpty()
            if (s[0] == "register") pushTokens[token] = call.user?.email.orEmpty() else pushTokens.remove(token)
            log("push token ${s[0]}ed: $token (${call.json["platform"]?.asText()}) for ${call.user?.email ?: "no signed-in user"}")
            return json(mapper.createObjectNode())
        }
        if (s == listOf("remote-config")) return remoteConfig(call)
        if (s == listOf("limitations") && call.method == "PUT") {
            call.json.fields().forEach { (k, v) -> records.planLimits[k] = v.asInt(); log("plan limit $k = ${v.asInt()}") }
            return json(mapper.createObjectNode().also { root -> records.planLimits.forEach { (k, v) -> root.put(k, v) } })
        }
        if (call.user == null) return error(401, "unauthorized", "no valid access token")
        return records.route(call)
    }

    /**
     * Weather stand-in (weather/{language}/{latitude}/{longitude}): the current weather and the next hours, worked out
     * from the place (colder away from the equator) and the hour of the day.
     */
    private fun weather(s: List<String>): Reply {
        val lat = s.getOrNull(1)?.toDoubleOrNull() ?: return error(400, "bad_request", "weather/{language}/{latitude}/{longitude}")
        val lon = s.getOrNull(2)?.toDoubleOrNull() ?: return error(400, "bad_request", "weather/{language}/{latitude}/{longitude}")
        val hour = (Instant.now().epochSecond / 3600 + (lon / 15).toLong()) % 24
        val temperature = 28.0 - Math.abs(lat) * 0.4 + 6 * Math.sin((hour - 9) * Math.PI / 12)
        val wet = (Math.abs(lat * 7 + lon * 3).toLong() + hour) % 4 == 0L
        val reply = mapper.createObjectNode()
        reply.putObject("currentWeather").put("temperature", temperature).put("humidity", if (wet) 0.9 else 0.55)
            .put("windSpeed", Math.abs(lon % 30)).put("windDirection", (lat * 10 + 360) % 360)
            .put("conditionCode", if (wet) "Rain" else if (temperature > 15) "Clear" else "Cloudy")
            .putObject("metadata").put("units", "m")
        val hours = reply.putObject("forecastHourly").putArray("hours")
        for (h in 0 until 24) {
            val rain = (Math.abs(lat * 7 + lon * 3).toLong() + hour + h) % 4 == 0L
            hours.addObject().put("precipitationType", if (rain) (if (temperature < 1) "snow" else "rain") else "clear")
                .put("precipitationAmount", if (rain && temperature >= 1) 1.5 else 0.0).put("snowfallAmount", if (rain && temperature < 1) 1.0 else 0.0)
        }
        return json(reply)
    }

    /** Firebase Remote Config's back end: the published parameters (none until a PUT, the console's part, sets some), fetched by the app. */
    private val remoteParameters = java.util.concurrent.ConcurrentHashMap<String, String>()

    private fun remoteConfig(call: Call): Reply {
        if (call.method == "PUT") call.json.fields().forEach { (k, v) -> remoteParameters[k] = v.asText(); log("remote config $k = ${v.asText()}") }
        return json(mapper.createObjectNode().also { root -> val entries = root.putObject("entries"); remoteParameters.forEach { (k, v) -> entries.put(k, v) } })
    }

    /** Export stand-in: a file made from the request's data (what was asked, as a plain-text report); its key polls it. */
    private fun export(call: Call): Reply {
        val text = buildString {
            appendLine("Export of ${call.segments.joinToString("/")} for ${call.user?.email}")
            call.query.forEach { (k, v) -> appendLine("$k: $v") }
            call.json.fields().forEach { (k, v) -> appendLine("$k: ${if (v.isValueNode) v.asText() else v.toString()}") }
        }
        val s = call.segments
        // A meeting's report and a project's report (report/handover/generate) are PDF files, as the app asks; the rest text.
        val meeting = s.size == 6 && s[2] == "meetings" && s.drop(4) == listOf("report", "generate")
        val report = meeting || s.drop(2) == listOf("report", "handover", "generate")
        val file = if (report) files.store(pdf(text.lines()), "application/pdf", "${s.last()}.pdf")
                   else files.store(text.toByteArray(), "text/plain", "${s.last()}.txt")
        if (meeting) return records.meetingExported(call.user!!, s[3], file)
        // A project's report is sent to the one who asked and its recipients (the mail service is not here: the log).
        if (report) log("MAIL to ${(listOfNotNull(call.user?.email) + call.json["recipient_ids"]?.mapNotNull { accounts.byId(it.asText())?.email }.orEmpty()).distinct().joinToString()}: " +
            "your report ${call.json["custom_title"]?.asText() ?: ""} is ready: ${file["url"].asText()}")
        // Answered with the file's name too (Content-Disposition), which a list export saves the answer under.
        val reply = json(mapper.createObjectNode().put("key", file["id"].asText()).put("url", file["url"].asText()).put("is_available", true))
        return Reply(reply.status, reply.body, reply.type, mapOf("Content-Disposition" to "attachment; filename=\"${call.segments.last()}.txt\""))
    }

    /** A one-page PDF (A4, Helvetica) showing [lines]. */
    private fun pdf(lines: List<String>): ByteArray {
        val content = "BT /F1 10 Tf 14 TL 40 800 Td " + lines.joinToString("") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj T* " } + "ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n").append(offsets.joinToString("") { "%010d 00000 n \n".format(it) })
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    // A report's file is served from another host than the app's links (as a storage host is): the browser opens it, not the app.
    private fun exported(key: String): Reply = files.meta(key)?.let {
        json(mapper.createObjectNode().put("is_available", true).put("url", it["url"].asText().replace("//localhost:", "//127.0.0.1:")))
    } ?: json(mapper.createObjectNode().put("is_available", false).putNull("url"))
}

fun main(args: Array<String>) {
    val port = (System.getProperty("zalrato.server.port") ?: args.getOrNull(0) ?: "8080").toInt()
    val realtimePort = (System.getProperty("zalrato.realtime.port") ?: args.getOrNull(1) ?: "8443").toInt()
    val dataFile = File(System.getProperty("zalrato.server.data") ?: "stubs/server/account.json")
    val backend = Backend("http://localhost:$port")
    if (dataFile.exists()) backend.accounts.seed(mapper.readTree(dataFile) as ObjectNode)
    val http = HttpServer.create(InetSocketAddress("localhost", port), 0)
    http.createContext("/") { exchange -> serve(backend, exchange) }
    http.executor = Executors.newCachedThreadPool()
    http.start()
    // The realtime service and the sign-in service's OIDC endpoints (the Okta OIDC SDK permits https only) use TLS.
    System.getProperty("zalrato.realtime.keystore")?.let { keystore ->
        val keys = keyManagers(File(keystore))
        backend.realtime.start(realtimePort, keys)
        val signinPort = (System.getProperty("zalrato.signin.port") ?: "8444").toInt()
        val https = HttpsServer.create(InetSocketAddress("localhost", signinPort), 0)
        https.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys, null, null) })
        https.createContext("/") { exchange -> serve(backend, exchange) }
        https.executor = Executors.newCachedThreadPool()
        https.start()
        log("sign-in (https) listening on https://localhost:$signinPort")
    }
    log("listening on http://localhost:$port")
}

/** The key of tools/server.sh's certificate (CN=localhost). */
fun keyManagers(keystore: File): Array<KeyManager> {
    val store = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, "zalrato".toCharArray()) } }
    return KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, "zalrato".toCharArray()) }.keyManagers
}

private fun serve(backend: Backend, exchange: HttpExchange) {
    val reply = try {
        // The request line as sent ("//api/..." is a path here, not an authority), its slashes collapsed.
        val raw = exchange.requestURI.toString()
        val url = ("http://localhost" + raw.substringBefore('?').replace(Regex("/+"), "/") +
                (if ('?' in raw) "?" + raw.substringAfter('?') else "")).toHttpUrl()
        var segments = url.pathSegments.filter { it.isNotEmpty() }
        if (segments.firstOrNull() == "api" && segments != listOf("api", "v1", "authn")) segments = segments.drop(1)
        if (segments.firstOrNull()?.matches(Regex("v[0-9.]+")) == true && segments.getOrNull(1) != "authn") segments = segments.drop(1)
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
        val body = exchange.requestBody.readBytes()
        val user = headers["authorization"]?.removePrefix("Bearer ")?.let { backend.accounts.userOfToken(it) }
        val origin = "${if (exchange is com.sun.net.httpserver.HttpsExchange) "https" else "http"}://localhost:${exchange.localAddress.port}"
        backend.handle(Call(origin, exchange.requestMethod, url.encodedPath, segments, query, headers, body, user))
    } catch (e: Exception) {
        log("error: $e"); e.printStackTrace()
        error(500, "server_error", e.toString())
    }
    log("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
    reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
    if (reply.body.isNotEmpty()) exchange.responseHeaders.add("Content-Type", reply.type)
    exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
    if (reply.body.isNotEmpty()) exchange.responseBody.use { it.write(reply.body) }
    exchange.close()
}
