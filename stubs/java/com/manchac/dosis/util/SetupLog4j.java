// Stand-in for the Dosis platform library's SetupLog4j: a small working replacement, not the maker's code.
package com.manchac.dosis.util;

public class SetupLog4j {

    /** Sets the system property app.name, which the log4j XML loaded next uses as ${app.name}. */
    public static void initalize(String appName) {
        System.setProperty("app.name", appName);
    }
}
