// Stand-in for the AdMob SDK's ad request: it only holds the testing flag.
package com.google.ads;

public class AdRequest {
	private boolean testing;

	public void setTesting(boolean testing) {
		this.testing = testing;
	}
}
