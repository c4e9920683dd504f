// Stand-in for the Youmi SDK's set-up: it reaches no ad server and does nothing.
package net.youmi.android;

public class AdManager {
	public static void init(String appId, String appSecret, int refreshSeconds, boolean testMode, double version) {
	}
}
