package com.quavifen.api;

import android.os.Handler;
import android.os.Looper;

import com.quavifen.api.http.Client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Waiting-room client. BEGIN asks the queue server for a turn; while the server answers "wait" the client checks
 * again after the given ttl and reports each answer to the listener on the main thread, until it passes, is
 * blocked, is stopped or fails. ALIVE tells the server the turn is still in use, END gives it back.
 */
public class Quavifen
{
	public static final int CODE_SUCCESS = 200;
	public static final int CODE_CONTINUE = 201;
	public static final int CODE_BLOCKING = 300;
	public static final int CODE_STOP = 301;
	public static final int CODE_ERROR = 500;

	public interface Listener
	{
		void onResult(Quavifen quavifen, Code code);
	}

	/** Shown while the user waits: gets every wait answer, and is closed when the wait ends. */
	public interface WaitView
	{
		void onWait(Response response);
		void onClose();
	}

	public static final class Code
	{
		private final int value;

		Code(int value) { this.value = value; }

		public int getValue() { return value; }
		public boolean isSuccess() { return value == CODE_SUCCESS; }
		public boolean isContinue() { return value == CODE_CONTINUE; }
		public boolean isBlocking() { return value == CODE_BLOCKING; }
		public boolean isStop() { return value == CODE_STOP; }
	}

	private static Quavifen globalInstance;

	/**
	 * A single thread sends requests one at a time, in the order they were queued.
	 */
	private final ExecutorService worker = Executors.newSingleThreadExecutor();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private Response response = new Response(0, "", 0, 0);
	private String service = "";
	private String action = "";
	private boolean stopped = false;
	/**
	 * Raised by clear. Answers from an earlier generation are dropped on the main thread.
	 */
	private int generation = 0;

	public static synchronized Quavifen getGlobalInstance()
	{
		if (globalInstance == null)
			globalInstance = new Quavifen();
		return globalInstance;
	}

	public static void BEGIN(String key, String group, WaitView view, Listener listener)
	{
		Quavifen quavifen = getGlobalInstance();
		Property property = Property.getDefaultInstance();
		// Clears first, so checks and answers left from an earlier BEGIN are dropped.
		quavifen.clear();
		quavifen.action = key;
		quavifen.service = group;
		if (!property.isEnabled()) {
			// When not enabled, success is delivered at once on the caller's thread, and listener
			// must not be null.
			quavifen.deliver(new Code(CODE_SUCCESS), view, listener);
			return;
		}
		quavifen.request("begin", view, listener);
	}

	public static void ALIVE()
	{
		// With no listener, the answer is neither stored nor delivered.
		getGlobalInstance().request("alive", null, null);
	}

	public static void END()
	{
		Quavifen quavifen = getGlobalInstance();
		quavifen.request("end", null, null);
		// The ticket was already captured when the request was queued, so END still sends the
		// current ticket even though clear runs right after.
		quavifen.clear();
	}

	public Response getResponse()
	{
		return response;
	}

	/** Forgets the current ticket and allows new requests. */
	public void clear()
	{
		mainHandler.removeCallbacksAndMessages(null);
		response = new Response(0, "", 0, 0);
		stopped = false;
		generation++;
	}

	/** Stops checking again; answers still on their way are dropped. */
	public void stop()
	{
		// A request already running on the worker is not cancelled; its answer is dropped on
		// arrival.
		stopped = true;
		mainHandler.removeCallbacksAndMessages(null);
	}

	private void request(final String op, final WaitView view, final Listener listener)
	{
		final Property property = Property.getDefaultInstance();
		// Ticket and generation are captured on the calling thread when the request is queued, not
		// when it is sent.
		final String ticket = response.getKey();
		final int requestGeneration = generation;
		worker.execute(new Runnable() {
			public void run() {
				Response answer = null;
				// Up to retry + 1 attempts, stopping at the first answer that parses.
				for (int attempt = 0; attempt <= property.getRetry() && answer == null; attempt++) {
					try {
						Client client = new Client();
						client.setURL(property.baseUrl());
						client.setTimeout(property.getTimeout());
						client.addParam("op", op);
						// A non-empty group or key given to BEGIN overrides the configured ids.
						client.addParam("sid", service.isEmpty() ? property.getServiceID() : service);
						client.addParam("aid", action.isEmpty() ? property.getActionID() : action);
						client.addParam("user", property.getUserKey());
						client.addParam("key", ticket);
						answer = Response.parse(client.execute());
					} catch (Exception e) {
						answer = null;
					}
				}
				if (answer == null)
					answer = new Response(CODE_ERROR, ticket, 0, 0);
				final Response result = answer;
				if (listener == null)
					return;
				mainHandler.post(new Runnable() {
					public void run() {
						if (stopped || requestGeneration != generation)
							return;
						// Stored before deliver, so onWait receives the new answer.
						response = result;
						deliver(new Code(result.getCode()), view, listener);
						// The next check waits ttl seconds, at least 1: ttl 0 gives 1000 ms, ttl 5
						// gives 5000 ms.
						if (result.getCode() == CODE_CONTINUE) {
							mainHandler.postDelayed(new Runnable() {
								public void run() { request("check", view, listener); }
							}, Math.max(1, result.getTtl()) * 1000L);
						}
					}
				});
			}
		});
	}

	private void deliver(Code code, WaitView view, Listener listener)
	{
		if (view != null) {
			// A continue answer goes to onWait. Any other code, including an error, closes the
			// view.
			if (code.isContinue())
				view.onWait(response);
			else
				view.onClose();
		}
		listener.onResult(this, code);
	}
}
