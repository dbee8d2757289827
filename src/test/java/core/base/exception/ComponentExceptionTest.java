/*
 * Runs ComponentException.main with stdout captured and checks the numbered parameter text it
 * prints, counting from param[1].
 */
package core.base.exception;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ComponentExceptionTest {

    @Test
    void mainPrintsNumberedParameters() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Captures stdout as UTF-8; the finally block restores it even if main throws, so later
        // output still reaches the console.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            ComponentException.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = buffer.toString(StandardCharsets.UTF_8);
        assertTrue(text.startsWith("param[1]=1 param[2]=ZAQWSX param[3]="), text);
        assertTrue(text.contains(" param[4]=123.01"), text);
    }
}
