/*
 * Graphical console settings; all fields and parsing come from Console, so this type only marks
 * the console kind.
 */
package com.velvera.smcredfish4j.data.attr.managers.console;

import com.velvera.smcredfish4j.json.JsonObject;

public class GraphicalConsole extends Console {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 5308725861554362421L;

    public GraphicalConsole(JsonObject jsonData) {
        super(jsonData);
    }
}
