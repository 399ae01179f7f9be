package app.signing;

import app.register.message.RegisterRequest;
import app.scheme.model.Item;

import java.util.ArrayList;

/**
 * Holds the server's registration request for parsing and reads its parts: the user, the token,
 * the challenge, the profile (app id and server data) and the policy list.
 */
public abstract class ValidatedHeaderBase {

    protected RegisterRequest message = new RegisterRequest();

    public String getUserId() {
        return message.getUsername();
    }

    public String getToken() {
        return message.getToken();
    }

    /**
     * The app id named in the request's profile.
     */
    public String getAppId() {
        // The app id is carried in the profile email field, the slot BaseRequest.getAppId also
        // reads.
        return message.getProfileEmail();
    }

    public ArrayList<Item> getPolicyItems() {
        // Returns the message's own list, not a copy.
        return message.getSettings().items;
    }

    /**
     * The server challenge the registration answers.
     */
    public String getPolicyId() {
        return message.getChallenge();
    }

    /**
     * The profile's server data, a hex string the client hashes together with the user id.
     */
    public String getPublicKeyHex() {
        // Reads the profile phone field, the same slot BaseRequest.getServerData reads.
        return message.getProfilePhone();
    }

    /**
     * The value the key alias is derived from: the user id.
     */
    public String getRawKeyId() {
        // Reads the same field as getUserId, so the two always agree; getNonce and getToken
        // likewise share one field.
        return message.getUsername();
    }

    /**
     * The one-time token of the request, handed to key generation.
     */
    public String getNonce() {
        return message.getToken();
    }
}
