package auth.message;

import app.scheme.model.Envelope;
import auth.message.model.ErrorDetail;
import app.scheme.model.Payload;
import dsop.protocol.Message2;

/**
 * Response body whose error is an ErrorDetail; session starts null.
 */
public class ResponseData implements Message2 {
    public String operation;
    public String command;
    public Envelope device = new Envelope();
    public Payload session;
    public ErrorDetail error = new ErrorDetail();
}
