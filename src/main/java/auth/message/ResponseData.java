package auth.message;

import app.scheme.model.Envelope;
import app.scheme.model.AssertionMessage;
import app.scheme.model.Payload;
import dsop.protocol.Message2;

/**
 * Response body whose error is an AssertionMessage; session starts null.
 */
public class ResponseData implements Message2 {
    public String operation;
    public String command;
    public Envelope device = new Envelope();
    public Payload session;
    public AssertionMessage error = new AssertionMessage();
}
