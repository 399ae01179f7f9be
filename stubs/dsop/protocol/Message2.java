// Stand-in for the security vendor's core library interface dsop.protocol.Message2 (not served by any registry): only the members this tree calls.
package dsop.protocol;

/**
 * Marker for a protocol message body; the fields live on the implementing classes.
 */
public interface Message2 {
}
