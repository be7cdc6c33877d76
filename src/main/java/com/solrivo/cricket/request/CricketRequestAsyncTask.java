package com.solrivo.cricket.request;

import android.os.AsyncTask;
import android.os.Handler;

/**
 * All Rest request requires Network connection, this request async task makes the request executed in background thread
 * @see android.os.AsyncTask
 * @see CricketRequest
 */
public class CricketRequestAsyncTask extends AsyncTask<Void, Void, Void> {

	private CricketRequest request;
	private CricketRequest.CricketRequestListener listener;
	/**
	 * The Handler binds to the thread that constructs this task, so the task must be created on
	 * the UI thread for callbacks to land there.
	 */
	private Handler mHandle = new Handler();

	public CricketRequestAsyncTask(CricketRequest request, CricketRequest.CricketRequestListener listener) {
		this.request = request;
		this.listener = listener;
	}



	@Override
	protected Void doInBackground(Void... arg0) {
		// Wraps the caller's listener so results are posted through the Handler instead of running
		// on the background thread.
		CricketRequest.CricketRequestListener innerlistener = new CricketRequest.CricketRequestListener() {
			@Override
			public void onRequestComplete(final Object responseData) {
				// Result has to be updated in UI thread
				mHandle.post(new Runnable() {
					@Override
					public void run() {

						listener.onRequestComplete(responseData);
					}
				});
			}

			@Override
			public void onError(final int errCode, final String errMessage) {

				mHandle.post(new Runnable() {
					@Override
					public void run() {

						listener.onError(errCode, errMessage);
					}
				});
			}
		};
		request.addListener(innerlistener);
		request.execute();

		// Results reach the caller only through the Handler, never through onPostExecute.
		return null;
	}

}
