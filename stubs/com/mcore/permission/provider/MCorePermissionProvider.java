// Stand-in for the mcore permission SDK's MCorePermissionProvider (vendor SDK, not served by any reachable registry):
// DeliveryApplication only keeps a field of this type and calls no member of it.
package com.mcore.permission.provider;

public class MCorePermissionProvider {
}
