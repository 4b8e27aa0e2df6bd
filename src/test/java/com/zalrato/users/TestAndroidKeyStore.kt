/*
 * Keeps the RSA keys made under the "AndroidKeyStore" provider name in one in-memory map from
 * alias to HeldCertificate, shared by the key store and its generator. install() adds the provider
 * once. An RSA KeyPairGenerator from that provider, initialized with a KeyGenParameterSpec, makes
 * a fresh 2048-bit key with its own certificate and stores it under the spec's alias. The key
 * store then reads keys, certificates and entries from that map. Set calls, load and store change
 * nothing, and only deleteEntry removes an entry, so entries last as long as the process.
 */
package com.zalrato.users

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyStore
import okhttp3.tls.HeldCertificate
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/**
 * Robolectric has no "AndroidKeyStore"; Okta's token storage builds its RSA key there. This keeps
 * such keys in memory for the tests.
 */
class TestAndroidKeyStore : KeyStoreSpi() {
    /**
     * The password is ignored; an unknown alias gives null.
     */
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.keyPair?.private
    /**
     * A chain of one certificate: the one the generator made with the key.
     */
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = keys[alias]?.let { arrayOf(it.certificate) }
    override fun engineGetCertificate(alias: String): Certificate? = keys[alias]?.certificate
    /** As Android's key store: a key entry is handed out without a password. */
    override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
        keys[alias]?.let { KeyStore.PrivateKeyEntry(it.keyPair.private, arrayOf(it.certificate)) }
    /**
     * No date is stored: each call answers the current time.
     */
    override fun engineGetCreationDate(alias: String): Date = Date()
    /**
     * Ignored, like the other set calls: entries come only from RsaGenerator.
     */
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = Unit
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = Unit
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
    override fun engineDeleteEntry(alias: String) {
        keys.remove(alias)
    }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
    override fun engineContainsAlias(alias: String) = alias in keys
    override fun engineSize() = keys.size
    /**
     * Every stored alias is a key entry, and none is a certificate entry.
     */
    override fun engineIsKeyEntry(alias: String) = alias in keys
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit

    /**
     * initialize with a KeyGenParameterSpec must run before generateKeyPair, because it supplies
     * the alias. Any other spec type fails the cast with ClassCastException, and the keysize form
     * of initialize leaves the alias unchanged.
     */
    class RsaGenerator : KeyPairGeneratorSpi() {
        private var alias = ""
        override fun initialize(keysize: Int, random: SecureRandom?) = Unit
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * Each call makes a new key pair and replaces any entry already stored under the alias.
         */
        override fun generateKeyPair(): KeyPair = HeldCertificate.Builder().rsa2048().build().also { keys[alias] = it }.keyPair
    }

    companion object {
        /**
         * Lives in the companion, so every TestAndroidKeyStore instance, and every test in the
         * same process, sees the same entries.
         */
        private val keys = mutableMapOf<String, HeldCertificate>()

        fun install() {
            // Returns early when any provider of that name is already registered, so repeated
            // calls add nothing.
            if (Security.getProvider("AndroidKeyStore") != null) return
            Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "in-memory key store for tests") {
                init {
                    // The JCA instantiates these classes by name, so each needs a public
                    // no-argument constructor.
                    put("KeyStore.AndroidKeyStore", TestAndroidKeyStore::class.java.name)
                    put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
                }
            })
        }
    }
}
