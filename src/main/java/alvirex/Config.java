/*
 * Loads touchscreen.xml from a configuration folder and a second copy from its custom subfolder.
 * Each setting is answered from the custom copy, with the base copy's value passed as the
 * fallback. storeProperties writes back only the custom copy, and reloadProperties rereads both
 * files, so changes to either file take effect after a reload.
 */
package alvirex;

import com.manchac.dosis.util.DosisProperties;
import com.manchac.dosis.util.Globals;
import com.manchac.dosis.util.data.DosisConfig;

import org.apache.log4j.Logger;

public class Config implements Globals {
	static Logger log;
	DosisProperties props;
	DosisProperties customProps;
	public DosisConfig dosisSet;
	public String configDir = "";
	private String customDir = "custom/";
	private String configFilename = "";
	private String customFilename = "";

	public static final String PREFS_FILE = "touchscreen.xml";

	/**
	 * Paths are joined by plain concatenation, so cfgDir needs a trailing separator. For example,
	 * "/etc/app/" gives "/etc/app/touchscreen.xml" and "/etc/app/custom/touchscreen.xml". A null
	 * or blank cfgDir leaves both paths relative: "touchscreen.xml" and "custom/touchscreen.xml".
	 */
	public Config(String cfgDir) {
		log = Logger.getLogger(this.getClass().getName());
		if(cfgDir != null && cfgDir.trim().length() > 0) {
			configDir = cfgDir;
			customDir = configDir + "custom/";
		}

		configFilename = configDir + PREFS_FILE;
		customFilename = customDir + PREFS_FILE;

		dosisSet = new DosisConfig(configDir,"AlviRex");

		props = dosisSet.loadProperties(configFilename);
		customProps = dosisSet.loadProperties(customFilename);
	}

	public void storeProperties() {
		dosisSet.saveProperties(customFilename, customProps);
	}

	public void reloadProperties() {
		props = dosisSet.loadProperties(configFilename);
		customProps = dosisSet.loadProperties(customFilename);
	}

	/**
	 * The base file's value is looked up first and passed as the default, so a key present in the
	 * custom file wins.
	 */
	private String getPropValue(String valKey) {
		return customProps.getProperty(valKey,  props.getProperty(valKey));
	}

	private void setPropValue(String valKey, String val) {
		dosisSet.updateProperty(configFilename, customFilename,valKey);
		customProps.setProperty(valKey,val);
	}

	public String getXConversion() {
		return getPropValue("xConversion");
	}

	public String getYConversion() {
		return getPropValue("yConversion");
	}

	public String getZConversion() {
		return getPropValue("zConversion");
	}

	public String getUConversion() {
		return getPropValue("uConversion");
	}

	public String getVConversion() {
		return getPropValue("vConversion");
	}
	
	public String getNetworkDevice() {
		return getPropValue("netDevice");
	}

	public String getTraceAddress() {
		return getPropValue("traceAddress");
	}

	public String getCanisterRowsPasscodeLocked() {
		return getPropValue("canisterRowsPasscodeLocked");
	}

	public String getCanisterRowLockPasscode() {
		return getPropValue("canisterRowLockPasscode");
	}

	public String getIdleScreenLockTimeout() {
		return getPropValue("idleScreenLockTimeout");
	}

	public String getMaintenancePasscode() {
		return getPropValue("maintenancePasscode");
	}

	public String getSupportPasscode() {
		return getPropValue("supportPasscode");
	}
}
