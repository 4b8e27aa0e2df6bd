// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// here): only the members the code calls, and setDefaultsAsync to give it its defaults. Its back end is
// the backend stand-in of the server setting (zalrato.server, stubs/server: remote-config): fetch reads
// the published values, activate makes them the active ones; a key with no active value has its default.
package com.google.firebase.remoteconfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import org.json.JSONObject;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Fetches from the server setting synchronously on the caller's thread, with no throttle or cache,
 * whereas Firebase fetches in the background.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> fetched = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    public Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : defaults.keySet()) if (key.startsWith(prefix)) keys.add(key);
        synchronized (active) {
            for (String key : active.keySet()) if (key.startsWith(prefix)) keys.add(key);
        }
        return keys;
    }

    private Object value(String key) {
        synchronized (active) {
            if (active.containsKey(key)) return active.get(key);
        }
        return defaults.get(key);
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }

    /**
     * Only a case-insensitive true reads as true here; Firebase also takes values such as 1, yes
     * or on.
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        Object value = value(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public Task<Void> fetch() {
        // Goes to the server every time; Firebase's no-argument fetch first checks the configured
        // minimum interval.
        return fetch(0L);
    }

    /**
     * The interval argument is ignored.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        try {
            URL url = new URL(System.getProperty("zalrato.server", "http://localhost:8080") + "/remote-config");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            JSONObject entries;
            try (InputStream in = connection.getInputStream()) {
                entries = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("entries");
            } finally {
                connection.disconnect();
            }
            synchronized (active) {
                fetched.clear();
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fetched.put(key, entries.getString(key));
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> activate() {
        synchronized (active) {
            boolean changed = !active.equals(fetched);
            active.clear();
            active.putAll(fetched);
            return Tasks.forResult(changed);
        }
    }
}
