// Stand-in for the AdMob SDK's ad request: with no ad server there is nothing to ask for, so the
// testing flag is not kept.
package com.google.ads;

public class AdRequest {
	public void setTesting(boolean testing) {
	}
}
