/*
 * Holds a single name string; unlike the other models here, it is not a Message2.
 */
package app.scheme.model;

public class Scheme {

	public String name;
	
}
