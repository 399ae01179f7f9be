/*
 * Converts a list of Item records to and from JSON, as an array under lookup("ccc") whose elements
 * are maps with six keys. parse appends one Item per array element to data.items. build instead
 * reads every PolicyEntry from a new PolicyRegistry, appends a copy of each to data.items and
 * emits the array. build has no checks and declares no DSOpBuildException.
 */
package app.auth.builder;

import app.scheme.model.Item;
import app.scheme.model.ItemList;

import dsop.util.json.ExtraDataMap;
import dsop.util.json.JsonArray;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;
import dsop.registry.PolicyEntry;
import dsop.registry.PolicyRegistry;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;

import com.telrenor.lib.core.exception.DSOpParseException;

import java.util.ArrayList;
import java.util.HashMap;

import static com.telrenor.lib.core.tags.DSErrsEnum.*;
import static dsop.lookup.AlgorithmNameLookup.lookup;

public class ItemListBuilder implements MessageBuilder {

	/**
	 * This field is public and shared, since getItems, getMessage and buildMsg all expose this
	 * same list. parse and build both add to it without clearing it. Two build calls therefore
	 * leave each registry entry twice in data.items, while each returned map holds it once.
	 */
	public ItemList data = new ItemList();
	
	public ArrayList<Item> getItems(){
		return this.data.items;
	}
	
	@Override
	public ItemList getMessage() {
		return this.data;
	}
	
	@Override
	public ItemList buildMsg() {
		build();
		return data;
	}
	
	@Override
	public void setMessage(Message2 data) {
		this.data = (ItemList)data;
	}

	@Override
	public Message2 parse(String json) throws DSOpParseException {
		JsonParser parser = new JsonParser();
		HashMap parsedJson = null;
		try {
			parsedJson = (ExtraDataMap) parser.parse(json);
		} catch (JsonParseException e) {
			throw new DSOpParseException(ERR_FAIL_PARSE_JSON);
		}

		Item item;
		ArrayList array = (JsonArray)(parsedJson.get(lookup("ccc")));
		
		// Every element must be a map holding all six keys. A missing key throws
		// NullPointerException, and a non-map element throws ClassCastException.
		for(int i=0;i<array.size();i++){
			HashMap v = (ExtraDataMap)array.get(i);
			item = new Item();
			item.key = v.get(lookup("jj")).toString();
			item.note = v.get(lookup("qq")).toString();
			item.flag = v.get(lookup("yy")).toString();
			item.text = v.get(lookup("zz")).toString();
			item.kind = v.get(lookup("aaa")).toString();
			item.value = v.get(lookup("bbb")).toString();
			
			data.items.add(item);
		}
		
		return this.data;
	}

	@Override
	public ExtraDataMap build() {
		Item item;
		HashMap n;
		ArrayList array = new JsonArray();
		
		PolicyRegistry demo = new PolicyRegistry();
		PolicyEntry[] listAll = demo.getAll();
		
		for(PolicyEntry entry : listAll){
			item = new Item();
			item.key = entry.key;
			item.note = entry.note;
			item.flag = entry.flag;
			item.text = entry.text;
			item.kind = entry.kind;
			item.value = entry.value;
			
			this.data.items.add(item);
			
			n = new ExtraDataMap();
			n.put(lookup("jj"), item.key);
			n.put(lookup("qq"), item.note);
			n.put(lookup("yy"), item.flag);
			n.put(lookup("zz"), item.text);
			n.put(lookup("aaa"), item.kind);
			n.put(lookup("bbb"), item.value);
			array.add(n);
		}
		
		ExtraDataMap resultMap = new ExtraDataMap();
		resultMap.put(lookup("ccc"), array);
		
		return resultMap;
	}
	
	@Override
	public String buildJSONString() {
		return build().toJsonString();
	}
}
