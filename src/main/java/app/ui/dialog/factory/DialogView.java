package app.ui.dialog.factory;

import android.view.View;

import app.ui.dialog.DialogEventListener;

/**
 * A dialog as the client sees it: show it with a listener for the outcome, read its content view,
 * take it down.
 */
public interface DialogView {

    View getView();

    void showWithCallback(DialogEventListener listener);

    /**
     * In BaseDialog this reports no outcome and drops later input.
     */
    void dismissView();
}
