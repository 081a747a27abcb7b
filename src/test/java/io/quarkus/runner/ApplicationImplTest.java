/*
 * Checks start and stop. One test expects start to leave the Arc container running and stop to
 * clear it. The other expects a bad system property to make start throw a message naming that
 * property.
 */
package io.quarkus.runner;

import io.quarkus.arc.Arc;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApplicationImplTest {

    @Test
    void startRunsTheBeanContainerAndStopShutsItDown() {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        assertTrue(Arc.container().isRunning());
        application.stop();
        assertNull(Arc.container());
    }

    @Test
    void startRefusesABadSettingAndNamesIt() {
        assertRefused("kogito.jobs-service.backoffRetryMillis", "abc");
        assertRefused("quarkus.mongodb.database", "");
    }

    private static void assertRefused(String property, String value) {
        System.setProperty(property, value);
        try {
            RuntimeException refusal = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
            // Passing the message as failure text shows what was actually thrown when the name is
            // absent.
            assertTrue(refusal.getMessage().contains(property), refusal.getMessage());
        } finally {
            // Done in finally so the property and any partly started container do not leak into
            // later tests.
            System.clearProperty(property);
            Arc.shutdown();
        }
    }
}
