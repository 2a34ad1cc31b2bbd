package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.UncheckedIOException;

import org.junit.Test;

public class JsonStopWordsTest {

    @Test
    public void dropsStopWords() {
        JsonStopWords stopWords = new JsonStopWords();
        assertEquals("food good staff not rude ",
                stopWords.evaluate("the food was good and the staff were not rude"));
        assertNull(stopWords.evaluate(null));
    }

    @Test(expected = UncheckedIOException.class)
    public void missingStopFileFails() {
        File file = new File("english.stop1"), moved = new File("english.stop1.moved");
        assertTrue(file.renameTo(moved));
        try {
            new JsonStopWords().evaluate("the food");
        } finally {
            moved.renameTo(file);
        }
    }
}
