/*
 * Pins the whole-number scores JsonScore returns for short reviews, covering negation,
 * intensifiers and the band thresholds.
 */
package json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonScoreTest {
    /**
     * JUnit builds a fresh test instance per method, so each test gets its own scorer.
     */
    private final JsonScore score = new JsonScore();

    @Test
    public void scoresReview() {
        assertEquals(5.0, score.evaluate("great food and friendly staff"), 0);
        // Null scores 0.0, outside the 1 to 5 range the other cases land in.
        assertEquals(0.0, score.evaluate(null), 0);
    }

    @Test
    public void negatorFlipsWord() {
        assertEquals(2.0, score.evaluate("not good not great not nice not fun"), 0);
        assertEquals(4.0, score.evaluate("not bad"), 0);
        // JsonPre deletes the apostrophe, so the contraction reaches the scorer as one word and
        // still negates hate.
        assertEquals(4.0, score.evaluate(new JsonPre().evaluate("I don't hate it")), 0);
    }

    @Test
    public void intensifierDoublesWord() {
        assertEquals(5.0, score.evaluate("very good"), 0);
        assertEquals(2.0, score.evaluate("so bad so awful"), 0);
    }

    @Test
    public void negatedIntensifier() {
        // The intensified word lands at neutral 3 once negated.
        assertEquals(3.0, score.evaluate("not very good"), 0);
        assertEquals(4.0, score.evaluate("not so bad"), 0);
    }

    @Test
    public void scoreBands() {
        assertEquals(5.0, score.evaluate("good great"), 0);
        assertEquals(4.0, score.evaluate("good"), 0);
        assertEquals(3.0, score.evaluate("good bad"), 0);
        // Three negatives still score 3 and a fourth drops the band, so the count matters, not
        // just the sign.
        assertEquals(3.0, score.evaluate("bad awful poor"), 0);
        assertEquals(2.0, score.evaluate("bad awful poor sad"), 0);
        assertEquals(2.0, score.evaluate("very bad very awful very poor very sad dull"), 0);
        assertEquals(1.0, score.evaluate("very bad very awful very poor very sad very dull"), 0);
    }
}
