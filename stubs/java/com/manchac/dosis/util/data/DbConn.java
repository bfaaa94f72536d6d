// Stand-in for the Dosis platform library's DbConn: a small working replacement, not the maker's code.
package com.manchac.dosis.util.data;

import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.log4j.Logger;

/** Opens a connection to the local PostgreSQL database; conn stays null when that fails. */
public class DbConn {
    private static final Logger log = Logger.getLogger(DbConn.class.getName());

    public Connection conn;

    public DbConn(String dbName, String user, String password) {
        try {
            conn = DriverManager.getConnection("jdbc:postgresql://localhost/" + dbName, user, password);
        } catch (Exception e) {
            log.error("Cannot connect to database " + dbName, e);
        }
    }
}
