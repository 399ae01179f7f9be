/*
 * Holder with the same fields as AuthRequestData; device and extra start as new objects, and the
 * strings start null.
 */
package auth.message;

import app.scheme.model.Envelope;
import app.scheme.model.ItemList;
import dsop.protocol.Message2;

public class SessionData implements Message2 {
    public String operation;
    public String command;
    public String username;
    public String token;
    public String challenge;
    public Envelope device = new Envelope();
    public ItemList extra = new ItemList();
}
