package app.signing;

import app.register.message.AuthRequestOp;
import app.scheme.model.Item;

import java.util.ArrayList;

/**
 * Holds the server's authentication request for parsing and reads its parts: the user, the token,
 * the challenge, the device profile (app id and server data) and the policy list.
 */
public abstract class ValidatedBase {

    protected AuthRequestOp message = new AuthRequestOp();

    public String getUserId() {
        return message.getUsername();
    }

    public String getToken() {
        return message.getToken();
    }

    public String getChallenge() {
        return message.getChallenge();
    }

    /**
     * The app id named in the request's profile.
     */
    public String getAppId() {
        // The app id is carried in the message's device OS field.
        return message.getDeviceOs();
    }

    /**
     * The profile's server data, a hex string the client hashes together with the user id.
     */
    public String getServerData() {
        // The server data is carried in the message's device version field.
        return message.getDeviceVersion();
    }

    public ArrayList<Item> getPolicyItems() {
        // Returns the message's own list, not a copy; getExtra must not be null.
        return message.getExtra().items;
    }
}
