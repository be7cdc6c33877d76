package com.solrivo.cricket.service;

import android.content.Context;

import com.solrivo.cricket.request.CricketGetRequest;
import com.solrivo.cricket.request.CricketRequest;
import com.solrivo.cricket.request.CricketRequestAsyncTask;

/**
 * Runs the app's requests in the background and hands their results to a listener.
 */
public class ServiceHelper {

    private static ServiceHelper instance;

    private Context context;

    private ServiceHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ServiceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceHelper(context);
        }
        return instance;
    }

    /**
     * Runs the given YQL query; the listener gets the result on the UI thread.
     */
    public void query(String yql, CricketRequest.CricketRequestType requestType,
                      CricketRequest.CricketRequestListener listener) {
        CricketGetRequest request = CricketGetRequest.query(context, yql, requestType);
        new CricketRequestAsyncTask(request, listener).execute();
    }
}
