/*
 * Runs the users kit's sign-in and sign-up screens under Robolectric inside UsersTestApplication.
 * That application builds the kit against two MockWebServers: one for the backend's REST calls,
 * and one over TLS for the Okta client's OIDC discovery, authorization, token and user-info calls.
 * It records every destination, routed error and app route the kit asks for in plain lists. Its
 * injector builds each fragment's dependencies from a login component or a view component. Each
 * test opens a screen, either attached to an activity or as a bare injected fragment, drives its
 * view model, and polls those lists while idling the main looper. It then checks the requests the
 * servers recorded.
 */
package com.zalrato.users

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import com.okta.oidc.OktaAuthenticationActivity
import com.okta.oidc.OktaRedirectActivity
import java.net.HttpURLConnection
import java.net.URL
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.createTestMediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.zalrato.sync.ApiClient
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.users.api.USLoginRequesting
import com.zalrato.users.api.USRequesting
import com.zalrato.users.presentation.accountsettings.AccountSettingsFragment
import com.zalrato.users.presentation.changepassword.ChangePasswordFragment
import com.zalrato.users.presentation.customersupport.CustomerSupportFragment
import com.zalrato.users.presentation.deleteaccount.DeleteAccountFragment
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailDialogFragment
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment
import com.zalrato.users.presentation.updateusername.UpdateUserNameFragment
import com.zalrato.users.presentation.accountsettings.SettingsViewModel
import com.zalrato.users.api.Users
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.presentation.email.EmailFragment
import com.zalrato.users.presentation.email.EmailViewModel
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordFragment
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordViewModel
import com.zalrato.users.presentation.navigation.UserFragmentFactory
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.navigation.model.AccountCreationInfo
import com.zalrato.users.presentation.email.validate.ValidateEmailFragment
import com.zalrato.users.presentation.email.validate.ValidateEmailViewModel
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInViewModel
import com.zalrato.tool.text.TextProvider
import androidx.lifecycle.ViewModelStore
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.users.data.repository.SuggestedLoginMethodRepository
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import android.content.res.Resources
import java.io.InputStream
import java.util.Base64
import javax.net.ssl.HttpsURLConnection
import androidx.appcompat.app.AlertDialog
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.users.api.usecase.requesting.USSetBestOrganisationAsCurrent
import com.zalrato.users.api.usecase.requesting.USSyncCurrentUser
import com.zalrato.users.api.usecase.requesting.USGetApplicationInfo
import com.zalrato.users.api.usecase.requesting.USHasNewReleaseNote
import com.zalrato.users.presentation.authenticationerrordialog.AuthenticationErrorDialogFragment
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment
import com.zalrato.users.presentation.signupemail.SignUpEmailFragment
import com.zalrato.users.presentation.afterlogin.AfterLoginFragment
import com.zalrato.users.presentation.mission.SelectMissionFragment
import com.zalrato.users.presentation.notification.NotificationFragment
import com.zalrato.users.presentation.signupsso.SignUpSSOFragment
import com.zalrato.users.presentation.signupsso.SignUpSSOViewModel
import com.zalrato.users.presentation.signupemail.SignUpEmailViewModel
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app side of the users kit as createComponent builds it, against a MockWebServer standing for the backend. */
class UsersTestApplication : Application(), HasAndroidInjector {
    /**
     * Routes by encoded path in the order of the when, so the first match wins. The known-email
     * and SSO lookups must therefore stay before the catch-all that reports every other email as a
     * new account. Anything unmatched gets 404.
     */
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                return when {
                    // The known email: an existing, verified account without an identity provider.
                    path == "/api/v1.1/user/user-authentication-info/known@zalrato.test" ->
                        MockResponse().setBody("""{"exists":true,"idp_info":null,"invitations":[],"is_email_verified":true}""")
                    // an account of a company whose identity provider signs its people in (SSO)
                    path == "/api/v1.1/user/user-authentication-info/$SSO_EMAIL" ->
                        MockResponse().setBody("""{"exists":true,"idp_info":"idp-1","invitations":[],"is_email_verified":true}""")
                    // Any other email: no account and validation required, which leads to the
                    // sign-up with a code.
                    path.startsWith("/api/v1.1/user/user-authentication-info/") ->
                        MockResponse().setBody("""{"exists":false,"idp_info":null,"email_validation_required":true}""")
                    path.startsWith("/api/v1.1/user/reset-password/") -> MockResponse().setResponseCode(204)
                    // Okta's authn API takes the right password only
                    path == "/api/v1/authn" && request.body.clone().readUtf8().contains("\"$PASSWORD\"") ->
                        MockResponse().setHeader("Content-Type", "application/json").setBody("""{"status":"SUCCESS","sessionToken":"session-1"}""")
                    // Every authn request without the right password gets 401 with an error body.
                    path == "/api/v1/authn" -> MockResponse().setResponseCode(401).setHeader("Content-Type", "application/json")
                        .setBody("""{"errorCode":"E0000004","errorSummary":"Authentication failed","errorLink":"E0000004","errorId":"t","errorCauses":[]}""")
                    // Matches only paths ending in /registration, so the validation endpoints
                    // below are not caught here.
                    path.endsWith("/registration") && request.method == "POST" -> MockResponse().setResponseCode(201)
                    // Accepts any code query ending in 123456, so prefixed codes pass; 123450, for
                    // example, gets 400 with INCORRECT_VALIDATION_CODE.
                    path == "/api/v1.1/registration/check-validation-code" ->
                        if (request.requestUrl!!.queryParameter("code")!!.endsWith("123456")) MockResponse().setBody("{}")
                        else MockResponse().setResponseCode(400).setBody("""{"code":"INCORRECT_VALIDATION_CODE"}""")
                    // the signed-in user's record: read, renamed (answered back with the names sent), deleted
                    path.endsWith("/user-infos/user-1") -> json(userInfo(request.body.clone().readUtf8()))
                    // The mission update is answered with the default record.
                    path.endsWith("/user-infos/user-1/mission") -> json(userInfo(""))
                    path.endsWith("/registration/create-user-info") -> MockResponse().setResponseCode(201)
                    path.endsWith("/user-infos/user-1/delete-account") -> MockResponse().setResponseCode(204)
                    path.endsWith("/user-infos/user-1/attach-media") -> MockResponse().setBody("{}")
                    // the media kit's upload of a picture: the media resource it becomes
                    path.endsWith("/users/user-1/medias/uploads") -> json(Regex("name=\"[._]*media_id\"[\\s\\S]*?\r\n\r\n([^\r\n]+)")
                        .find(request.body.clone().readUtf8())!!.groupValues[1].let { id ->
                            """{"id":"$id","mime_type":"image/jpeg","url":"${request.requestUrl!!.resolve("/files/$id")}","display_name":"me.jpg","file_name":"me.jpg","size":1,"md5":null,"height":null,"width":null,"created_at":0,"updated_at":0,"deleted_at":null}"""
                        })
                    // Answers 200 only for a body holding the current PASSWORD in quotes, and 403
                    // otherwise.
                    path.endsWith("/user/change-password/known@zalrato.test") ->
                        MockResponse().setResponseCode(if (request.body.clone().readUtf8().contains("\"$PASSWORD\"")) 200 else 403)
                    path.endsWith("/registration/send-validation-email") -> MockResponse().setResponseCode(204)
                    // The same code rule as the sign-up check: 200 for codes ending in 123456, 400
                    // otherwise.
                    path.endsWith("/registration/validate-email") ->
                        MockResponse().setResponseCode(if (request.requestUrl!!.queryParameter("code")!!.endsWith("123456")) 200 else 400).setBody("{}")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    /**
     * name() takes the first "key":"value" string found in update, or else the default. For
     * example, an update holding only a last_name gives the default first name and that last name.
     * Values are copied back into the JSON unescaped.
     */
    private fun userInfo(update: String): String {
        fun name(key: String, default: String) = Regex("\"$key\":\"([^\"]*)\"").find(update)?.groupValues?.get(1) ?: default
        return """{"user_id":"user-1","email":"known@zalrato.test","first_name":"${name("first_name", "Ada")}",""" +
            """"last_name":"${name("last_name", "Lovelace")}","job_title":null,"media_resource":null,"mission":null,"email_validated":false,"created_at":0}"""
    }
    /** Okta's OIDC service, over TLS as its client wants it: discovery, authorize (with the authn session token or from the browser), token, user info. */
    val oidc = MockWebServer().apply {
        // Holds the nonce of each authorization request, keyed by the user label of its code. The
        // token call removes the entry, so each code can be exchanged only once. The map is
        // concurrent because MockWebServer dispatches on its own threads.
        val nonces = java.util.concurrent.ConcurrentHashMap<String, String>()
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // The issuer is this server's own base plus /oauth2/default, so every discovered
                // endpoint points back here.
                val issuer = url.resolve("/oauth2/default").toString()
                // removePrefix leaves paths without the prefix unchanged. Discovery lists the
                // issuer, jwks_uri and seven <name>_endpoint entries, each at issuer/v1/<name>;
                // for example, token gives a token_endpoint at issuer/v1/token.
                return when (url.encodedPath.removePrefix("/oauth2/default")) {
                    "/.well-known/openid-configuration", "/.well-known/oauth-authorization-server" -> json(
                        listOf("authorization", "token", "userinfo", "end_session", "revocation", "introspection", "registration")
                            .joinToString(",", "{\"issuer\":\"$issuer\",\"jwks_uri\":\"$issuer/v1/keys\",", "}") { "\"${it}_endpoint\":\"$issuer/v1/$it\"" })
                    // the session token of a right password, or the browser of the SSO account, gives a code, sent back to the app's redirect URI
                    "/v1/authorization" -> {
                        // the code names who signed in
                        val user = if (url.queryParameter("sessionToken") == "session-1") "known" else SSO_EMAIL.substringBefore("@").takeIf { url.queryParameter("login_hint") == SSO_EMAIL }
                        // Answers with a 302 to the request's redirect_uri, passing the state back
                        // as received. A null user gives error=login_required; otherwise the code
                        // is code-<user>, and the request's nonce is stored for the token call.
                        MockResponse().setResponseCode(302).setHeader("Location", url.queryParameter("redirect_uri") +
                            if (user == null) "?error=login_required&state=${url.queryParameter("state")}"
                            else "?code=code-$user&state=${url.queryParameter("state")}".also { nonces[user] = url.queryParameter("nonce").orEmpty() })
                    }
                    "/v1/token" -> Regex("code=code-(\\w+)").find(request.body.readUtf8())?.groupValues?.get(1)?.let { user -> nonces.remove(user)?.let { user to it } }?.let { (user, nonce) ->
                        val now = System.currentTimeMillis() / 1000
                        // Issued now and expiring 3600 s later, matching expires_in.
                        val access = jwt("""{"iss":"$issuer","aud":"api://default","fcUserId":"user-1","iat":$now,"exp":${now + 3600}}""")
                        // Echoes the stored nonce and builds the email from the code's user label.
                        val id = jwt("""{"iss":"$issuer","aud":"zalrato-one","sub":"user-1","email":"$user@zalrato.test","nonce":"$nonce","iat":$now,"exp":${now + 3600}}""")
                        // Every token answer carries refresh-1 as its refresh token, which the
                        // tests read back from the session.
                        json("""{"token_type":"Bearer","expires_in":3600,"scope":"openid profile offline_access","access_token":"$access","refresh_token":"refresh-1","id_token":"$id"}""")
                    } ?: MockResponse().setResponseCode(400).setBody("""{"error":"invalid_grant"}""")
                    "/v1/userinfo" -> json("""{"sub":"user-1","email":"$SSO_EMAIL","given_name":"Sam","family_name":"Reed"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    /**
     * A MockResponse with a JSON content type and the given body.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Three base64url parts without padding, joined by dots: the header, the claims and the
     * literal word signature.
     */
    private fun jwt(claims: String) = listOf("""{"alg":"RS256","kid":"k"}""", claims, "signature")
        .joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    /** The OIDC client reads its discovery address from res/raw/okta_oidc_config.json: here it names [oidc]. */
    override fun getResources(): Resources = oidcResources

    /**
     * Built on first use around the base resources. Only the OIDC config raw resource is changed:
     * every https URL ending in /oauth2/default is replaced by this oidc server's URL, without its
     * trailing slash.
     */
    private val oidcResources: Resources by lazy {
        val resources = super.getResources()
        object : Resources(resources.assets, resources.displayMetrics, resources.configuration) {
            override fun openRawResource(id: Int): InputStream =
                if (id != R.raw.okta_oidc_config) super.openRawResource(id)
                else super.openRawResource(id).reader().readText()
                    .replace(Regex("https://[^\"]*/oauth2/default"), oidc.url("/oauth2/default").toString().trimEnd('/')).byteInputStream()
        }
    }

    /**
     * Every destination the kit navigated to, in order; tests read its last element.
     */
    val destinations = mutableListOf<NavigationDestination>()
    private val navigator = object : Navigator {
        override fun navigateTo(context: NavigationContext, destinations: List<NavigationDestination>) {
            this@UsersTestApplication.destinations += destinations
        }
        // add on a list always returns true, so every navigation counts as done.
        override fun tryNavigate(context: NavigationContext, destination: NavigationDestination): Boolean = destinations.add(destination)
        // Navigation results are dropped.
        override fun deliverResult(context: NavigationContext, result: NavigationResult) = Unit
    }

    /**
     * The media kit, pointed at the backend server with the base URL's trailing slash removed.
     */
    val mediaKit by lazy { createTestMediaKit(this, prefixUrl = server.url("/").toString().trimEnd('/')) }

    /**
     * Built on first use, that is, on the first router access or injection. The key store provider
     * is installed and the OIDC server switched to TLS before the kit is created.
     */
    val users: Users by lazy {
        TestAndroidKeyStore.install()
        // the OIDC service's certificate, trusted by the platform's https connections as a device trusts its CA
        val localhost = HeldCertificate.Builder().addSubjectAlternativeName(oidc.hostName).addSubjectAlternativeName("localhost").build()
        // The false argument means no tunnel proxy.
        oidc.useHttps(HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false)
        // A process-wide setting: every HttpsURLConnection then trusts this certificate as well as
        // the platform's CAs, including the test's own page request.
        HttpsURLConnection.setDefaultSSLSocketFactory(HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate)
            .addPlatformTrustedCertificates().build().sslSocketFactory())
        // Okta's SDK refuses a plain-http org URL unless told it is a test server
        System.setProperty("okta.testing.disableHttpsCheck", "true")
        val endpoint = server.url("/").toString().trimEnd('/')
        // The app's client: Jackson with the Kotlin module, unknown fields ignored (DICreatorKt).
        val apiClient = ApiClient(objectMapper = ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
        // Both log levels are set to NONE.
        val coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        // All four endpoints name the backend server, and the Okta config uses it too. The
        // "unauthenticated" value shows up as the bearer token of the first email lookup, as
        // knownEmailLeadsToThePasswordSignIn checks.
        Users.create(
            context = this,
            prefix = "test-",
            coreKit = coreKit,
            mediaKit = mediaKit,
            onboardingKit = OnboardingKit.create(this, "test-", object : OBGDemoModeConfig {
                // The onboarding kit runs in demo mode, while the users kit's own demo
                // configuration below does not.
                override val isInDemoMode = true
            }, OBGConfiguration(appVersionCode = 1), { "user" }, coreKit, mediaKit),
            syncKit = SyncKitRoom(this, "users-test-"),
            configuration = USConfiguration(
                endpoint, endpoint, endpoint, endpoint, apiClient,
                USConfiguration.OktaConfig(endpoint, R.raw.okta_oidc_config, "unauthenticated", "apple", "microsoft", "google"),
            ),
            demoModeConfiguration = object : USDemoModeConfig {
                override val isInDemoMode = false
                override val userId = "user"
                override val demoProjects = emptyList<String>()
            },
        )
    }

    /** The errors the kit's screens gave the app to show. */
    val shownErrors = mutableListOf<Any?>()

    /**
     * Built on the first injection of a login screen. Its routing proxy records each call's first
     * argument (the error, for error calls) and answers Back() whatever method was called.
     */
    private val loginComponent by lazy {
        // The app's routing and requesting are not part of these jobs: errors are routed back as-is.
        val routing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(USExternalRouting::class.java)) { _, _, args ->
            shownErrors += args?.firstOrNull()
            NavigationDestination.Back()
        } as USExternalRouting
        // A fresh sign-in: the organization data is not synchronised yet.
        val requesting = USLoginRequesting(unused(), object : USHasOrganizationDataAlreadySynced {
            override suspend fun invoke() = false
        }, unused(), unused())
        // Its navigator appends to destinations.
        users.loginViewComponentFactory.create(routing, requesting, navigator)
    }

    /** The app's routes (the projects onboarding, ...) that the kit asked for. */
    val appRoutes = mutableListOf<String>()

    /**
     * The account screens' component; its routing proxy also records each method name in
     * appRoutes.
     */
    private val viewComponent by lazy {
        val routing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(USExternalRouting::class.java)) { _, method, args ->
            appRoutes += method.name
            shownErrors += args?.firstOrNull()
            NavigationDestination.Back()
        } as USExternalRouting
        // The app's use cases are not part of these jobs: each answers nothing, but the sync of the signed-in user
        // and the choice of their organization, which succeed, and the settings' release notes and app version.
        val requesting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(USRequesting::class.java)) { _, method, _ ->
            val answer: Any? = when (method.returnType) {
                // The answer is chosen by the getter's return type; any other use case answers
                // null.
                USSyncCurrentUser::class.java, USSetBestOrganisationAsCurrent::class.java -> Result.Success(Unit)
                USHasNewReleaseNote::class.java -> kotlinx.coroutines.flow.flowOf(false)
                USGetApplicationInfo::class.java -> TextProvider.Raw("Zalrato One 1.0")
                else -> null
            }
            // Each USRequesting getter returns a proxy of its use case interface, and every method
            // of that proxy answers the chosen value. Proxy accepts only interfaces, so a getter
            // returning a class would throw IllegalArgumentException.
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(method.returnType)) { _, _, _ -> answer }
        } as USRequesting
        users.viewComponentFactory.create(routing, requesting, navigator)
    }

    companion object {
        /**
         * Matched in quotes in request bodies by the authn and change-password handlers.
         */
        const val PASSWORD = "Right-password1"
        const val SSO_EMAIL = "sso@zalrato.test"
    }

    /**
     * A proxy whose every method returns null; a method with a primitive return type would throw
     * NullPointerException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Injects by fragment class: login screens from loginComponent and account screens from
     * viewComponent. Any other instance is left uninjected. The first match builds its component,
     * and with it the users kit.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        when (instance) {
            is EmailFragment -> loginComponent.emailFragment().create(instance).inject(instance)
            is ForgotPasswordFragment -> loginComponent.forgotPassword().create(instance).inject(instance)
            is ValidateEmailFragment -> loginComponent.validateEmailFragment().create(instance).inject(instance)
            is AccountSettingsFragment -> viewComponent.accountSettingsFactory.create(instance).inject(instance)
            is ZalratoSignInFragment -> loginComponent.zalratoSignInFragment().create(instance).inject(instance)
            is SignUpSSOFragment -> loginComponent.signUpSsoFragment().create(instance).inject(instance)
            is SelectMissionFragment -> viewComponent.selectMissionFactory.create(instance).inject(instance)
            is AfterLoginFragment -> viewComponent.afterLoginFragmentFactory.create(instance).inject(instance)
            is NotificationFragment -> viewComponent.notificationFragmentFactory.create(instance).inject(instance)
            is SignUpEmailFragment -> loginComponent.signUpEmailFragment().create(instance).inject(instance)
            is AuthenticationErrorDialogFragment -> viewComponent.authenticationErrorDialogFragmentFactory.create(instance).inject(instance)
            is SaveCredentialAndLogoutFragment -> viewComponent.saveCredentialAndLogoutFragmentFactory.create(instance).inject(instance)
            is UpdateUserNameFragment -> viewComponent.updateUserNameFactory.create(instance).inject(instance)
            is ChangePasswordFragment -> viewComponent.changePasswordFactory.create(instance).inject(instance)
            is RequestValidationEmailDialogFragment -> viewComponent.requestValidationEmailFactory.create(instance).inject(instance)
            is DeleteAccountFragment -> viewComponent.deleteAccountFragmentFactory.create(instance).inject(instance)
            is CustomerSupportFragment -> viewComponent.customerSupportFactory.create(instance).inject(instance)
            is UpdateUserProfilePictureFragment -> viewComponent.updateUserProfilePictureFactory.create(instance).inject(instance)
        }
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = UsersTestApplication::class)
class UsersSignInTest {

    /**
     * Read again on each use, because each test has a new application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<UsersTestApplication>()
    private val router get() = app.users.router as UserRouter

    @After
    fun tearDown() {
        // There is no @Before here, so each test starts signed out.
        app.server.shutdown()
        app.oidc.shutdown()
    }

    @Test
    fun signUpCreatesTheAccount() {
        // Creation info holding an already validated code, c-123456.
        val info = AccountCreationInfo(false, "password", "new@zalrato.test", mailValidation = AccountCreationInfo.MailValidation.Code("c-123456"), deepLinkProjectId = null)
        // The view model without its view, made by the fragment's viewModelFactory.
        val viewModel = viewModelOf<SignUpEmailFragment, SignUpEmailViewModel>(NavigationDestination.Embedded("com.zalrato.users.login", UsersScreen.SignUpEmail(info))) { it.viewModelFactory }
        viewModel.signInEvent.observeForever { app.destinations += it }
        viewModel.buttonEnabled.observeForever {}
        // The form's fields as its screen writes them: first name, last name, password, terms.
        viewModel.password.value = "Ada"
        viewModel.email.value = "Lovelace"
        viewModel.name.value = UsersTestApplication.PASSWORD
        viewModel.termsAccepted.value = true
        // awaitThat returns silently on timeout, so doSignUp runs even if the button stayed
        // disabled.
        awaitThat { viewModel.buttonEnabled.value == true }

        viewModel.doSignUp()

        // The account is created and signed in: the new user goes on to the after-login setup.
        assertTrue(screenOf(awaitDestination()) is UsersScreen.AfterLogin)
        // The tokens from the OIDC server name user-1.
        assertEquals("user-1", runBlocking { app.users.requester.currentUserId.getCurrentUserId() })
        // Skips earlier traffic to reach the registration POST, which is answered 201.
        val registration = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.first { it.requestUrl!!.encodedPath.endsWith("/registration") }
        val form = registration.body.readUtf8()
        // The form holds the email, both names and the code from the creation info.
        assertTrue(listOf("new@zalrato.test", "Ada", "Lovelace", "c-123456").all { it in form })
    }

    @Test
    fun sessionExpiredDialogSignsOutToSignInAgain() {
        // Signs in first; the dialog below then signs this user out.
        val signIn = viewModelOf<ZalratoSignInFragment, ZalratoSignInViewModel>(router.zalratoSignInScreen("known@zalrato.test", false, null)) { it.viewModelFactory }
        signIn.password.value = UsersTestApplication.PASSWORD
        signIn.doSignIn()
        // Waits until a user id is stored.
        awaitThat { runBlocking { app.users.requester.currentUserId.getCurrentUserId() } != null }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog is shown in an activity using the design kit's theme.
        activity.setTheme(com.zalrato.design.R.style.DesignKitTheme)
        (router.openSignUp() as NavigationDestination.Overlay).show(activity)
        // Runs the posted work that shows the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog Robolectric has seen; any other dialog type fails the cast.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog

        // Confirming makes the kit navigate to SignOut(true).
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val signOut = app.destinations.last()
        assertEquals(UsersScreen.SignOut(true), screenOf(signOut))

        // Attached to a new activity so that its lifecycle runs the sign-out.
        val logout = open<SaveCredentialAndLogoutFragment>(signOut)
        // Signed out, the app starts again from its sign-in.
        awaitThat { logout.requireActivity().isFinishing }
        // Asserted again because awaitThat does not fail on timeout.
        assertTrue(logout.requireActivity().isFinishing)
        assertEquals(null, runBlocking { app.users.requester.currentUserId.getCurrentUserId() })
        // The sign-in suggested next is the user's email.
        assertEquals("known@zalrato.test", runBlocking { SuggestedLoginMethodRepository().getSuggestedLoginMethod() }?.email)
    }

    /**
     * Each call sets up a new FragmentActivity, themes it, and adds the kit's fragment to its
     * content with commitNow, so the fragment's lifecycle up to its view runs at once. The looper
     * is then idled for posted work. The cast to F is unchecked, so a wrong type fails only where
     * the caller uses it.
     */
    private fun <F : Fragment> open(destination: NavigationDestination): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.zalrato.design.R.style.DesignKitTheme)
        @Suppress("UNCHECKED_CAST")
        val fragment = UserFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as F
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /** The view model of a screen made by the kit's fragment factory and injected as the app does, without its view. */
    private inline fun <reified F : Fragment, reified VM : androidx.lifecycle.ViewModel> viewModelOf(
        destination: NavigationDestination, factory: (F) -> ViewModelProvider.Factory,
    ): VM {
        // Checked against the reified F: ClassCastException if the factory made another fragment.
        val fragment = UserFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as F
        app.androidInjector().inject(fragment)
        // A fresh store, so the view model is not the one the fragment itself would hold.
        return ViewModelProvider(ViewModelStore(), factory(fragment))[VM::class.java]
    }

    /**
     * Up to 150 tries, 100 ms apart (about 15 s). It returns the last destination as soon as the
     * list is non-empty, whether old or new, so a test that waits twice clears the list first.
     */
    private fun awaitDestination(): NavigationDestination {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            app.destinations.lastOrNull()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no destination")
    }

    /**
     * The same pacing, but it returns silently when the check never passes, so callers assert
     * afterwards.
     */
    private fun awaitThat(check: () -> Boolean) {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(100)
        }
    }

    /**
     * Runs read again after the wait; !! throws NullPointerException if it still gives null.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        awaitThat { read() != null }
        return read()!!
    }

    /**
     * Fails with ClassCastException on a destination that is not Embedded.
     */
    private fun screenOf(destination: NavigationDestination) = (destination as NavigationDestination.Embedded).screen

    @Test
    fun knownEmailLeadsToThePasswordSignIn() {
        val fragment = open<EmailFragment>(router.emailScreen("known@zalrato.test"))
        // Scoped to the attached fragment, unlike the view models from viewModelOf.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[EmailViewModel::class.java]

        viewModel.proceedToNext()

        // The known account has no identity provider, so the next screen is the password sign-in.
        assertEquals(UsersScreen.ZalratoSignIn("known@zalrato.test", false, null), screenOf(awaitDestination()))
        // takeRequest() waits without a time limit. The first request is the email lookup, which
        // carries the configured unauthenticated token.
        assertEquals("Bearer unauthenticated", app.server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun newEmailLeadsToTheSignUpWithAValidationCode() {
        val fragment = open<EmailFragment>(router.emailScreen("new@zalrato.test"))
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[EmailViewModel::class.java]

        viewModel.proceedToNext()

        // The server reports no account for this email.
        val screen = screenOf(awaitDestination()) as UsersScreen.ValidateEmail.SignUp
        assertEquals("new@zalrato.test", screen.email)
    }

    @Test
    fun emailedCodeContinuesTheSignUp() {
        val info = AccountCreationInfo(false, "password", "new@zalrato.test", mailValidation = AccountCreationInfo.MailValidation.Needed(true), deepLinkProjectId = null)
        val destination = NavigationDestination.Embedded("com.zalrato.users.login", UsersScreen.ValidateEmail.SignUp(info, null))
        // The screen with its view: its toolbar's skip item is offered only when the validation may be skipped.
        val fragment = open<ValidateEmailFragment>(destination)
        // The skip item stays hidden for this creation info.
        assertFalse(fragment.requireView().findViewById<DKToolBarView>(R.id.toolbar).menu.findItem(R.id.skip_validation).isVisible)
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[ValidateEmailViewModel::class.java]
        // A mistyped code is refused by the server: the screen shows the invalid-code error.
        viewModel.onCodeChanged("123450")
        // 123450 does not end in 123456, so the server answers 400.
        viewModel.verifyCode()
        val refused = awaitValue { app.shownErrors.lastOrNull() as? DisplayedGenericError }
        // That 400 is shown as the invalid-code text.
        assertEquals(TextProvider.StringRes(R.string.error_invalid_code), refused.uiError.error)
        // Cleared so that awaitDestination below waits for a new destination.
        app.destinations.clear()

        viewModel.onCodeChanged("123456")
        viewModel.verifyCode()

        val signUp = screenOf(awaitDestination()) as UsersScreen.SignUpEmail
        // The code is kept with the screen's prefix; the server's suffix check still lets it
        // through.
        assertEquals(AccountCreationInfo.MailValidation.Code(viewModel.codePrefixValue + "123456"), signUp.accountCreationInfo.mailValidation)
        // The check call passes the email as a query parameter.
        val check = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.first { it.requestUrl!!.encodedPath.endsWith("check-validation-code") }
        assertEquals("new@zalrato.test", check.requestUrl!!.queryParameter("email"))
    }

    @Test
    fun forgottenPasswordSendsTheResetEmail() {
        val fragment = open<ForgotPasswordFragment>(router.forgotPasswordScreen("known@zalrato.test"))
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[ForgotPasswordViewModel::class.java]
        viewModel.emailFlow.value = "known@zalrato.test"

        viewModel.sendEmail()

        // The sent reset leads to the ResetEmailSent screen.
        assertEquals(UsersScreen.ResetEmailSent, screenOf(awaitDestination()))
        // The first recorded request must be the reset call; takeRequest() waits for it without a
        // limit.
        val request = app.server.takeRequest()
        assertEquals("/api/v1.1/user/reset-password/known@zalrato.test", request.requestUrl!!.encodedPath)
        // The body names the reset email action.
        assertTrue(request.body.readUtf8().contains("send_reset_password_email"))
    }

    @Test
    fun passwordSignInEndsSignedIn() {
        // The screen's view model (its view's spinner keeps animating while the next screen is opened).
        val viewModel = viewModelOf<ZalratoSignInFragment, ZalratoSignInViewModel>(router.zalratoSignInScreen("known@zalrato.test", false, null)) { it.viewModelFactory }
        // The destination is the pair's first element.
        viewModel.nextDestination.observeForever { app.destinations += it.first }
        viewModel.password.value = UsersTestApplication.PASSWORD

        // authn answers PASSWORD with session-1; the authorization endpoint turns that into
        // code-known, and the token endpoint turns the code into tokens.
        viewModel.doSignIn()

        // A first sign-in goes on to the after-login setup, with the user and the tokens of the OIDC service stored.
        assertTrue(screenOf(awaitDestination()) is UsersScreen.AfterLogin)
        // sessionInfo is non-null only once the tokens are stored.
        val session = runBlocking { app.users.requester.sessionInfo() }!!
        assertEquals("user-1", session.userId)
        // refresh-1 is the token endpoint's fixed refresh token.
        assertEquals("refresh-1", session.userRefreshToken)
        assertEquals("user-1", runBlocking { app.users.requester.currentUserId.getCurrentUserId() })
    }

    @Test
    fun theBrowserSignInReturnsToOktasRedirectScreen() {
        // A browsable view intent for the app's redirect scheme.
        val redirect = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("com.zalrato.one:/callback?code=c&state=s"))
            .addCategory(android.content.Intent.CATEGORY_BROWSABLE)
        // The manifest must route it to Okta's redirect activity.
        assertEquals("com.okta.oidc.OktaRedirectActivity", app.packageManager.resolveActivity(redirect, 0)?.activityInfo?.name)
    }

    @Test
    fun ssoSignInGoesThroughTheBrowserAndEndsSignedIn() {
        // The device's browser as Okta's web client finds it: a Custom Tabs service; its pages are followed below.
        val tabs = ComponentName("com.zalrato.test.browser", "com.zalrato.test.browser.Tabs")
        // The Custom Tabs service action that browsers register under.
        val action = "android.support.customtabs.action.CustomTabsService"
        // Registers the service with Robolectric's package manager so a query for the action finds
        // it.
        shadowOf(app.packageManager).addServiceIfNotPresent(tabs)
        shadowOf(app.packageManager).addIntentFilterForService(tabs, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // bindService with this intent succeeds and connects to the given Binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setPackage(tabs.packageName), tabs, Binder())
        // Polls Robolectric's started activities; !! throws if none has come before the timeout.
        fun nextStarted(): Intent {
            var started: Intent? = null
            awaitThat { started = shadowOf(app).nextStartedActivity; started != null }
            return started!!
        }
        // The SSO email has an identity provider, so proceeding starts the browser sign-in.
        val fragment = open<EmailFragment>(router.emailScreen(UsersTestApplication.SSO_EMAIL))
        ViewModelProvider(fragment, fragment.viewModelFactory)[EmailViewModel::class.java].proceedToNext()

        // Okta's client starts its sign-in screen, which opens the provider's page in a tab of the browser.
        val signIn = nextStarted()
        assertEquals(OktaAuthenticationActivity::class.java.name, signIn.component?.className)
        // Setting up the activity makes it open the authorization page in a tab.
        val okta = Robolectric.buildActivity(OktaAuthenticationActivity::class.java, signIn).setup()
        val tab = nextStarted()
        // The tab targets the registered browser package.
        assertEquals(tabs.packageName, tab.`package`)
        // The browser follows the page to the app's redirect, which Okta's redirect screen hands back to the sign-in screen.
        val page = (URL(tab.dataString).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        // Redirects are not followed, so the Location header can be handed to the redirect
        // activity: the redirect URI with code and state. The page is fetched over HTTPS, trusted
        // through the default socket factory.
        Robolectric.buildActivity(OktaRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")))).setup()
        // The redirect activity starts the sign-in activity again; that intent is delivered to the
        // existing instance.
        okta.newIntent(nextStarted())
        // The sign-in activity's result code and intent go back to the fragment's activity as the
        // result of the intent it started.
        shadowOf(fragment.requireActivity()).receiveResult(signIn, shadowOf(okta.get()).resultCode, shadowOf(okta.get()).resultIntent)

        // Signed in with the provider's tokens: the user goes on to the after-login setup.
        assertTrue(screenOf(awaitDestination()) is UsersScreen.AfterLogin)
        assertEquals("user-1", runBlocking { app.users.requester.currentUserId.getCurrentUserId() })
        assertEquals("refresh-1", runBlocking { app.users.requester.sessionInfo() }!!.userRefreshToken)
    }

    @Test
    fun wrongPasswordIsRefusedByTheSignInServer() {
        val fragment = open<ZalratoSignInFragment>(router.zalratoSignInScreen("known@zalrato.test", false, null))
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[ZalratoSignInViewModel::class.java]
        // Not PASSWORD, so authn answers 401.
        viewModel.password.value = "wrong"

        viewModel.doSignIn()

        awaitThat { viewModel.passwordError.value != null }
        // The 401 is shown as the wrong-password error.
        assertEquals(TextProvider.StringRes(R.string.authentication_sign_in_wrong_password), viewModel.passwordError.value)
        val authn = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.first { it.requestUrl!!.encodedPath == "/api/v1/authn" }
        // The authn body names the user's email.
        assertTrue(authn.body.readUtf8().contains("known@zalrato.test"))
    }

    @Test
    fun accountSettingsWithoutAUserSignOutRestartsTheApp() {
        // Nobody has signed in within this class, so the settings screen has no user.
        val fragment = open<AccountSettingsFragment>(router.openOnBoardingScreen())
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[SettingsViewModel::class.java]
        awaitThat { viewModel.settingsItems.value != null }
        // Without a user, the settings list is empty.
        assertEquals(emptyList<Any>(), viewModel.settingsItems.value)

        viewModel.logout(fragment.requireActivity())

        awaitThat { fragment.requireActivity().isFinishing }
        assertTrue(fragment.requireActivity().isFinishing)
    }
    @Test
    fun ssoSignUpScreenCreatesTheAccountWithTheProvidersToken() {
        // The account creation the browser leg hands over: the provider's token and the user's email.
        val info = AccountCreationInfo(false, "sso", "new@zalrato.test", accessToken = "idp-token", externalIdp = "microsoft", deepLinkProjectId = null)
        val viewModel = viewModelOf<SignUpSSOFragment, SignUpSSOViewModel>(NavigationDestination.Embedded("com.zalrato.users.login", UsersScreen.SignUpSSO(info))) { it.viewModelFactory }
        viewModel.submitEnabled.observeForever {}
        viewModel.nextDestination.observeForever { app.destinations += it }
        viewModel.firstValue.value = "Ada"
        viewModel.secondValue.value = "Lovelace"
        viewModel.termsAccepted.value = true
        awaitThat { viewModel.submitEnabled.value == true }

        viewModel.doSignUp()

        // Created; without the browser's session here the kit sends the user back to sign in.
        assertTrue(awaitDestination() is NavigationDestination.Independent)
        // Skips earlier traffic to reach the create-user-info call, which is answered 201.
        val creation = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.first { it.requestUrl!!.encodedPath.endsWith("/create-user-info") }
        // Authorized with the provider's token from the creation info, not with a token from the
        // OIDC server.
        assertEquals("Bearer idp-token", creation.getHeader("Authorization"))
        assertTrue(creation.body.readUtf8().let { body -> listOf("new@zalrato.test", "Ada", "Lovelace").all { it in body } })
    }
}
