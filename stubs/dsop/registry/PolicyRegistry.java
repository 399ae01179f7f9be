// Stand-in for the security vendor's core library class dsop.registry.PolicyRegistry (not served by any registry): only the members this tree calls.
package dsop.registry;

import java.util.ArrayList;

/**
 * The client's authenticator policies. The vendor's policy entries are not part of this tree, so
 * the registry holds none.
 */
public class PolicyRegistry {

	private static final ArrayList<PolicyEntry> POLICIES = new ArrayList<PolicyEntry>();

	/**
	 * A new list of the entries, in registry order.
	 */
	public static ArrayList<PolicyEntry> getPolicies() {
		return new ArrayList<PolicyEntry>(POLICIES);
	}

	public PolicyEntry[] getAll() {
		return POLICIES.toArray(new PolicyEntry[0]);
	}
}
