// Stand-in for Splunk MINT's MintCallback (not served by any reachable registry): the listener the app registers.
package com.splunk.mint;

public interface MintCallback {
}
