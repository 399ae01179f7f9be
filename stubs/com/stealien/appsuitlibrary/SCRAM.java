// Stand-in for Stealien AppSuit's SCRAM (vendor anti-tamper SDK, not served by any reachable registry): DeliveryApplication
// only keeps a field of this type and calls no member of it.
package com.stealien.appsuitlibrary;

public class SCRAM {
}
