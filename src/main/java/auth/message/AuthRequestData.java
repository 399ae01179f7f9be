/*
 * Auth request holder; device and extra start as new objects, and the five strings start null.
 */
package auth.message;

import app.scheme.model.Envelope;
import app.scheme.model.ItemList;
import dsop.protocol.Message2;

public class AuthRequestData implements Message2 {
    public String operation;
    public String command;
    public String username;
    public String token;
    public String challenge;
    public Envelope device = new Envelope();
    public ItemList extra = new ItemList();
}
