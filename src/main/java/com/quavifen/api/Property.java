package com.quavifen.api;

/**
 * Connection settings of the waiting-room client: where the queue server is and which service/action queue to use.
 */
public class Property
{
	private static Property defaultInstance;

	private String protocol = "https";
	private String host = "";
	private int port = 443;
	private String serviceID = "";
	private String actionID = "";
	private String userKey = "";
	private int timeout = 5;
	private int retry = 0;
	private int count = 0;
	private int flag = 0;
	private boolean enabled = false;

	public static synchronized Property getDefaultInstance()
	{
		if (defaultInstance == null)
			defaultInstance = new Property();
		return defaultInstance;
	}

	public void setProtocol(String protocol) { this.protocol = protocol; }
	public void setHost(String host) { this.host = host; }
	public void setPort(int port) { this.port = port; }
	public void setServiceID(String serviceID) { this.serviceID = serviceID; }
	public void setActionID(String actionID) { this.actionID = actionID; }
	public void setUserKey(String userKey) { this.userKey = userKey; }
	/** Seconds to wait for the queue server. */
	public void setTimeout(int timeout) { this.timeout = timeout; }
	/** Extra attempts after a failed request. */
	public void setRetry(int retry) { this.retry = retry; }
	public void setCount(int count) { this.count = count; }
	public void setFlag(int flag) { this.flag = flag; }
	/** Until enable is called, BEGIN lets the user pass without asking the queue server. */
	public void enable() { this.enabled = true; }

	String baseUrl() { return protocol + "://" + host + ":" + port + "/queue"; }
	String getServiceID() { return serviceID; }
	String getActionID() { return actionID; }
	String getUserKey() { return userKey; }
	int getTimeout() { return timeout; }
	int getRetry() { return retry; }
	int getCount() { return count; }
	int getFlag() { return flag; }
	boolean isEnabled() { return enabled; }
}
