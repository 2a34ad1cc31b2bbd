/*
 * Checks that JsonStopWords drops filler words and returns null for null.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonStopWordsTest {

    @Test
    public void dropsStopWords() {
        JsonStopWords stopWords = new JsonStopWords();
        // Not survives the filtering, and each kept word is followed by one space.
        assertEquals("food good staff not rude ",
                stopWords.evaluate("the food was good and the staff were not rude"));
        assertNull(stopWords.evaluate(null));
    }
}
