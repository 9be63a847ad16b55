/*
 * Reads string settings from configuration that ConfigFactory.load() reads once, when the class is
 * first used.
 */
package util;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

public class Configurations {
    private static final Config config = ConfigFactory.load();

    public static String getString(String path) {
        return config.getString(path);
    }
}
