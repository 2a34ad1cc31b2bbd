/*
 * Checks JsonPre's character stripping and its handling of null.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonPreTest {

    @Test
    public void removesSymbolsAndDigits() {
        JsonPre pre = new JsonPre();
        // Deleted characters leave their neighbouring spaces behind, so removing the 5 leaves a
        // double space.
        assertEquals("Wow  stars  times great ", pre.evaluate("Wow!!! 5 stars, \u0665 times (great)."));
        assertNull(pre.evaluate(null));
    }
}
