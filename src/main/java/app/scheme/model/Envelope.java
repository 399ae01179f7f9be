/*
 * Message with id, sender and recipient, plus a header pair created empty at construction.
 */
package app.scheme.model;

import dsop.protocol.Message2;

public class Envelope implements Message2 {
	
	public String id;
	public String sender;
	public String recipient;
	public Pair2 header;
	
	public Envelope ( ) {
		
		this.header = new Pair2 ( );
	}

}
