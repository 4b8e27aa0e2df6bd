// The device's key store: Robolectric has no "AndroidKeyStore", where the sign-in SDK's token storage makes
// its RSA key. This one keeps the device's keys in memory (the device stand-in's part of the host); it is
// installed by Device.main before the app starts.
package com.zalrato.device;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceKeyStore extends KeyStoreSpi {
    /**
     * Entries are keyed by alias and held in a static map, so every KeyStore instance the provider
     * creates sees the same keys. Only Generator.generateKeyPair adds an entry and only
     * engineDeleteEntry removes one, so an alias exists only after a key was generated for it.
     */
    private static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    /** The public half of a device key, as the key store hands it out. */
    static final class DeviceCertificate extends Certificate {
        private final PublicKey key;

        DeviceCertificate(PublicKey key) {
            // The type string passed here is what Certificate.getType reports.
            super("X.509");
            this.key = key;
        }

        /**
         * Gives the public key's own encoding, since no certificate is ever built.
         */
        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "device key " + key.getAlgorithm(); }
        @Override public PublicKey getPublicKey() { return key; }
    }

    /**
     * Returns early when a provider named "AndroidKeyStore" is already registered, so a second
     * call adds nothing. Security.addProvider appends at the end of the preference list, so only
     * lookups that name this provider reach these classes.
     */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") != null) return;
        Provider provider = new Provider("AndroidKeyStore", "1.0", "the device's key store") { };
        // The JCA looks services up by "Type.Algorithm" keys and creates the named class by
        // reflection through its public no-argument constructor, which is why both classes are
        // public.
        provider.put("KeyStore.AndroidKeyStore", DeviceKeyStore.class.getName());
        provider.put("KeyPairGenerator.RSA", Generator.class.getName());
        Security.addProvider(provider);
    }

    /**
     * initialize with a spec has to come first: it records the alias, and generateKeyPair then
     * stores the new pair under it.
     */
    public static class Generator extends KeyPairGeneratorSpi {
        private String alias = "";

        @Override public void initialize(int keysize, SecureRandom random) { }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // KeyGenParameterSpec or KeyPairGeneratorSpec, read by name: the provider is installed before the
            // Robolectric sandbox loads the app's classes.
            try {
                // For a spec built with alias "token", this stores "token". A spec class without a
                // public getKeystoreAlias method fails with NoSuchMethodException, which is
                // rethrown as IllegalArgumentException.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign means this lookup can never resolve back to Generator through
                // this provider's own "KeyPairGenerator.RSA" entry.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // The key is always 2048 bits, whatever size initialize was given.
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // put replaces any earlier pair under the same alias, so generating again for an
                // alias gives it a new key.
                KEYS.put(alias, pair);
                return pair;
            } catch (Exception e) {
                // Any failure, a missing SunRsaSign provider included, comes out as
                // IllegalStateException with the original as its cause.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The password is not checked. An unknown alias gives null, as KeyStore.getKey returns for a
     * missing entry.
     */
    @Override public Key engineGetKey(String alias, char[] password) { KeyPair p = KEYS.get(alias); return p == null ? null : p.getPrivate(); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { Certificate c = engineGetCertificate(alias); return c == null ? null : new Certificate[] {c}; }
    @Override public Certificate engineGetCertificate(String alias) { KeyPair p = KEYS.get(alias); return p == null ? null : new DeviceCertificate(p.getPublic()); }
    @Override public Date engineGetCreationDate(String alias) { return new Date(); }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    /**
     * Enumerates a live view of the concurrent map, so keys added or removed meanwhile do not make
     * it throw.
     */
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    /**
     * Every stored alias holds a key pair, so each entry counts as a key entry and none as a
     * certificate-only entry.
     */
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) { }
    /**
     * KeyStore requires load before any other call. Since this does nothing, load(null, null) only
     * marks the store ready and leaves the shared keys as they are.
     */
    @Override public void engineLoad(InputStream stream, char[] password) { }

    /** As Android's key store: a key entry is handed out without a password. */
    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
        KeyPair pair = KEYS.get(alias);
        // The PrivateKeyEntry constructor requires the first certificate's public key to have the
        // same algorithm as the private key, which holds here because both come from the same RSA
        // pair.
        return pair == null ? null : new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {new DeviceCertificate(pair.getPublic())});
    }
}
