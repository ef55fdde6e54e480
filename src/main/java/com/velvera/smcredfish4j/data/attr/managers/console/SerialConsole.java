/*
 * Serial console settings with no fields of its own; Console supplies the enabled flag, the
 * session limit and the connect types.
 */
package com.velvera.smcredfish4j.data.attr.managers.console;

import com.velvera.smcredfish4j.json.JsonObject;

public class SerialConsole extends Console {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -7115285585416823404L;

    public SerialConsole(JsonObject jsonData) {
        super(jsonData);
    }
}
