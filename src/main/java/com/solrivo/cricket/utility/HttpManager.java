package com.solrivo.cricket.utility;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * One shared HTTP client for all requests of the app.
 */
public final class HttpManager {

    private static final HttpClient client = new DefaultHttpClient();

    private HttpManager() {
    }

    /**
     * Executes a GET or POST request and returns its response.
     */
    public static HttpResponse execute(HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}
