// Stand-in for Splunk MINT's MintLogLevel (not served by any reachable registry): the level a logged event carries.
package com.splunk.mint;

/**
 * Only Info here; MINT also defines Debug, Verbose, Warning and Error.
 */
public enum MintLogLevel {
    Info
}
