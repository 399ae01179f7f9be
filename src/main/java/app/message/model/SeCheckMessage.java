/*
 * Carries the hex tag that SeCheckOp writes and reads back.
 */
package app.message.model;

import dsop.protocol.Message2;

public class SeCheckMessage implements Message2 {
    public String tag;
}
