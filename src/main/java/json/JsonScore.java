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
This custom UDF is to calculate the score of the reviews
according to whether the words in the reviews are positive
or negative, the reviews can be scored from 1 to 5
 */

public class JsonScore extends UDF {
    List<String> negWords = new ArrayList<String>();
    List<String> posWords = new ArrayList<String>();
    private void init() {
        negWords.clear();
        posWords.clear();
        try {
            // Resolved against the working directory; an unreadable file fails the call.
            File file = new File("neg-words.txt");
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.length() > 0)  negWords.add(line);
            }
            fileReader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        try {
            File file = new File("pos-words.txt");
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.length() > 0)  posWords.add(line);
            }
            fileReader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double evaluate(String input) {
        // Null scores 0.0, outside the 1 to 5 range of the other scores.
        if(input == null) return 0.0;

        // If either file yields nothing, init reruns on every call and loads both lists afresh.
        if(posWords.size() == 0 || negWords.size() == 0) init();

        List<String> intensifiers = new ArrayList<String>();
        intensifiers.add("lot");
        intensifiers.add("very");
        intensifiers.add("so");
        intensifiers.add("lots");

        int res = 0;
        double score =3.0;
        String words[] = input.split(" ");
        for(int i = 0; i < words.length; i ++){
            //if the index word is positive
            if(posWords.contains(words[i])){
                res ++;
                // A negator flips the hit, so "not good" scores 1-2 = -1; "t" matches the split
                // tail of "don't".
                if (i > 0 && (words[i-1].equals("not") || words[i-1].equals("no") || words[i-1].equals("t")))
                    res = res -2;
                else if(i > 0 && intensifiers.contains(words[i-1])) {
                    res ++;
                    // "very good" scores +2, while "not very good" scores 2-3 = -1.
                    if(i > 1 && (words[i-2].equals("not") || words[i-2].equals("no") || words[i-2].equals("t")))
                        res = res - 3;
                }
            }
            //if the index word is negative
            if(negWords.contains(words[i])){
                res --;
                if(i > 0 && (words[i-1].equals("not") || words[i-1].equals("no") || words[i-1].equals("t")))
                    res = res + 2;
                else if(i > 0 && intensifiers.contains(words[i-1])) {
                    res --;
                    if(i > 1 && (words[i-2].equals("not") || words[i-2].equals("no") || words[i-2].equals("t")))
                        res = res + 3;
                }
            }
        }

        //get the score
        if (res >= 2) score = 5.0;
        else if(res > 0) score = 4.0;
        else if(res > -4) score = 3.0;
        else if(res > -10) score = 2.0;
        else score = 1.0;

        // A total of 1 gives 4, 0 to -3 give 3, -4 to -9 give 2, and -10 or below gives 1.
        return score;
    }
}
