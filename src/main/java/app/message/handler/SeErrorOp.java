/*
 * Builds and parses a three-field result held in a SimpleResultData: setResultHash fills status,
 * setTag fills operation and setResult fills command, and each returns this so the calls chain.
 * build refuses to run unless all three fields are non-empty, then writes them under the keys
 * looked up from "ii", "ff" and "gg" in an inner map stored under the key from "n". parse reads
 * the same layout back through the same setters. setErrorCodes supplies optional ProtocolTag codes
 * that are attached to the build and parse exceptions.
 */
package app.message.handler;

import auth.message.SimpleResultData;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;
import dsop.lookup.AlgorithmNameLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;
import dsop.util.StringUtil2;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import java.util.HashMap;

public class SeErrorOp implements MessageBuilder {

    public SimpleResultData message = new SimpleResultData();

    /**
     * Both codes start null, and while null the matching exception carries only the DSErrsEnum
     * value.
     */
    public ProtocolTag parseErrorCode;
    public ProtocolTag nullErrorCode;

    /**
     * The null-field code comes first and the parse code second, the reverse of the order in which
     * the fields are declared.
     */
    public void setErrorCodes(ProtocolTag nullErrorCode, ProtocolTag parseErrorCode) {
        this.nullErrorCode = nullErrorCode;
        this.parseErrorCode = parseErrorCode;
    }

    @Override
    public void setMessage(Message2 msg) {
        this.message = (SimpleResultData) msg;
    }

    public SeErrorOp setResult(String result) {
        this.message.command = result;
        return this;
    }

    public SeErrorOp setTag(String Tag) {
        this.message.operation = Tag;
        return this;
    }

    public SeErrorOp setResultHash(String hash) {
        this.message.status = hash;
        return this;
    }

    public String getResultHash() {
        return this.message.status;
    }

    @Override
    public ExtraDataMap build() throws DSOpBuildException {
        // Fields are checked in the order status, operation, command, so with all three empty only
        // ERR_NULL_RESULT is reported. Every one of these failures carries nullErrorCode when it
        // is set.
        if (StringUtil2.isEmpty(this.message.status)) {
            if (this.nullErrorCode == null) {
                throw new DSOpBuildException(DSErrsEnum.ERR_NULL_RESULT);
            }
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_RESULT, this.nullErrorCode);
        }
        if (StringUtil2.isEmpty(this.message.operation)) {
            if (this.nullErrorCode == null) {
                throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OP);
            }
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OP, this.nullErrorCode);
        }
        if (StringUtil2.isEmpty(this.message.command)) {
            if (this.nullErrorCode == null) {
                throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CMD);
            }
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CMD, this.nullErrorCode);
        }

        HashMap<String, Object> extraDataMap = new ExtraDataMap();
        extraDataMap.put(AlgorithmNameLookup.lookup("ii"), this.message.status);
        extraDataMap.put(AlgorithmNameLookup.lookup("ff"), this.message.operation);
        extraDataMap.put(AlgorithmNameLookup.lookup("gg"), this.message.command);

        HashMap<String, Object> root = new ExtraDataMap();

        root.put(AlgorithmNameLookup.lookup("n"), extraDataMap);
        return (ExtraDataMap) root;
    }

    @Override
    public String buildJSONString() throws DSOpBuildException {
        return build().toJsonString();
    }

    @Override
    public SimpleResultData buildMsg() throws DSOpBuildException {
        build();
        return this.message;
    }

    @Override
    public Message2 parse(String json) throws DSOpParseException {
        JsonParser jsonParser = new JsonParser();
        try {
            // Any failure here, whether from the parser or from a cast, is reported as
            // ERR_FAIL_PARSE_JSON (plus parseErrorCode when set) instead of the caught message.
            // Empty fields are not rejected here the way build rejects them.
            ExtraDataMap root = (ExtraDataMap) jsonParser.parse(json);
            ExtraDataMap extraDataMap = (ExtraDataMap) root.get(AlgorithmNameLookup.lookup("n"));
            // The chain writes status, then operation, then command, so if a later cast fails, the
            // fields written before it stay changed on the held message.
            this.setResultHash((String) extraDataMap.get(AlgorithmNameLookup.lookup("ii")))
                .setTag((String) extraDataMap.get(AlgorithmNameLookup.lookup("ff")))
                .setResult((String) extraDataMap.get(AlgorithmNameLookup.lookup("gg")));
        } catch (Exception ex) {
            if (this.parseErrorCode == null) {
                throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON);
            }
            throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON, this.parseErrorCode);
        }

        return this.message;
    }

    @Override
    public SimpleResultData getMessage() {
        return this.message;
    }

}
