package app.crypto.facade;

import static org.junit.Assert.assertEquals;

import app.msg.secure.EncMsgTriple;
import app.msg.secure.handshake.ProtocolMsgBuilder;
import org.junit.Test;

/** The server side of the channel: protocol messages it writes, and a handshake it cannot complete. */
public class SecureChannelTest {

    @Test
    public void requestJsonParsesBackToItsFields() throws Exception {
        // Parsing the built JSON back must give the same tag, result and data.
        String json = new SecureChannel().buildRequestJson("0000", "9F86D081");
        EncMsgTriple msg = (EncMsgTriple) new ProtocolMsgBuilder().parse(json);
        assertEquals("7E13", msg.tag);
        assertEquals("0000", msg.result);
        assertEquals("9F86D081", msg.data);
    }

    @Test
    public void malformedHandshakeGivesNoResponse() {
        SecureChannel channel = new SecureChannel();
        // Unparseable text and a parseable message the channel cannot complete both give an empty
        // string rather than an exception.
        assertEquals("", channel.handleHandshakeRequest("not json"));
        assertEquals("", channel.handleHandshakeRequest("{\"ZSeProtocolMessage\":{\"op\":\"7E25\",\"cp\":\"XYZ\",\"cc\":\"00\"}}"));
    }
}
