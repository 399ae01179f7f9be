/*
 * Builds and reads the check message, whose only content is the hex form of TAG_SE_CHK, stored in
 * an inner map that sits under the outer key looked up from "n". build replaces the held
 * SeCheckMessage with a fresh one and returns the nested map. buildJSONString and buildMsg both go
 * through build. parse instead writes the tag into whichever message is currently held, including
 * one passed to setMessage.
 */
package app.message.handler;

import app.message.model.SeCheckMessage;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;
import dsop.lookup.AlgorithmNameLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSHexUtil;

import java.util.HashMap;

public class SeCheckOp implements MessageBuilder {
    public SeCheckMessage message = new SeCheckMessage();

    @Override
    public void setMessage(Message2 msg) {
        this.message = (SeCheckMessage) msg;
    }

    @Override
    public Message2 getMessage() {
        return message;
    }

    @Override
    public ExtraDataMap build() throws DSOpBuildException {
        this.message = new SeCheckMessage();
        this.message.tag = DSHexUtil.tagToHex(ProtocolTag.TAG_SE_CHK);

        HashMap<String, Object> extraDataMap = new ExtraDataMap();
        // An exception from the lookup or the put is ignored here, so build still returns the
        // outer map, and the inner map is then empty.
        try {
            extraDataMap.put(AlgorithmNameLookup.lookup("ff"), this.message.tag);
        } catch (Exception ex) {
            // noop
        }

        HashMap<String, Object> root = new ExtraDataMap();
        root.put(AlgorithmNameLookup.lookup("n"), extraDataMap);
        return (ExtraDataMap) root;
    }

    @Override
    public String buildJSONString() throws DSOpBuildException {
        return build().toJsonString();
    }

    @Override
    public Message2 buildMsg() throws DSOpBuildException {
        build();
        return message;
    }

    @Override
    public Message2 parse(String json) throws DSOpParseException {
        JsonParser jsonParser = new JsonParser();
        // A parser failure or a value of the wrong type lands in the catch below and is rethrown
        // as DSOpParseException carrying only the caught message.
        try {
            // Parse reads the tag from under the outer key that build writes.
            ExtraDataMap root = (ExtraDataMap) jsonParser.parse(json);
            ExtraDataMap inner = (ExtraDataMap) root.get(AlgorithmNameLookup.lookup("n"));
            message.tag = (String) inner.get(AlgorithmNameLookup.lookup("ff"));

        } catch (Exception ex) {
            throw new DSOpParseException(ex.getMessage());
        }
        return message;
    }

}
