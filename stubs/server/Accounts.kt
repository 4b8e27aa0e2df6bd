// Stands in for the backend's user accounts (authentication info, sign-up with a mailed validation code,
// password reset and change, user infos) and for the sign-in service (Okta) endpoints that the users kit's
// SDKs call: the authn API, the OIDC discovery document, authorize, token, userinfo, keys, revoke, logout.
// Mail is not sent: every code or link that would be mailed is written to the log.
package server

import com.fasterxml.jackson.databind.node.ObjectNode
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartReader
import okio.Buffer

class User(val id: String, var email: String, var password: String, var firstName: String, var lastName: String) {
    val createdAt: Instant = Instant.now()
    var emailValidated = true
    var mission: String? = null
    var jobTitle: String? = null
    var deleted = false
    var idp: String? = null   // the identity provider the user signs in with (SSO), if any
    var registered = true     // false: known to the identity provider only, until the app registers it (SSO sign-up)
    var organizationRole: String? = null  // the data file's organization role of the account, if not the organization's first role

    fun info(): ObjectNode = mapper.createObjectNode().put("user_id", id).put("email", email)
        .put("first_name", firstName).put("last_name", lastName).put("job_title", jobTitle).put("mission", mission)
        .put("email_validated", emailValidated).put("created_at", createdAt.toString()).putNull("media_resource")
}

class Accounts(private val backend: Backend) {
    private val users = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, String>()          // email -> mailed validation code
    private val validated = ConcurrentHashMap.newKeySet<String>()     // emails whose code was checked
    private val sessions = ConcurrentHashMap<String, String>()       // session token -> user id
    private val grants = ConcurrentHashMap<String, Map<String, String>>() // authorization code -> request
    private val refreshTokens = ConcurrentHashMap<String, String>()  // refresh token -> user id
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private var laterDomain: String? = null  // the data file's domain whose new addresses may sign up before validating
    private fun later(email: String) = laterDomain?.let { email.endsWith("@$it", true) && email.lowercase() !in validated } == true

    fun byEmail(email: String) = users.values.firstOrNull { it.email.equals(email, true) && !it.deleted }
    fun byId(id: String) = users[id]?.takeIf { !it.deleted }

    /** The data file's first account, with its organization and project when the file names them. */
    fun seed(data: ObjectNode) {
        (data["roles"] as? com.fasterxml.jackson.databind.node.ArrayNode)?.let { backend.records.seedRoles(it) }
        (data["modules"] as? com.fasterxml.jackson.databind.node.ArrayNode)?.let { backend.records.seedModules(it) }
        (data["project_defaults"] as? ObjectNode)?.let { backend.records.projectDefaults = it }
        laterDomain = data["email_validation_optional_domain"]?.asText()
        val a = data["user"] as ObjectNode
        val user = User(a["id"]?.asText() ?: UUID.randomUUID().toString(), a["email"].asText(), a["password"].asText(),
            a["first_name"].asText(), a["last_name"].asText())
        users[user.id] = user
        log("account ${user.email} (user ${user.id}) from the data file")
        val org = (data["organization"] as? ObjectNode)?.let { backend.records.create(user, listOf("organizations"), it.deepCopy()) }
        // The organization's records that the app cannot upload (workspaces, made in the web app): the data file's organization_records.
        org?.let { o -> data["organization_records"]?.fields()?.forEach { (collection, items) ->
            items.forEach { backend.records.create(user, listOf("organizations", o.id, collection), it.deepCopy() as ObjectNode) } } }
        // An account that signs in through its company's identity provider (SSO): no password here; a member of the organization.
        // The SSO account and the accounts of the welcome screen's identity providers (Google, Teams, Apple).
        (listOfNotNull(data["sso_user"]) + (data["provider_users"]?.toList() ?: emptyList())).forEach { s ->
            val sso = User(UUID.randomUUID().toString(), s["email"].asText(), UUID.randomUUID().toString(), s["first_name"].asText(), s["last_name"].asText())
            sso.idp = s["idp"].asText()
            sso.registered = s["registered"]?.asBoolean() ?: true
            sso.organizationRole = s["organization_role"]?.asText()
            users[sso.id] = sso
            org?.members?.add(sso.id)
            log("account ${sso.email} (user ${sso.id}, identity provider ${sso.idp}) from the data file")
        }
        (data["project"] as? ObjectNode)?.let { project ->
            org?.let { project.put("business_organization_id", it.id) }
            val created = backend.records.create(user, listOf("projects"), project.deepCopy())
            // The project's records that the app cannot upload (a BIM model, sent by the web app): the data file's project_records.
            data["project_records"]?.fields()?.forEach { (collection, items) ->
                items.forEach { backend.records.create(user, listOf("projects", created.id, collection), it.deepCopy() as ObjectNode) } }
        }
    }

    fun route(call: Call): Reply? {
        val s = call.segments
        return when {
            s == listOf("api", "v1", "authn") -> authn(call)
            s.take(2) == listOf("oauth2", "default") -> oidc(call, s.drop(2))
            s.size == 3 && s[0] == "user" && s[1] == "user-authentication-info" -> authenticationInfo(s[2])
            s.size == 3 && s[0] == "user" && s[1] == "reset-password" -> resetPassword(s[2])
            s.take(2) == listOf("user", "change-password") -> changePassword(call)
            s.firstOrNull() == "registration" -> registration(call, s.getOrNull(1))
            s.firstOrNull() == "user-infos" && s.getOrNull(2) != "delete-account" -> userInfos(call, s.getOrNull(1))
            s.firstOrNull() == "user-infos" && s.getOrNull(2) == "delete-account" && call.method == "DELETE" && call.user != null -> {
                call.user.deleted = true; log("account ${call.user.email} deleted"); Reply(204)
            }
            else -> null
        }
    }

    private fun authenticationInfo(email: String): Reply {
        val user = byEmail(email)
        val invitations = backend.records.invitationsOf(email)
        // A new address is to be validated: its code is mailed now (the app opens the code screen as already sent).
        if (user == null && email.lowercase() !in validated) mailCode(email)
        return json(mapper.createObjectNode().put("exists", user?.registered == true).put("idp_info", user?.idp)
            .put("is_email_verified", user?.emailValidated ?: true)
            .put("email_validation_required", user == null && email !in validated && !later(email)).also { it.set<ObjectNode>("invitations", invitations) })
    }

    private fun mailCode(email: String) {
        val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
        codes[email.lowercase()] = code
        log("MAIL to $email: your validation code is $code")
    }

    /** The app sends the typed code after the remote-config prefix: the mailed digits end it. */
    private fun codeMatches(email: String, code: String?) =
        code != null && codes[email.lowercase()]?.let { code.endsWith(it) } == true

    private fun registration(call: Call, action: String?): Reply = when (action) {
        "send-validation-email" -> { mailCode(call.json["email"].asText()); Reply(204) }
        "check-validation-code", "validate-email" -> {
            val email = call.query["email"].orEmpty()
            when {
                codes[email.lowercase()] == null -> error(400, "VALIDATION_CODE_EXPIRED")
                !codeMatches(email, call.query["code"]) -> error(400, "INCORRECT_VALIDATION_CODE")
                else -> {
                    validated += email.lowercase()
                    byEmail(email)?.emailValidated = true
                    json(mapper.createObjectNode())
                }
            }
        }
        null, "create-user-info" -> {
            val form = multipartFields(call)
            val email = form["email"].orEmpty()
            when {
                byEmail(email)?.registered == true -> error(409, "USER_ALREADY_EXISTS")
                action == null && email.lowercase() !in validated && !codeMatches(email, form["validation_code"]) && !later(email) ->
                    error(400, "INCORRECT_VALIDATION_CODE")
                else -> {
                    val user = byEmail(email)?.apply { registered = true } ?: User(UUID.randomUUID().toString(), email, form["password"].orEmpty(),
                        form["first_name"].orEmpty(), form["last_name"].orEmpty())
                    user.emailValidated = !later(email)
                    users[user.id] = user
                    log("account $email registered (user ${user.id})")
                    form["organization_name"]?.let { name ->
                        backend.records.create(user, listOf("organizations"), mapper.createObjectNode().put("name", name))
                    }
                    Reply(201)
                }
            }
        }
        else -> error(404, "not_found")
    }

    private fun resetPassword(email: String): Reply {
        val user = byEmail(email) ?: return error(404, "USER_NOT_FOUND")
        val code = UUID.randomUUID().toString()
        log("MAIL to ${user.email}: reset your password with ${backend.baseUrl}/reset-password?token=$code")
        return Reply(204)
    }

    private fun changePassword(call: Call): Reply {
        val user = call.user ?: byEmail(call.json["email"]?.asText().orEmpty()) ?: return error(401, "unauthorized")
        if (call.json["old_password"]?.asText() != user.password) return error(403, "INVALID_PASSWORD")  // forbidden: the old password is wrong
        user.password = call.json["new_password"].asText()
        return Reply(204)
    }

    private fun userInfos(call: Call, id: String?): Reply {
        val user = call.user ?: return error(401, "unauthorized")
        if (call.method == "GET") return users[id ?: user.id]?.let { json(it.info()) } ?: error(404, "not_found")
        val body = call.json
        body["email"]?.asText()?.let { user.email = it }
        body["first_name"]?.asText()?.let { user.firstName = it }
        body["last_name"]?.asText()?.let { user.lastName = it }
        body["job_title"]?.asText()?.let { user.jobTitle = it }
        body["mission"]?.asText()?.let { user.mission = it }
        return json(user.info())
    }

    private fun multipartFields(call: Call): Map<String, String> {
        val boundary = call.contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return call.json.fields().asSequence().associate { it.key to it.value.asText() }
        val fields = mutableMapOf<String, String>()
        MultipartReader(Buffer().write(call.body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = part.headers["Content-Disposition"]?.substringAfter("name=\"")?.substringBefore('"') ?: continue
                fields[name] = part.body.readUtf8()
            }
        }
        return fields
    }

    // ---- sign-in service (Okta) ----

    /** Authn API: a held user's password gives a one-time session token; anything else is refused as Okta refuses it. */
    private fun authn(call: Call): Reply {
        val user = byEmail(call.json["username"]?.asText().orEmpty())
        // Only SUCCESS or the E0000004 refusal ever come back in this stub, whereas Okta's authn
        // API can also answer with other statuses, such as MFA_REQUIRED or LOCKED_OUT.
        if (user == null || call.json["password"]?.asText() != user.password) {
            log("sign-in refused for ${call.json["username"]?.asText()}")
            return json(mapper.createObjectNode().put("errorCode", "E0000004").put("errorSummary", "Authentication failed")
                .put("errorLink", "E0000004").put("errorId", UUID.randomUUID().toString()).also { it.putArray("errorCauses") }, 401)
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = user.id
        // The session token never expires in this stub, though expiresAt reports five minutes on;
        // Okta refuses a session token once it has expired. As with Okta, authorize spends the
        // token on its first use.
        val reply = mapper.createObjectNode().put("status", "SUCCESS").put("sessionToken", token)
            .put("expiresAt", Instant.now().plusSeconds(300).toString())
        reply.putObject("_embedded").putObject("user").put("id", user.id).putObject("profile")
            .put("login", user.email).put("firstName", user.firstName).put("lastName", user.lastName)
            .put("locale", "en").put("timeZone", "UTC")
        return json(reply)
    }

    /**
     * Revoke only forgets refresh tokens in this stub, so a revoked access token still signs in
     * until its exp. Introspect reports only this service's access tokens as active. Okta revokes
     * and introspects both access and refresh tokens. Logout here needs no id_token_hint and
     * redirects to any post_logout_redirect_uri, while Okta asks for the hint and a registered
     * URI.
     */
    private fun oidc(call: Call, s: List<String>): Reply = when (s.joinToString("/")) {
        ".well-known/openid-configuration", ".well-known/oauth-authorization-server" -> json(discovery("${call.origin}/oauth2/default"))
        "v1/keys" -> json(mapper.createObjectNode().also { root ->
            val key = keys.public as RSAPublicKey
            root.putArray("keys").addObject().put("kty", "RSA").put("alg", "RS256").put("use", "sig").put("kid", "stand-in")
                .put("n", b64(key.modulus.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()))
                .put("e", b64(key.publicExponent.toByteArray()))
        })
        "v1/authorize" -> authorize(call)
        "v1/token" -> token(call)
        "v1/userinfo" -> call.user?.let { u ->
            json(mapper.createObjectNode().put("sub", u.id).put("email", u.email).put("given_name", u.firstName)
                .put("family_name", u.lastName).put("name", "${u.firstName} ${u.lastName}").put("preferred_username", u.email))
        } ?: error(401, "invalid_token")
        "v1/revoke" -> { (call.form["token"] ?: call.query["token"])?.let { refreshTokens.remove(it) }; Reply(200) }
        "v1/introspect" -> json(mapper.createObjectNode().put("active", userOfToken(call.form["token"].orEmpty()) != null))
        "v1/logout" -> call.query["post_logout_redirect_uri"]?.let { to ->
            Reply(302, headers = mapOf("Location" to "$to${call.query["state"]?.let { "?state=$it" } ?: ""}"))
        } ?: Reply(200)
        else -> error(404, "not_found")
    }

    private fun discovery(issuer: String): ObjectNode = mapper.createObjectNode().apply {
        put("issuer", issuer)
        put("authorization_endpoint", "$issuer/v1/authorize")
        put("token_endpoint", "$issuer/v1/token")
        put("userinfo_endpoint", "$issuer/v1/userinfo")
        put("registration_endpoint", "${issuer.substringBefore("/oauth2")}/oauth2/v1/clients")
        put("jwks_uri", "$issuer/v1/keys")
        put("end_session_endpoint", "$issuer/v1/logout")
        put("revocation_endpoint", "$issuer/v1/revoke")
        put("introspection_endpoint", "$issuer/v1/introspect")
        listOf("response_types_supported" to listOf("code"), "response_modes_supported" to listOf("query", "fragment"),
            "grant_types_supported" to listOf("authorization_code", "refresh_token"),
            "subject_types_supported" to listOf("public"), "id_token_signing_alg_values_supported" to listOf("RS256"),
            "scopes_supported" to listOf("openid", "profile", "email", "offline_access"),
            "token_endpoint_auth_methods_supported" to listOf("none"), "code_challenge_methods_supported" to listOf("S256"),
            "claims_supported" to listOf("iss", "sub", "aud", "exp", "iat", "email", "name"),
        ).forEach { (k, v) -> putArray(k).also { a -> v.forEach(a::add) } }
    }

    /**
     * With a session token, or for a user of an identity provider (SSO: the user the login hint names, or the only user of the
     * asked provider; the provider's own login is not stood in, its user counts as signed in there), the code goes back to
     * the app's redirect URI; otherwise login is required.
     */
    private fun authorize(call: Call): Reply {
        val q = call.query
        // Any redirect_uri is accepted and client_id is not looked at, whereas Okta refuses a
        // redirect URI that is not registered for the client.
        val redirect = q["redirect_uri"] ?: return error(400, "invalid_request", "redirect_uri missing")
        val viaIdp = if (q["sessionToken"] != null) null else (q["login_hint"]?.let { byEmail(it) }?.takeIf { it.idp != null }
            ?: q["idp"]?.let { idp -> users.values.filter { it.idp == idp && !it.deleted }.singleOrNull() })
        viaIdp?.let { log("identity provider ${it.idp}: ${it.email} signs in") }
        val userId = q["sessionToken"]?.let { sessions.remove(it) } ?: viaIdp?.id
        // Without a session token or an identity-provider user, the app is always sent back with
        // login_required; Okta does that only for prompt=none and otherwise shows its own sign-in
        // page.
        val target = if (userId == null) "$redirect?error=login_required&error_description=The+user+is+not+signed+in&state=${q["state"]}"
        else {
            val code = UUID.randomUUID().toString()
            grants[code] = q + ("user_id" to userId)
            "$redirect?code=$code&state=${q["state"]}"
        }
        return Reply(302, headers = mapOf("Location" to target))
    }

    private fun token(call: Call): Reply {
        val issuer = "${call.origin}/oauth2/default"
        val f = call.form
        var nonce: String? = null
        val userId: String = when (f["grant_type"]) {
            "authorization_code" -> {
                // The code is spent on use, as with Okta. Okta also checks that the token
                // request's redirect_uri and client_id match those of the authorize request, which
                // this stub does not.
                val grant = grants.remove(f["code"]) ?: return json(oauthError("invalid_grant"), 400)
                val challenge = grant["code_challenge"]
                // A grant made without code_challenge is redeemed here with no code_verifier at
                // all, while Okta asks a public client (token auth method none) for PKCE.
                if (challenge != null && b64(MessageDigest.getInstance("SHA-256").digest(f["code_verifier"].orEmpty().toByteArray())) != challenge)
                    return json(oauthError("invalid_grant"), 400)
                nonce = grant["nonce"]
                grant["user_id"]!!.also { log("signed in: ${users[it]?.email}") }
            }
            "refresh_token" -> refreshTokens[f["refresh_token"]] ?: return json(oauthError("invalid_grant"), 400)
            else -> return json(oauthError("unsupported_grant_type"), 400)
        }
        val user = users[userId] ?: return json(oauthError("invalid_grant"), 400)
        val clientId = f["client_id"] ?: "zalrato-one"
        val now = Instant.now().epochSecond
        val refresh = UUID.randomUUID().toString().also { refreshTokens[it] = user.id }
        val access = jwt(mapper.createObjectNode().put("iss", issuer).put("aud", "api://default").put("sub", user.email)
            .put("uid", user.id).put("fcUserId", user.id.takeIf { user.registered }).put("cid", clientId).put("iat", now).put("exp", now + 3600))
        val id = jwt(mapper.createObjectNode().put("iss", issuer).put("aud", clientId).put("sub", user.id).put("email", user.email)
            .put("name", "${user.firstName} ${user.lastName}").put("iat", now).put("exp", now + 3600).put("auth_time", now)
            .also { node -> nonce?.let { node.put("nonce", it) } })
        return json(mapper.createObjectNode().put("token_type", "Bearer").put("expires_in", 3600).put("access_token", access)
            .put("scope", "openid profile offline_access").put("refresh_token", refresh).put("id_token", id))
    }

    private fun oauthError(code: String) = mapper.createObjectNode().put("error", code).put("error_description", code)

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun jwt(claims: ObjectNode): String {
        val head = b64(mapper.writeValueAsBytes(mapper.createObjectNode().put("alg", "RS256").put("kid", "stand-in").put("typ", "JWT")))
        val body = "$head.${b64(mapper.writeValueAsBytes(claims))}"
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(body.toByteArray()) }.sign()
        return "$body.${b64(signature)}"
    }

    /** An access token this service signed and that has not expired names its user. */
    fun userOfToken(token: String): User? = runCatching {
        val parts = token.split('.')
        val ok = Signature.getInstance("SHA256withRSA").apply { initVerify(keys.public); update("${parts[0]}.${parts[1]}".toByteArray()) }
            .verify(Base64.getUrlDecoder().decode(parts[2]))
        val claims = mapper.readTree(Base64.getUrlDecoder().decode(parts[1]))
        if (ok && claims["exp"].asLong() > Instant.now().epochSecond) users[claims["uid"].asText()]?.takeIf { !it.deleted } else null
    }.getOrNull()
}
