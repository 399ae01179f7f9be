package com.zenvitec.buzzad.benefit.presentation.navigation;

import android.content.Context;

/**
 * Opens an SDK screen; the entry point tells it where the user comes from.
 */
public interface BuzzAdNavigator {
    EntryPoint getEntryPoint();

    void setEntryPoint(EntryPoint entryPoint);

    /** The feed unit the navigator opens. */
    String getUnitId();

    /**
     * Opens the unit's screen from the given context; the entry point describes where the user
     * came from.
     */
    void open(Context context);
}
