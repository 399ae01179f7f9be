/*
 * Message2 holder of five string fields, alpha through epsilon.
 */
package app.scheme.model;

import dsop.protocol.Message2;

public class Record implements Message2 {

	public String alpha;
	public String beta;
	public String gamma;
	public String delta;
	public String epsilon;
	
}
