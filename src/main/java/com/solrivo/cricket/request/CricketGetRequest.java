/*
 * Builds a GET request against a YQL endpoint and turns its JSON reply into a CricketNews object
 * for the listener. The static query method is the only way to create an instance: it builds the
 * URL and passes the request type along. execute sends the GET through the inherited
 * executeRequest, and parseJSONResponse reads a response stream as a string and maps it by request
 * type.
 */
package com.solrivo.cricket.request;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solrivo.cricket.model.CricketNews;
import com.solrivo.cricket.utility.IOUtilities;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.client.methods.HttpGet;

public class CricketGetRequest extends CricketRequest {

    private static final String TAG = CricketGetRequest.class.getSimpleName();

    private Context context = null;

    /**
     * Private, so instances come only from query, which may pass a null url.
     */
    private CricketGetRequest(Context appContext, String url, CricketRequestType requestType) {
        super(appContext, requestType);
        this.context = appContext;
        this.serviceURL = url;
        this.requestType = requestType;
    }

    @Override
    protected void parseJSONResponse(InputStream iStream, CricketRequestType requestType) {
        final String JSONString = IOUtilities.streamToString(iStream);

        Gson gson = new Gson();
        Log.d(TAG, "" + JSONString);
        // Only GET_CRICKET_NEWS is handled; for any other type the listener is never called.
        switch (requestType) {
            case GET_CRICKET_NEWS:
                try {
                    CricketNews cricketNews = gson.fromJson(JSONString, CricketNews.class);
                    listener.onRequestComplete(cricketNews);
                } catch (JsonParseException e) {
                    // Malformed JSON is reported as SERVER_ERROR, not thrown.
                    listener.onError(CricketRequestListener.SERVER_ERROR, "Unreadable answer: " + e.getMessage());
                }
                break;

            default:
                break;
        }

    }

    @Override
    protected void execute() {

        // A null URL, left by a failed encoding in query, makes execute do nothing, so the
        // listener gets no callback.
        if (serviceURL != null) {
            Log.d(TAG, "url:\t" + serviceURL);
            HttpGet newsRequest = new HttpGet(serviceURL);
            newsRequest.setHeader("accept", "application/json");

            executeRequest(newsRequest);
        }
    }

    /**
     * Creates a request that runs the given YQL query.
     */
    public static CricketGetRequest query(Context appContext, String yql, CricketRequestType requestType) {

        String url = null;
        try {
            // The base host can be replaced by the cricket.yql.server system property; the query
            // is form-encoded, so a space becomes "+".
            url = System.getProperty("cricket.yql.server", "http://query.yahooapis.com") + "/v1/public/yql?format=json&diagnostics=true&env=store%3A%2F%2F0TxIGQMQbObzvU4Apia0V0&q=" + URLEncoder.encode(yql, "UTF-8");
            System.out.println("url is :- " + url);
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }

        return new CricketGetRequest(appContext, url,requestType);
    }

}
