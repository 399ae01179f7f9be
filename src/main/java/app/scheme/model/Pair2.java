/*
 * Message2 holding two strings, first and second, both null until set.
 */
package app.scheme.model;

import dsop.protocol.Message2;

public class Pair2 implements Message2 {

	public String first;
	public String second;

}
