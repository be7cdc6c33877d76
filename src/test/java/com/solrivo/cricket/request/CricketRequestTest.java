/*
 * Drives a single news CricketGetRequest against a JDK HttpServer on a free local port that
 * answers every request with one status and the body "no news", then records what onError
 * receives. Each test points cricket.yql.server at its own address before the request is built,
 * and the server is stopped after every test. The assertions follow execute() directly, so the
 * listener has to be called before execute returns.
 */
package com.solrivo.cricket.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

/** The error paths of a news request, against a local server that answers with one status. */
@RunWith(RobolectricTestRunner.class)
public class CricketRequestTest {

	private HttpServer server;
	/**
	 * Counts the requests that reach the server; the 401 test uses it to check how many attempts
	 * were made.
	 */
	private final AtomicInteger calls = new AtomicInteger();
	private int errorCode;
	private String errorMessage;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	private void serve(final int status) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			calls.incrementAndGet();
			byte[] body = "no news".getBytes("UTF-8");
			// Passing the body's length sends a fixed Content-Length, and closing the stream in
			// try-with-resources ends the exchange.
			exchange.sendResponseHeaders(status, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.setProperty("cricket.yql.server", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	private void runNewsQuery() {
		CricketGetRequest request = CricketGetRequest.query(RuntimeEnvironment.getApplication(),
				"select * from cricket.news where region='in'",
				CricketRequest.CricketRequestType.GET_CRICKET_NEWS);
		request.addListener(new CricketRequest.CricketRequestListener() {
			@Override
			public void onRequestComplete(Object requestResult) {
				// None of these answers holds usable news, so any success callback fails the test.
				throw new AssertionError("no result was expected");
			}

			@Override
			public void onError(int errCode, String errMessage) {
				errorCode = errCode;
				errorMessage = errMessage;
			}
		});
		request.execute();
	}

	@Test
	public void anErrorStatusIsAServerError() throws Exception {
		serve(500);
		runNewsQuery();

		assertEquals(CricketRequest.CricketRequestListener.SERVER_ERROR, errorCode);
		// The message has to carry the status at its start and the server's body at its end, here
		// "no news".
		assertTrue(errorMessage, errorMessage.startsWith("Server Error: 500") && errorMessage.endsWith("no news"));
	}

	@Test
	public void anUnreadableAnswerIsAServerError() throws Exception {
		// A 200 answer whose body is "no news" cannot be read as a result, and it has to surface
		// as SERVER_ERROR, not as an empty list.
		serve(200);
		runNewsQuery();

		assertEquals(CricketRequest.CricketRequestListener.SERVER_ERROR, errorCode);
	}

	@Test
	public void anUnauthorisedAnswerIsRetriedThenTimesOut() throws Exception {
		serve(401);
		runNewsQuery();

		assertEquals(CricketRequest.CricketRequestListener.TIMEOUT, errorCode);
		// Four requests in all: one first attempt and three more before TIMEOUT is reported.
		assertEquals(4, calls.get());
	}

	@Test
	public void aRefusedConnectionIsANetworkError() throws Exception {
		int port;
		// The socket is closed before the request, so the port it held has no listener and the
		// connection is refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		System.setProperty("cricket.yql.server", "http://127.0.0.1:" + port);
		runNewsQuery();

		assertEquals(CricketRequest.CricketRequestListener.NETWORK_ERROR, errorCode);
	}
}
