/*
 * Declares the start and end notifications of a PIN flow, each with a variant that carries pad
 * items.
 */
package pin.callback;

import app.auth.pattern.PinPadItem;

import java.util.List;

public interface PinCallback {
    public void onPinStart();
    public void onPinStartItems(List<PinPadItem> list);
    public void onPinEnd();
    public void onPinEndItems(List<PinPadItem> list);
}
