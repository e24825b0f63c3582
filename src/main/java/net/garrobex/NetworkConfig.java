/*
 * Holds mutable network settings: an optional ready-made OkHttpClient, host and port, protocol,
 * timeouts, retry and connection limits, cache size, an exclude list and several feature flags.
 * The constructor fills in defaults. The getters and setters read and write fields without
 * validation, except setExcludeList, which rejects empty input and normalizes entries. All fields
 * are also public, so they can be changed without going through the setters.
 */
package net.garrobex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

public class NetworkConfig {
    public static final int VERSION = 2;
    /**
     * Null unless set, both by default and through setHttpClient.
     */
    public OkHttpClient httpClient;
    public String host;
    /**
     * host and apiKey start as null and port starts as 0, since the constructor does not assign
     * them.
     */
    public int port;
    public i0.b_2 protocol;
    public int readTimeout;
    public int writeTimeout;
    public String userAgent;
    public String apiKey;
    public int maxRetryCount;
    public long cacheSize;
    public int maxConnections;
    public List<String> excludeList;
    public boolean enableCache;
    public boolean enableIpv6;
    public boolean enableLogging;
    public boolean enableStats;
    public boolean enableTrace;

    public NetworkConfig() {
        maxRetryCount = 5;
        // 1 * 60 * 1000 evaluates to 60,000, the same default as writeTimeout.
        readTimeout = 1 * 60 * 1000;
        writeTimeout = 1 * 60 * 1000;

        // 5MB by default
        cacheSize = 1024 * 1024 * 5;
        // Defaults are two connections and, on the line above, five retries. The setters accept
        // any int, including zero or negative values.
        maxConnections = 2;
        excludeList = new ArrayList<String>();
        enableCache = false;
        enableIpv6 = false;
        enableLogging = false;
        enableStats = false;
        enableTrace = false;
        httpClient = null;
        // Without a call to setProtocol, the protocol is the HTTPS constant of i0.b_2.
        this.protocol = i0.b_2.HTTPS;
    }

    /**
     * Same result as calling the constructor directly.
     */
    public static NetworkConfig create() {
        return new NetworkConfig();
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public List<String> getExcludeList() {
        // Returns a read-only view. Callers cannot add or remove entries, but later setExcludeList
        // calls show through it.
        return Collections.unmodifiableList(excludeList);
    }

    /**
     * Sets the CNAME domains to exclude; a protocol prefix such as "http://" is stripped from each entry.
     *
     * @param excludeList excludeList, must not be null or empty
     */
    public void setExcludeList(List<String> excludeList) {
        // The check runs before clear, so a rejected call leaves the previous entries untouched.
        if (excludeList == null || excludeList.size() == 0) {
            throw new IllegalArgumentException("cname exclude list should not be null.");
        }
        // Entries are replaced, not appended to. Duplicates are kept. A null element throws
        // NullPointerException at contains, after the clear has already run.
        this.excludeList.clear();
        for (String cname : excludeList) {
            if (cname.contains("://")) {
                this.excludeList.add(cname.substring(cname.indexOf("://") + 3));
            } else {
                this.excludeList.add(cname);
            }
        }
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public i0.b_2 getProtocol() {
        return protocol;
    }

    public void setProtocol(i0.b_2 protocol) {
        this.protocol = protocol;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String key) {
        apiKey = key;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    /**
     * Sets the max retry count, default 5
     */
    public void setMaxRetryCount(int maxRetryCount) {
        // No range check is made here; the value is stored exactly as given.
        this.maxRetryCount = maxRetryCount;
    }

    public int getMaxConnections() {
        return maxConnections;
    }

    public void setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Sets a ready-made OkHttpClient.
     *
     * @param httpClient httpClient
     */
    public void setHttpClient(OkHttpClient httpClient) {
        // The client is stored as given, and null is accepted.
        this.httpClient = httpClient;
    }

    public boolean isEnableLogging() {
        return enableLogging;
    }

    public void setEnableLogging(boolean enableLogging) {
        this.enableLogging = enableLogging;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public boolean isEnableIpv6() {
        return enableIpv6;
    }

    public void setEnableIpv6(boolean enableIpv6) {
        this.enableIpv6 = enableIpv6;
    }

    public boolean isEnableStats() {
        return enableStats;
    }

    public void setEnableStats(boolean enableStats) {
        this.enableStats = enableStats;
    }

    public boolean isEnableTrace() {
        return enableTrace;
    }

    public void setEnableTrace(boolean enableTrace) {
        this.enableTrace = enableTrace;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }
}
