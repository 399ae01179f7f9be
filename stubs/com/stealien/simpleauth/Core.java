// Stand-in for Stealien SimpleAuth's Core (vendor SDK, not served by any reachable registry): DeliveryApplication only keeps
// a field of this type and calls no member of it.
package com.stealien.simpleauth;

public class Core {
}
