/*
 * Message2 wrapping a list of Item, created empty so items can be added at once.
 */
package app.scheme.model;

import dsop.protocol.Message2;

import java.util.ArrayList;

public class ItemList implements Message2 {

	public ArrayList<Item> items;
	
	public ItemList ( ) {
		
		this.items = new ArrayList<Item> ( );
	}

}
