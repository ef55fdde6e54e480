/*
 * Command-shell console settings; the class adds nothing to Console, which reads the enabled flag,
 * the session limit and the connect types.
 */
package com.velvera.smcredfish4j.data.attr.managers.console;

import com.velvera.smcredfish4j.json.JsonObject;

public class CommandShell extends Console {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 4561013378960658631L;

    public CommandShell(JsonObject jsonData) {
        super(jsonData);
    }
}
