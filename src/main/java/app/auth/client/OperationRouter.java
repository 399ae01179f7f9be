package app.auth.client;

import android.content.Context;

import app.auth.operation.AuthOperation;
import app.auth.operation.DeregisterOperation;
import app.auth.operation.Operation;
import app.auth.operation.RegisterOperation;
import app.auth.operation.type.OperationType;

import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSOpBuildException;

/**
 * Routes calls to one cached handler per router, chosen by operation type.
 */
public class OperationRouter {

    private Operation handler;

    private String clientId;
    private String serverUrl;
    private String token;
    private Context context;

    public OperationRouter(String clientId, String serverUrl, String token, Context context) {

        this.clientId = clientId;
        this.context = context;
        this.serverUrl = serverUrl;
        this.token = token;

    }

    public Operation getHandler(OperationType operationType) {

        // The cached handler is reused only while its class matches the requested type; asking for
        // another type replaces it, so alternating types makes a new handler each time.
        switch (operationType) {
            case REGISTER:

                if (this.handler == null)
                    this.handler = new RegisterOperation(this.clientId, this.context);
                else if (!(this.handler instanceof RegisterOperation))
                    this.handler = new RegisterOperation(this.clientId, this.context);

                break;

            case AUTH:

                if (this.handler == null)
                    this.handler = new AuthOperation(this.clientId, this.context);
                else if (!(this.handler instanceof AuthOperation))
                    this.handler = new AuthOperation(this.clientId, this.context);

                break;

            case DEREGISTER:

                // Only the deregister handler gets the server URL and token.
                if (this.handler == null)
                    this.handler = new DeregisterOperation(this.clientId, this.serverUrl, this.token, this.context);
                else if (!(this.handler instanceof DeregisterOperation))
                    this.handler = new DeregisterOperation(this.clientId, this.serverUrl, this.token, this.context);

        }

        return this.handler;

    }


    /**
     * The result string comes straight from the chosen handler.
     */
    public String handleOne(final OperationType operationType, final String param) throws DSOpBuildException {

        return this.getHandler(operationType).execute(param);

    }

    public String handleWithParams (final OperationType operationType, final String arg1, final String arg2, final String arg3, final String arg4)
            throws DSOpBuildException, DSEToEException {

        return this.getHandler(operationType).executeWithParams(arg1, arg2, arg3, arg4);

    }


}
