/*
 * Builds and parses a nested key-value message whose single outer entry holds a map of four string
 * fields, all kept in one PlainQuadMsg. The constructor fills the first two fields, setData and
 * setType fill the other two, and build nests them for JSON output. parse reads the same layout
 * back into the same PlainQuadMsg and splits the decoded third field into the two byte arrays
 * returned by getKr2 and getStrokes.
 */
package com.telrenor.lib.skeypad.msg.builder;

import dsop.protocol.Message2;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;
import dsop.util.json.parser.JsonParseException;
import app.msg.plain.PlainQuadMsg;
import app.msg.plain.builder.MsgBuilder;
import dsop.lookup.AlgorithmNameLookup;

import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSHexUtil;

public class SKeyMsgResBuilder implements MsgBuilder {
    /**
     * Building and parsing share this object: buildMsg returns this same instance, and parse
     * overwrites its fields, including the two set by the constructor.
     */
    private PlainQuadMsg msg;
    private byte[] kr2;
    private byte[] strokes;

    public SKeyMsgResBuilder() {
        this.msg = new PlainQuadMsg();
        this.msg.first = AlgorithmNameLookup.lookup("uuuu");
        this.msg.second = AlgorithmNameLookup.lookup("bbbb");
    }

    public void setData(byte[] kr2, byte[] strokes) {
        // kr2 comes first and strokes follow, so a 64-byte kr2 with 10 stroke bytes gives 74
        // bytes. parse splits at a fixed offset of 64, so kr2 must be 64 bytes for the round trip
        // to give back the same two parts.
        byte[] kr2StrokesBytes = new byte[kr2.length + strokes.length];
        System.arraycopy(kr2, 0, kr2StrokesBytes, 0, kr2.length);
        System.arraycopy(strokes, 0, kr2StrokesBytes, kr2.length, strokes.length);
        String kr2StrokesB64 = DSHexUtil.byteArrToHexString(kr2StrokesBytes, true);
        this.msg.third = kr2StrokesB64;
    }

    public void setType(int type) {
        this.msg.fourth = Integer.toString(type);
    }

    @Override
    public ExtraDataMap build() throws DSOpBuildException {
        // Fields not yet set are passed to put as null: the third before setData is called, and
        // the fourth before setType is called.
        ExtraDataMap edm = new ExtraDataMap();
        ExtraDataMap innerMap = new ExtraDataMap();
        innerMap.put(AlgorithmNameLookup.lookup("ff"), this.msg.first);
        innerMap.put(AlgorithmNameLookup.lookup("gg"), this.msg.second);
        innerMap.put(AlgorithmNameLookup.lookup("eee"), this.msg.third);
        innerMap.put(AlgorithmNameLookup.lookup("wwww"), this.msg.fourth);
        edm.put(AlgorithmNameLookup.lookup("vvvv"), innerMap);
        return edm;
    }

    @Override
    public String buildJSONString() throws DSOpBuildException {
        return build().toJsonString();
    }

    @Override
    public Message2 buildMsg() throws DSOpBuildException {
        return this.msg;
    }

    @Override
    public Message2 parse(String jsonStr) throws DSOpParseException {
        JsonParser parser = new JsonParser();
        try {
            ExtraDataMap edm = (ExtraDataMap) ((ExtraDataMap)parser.parse(jsonStr)).get(AlgorithmNameLookup.lookup("vvvv"));
            this.msg.first = (String)edm.get(AlgorithmNameLookup.lookup("ff"));
            this.msg.second = (String)edm.get(AlgorithmNameLookup.lookup("gg"));
            this.msg.third = (String)edm.get(AlgorithmNameLookup.lookup("eee"));
            this.msg.fourth = (String)edm.get(AlgorithmNameLookup.lookup("wwww"));

            // the first 64 bytes are kr2, the rest are the strokes
            byte[] kr2StrokesBytes = DSHexUtil.hexStrToByteArr(this.msg.third);
            this.kr2 = new byte[64];
            // Decoded data shorter than 64 bytes makes this length negative. The resulting
            // NegativeArraySizeException is not among the exceptions caught below.
            this.strokes = new byte[kr2StrokesBytes.length - 64];
            System.arraycopy(kr2StrokesBytes, 0, this.kr2, 0, 64);
            System.arraycopy(kr2StrokesBytes, 64, this.strokes, 0, kr2StrokesBytes.length - 64);
        } catch (JsonParseException | DSHexException e) {
            throw new DSOpParseException(e.getMessage());
        }
        // On a JSON or hex error a DSOpParseException is thrown instead of returning the message.
        return this.msg;
    }

    public byte[] getKr2() {
        return this.kr2;
    }

    public byte[] getStrokes() {
        return this.strokes;
    }
}
