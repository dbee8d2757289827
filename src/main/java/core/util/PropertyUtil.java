package core.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads a properties file from the classpath.
 */
public class PropertyUtil {

    /**
     * Returns the properties of the classpath resource, read as UTF-8. A missing resource gives
     * empty properties.
     *
     * @param resource classpath path such as "/middleWare.properties"
     * @return
     */
    public Properties getProperties(String resource) {
        Properties properties = new Properties();
        try (InputStream in = PropertyUtil.class.getResourceAsStream(resource)) {
            if (in != null) {
                properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }
}
