/*
 * Hive UDF that drops stop words: the first call loads the non-empty lines of english.stop1 from
 * the working directory, then each call splits the input on single spaces and keeps every word not
 * in that list, each followed by a space.
 */
package json;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.hive.ql.exec.UDF;

/*
This custom UDF removes the stop words from the input
 */

public class JsonStopWords extends UDF {
    List<String> stopWords = new ArrayList<String>();

    private void init() {
        try {
            File file = new File("english.stop1");
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.length() > 0) stopWords.add(line);
            }
            fileReader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String evaluate(String input) {
        if (input == null) return null;
        // If the file holds no non-empty lines, the list stays empty and the file is reread on
        // every call.
        if(stopWords.size() == 0) init();
        StringBuilder sb = new StringBuilder();
        // Repeated spaces give empty tokens, which are always kept because blank lines are never
        // loaded.
        for(String word : input.split(" ")) {
            if(!stopWords.contains(word)){
                sb.append(word+" ");
            }
        }
        return sb.toString();
    }
}
