package json;

import org.apache.hadoop.hive.ql.exec.UDF;

/*
This custom UDF is designed to remove all of the numbers and special symbols
 */
public class JsonPre extends UDF {

    public String evaluate(String input) {
        if (input == null) return null;
        //replace every run of characters that are not letters or digits with a space
        String res = input.replaceAll("[^\\p{L}\\p{Nd}]+", " ");
        //remove the numbers
        res = res.replaceAll("\\p{Nd}","");
        // Digits kept by the first pass are dropped with no space left, so "a1b" returns "ab".
        return res;
    }
}
