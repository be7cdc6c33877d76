/*
 * Abstract base for HTTP requests, where subclasses supply execute() and parseJSONResponse, which
 * receives the body of a 200 or 201 response together with requestType. The two executeRequest
 * overloads run a GET or POST through HttpManager, switch on the status code and report failures
 * to the single listener, which starts as a no-op. A 401 is retried by calling executeRequest
 * again on the same request, limited by retryLimitCounter, which both overloads share and which is
 * never reset.
 */
package com.solrivo.cricket.request;

import android.content.Context;
import android.util.Log;

import com.solrivo.cricket.utility.HttpManager;
import com.solrivo.cricket.utility.IOUtilities;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;

public abstract class CricketRequest {
    private static final String TAG = CricketRequest.class.getSimpleName();

    /**
     * Only ever incremented, so retries are spent per request object rather than per call; once it
     * reaches RETRY_LIMIT, any later 401 on this object is reported at once.
     */
    private int retryLimitCounter = 0;
    private final static int RETRY_LIMIT = 3;

    // All request type are used here
    public static enum CricketRequestType {
        GET_TEAM_DETAILS,
        GET_PLAYERS,
        GET_PLAYER_DETAILS,
        GET_LIVE_COMMENTRY,
        GET_LIVE_SCORE,
        GET_CRICKET_NEWS,
        GET_LIVE_MATCHES,
        Get_TimeTable,

    };

    protected String serviceURL = null;

    /**
     * Public and also exposed through accessors; its value at the time of the response is what
     * executeRequest forwards to parseJSONResponse.
     */
    public CricketRequestType requestType;
    public CricketRequestType getRequestType() {
        return requestType;
    }
    public void setRequestType(CricketRequestType requestType) {
        this.requestType = requestType;
    }

    protected CricketRequestListener listener = null;

    /**
     * The Context argument is not stored; the no-op listener lets error paths call listener
     * methods before addListener has been used.
     */
    public CricketRequest(Context context) {
        listener = new DefaultCricketRequestListener();
    }
    public CricketRequest(Context context, CricketRequestType requestType) {
        this(context);
        this.requestType = requestType;
    }


    protected abstract void execute();

    /**
     * Sets the listener that receives the result of this request.
     */
    public void addListener(CricketRequestListener cricketRequestListener) {
        // A second call drops the previous listener, since only one is held.
        listener = cricketRequestListener;
    }

    /**
     * Called with the open body stream; after it returns, the finally block in executeRequest
     * closes the stream and consumes the entity, so implementations must finish reading before
     * returning.
     */
    protected abstract void parseJSONResponse(final InputStream iStream, CricketRequestType requestType);

    // Java Interface listener method  needs to be implemented.

    public interface CricketRequestListener {
        /**
         * onError can also receive the raw HTTP status 400 from the POST path, so errCode values
         * are not limited to these constants.
         */
        int BAD_PARAMETER_TYPE_ERROR = -1;
        int NETWORK_ERROR = 1;
        int SERVER_ERROR = 2;
        int AUTHENTICATION_ERROR = 3;
        int LOCAL_ERROR = 4;
        int TIMEOUT = 5;

        void onRequestComplete(final Object requestResult);
        void onError(final int errCode, final String errMessage);
    }

    /**
     * A 200 or 201 is parsed, a 401 is retried up to RETRY_LIMIT times and then reported as
     * TIMEOUT, and any other status is reported as SERVER_ERROR with the body text appended.
     */
    protected void executeRequest(HttpGet request) {
        HttpResponse response;
        HttpEntity entity = null;
        InputStream iStream = null;
        int statusCode;
        String reasonPhrase = null;

        try {
            response = HttpManager.execute(request);
            statusCode = response.getStatusLine().getStatusCode();
            reasonPhrase = response.getStatusLine().getReasonPhrase();

            Log.d("executeRequest", "statusCode: " + statusCode + " reasonPhrase:" + reasonPhrase);
            entity = response.getEntity();

            if (entity != null) {
                iStream = entity.getContent();
            } else {
                // A missing entity is replaced with a zero-length UTF-8 stream, so later reads get
                // no bytes instead of null.
                iStream = new ByteArrayInputStream(("").getBytes("UTF-8"));
            }

            switch (statusCode) {
                case 200:
                case 201:
                    parseJSONResponse(iStream, requestType);
                    break;

                case 401:
                    // Releases this response before retrying, and nulls both locals so the finally
                    // block does not close them a second time.
                    entity.consumeContent();
                    entity = null;
                    iStream.close();
                    iStream = null;

                    // With RETRY_LIMIT 3 the counter goes 0, 1, 2, 3 across successive 401s, so up
                    // to four attempts are made and the fourth 401 is reported.
                    if (retryLimitCounter < RETRY_LIMIT) {
                        retryLimitCounter++;
                        // The nested call delivers its own result to the listener, so this call
                        // only breaks afterwards.
                        executeRequest(request);
                    } else {
                        listener.onError(CricketRequestListener.TIMEOUT,
                                "Retry Authenticate Timeout. Error: " + statusCode);
                    }
                    break;
                default:
                    // The body is read into the message here, before the finally block closes the
                    // stream.
                    listener.onError(CricketRequestListener.SERVER_ERROR, "Server Error: " + statusCode + " [" + reasonPhrase + "] : "
                            + IOUtilities.streamToString(iStream));
                    break;
            }
        } catch (ConnectTimeoutException cte) {
            // ConnectTimeoutException is a subclass of IOException, so it must be caught first to
            // get its fixed message; both cases map to NETWORK_ERROR.
            listener.onError(CricketRequestListener.NETWORK_ERROR, "connection time out");

        } catch (IOException ioe) {
            listener.onError(CricketRequestListener.NETWORK_ERROR, ioe.getMessage());
        } finally {
            // Cleanup runs only while an entity is held, and close failures are swallowed so they
            // cannot override the outcome already sent to the listener.
            if (entity != null) {
                try {
                    if (iStream != null) {
                        iStream.close();
                    }
                    entity.consumeContent();
                } catch (IOException ioe) {
                }
            }
        }
    }

    /**
     * Executes the specified POST request.
     *
     * @param request - request to execute
     */
    protected void executeRequest(HttpPost request) {
        // Works like the GET overload except that a 400 gets its own branch, the final 401 maps to
        // AUTHENTICATION_ERROR, and there is no separate connect-timeout catch.
        HttpResponse response;
        HttpEntity entity = null;
        InputStream iStream = null;
        int statusCode;
        String reasonPhrase = null;

        try {
            response = HttpManager.execute(request);
            statusCode = response.getStatusLine().getStatusCode();
            reasonPhrase = response.getStatusLine().getReasonPhrase();
            Log.d(TAG, "Status Code: " + statusCode + " reasonPhrase:" + reasonPhrase);
            entity = response.getEntity();
            iStream = entity.getContent();
            switch (statusCode) {
                case 200:
                case 201:
                    parseJSONResponse(iStream, requestType);
                    break;
                case 400:
                    String errorStr = IOUtilities.streamToString(iStream);
                    Log.d(TAG, errorStr);
                    // errCode here is the HTTP status itself (400), not one of the listener
                    // constants.
                    listener.onError(statusCode, "400 Bad Request. : " + errorStr);
                    break;

                case 401:
                    entity.consumeContent();
                    entity = null;
                    iStream.close();
                    iStream = null;

                    // Shares retryLimitCounter with the GET overload, so 401s from either path
                    // draw on the same three retries.
                    if (retryLimitCounter < RETRY_LIMIT) {
                        retryLimitCounter++;
                        executeRequest(request);
                    } else {
                        listener.onError(CricketRequestListener.AUTHENTICATION_ERROR,
                                "Retry Authenticate Timeout. Error: " + statusCode);
                    }
                    break;
                default:
                    listener.onError(CricketRequestListener.SERVER_ERROR, "Server Error: " + statusCode + " [" + reasonPhrase + "] : "
                            + IOUtilities.streamToString(iStream));
                    break;
            }
        } catch (IOException ioe) {
            listener.onError(CricketRequestListener.NETWORK_ERROR, ioe.getMessage());
        } finally {
            if (entity != null) {
                try {
                    if (iStream != null) {
                        iStream.close();
                    }
                    entity.consumeContent();
                } catch (IOException ioe) {
                }
            }
        }
    }

    /**
     * Default listener that ignores all callbacks.
     */
    private class DefaultCricketRequestListener implements CricketRequestListener {
        /**
         * Non-static inner class, so each default listener keeps a reference to its enclosing
         * request.
         */
        @Override
        public void onRequestComplete(Object requestResult) {
        }

        @Override
        public void onError(int errCode, String errMessage) {
        }
    }
}
