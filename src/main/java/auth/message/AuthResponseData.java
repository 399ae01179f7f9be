/*
 * Auth response holder; device and error start as new objects, while session starts null until
 * set.
 */
package auth.message;

import app.scheme.model.Envelope;
import app.scheme.model.Payload;
import app.scheme.model.Request2;
import dsop.protocol.Message2;

public class AuthResponseData implements Message2 {
    public String operation;
    public String command;
    public Envelope device = new Envelope();
    public Payload session;
    public Request2 error = new Request2();
}
