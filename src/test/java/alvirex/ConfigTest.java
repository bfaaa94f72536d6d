/*
 * Checks that a touchscreen.xml placed in custom/ under the config dir overrides the base file key
 * by key. The custom file sets only xConversion, so that value changes while yConversion still
 * comes from the copied etc/touchscreen.xml.
 */
package alvirex;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ConfigTest {
    @Test
    public void customTouchscreenFileOverridesTheBaseOne() throws Exception {
        Path dir = Files.createTempDirectory("cfg");
        Files.copy(Path.of("etc/touchscreen.xml"), dir.resolve("touchscreen.xml"));
        Files.createDirectory(dir.resolve("custom"));
        Files.writeString(dir.resolve("custom/touchscreen.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">\n"
                + "<properties><entry key=\"xConversion\">250</entry></properties>\n");

        // The dir is passed with a trailing slash, the same form Hmi gives the program through
        // -cfgdir.
        Config cfg = new Config(dir + "/");

        assertEquals("250", cfg.getXConversion());
        assertEquals("333", cfg.getYConversion());
    }
}
