// Stand-in for the security vendor's core library class dsop.registry.PolicyEntry (not served by any registry): only the members this tree calls.
package dsop.registry;

/**
 * One authenticator policy of the client; ItemListBuilder copies each field to the Item field of
 * the same name.
 */
public class PolicyEntry {
	public String key;
	public String value;
	public String kind;
	public String text;
	public String flag;
	public String note;
}
