// Stand-in for the Dosis platform library's DosisConfig: a small working replacement, not the maker's code.
package com.manchac.dosis.util.data;

import com.manchac.dosis.util.DosisProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * Dosis settings read from configDir + "dosis.xml" (Java properties XML), plus helpers to read and
 * write other properties XML files.
 */
public class DosisConfig {
    private static final Logger log = Logger.getLogger(DosisConfig.class.getName());

    private final String appName;
    private final DosisProperties settings;

    public DosisConfig(String configDir, String appName) {
        this.appName = appName;
        settings = loadProperties(configDir + "dosis.xml");
    }

    public String getDBName() {
        return settings.getProperty("dbName", "");
    }

    public String getDBUsername() {
        return settings.getProperty("dbUsername", "");
    }

    public String getDBPassword() {
        return settings.getProperty("dbPassword", "");
    }

    public String getPrinterAndFAxisGone() {
        return settings.getProperty("printerAndFAxisGone", "False");
    }

    public String getMailingAddress() {
        return settings.getProperty("mailingAddress", "");
    }

    public String getTechSupportInfo() {
        return settings.getProperty("techSupportInfo", "");
    }

    public String getSalesInfo() {
        return settings.getProperty("salesInfo", "");
    }

    /** Reads a properties XML file; a missing or unreadable file gives empty properties. */
    public DosisProperties loadProperties(String file) {
        DosisProperties props = new DosisProperties();
        if (!new File(file).isFile()) {
            log.debug(appName + ": no properties file " + file);
            return props;
        }
        try (InputStream in = new FileInputStream(file)) {
            props.loadFromXML(in);
        } catch (Exception e) {
            log.error(appName + ": cannot read properties file " + file, e);
        }
        return props;
    }

    /** Writes props as a properties XML file, creating its directory if needed. */
    public void saveProperties(String file, DosisProperties props) {
        File f = new File(file);
        if (f.getAbsoluteFile().getParentFile() != null) {
            f.getAbsoluteFile().getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(f)) {
            props.storeToXML(out, null);
        } catch (Exception e) {
            log.error(appName + ": cannot write properties file " + file, e);
        }
    }

    /**
     * Makes sure the custom file carries key before the caller changes it there: when the custom
     * file lacks key, the value from the config file is copied into it.
     */
    public void updateProperty(String configFile, String customFile, String key) {
        DosisProperties custom = loadProperties(customFile);
        if (custom.containsKey(key)) {
            return;
        }
        String value = loadProperties(configFile).getProperty(key);
        if (value != null) {
            custom.setProperty(key, value);
            saveProperties(customFile, custom);
        }
    }
}
