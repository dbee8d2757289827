/*
 * Checks that DynamicDataSource serves each connection from the target named by the key in
 * DynamicDataSourceHolder and falls back to the default once the key is cleared, telling targets
 * apart by their connection URL.
 */
package core.base.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

class DynamicDataSourceTest {

    /**
     * Clearing after each test keeps a key set here from carrying into the next test on the same
     * thread.
     */
    @AfterEach
    void clearKey() {
        DynamicDataSourceHolder.clearDataSouceType();
    }

    private static String url(DynamicDataSource ds) throws SQLException {
        try (Connection connection = ds.getConnection()) {
            return connection.getMetaData().getURL();
        }
    }

    @Test
    void routesByThreadKeyAndFallsBackToDefault() throws Exception {
        DriverManagerDataSource master = new DriverManagerDataSource("jdbc:h2:mem:master");
        DriverManagerDataSource slave = new DriverManagerDataSource("jdbc:h2:mem:slave");
        DynamicDataSource ds = new DynamicDataSource();
        ds.setTargetDataSources(Map.of("master", master, "slave", slave));
        ds.setDefaultTargetDataSource(master);
        // Called by hand to resolve the target map, which a container would otherwise do when
        // initializing the bean.
        ds.afterPropertiesSet();

        DynamicDataSourceHolder.putDataSourceType("slave");
        assertEquals("jdbc:h2:mem:slave", url(ds));
        DynamicDataSourceHolder.putDataSourceType("master");
        assertEquals("jdbc:h2:mem:master", url(ds));
        DynamicDataSourceHolder.clearDataSouceType();
        assertEquals("jdbc:h2:mem:master", url(ds));
    }
}
